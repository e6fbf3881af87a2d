/*
 * Plain mutable holder for an employee id, a punch id, a piece size string, a needCheck flag and
 * an int type. Each field has a getter and setter with no checks, so null strings and any int
 * value pass through unchanged.
 */
package com.brarito.customer.service.entity.socket;

public class WhoAttEntity {
    // 员工id
    private String employeeId;
    // 打卡id
    private String punchId;
    private String pieceSize;
    private boolean needCheck;
    private int type;

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getPunchId() {
        return punchId;
    }

    public void setPunchId(String punchId) {
        this.punchId = punchId;
    }

    public String getPieceSize() {
        return pieceSize;
    }

    public void setPieceSize(String pieceSize) {
        this.pieceSize = pieceSize;
    }

    public boolean isNeedCheck() {
        return needCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        this.needCheck = needCheck;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
