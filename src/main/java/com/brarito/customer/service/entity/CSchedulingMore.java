/*
 * Holds the extra settings attached to one scheduling record as a plain Serializable bean: ids,
 * limit pairs, sexRate and sexLimt, punch settings, and a start and end time. Every value is kept
 * as a String exactly as set. The getters and setters only store and return fields, with no
 * parsing or checks. The class is Serializable but declares no serialVersionUID, so the JVM
 * derives one from the class shape, and adding, removing or retyping a field changes it.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class CSchedulingMore implements Serializable {

  private String taskId;

  /**
   * Held alongside schedulingId, but neither setter updates the other, so a caller that changes
   * one must keep the two consistent. Serializing an instance whose scheduling is non-null
   * requires CScheduling to be Serializable too.
   */
  private CScheduling scheduling;

  private String schedulingId;

  private String customerId;

  private String authorizedNumber;

  /**
   * Upper and lower limits are separate Strings; nothing here compares them or checks that they
   * are numeric.
   */
  private String fageUpperLimit;

  private String fageLowerLimit;

  private String mageUpperLimit;

  private String mageLowerLimit;

  private String sexRate;

  private String sexLimt;

  private String punchWay;

  private String punchType;

  /**
   * startTime and endTime are free-form Strings; their format and their order are left to the code
   * that fills them.
   */
  private String startTime;

  private String endTime;

  public String getTaskId() {
    return taskId;
  }

  public void setTaskId(final String taskId) {
    this.taskId = taskId;
  }

  public CScheduling getScheduling() {
    return scheduling;
  }

  public String getSchedulingId() {
    return schedulingId;
  }

  public void setSchedulingId(final String schedulingId) {
    this.schedulingId = schedulingId;
  }

  public void setScheduling(final CScheduling scheduling) {
    this.scheduling = scheduling;
  }

  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(final String customerId) {
    this.customerId = customerId;
  }

  public String getAuthorizedNumber() {
    return authorizedNumber;
  }

  public void setAuthorizedNumber(final String authorizedNumber) {
    this.authorizedNumber = authorizedNumber;
  }

  public String getFageUpperLimit() {
    return fageUpperLimit;
  }

  public void setFageUpperLimit(final String fageUpperLimit) {
    this.fageUpperLimit = fageUpperLimit;
  }

  public String getFageLowerLimit() {
    return fageLowerLimit;
  }

  public void setFageLowerLimit(final String fageLowerLimit) {
    this.fageLowerLimit = fageLowerLimit;
  }

  public String getMageUpperLimit() {
    return mageUpperLimit;
  }

  public void setMageUpperLimit(final String mageUpperLimit) {
    this.mageUpperLimit = mageUpperLimit;
  }

  public String getMageLowerLimit() {
    return mageLowerLimit;
  }

  public void setMageLowerLimit(final String mageLowerLimit) {
    this.mageLowerLimit = mageLowerLimit;
  }

  public String getSexRate() {
    return sexRate;
  }

  public void setSexRate(final String sexRate) {
    this.sexRate = sexRate;
  }

  public String getSexLimt() {
    return sexLimt;
  }

  public void setSexLimt(final String sexLimt) {
    this.sexLimt = sexLimt;
  }

  public String getPunchWay() {
    return punchWay;
  }

  public void setPunchWay(final String punchWay) {
    this.punchWay = punchWay;
  }

  public String getPunchType() {
    return punchType;
  }

  public void setPunchType(final String punchType) {
    this.punchType = punchType;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(final String startTime) {
    this.startTime = startTime;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(final String endTime) {
    this.endTime = endTime;
  }
}
