/*
 * Pairs an int icon with a title for one menu entry; left unset, icon stays 0 and title null.
 */
package com.brarito.customer.service.entity;

/**
 * An entry of a screen's top menu.
 */
public class TopMenuItem {

    private int icon;
    private String title;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
