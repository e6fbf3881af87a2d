/*
 * Draws finger strokes into a single Path that grows across strokes until clear resets it.
 * onTouchEvent adds curve segments to the path and redraws, and onDraw paints it. save paints the
 * same path onto a fresh bitmap the size of the view. The signed flag records whether any move or
 * lift has happened since creation or the last clear.
 */
package com.brarito.customer.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A signature pad: finger strokes are drawn as lines; save writes them as a PNG on a white
 * background.
 */
public class SignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Set on ACTION_MOVE and ACTION_UP; only clear resets it.
     */
    private boolean signed;
    private float lastX, lastY;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking the finger while a stroke is drawn.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Each segment curves toward the previous touch point and ends halfway to the new
                // one, which smooths the stroke. From (10, 10) to (20, 30) the segment ends at
                // (15, 20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                signed = true;
                break;
            case MotionEvent.ACTION_UP:
                // Closes the stroke at the point where the finger lifted.
                path.lineTo(x, y);
                signed = true;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    /** Whether anything has been drawn since the pad was made or cleared. */
    public boolean isSign() {
        return signed;
    }

    public void clear() {
        path.reset();
        signed = false;
        invalidate();
    }

    /** Writes the strokes, on white, as a PNG file at the given path. */
    public void save(String filePath) {
        // Bitmap.createBitmap rejects a zero size, so a view that has not been laid out yet still
        // gives a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // An ARGB_8888 bitmap starts transparent, and the white fill gives the PNG a white
        // background.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        // The stream is closed by try-with-resources. An IOException is only printed, so the file
        // may be missing or incomplete.
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The bitmap's pixels are freed once the PNG is written, or if writing fails.
            bitmap.recycle();
        }
    }
}
