/*
 * Holds two insertion-ordered maps and one list behind plain accessors with no logic. Each getter
 * returns the stored reference, so changing a returned map or list changes this object.
 */
package com.brarito.customer.service.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PieceAnalysisData {

    /**
     * Iteration follows the order in which entries were put in, because LinkedHashMap keeps
     * insertion order.
     */
    private LinkedHashMap<String, String> z;

    private ArrayList<String> x;

    private LinkedHashMap<String, ArrayList<String>> y;

    public LinkedHashMap<String, String> getZ() {
        return z;
    }

    public void setZ(LinkedHashMap<String, String> z) {
        this.z = z;
    }

    public ArrayList<String> getX() {
        return x;
    }

    public void setX(ArrayList<String> x) {
        this.x = x;
    }

    public LinkedHashMap<String, ArrayList<String>> getY() {
        return y;
    }

    public void setY(LinkedHashMap<String, ArrayList<String>> y) {
        this.y = y;
    }
}
