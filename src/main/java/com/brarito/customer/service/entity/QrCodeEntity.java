/*
 * Models QR code content as one self-nesting bean: the outer object holds the type and, through
 * state, another instance of the same class that carries the payload fields. Because envelope and
 * payload share one class, every field exists at both levels. Whichever fields a given code does
 * not use stay null, or false for syncBook. Reading payload values means going through getState(),
 * which returns null if no payload was set.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Content of the QR codes of the app, written as JSON: a type and, in state, the payload. Short
 * names keep the code small.
 */
public class QrCodeEntity implements Serializable {
    private String type;//码类型
    /**
     * Recursive: state is itself a QrCodeEntity, so its own state could nest again, and nothing
     * here limits the depth.
     */
    private QrCodeEntity state;//码内容
    private String id;
    private String c;//生成时间
    private String t;//时间
    private String cusId;
    private String cusName;
    private String ind;//工种
    private String taskId;
    private String att;
    private String attName;
    private String st;//结算方式
    private String stName;
    private String punchWay;
    private String source;
    /**
     * The only primitive field: when never set it reads false instead of null, so false cannot
     * tell "off" from "absent".
     */
    private boolean syncBook;
    /**
     * userId, mobile and name are plain strings with no format checks in this class.
     */
    private String userId;
    private String mobile;
    private String name;//名称
    /**
     * Coordinates are kept as text, so they must be parsed before any distance or range math, and
     * a malformed value only fails at that point.
     */
    private String longitude;
    private String latitude;
    /**
     * Device number and model sit in the same flat class as the customer and task fields; which
     * group a code fills is up to whoever builds it.
     */
    private String deviceNo;//设备号
    private String model;//设备型号

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public QrCodeEntity getState() {
        return state;
    }

    public void setState(QrCodeEntity state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getInd() {
        return ind;
    }

    public void setInd(String ind) {
        this.ind = ind;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getAtt() {
        return att;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public String getAttName() {
        return attName;
    }

    public void setAttName(String attName) {
        this.attName = attName;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getStName() {
        return stName;
    }

    public void setStName(String stName) {
        this.stName = stName;
    }

    public String getPunchWay() {
        return punchWay;
    }

    public void setPunchWay(String punchWay) {
        this.punchWay = punchWay;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean isSyncBook() {
        return syncBook;
    }

    public void setSyncBook(boolean syncBook) {
        this.syncBook = syncBook;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
