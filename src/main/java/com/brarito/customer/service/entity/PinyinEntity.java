package com.brarito.customer.service.entity;

/**
 * Letter of the quick-jump index and the list position of its first entry. Two entries are
 * equal when their letters are.
 */
public class PinyinEntity {
    private String title;//首字母
    private int index;//首个条目的位置

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PinyinEntity)) return false;
        PinyinEntity that = (PinyinEntity) o;
        return title == null ? that.title == null : title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return title == null ? 0 : title.hashCode();
    }
}
