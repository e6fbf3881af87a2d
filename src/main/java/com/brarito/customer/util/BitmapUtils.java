package com.brarito.customer.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.brarito.customer.WCApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Pictures taken, picked and saved by the app. They live in SAVED_IMAGE_PATH_DIR (the app's own
 * Pictures folder on external storage), which the FileProvider "com.brarito.customer.fileProvider"
 * shares with the camera and other apps. Pictures are kept at most MAX_SIDE pixels on their
 * longer side and saved as JPEG, small enough to upload.
 */
public class BitmapUtils {

    public static final String SAVED_IMAGE_PATH_DIR = savedDir();
    private static final String AUTHORITY = "com.brarito.customer.fileProvider";
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private static String savedDir() {
        Context context = WCApplication.getInstance();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        return dir.getAbsolutePath() + "/";
    }

    /** Makes the directory if needed and returns it. */
    public static String checkDir(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    /** Opens the camera, which writes the photo to path; the result comes back with requestCode. */
    public static void startCamera(String path, Fragment fragment, int requestCode) {
        File file = new File(path);
        checkDir(file.getParent());
        Uri uri = FileProvider.getUriForFile(fragment.requireContext(), AUTHORITY, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Opens the gallery to pick one image; the result comes back with requestCode. */
    public static void startAlbum(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, requestCode);
    }

    /** The photo the camera wrote to path, scaled down and saved back; null if unreadable. */
    public static Bitmap createBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = scale(BitmapFactory.decodeFile(path, options));
        if (bitmap != null) {
            createBitmapFile(path, bitmap);
        }
        return bitmap;
    }

    /** The image picked in the gallery (the result intent), scaled down and saved to path. */
    public static Bitmap createBitmap(Intent data, String path) {
        if (data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
        Context context = WCApplication.getInstance();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = scale(BitmapFactory.decodeStream(in, null, options));
            }
            if (bitmap == null || !createBitmapFile(path, bitmap)) {
                return null;
            }
            return bitmap;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Writes the bitmap as JPEG to path; false if it could not be written. */
    public static boolean createBitmapFile(String path, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            checkDir(file.getParent());
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Scales the picture at path down in place (before cropping). */
    public static void sizeCompress(String path) {
        Bitmap bitmap = createBitmap(path);
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /** The file path of an image picked in the gallery. */
    public static String getAlbumPath(Intent data) {
        if (data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = WCApplication.getInstance().getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (path != null) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // No file path offered (e.g. a document provider): the picture is copied to the app's folder.
        String copy = SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
        return createBitmap(data, copy) != null ? copy : null;
    }

    private static int sampleSize(int width, int height) {
        int sample = 1;
        while (Math.max(width, height) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }

    private static Bitmap scale(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= MAX_SIDE) {
            return bitmap;
        }
        float ratio = (float) MAX_SIDE / longer;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
                Math.round(bitmap.getHeight() * ratio), true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
