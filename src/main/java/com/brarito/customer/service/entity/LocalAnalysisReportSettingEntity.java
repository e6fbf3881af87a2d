/*
 * Holds the local settings of an analysis report: which time-selection popup to show, the data
 * source, the counting dimension, the chosen time type and related-business type, the bounds of
 * the chosen range, and a list of class-task entries. All getters return fields as they are. Unset
 * objects and strings therefore read as null. Unset ints read as 0, which for type, dataSource and
 * dimensionType is the first option listed in each field's comment.
 */
package com.brarito.customer.service.entity;

import java.util.ArrayList;

public class LocalAnalysisReportSettingEntity {
    /**
     * Declared as a concrete ArrayList, so a setter argument must be an ArrayList and not any
     * List.
     */
    private ArrayList<ClassTaskListVO> classTaskList;

    private int type;// 要弹窗哪一种关联班次时间选择的功能，0=通用的那种多功能（班次、任务、最近...），1=和工价设置一样的时间范围选择
    private int dataSource;// 数据源类型，0=签卡记录，1=考勤记录
    private int dimensionType;//统计维度类型，0=人次，1=出勤天数

    private PopEntity selectedTimeType;// 时间选择的类型
    private PopEntity selectedClassTaskType;// 关联业务选择的类型

    /**
     * Start and end of the selected range as text; both stay null until set.
     */
    private String selectedStart;
    private String selectedEnd;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDataSource() {
        return dataSource;
    }

    public void setDataSource(int dataSource) {
        this.dataSource = dataSource;
    }

    public int getDimensionType() {
        return dimensionType;
    }

    public void setDimensionType(int dimensionType) {
        this.dimensionType = dimensionType;
    }

    public PopEntity getSelectedTimeType() {
        return selectedTimeType;
    }

    public void setSelectedTimeType(PopEntity selectedTimeType) {
        this.selectedTimeType = selectedTimeType;
    }

    public PopEntity getSelectedClassTaskType() {
        return selectedClassTaskType;
    }

    public void setSelectedClassTaskType(PopEntity selectedClassTaskType) {
        this.selectedClassTaskType = selectedClassTaskType;
    }

    public String getSelectedStart() {
        return selectedStart;
    }

    public void setSelectedStart(String selectedStart) {
        this.selectedStart = selectedStart;
    }

    public String getSelectedEnd() {
        return selectedEnd;
    }

    public void setSelectedEnd(String selectedEnd) {
        this.selectedEnd = selectedEnd;
    }

    public ArrayList<ClassTaskListVO> getClassTaskList() {
        return classTaskList;
    }

    public void setClassTaskList(ArrayList<ClassTaskListVO> classTaskList) {
        this.classTaskList = classTaskList;
    }
}
