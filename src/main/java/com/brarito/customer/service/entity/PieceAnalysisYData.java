/*
 * Holds the y-axis series for piece-work analysis: output, per-person output and attendance count.
 * Each is a LinkedHashMap from a string key to a list of string values. LinkedHashMap keeps
 * insertion order, so iterating a map returns its series in the order they were put in. Getters
 * hand back the stored maps themselves, or null when unset.
 */
package com.brarito.customer.service.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PieceAnalysisYData {
    //产量
    private LinkedHashMap<String, ArrayList<String>> output;
    //人均产量数量
    private LinkedHashMap<String, ArrayList<String>> perOutput;
    //出勤人次
    private LinkedHashMap<String, ArrayList<String>> attendenceCount;

    public LinkedHashMap<String, ArrayList<String>> getOutput() {
        return output;
    }

    public void setOutput(LinkedHashMap<String, ArrayList<String>> output) {
        this.output = output;
    }

    public LinkedHashMap<String, ArrayList<String>> getPerOutput() {
        return perOutput;
    }

    public void setPerOutput(LinkedHashMap<String, ArrayList<String>> perOutput) {
        this.perOutput = perOutput;
    }

    public LinkedHashMap<String, ArrayList<String>> getAttendenceCount() {
        return attendenceCount;
    }

    public void setAttendenceCount(LinkedHashMap<String, ArrayList<String>> attendenceCount) {
        this.attendenceCount = attendenceCount;
    }
}
