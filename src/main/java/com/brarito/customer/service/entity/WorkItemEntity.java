package com.brarito.customer.service.entity;

import android.app.Activity;

/**
 * A tile of the work bench or data center: icon, title and a count text.
 */
public class WorkItemEntity {

    private int id;
    private int icon;
    private String name;
    private String text;
    /**
     * the screen the tile opens
     */
    private Class<? extends Activity> clazz;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Class<? extends Activity> getClazz() {
        return clazz;
    }

    public void setClazz(Class<? extends Activity> clazz) {
        this.clazz = clazz;
    }
}
