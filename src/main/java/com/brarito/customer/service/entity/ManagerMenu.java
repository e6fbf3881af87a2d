package com.brarito.customer.service.entity;

import java.util.List;

/**
 * A group of the manager menu (main screen) and its items.
 */
public class ManagerMenu {
    private String name;//分组名称
    private int icon;//图标资源
    private List<Item> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * One entry of a menu group: icon resource, name (also what a tap reports) and a short
     * description.
     */
    public static class Item {
        private int icon;
        private String name;
        private String desc;

        public Item(int icon, String name, String desc) {
            this.icon = icon;
            this.name = name;
            this.desc = desc;
        }

        public int getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }
    }
}
