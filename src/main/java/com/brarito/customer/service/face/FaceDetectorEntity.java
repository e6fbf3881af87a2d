package com.brarito.customer.service.face;

import android.graphics.Bitmap;

/**
 * One checked camera frame: the frame as a bitmap and the number of faces found in it.
 */
public class FaceDetectorEntity {

    private int count;
    private Bitmap bitmap;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
