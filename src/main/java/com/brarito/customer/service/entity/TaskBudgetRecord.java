package com.brarito.customer.service.entity;

/**
 * A budget record of a task.
 */
public class TaskBudgetRecord {
}
