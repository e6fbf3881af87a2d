package com.brarito.customer.ui.view.BottomMenuDialog;

/**
 * One row of BottomMenuDialog: id, name and a line of content. Rows are enabled when made.
 */
public class BottomMenuEntity {
    private String id;
    private String name;
    private String content;
    private boolean enable = true;

    public BottomMenuEntity(String id, String name, String content) {
        this.id = id;
        this.name = name;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public boolean isEnable() {
        return enable;
    }
}
