/*
 * A plain bean of three text fields with matching accessors; being Serializable, an item can be
 * passed between screens as is.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * One news item of the information list.
 */
public class Information implements Serializable {
    private String title;//标题
    private String source;//来源
    /**
     * Holds the cover image reference as given; nothing is loaded or checked here.
     */
    private String showPic;//封面图

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getShowPic() {
        return showPic;
    }

    public void setShowPic(String showPic) {
        this.showPic = showPic;
    }
}
