/*
 * A Glide bitmap transformation that centre-crops an image to the requested size, then redraws it
 * with rounded corners. transform passes the cropped bitmap to roundCrop. roundCrop paints it
 * through a clamped shader into a rounded rectangle on an ARGB bitmap, taken from Glide's pool
 * when one is available and created otherwise.
 */
package com.brarito.customer.ui.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    /**
     * The corner radius in pixels, held separately by each instance.
     */
    private float radius = 0f;

    public GlideRoundTransform() {
        this(4);
    }

    public GlideRoundTransform(int dp) {
        // Converts dp to pixels using the system display density. For example, the default 4 dp at
        // density 2.0 gives an 8 px radius.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, TransformationUtils.centerCrop(pool,toTransform,outWidth,outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // A null source yields null rather than a blank bitmap.
        if (source == null) return null;
        Bitmap result = pool.get(source.getWidth(),source.getHeight(),Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(),source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP,Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0,0,source.getWidth(),source.getHeight());
        // Only the inside of the rounded rectangle is painted, so the corners of the result stay
        // unpainted.
        canvas.drawRoundRect(rectF,radius,radius,paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getId() {
        // The id pairs the class name with the rounded pixel radius. For example, 4 dp at density
        // 2.75 gives a radius of 11 and an id ending in "11".
        return this.getClass().getName() + Math.round(radius);
        }

}
