package com.brarito.customer.service.entity;

import java.util.ArrayList;

/**
 * Output trend of the attendance count: dates (x) and, per task, the series (y).
 */
public class PieceAnalysisCount {
    private ArrayList<String> x;//日期
    private PieceAnalysisYData y;//按任务的产量

    public ArrayList<String> getX() {
        return x;
    }

    public void setX(ArrayList<String> x) {
        this.x = x;
    }

    public PieceAnalysisYData getY() {
        return y;
    }

    public void setY(PieceAnalysisYData y) {
        this.y = y;
    }
}
