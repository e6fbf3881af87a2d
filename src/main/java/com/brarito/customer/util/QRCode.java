/*
 * Renders text as a square QR code bitmap with ZXing: QRCodeWriter encodes the content as UTF-8
 * into a BitMatrix of the requested side, the loops turn each module into an ARGB pixel in a
 * row-major array, and Bitmap.setPixels builds the image from it. The logo variant also scales the
 * given bitmap to a square about a third of the side and pastes it over the centre, using the
 * highest error correction level. Both sizes default to 500 pixels, and both builders return null
 * when encoding fails.
 */
package com.brarito.customer.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * Description: 二维码生成
 *
 */
public class QRCode {


    /**
     * 生成普通二维码
     *
     * @param content
     * @return
     */
    public static Bitmap createQRCode(String content) {
        return createQRCode(content, 500);
    }


    /**
     * 生成普通二维码
     *
     * @param content
     * @param widthAndHeight
     * @return
     */
    public static Bitmap createQRCode(String content, int widthAndHeight) {
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 设置字符编码
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);
            // Row-major: pixel (x, y) sits at y * widthAndHeight + x, matching the stride passed
            // to setPixels; the loops read only the first widthAndHeight rows and columns of the
            // matrix.
            int[] pixels = new int[widthAndHeight * widthAndHeight];
            for (int y = 0; y < widthAndHeight; y++) {
                for (int x = 0; x < widthAndHeight; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthAndHeight + x] = 0xff000000;
                    } else {
                        // 0x00ffffff is white with zero alpha, so light modules come out
                        // transparent and whatever lies behind the image shows through.
                        pixels[y * widthAndHeight + x] = 0x00ffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight, widthAndHeight);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException, so callers get null and must check for it.
        return null; // 如果失败则返回null
    }

    /**
     * 生成含有图标的二维码
     *
     * @param content 内容
     * @param bitmap  logo
     * @return
     */
    public static Bitmap createQRCodeWithLogo(String content, Bitmap bitmap) {
        return createQRCodeWithLogo(content, 500, bitmap);
    }

    /**
     * 生成含有图标的二维码
     *
     * @param content        内容
     * @param widthAndHeight 宽高
     * @param bitmap         logo
     * @return
     */
    public static Bitmap createQRCodeWithLogo(String content, int widthAndHeight, Bitmap bitmap) {
        try {
            // Example: a 500-pixel side gives 500 / 6 = 83 by integer division, so the logo is
            // scaled to 166 by 166 pixels.
            final int logoHalfWidth = widthAndHeight / 6;
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 设置字符编码
            // Level H lets a scanner rebuild about 30 percent of damaged modules, which leaves
            // room for the modules hidden under the logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); // 设置容错级别
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // 中心位置的坐标
            int centerWidth = width / 2;
            int centerHeight = height / 2;
            // 定义一个缩放的matrix
            Matrix m = new Matrix();
            // Scales the logo to 2*logoHalfWidth on each side whatever its original aspect ratio, so it
            // may be stretched.
            m.setScale(((float) logoHalfWidth * 2) / bitmap.getWidth(), ((float) logoHalfWidth * 2) / bitmap.getHeight());
            // filter false scales without smoothing, so the scaled logo keeps hard pixel edges.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
            int[] pixels = new int[widthAndHeight * widthAndHeight];
            for (int y = 0; y < widthAndHeight; y++) {
                for (int x = 0; x < widthAndHeight; x++) {
                    // The strict bounds keep the offsets inside the scaled logo. With centre 250
                    // and logoHalfWidth 83, x runs 168..332, which maps to logo x 1..165.
                    if (x > centerWidth - logoHalfWidth && x < centerWidth + logoHalfWidth && y > centerHeight - logoHalfWidth && y < centerHeight + logoHalfWidth) {
                        // 该位置用于存放图片信息
                        // 记录图片每个像素信息
                        pixels[y * width + x] = bitmap.getPixel(x - centerWidth + logoHalfWidth, y - centerHeight + logoHalfWidth);
                    } else {
                        // 如果有二维码信息，则添加之
                        if (matrix.get(x, y)) {
                            pixels[y * widthAndHeight + x] = 0xff000000;
                        } else {
                            // Unlike createQRCode, light modules here are opaque white, so the
                            // code keeps a solid background around the logo.
                            pixels[y * widthAndHeight + x] = 0xffffffff;
                        }
                    }
                }
            }
            Bitmap createBitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.ARGB_8888);
            createBitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight, widthAndHeight);
            return createBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Null again when encoding fails; a null logo bitmap instead throws NullPointerException
        // at the scaling step, which the catch does not handle.
        return null;
    }
}
