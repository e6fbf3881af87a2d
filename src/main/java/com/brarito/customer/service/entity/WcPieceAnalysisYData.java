/*
 * Holds the workload series for a piece-work analysis as lists of strings: output, per-person
 * output and attendance count. The getters return the stored lists themselves, so a caller's
 * changes to a list show up in this object. ArrayList is Serializable, so the object can be
 * serialized together with its lists.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 计件数据分析 统计工作量数据
 */

public class WcPieceAnalysisYData implements Serializable {

    private ArrayList<String> output;
    private ArrayList<String> perOutput;
    private ArrayList<String> attendenceCount;

    public ArrayList<String> getOutput() {
        return output;
    }

    public void setOutput(ArrayList<String> output) {
        this.output = output;
    }

    public ArrayList<String> getPerOutput() {
        return perOutput;
    }

    public void setPerOutput(ArrayList<String> perOutput) {
        this.perOutput = perOutput;
    }

    public ArrayList<String> getAttendenceCount() {
        return attendenceCount;
    }

    public void setAttendenceCount(ArrayList<String> attendenceCount) {
        this.attendenceCount = attendenceCount;
    }
}
