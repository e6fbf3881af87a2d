package com.brarito.customer.service.entity;

/**
 * One cell of the statistics tables. data keeps the record the row was built from, so a tap can
 * find it again.
 */
public class LocalTableCell<T> {
    private int type;//1=普通单元格 2=可点击的首列
    private String title;//显示的文字
    private String unitName;//单位
    private boolean parent;//是否可展开
    private T data;//单元格所属的原始数据

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public boolean isParent() {
        return parent;
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
