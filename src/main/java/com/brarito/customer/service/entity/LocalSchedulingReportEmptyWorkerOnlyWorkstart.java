/*
 * A subclass of LocalSchedulingReportEmptyWorker that adds nothing; all behaviour is inherited.
 */
package com.brarito.customer.service.entity;

public class LocalSchedulingReportEmptyWorkerOnlyWorkstart extends LocalSchedulingReportEmptyWorker{

}
