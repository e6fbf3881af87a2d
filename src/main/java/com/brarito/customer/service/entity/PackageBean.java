/*
 * Describes one service package offered for sale: id, name, sale and original price, promotion
 * texts, banner images and a first-purchase flag. All values are plain strings or a boolean filled
 * from the server, with getters and setters and no checks or conversions here.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Service package for sale. Prices are decimal strings.
 */
public class PackageBean implements Serializable {
    private String id;
    private String name;//套餐名称
    /**
     * Decimal string, so sums or comparisons with oldPrice need a numeric parse first; as text
     * "99.00" and "99" are not equal.
     */
    private String price;//售价
    private String oldPrice;//原价
    private String promotion;//促销文字
    private String promotionTip;//促销提示
    /**
     * Several image urls joined by commas, so splitting "a,b" on "," gives two banner entries.
     */
    private String notes;//banner 图片, 逗号分隔
    private boolean first;//是否首购

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public String getPromotionTip() {
        return promotionTip;
    }

    public void setPromotionTip(String promotionTip) {
        this.promotionTip = promotionTip;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
