/*
 * Pairs a path with a long time in public fields; toString quotes both, so time 500 prints as
 * time='500'.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {

    public String path;
    public long time;

    @Override
    public String toString() {
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
