/*
 * Draws a translucent overlay over the whole view with the shape of a bitmap resource cut out of
 * its centre. On every draw, it builds a filled-rectangle mask and a mask holding the resource's
 * pixels, both at the size recorded in onMeasure. It then composites the second over the first
 * with DST_OUT, so wherever the resource has alpha, the overlay becomes transparent.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;

public class FrameLayoutWithHole extends View {



    public FrameLayoutWithHole(Context context) {
        super(context);

    }
    public FrameLayoutWithHole(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayoutWithHole(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * onDraw sizes both masks from these values. Bitmap.createBitmap throws if either is 0, so the
     * view needs a non-zero measured size before it draws.
     */
    private int measuredHeight,measuredWidth;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
    }


    @Override
    protected void onDraw(Canvas canvas) {

        // Both masks are rebuilt on every frame and recycled at the end of it.
        Bitmap s = createRectBitmap();
        Bitmap d = createCircleBitmap();
        // The same paint draws the base mask and then, switched to DST_OUT, erases it where the
        // face mask has alpha. The saved layer confines this erasing to the overlay instead of the
        // content beneath the view.
        Paint paint = new Paint();
        paint.setFilterBitmap(false);
        //创建一个图层
        canvas.saveLayer(0, 0, measuredWidth, measuredHeight, null, Canvas.ALL_SAVE_FLAG);
        //绘制底图
        canvas.drawBitmap(s, 0, 0, paint);
        //设置Xfermode
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        //绘制帧图
        canvas.drawBitmap(d, 0, 0, paint);

        Paint paint2 = new Paint();
        paint2.setFilterBitmap(false);
        //重新创建一个图层用来接受Xfermode过滤后的图像
        canvas.saveLayer(0, 0, measuredWidth, measuredHeight, null, Canvas.ALL_SAVE_FLAG);
        // The bitmaps are freed right after compositing, since the next frame builds new ones.
        s.recycle();
        d.recycle();
        // Calling invalidate from onDraw schedules another draw, so this view keeps redrawing
        // continuously.
        invalidate();
    }



    //创建帧图，即带孔的圆或矩形等
    private Bitmap createCircleBitmap() {
        //创建一个与底图尺寸一样的bitmap
        Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ALPHA_8);
        // If decoding yields null, the mask stays empty and no hole is cut. Otherwise the image is
        // centred; for example, a width of 1080 and an image width of 300 place it at x = 390.
        Bitmap d = BitmapFactory.decodeResource(WCApplication.getInstance().getResources(), R.mipmap.face);
        if (d != null) {

            Canvas c = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            c.drawBitmap(d, (int) ((measuredWidth - d.getWidth()) / 2f),
                    (int) ((measuredHeight - d.getHeight()) / 2f),
                    paint);
        }
        return bitmap;
    }


    //创建底图
    private Bitmap createRectBitmap() {
        //创建一个与视图尺寸相同的空白bitmap
        Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ALPHA_8);
        Canvas c = new Canvas(bitmap);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // ALPHA_8 stores only alpha, so only the alpha part of this colour reaches the bitmap.
        p.setColor(Color.parseColor("#55000000"));
        RectF rectF = new RectF(0, 0, measuredWidth, measuredHeight);

        //画一个与蒙版尺寸相同的蒲上颜色的矩形
        c.drawRect(rectF, p);
        return bitmap;
    }


}
