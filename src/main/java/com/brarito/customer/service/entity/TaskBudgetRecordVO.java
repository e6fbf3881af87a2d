/*
 * Declares nothing of its own, so it carries exactly what TaskBudgetRecord provides.
 */
package com.brarito.customer.service.entity;

public class TaskBudgetRecordVO extends TaskBudgetRecord {

}
