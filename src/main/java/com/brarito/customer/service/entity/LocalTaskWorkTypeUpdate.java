/*
 * Row model for the multi-type list on a work-type pricing edit screen. getItemType returns
 * localViewType, so each row's layout is chosen from one of the VIEW_ codes. The remaining fields
 * hold the row's content and state: title, money, sort order, count text, calculation type, price
 * unit, group number, the calculation type chosen in a dialog, and flags for showing a delete
 * control and for changing the title automatically.
 */
package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LocalTaskWorkTypeUpdate implements MultiItemEntity {
    /**
     * View-type codes 1 to 16, one for each row layout the adapter can show. A row left at the
     * default 0 matches none of them.
     */
    public static final int VIEW_TITLE = 1;
    public static final int VIEW_SPACE = 2;
    public static final int VIEW_LINE = 3;
    public static final int VIEW_SELECT_CAL_TYPE = 4;
    public static final int VIEW_CAL_TIME = 5;
    public static final int VIEW_CAL_COUNT_FIXED = 6;
    public static final int VIEW_CAL_COUNT = 7;
    public static final int VIEW_CAL_COUNT_ADD = 8;
    public static final int VIEW_CAL_COUNT_PASS = 9;
    public static final int VIEW_CAL_COUNT_TOTAL = 10;
    public static final int VIEW_SELECT_TASK_CAL_TYPE = 11;
    public static final int VIEW_LINE_FULL = 12;
    public static final int VIEW_SMALL_TITLE = 13;
    public static final int VIEW_JUMP_PAGE = 14;
    public static final int VIEW_CAL_DAY = 15;
    public static final int VIEW_GENDER = 16;


    /**
     * Calculation-type codes for calType and dialogCalType. CAL_FIXED_COUNT is 2 and CAL_COUNT is
     * 3 here, while LocalTaskBalance uses 4 and 2 for the same names, so values must be mapped
     * when passed between the two classes.
     */
    public static final int CAL_TIME = 1;
    public static final int CAL_COUNT = 3;
    public static final int CAL_FIXED_COUNT = 2;
    public static final int CAL_GROUP_COUNT = 4;
    public static final int CAL_COUNT_FIXED_AND_TIME = 5;//固定数量时长
    public static final int CAL_COUNT_AND_TIME = 6;//数量时长
    public static final int CAL_GROUP_COUNT_AND_TIME = 7;//组数量时长
    public static final int CAL_DAY = 8;
    public static final int CAL_STEP_TIME = 9;

    /**
     * Unit codes 1 to 4. The unitType field holds a LocalPriceUnit object, not one of these ints.
     */
    public static final int UNIT_COUNT = 1;
    public static final int UNIT_DAI = 2;
    public static final int UNIT_CHE = 3;
    public static final int UNIT_DUN = 4;

    private int localViewType ;
    private boolean showDelete ;
    private String title ;
    private String money ;
    private int    order ;
    /**
     * Kept as text, as it was entered; it must be parsed before it is used in arithmetic.
     */
    private String count ;
    private int    calType ;
    private LocalPriceUnit unitType ;
    private int group ;
    /**
     * Held apart from calType, so setting one leaves the other unchanged.
     */
    private int dialogCalType;
    /**
     * Off by default; it changes only through setAutoChangeTitle.
     */
    private boolean autoChangeTitle = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLocalViewType() {
        return localViewType;
    }

    public void setLocalViewType(int localViewType) {
        this.localViewType = localViewType;
    }

    @Override
    public int getItemType() {
        return localViewType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getCalType() {
        return calType;
    }

    public void setCalType(int calType) {
        this.calType = calType;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public LocalPriceUnit getUnitType() {
        return unitType;
    }

    public void setUnitType(LocalPriceUnit unitType) {
        this.unitType = unitType;
    }

    public boolean isAutoChangeTitle() {
        return autoChangeTitle;
    }

    public void setAutoChangeTitle(boolean autoChangeTitle) {
        this.autoChangeTitle = autoChangeTitle;
    }

    public int getDialogCalType() {
        return dialogCalType;
    }

    public void setDialogCalType(int dialogCalType) {
        this.dialogCalType = dialogCalType;
    }
}
