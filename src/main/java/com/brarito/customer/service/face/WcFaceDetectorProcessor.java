/*
 * Runs Android's built-in face detector on camera preview frames, at most once per 600 ms, and
 * reports each result to a listener on the main thread. process is called for every frame and
 * drops frames while stopped or too soon after the last run. Otherwise it starts a one-shot
 * Flowable that, on an io thread, converts the NV21 frame to JPEG, decodes it to an RGB_565 bitmap
 * and counts faces. The bitmap and count go to the listener supplied through the Builder, which
 * falls back to a no-op listener.
 */
package com.brarito.customer.service.face;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.FaceDetector;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.preview.FrameProcessor;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

public class WcFaceDetectorProcessor implements FrameProcessor {

    /**
     * Never null: the Builder replaces a null listener with the no-op NULL instance.
     */
    private final OnFacesDetectedListener listener;

    public CompositeDisposable mDisposables;

    /**
     * Time of the last accepted frame in ms; 0 means no frame has been seen yet.
     */
    private long lastTime;

    private static Handler MAIN_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    public boolean isStop() {
        return isStop;
    }

    public void setStop(boolean stop) {
        isStop = stop;
    }

    /**
     * While true, process returns at once and no detection starts; it changes only through
     * setStop.
     */
    private boolean isStop;

    private WcFaceDetectorProcessor(Builder builder) {
        this.listener = builder.listener;
        if (mDisposables == null)
            mDisposables = new CompositeDisposable();
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    @SuppressLint("CheckResult")
    @Override
    public void process(@NonNull Frame frame) {
        if (isStop) {
            return;
        }
        // The first frame only starts the clock, so the interval check below always skips it. With
        // frames at 0, 400 and 700 ms, only the 700 ms frame is processed, and lastTime becomes
        // 700.
        if (lastTime == 0) {
            lastTime = System.currentTimeMillis();
        }
        // 两次检测之间至少间隔600毫秒
        if (System.currentTimeMillis() - lastTime < 600) {
            return;
        }
        lastTime = System.currentTimeMillis();
        // Detection runs on an io thread and the result is observed on the main thread, so the
        // listener may touch views.
        Flowable.create((FlowableOnSubscribe<FaceDetectorEntity>) emitter -> {
            Resolution size = frame.getSize();
            byte[] image = frame.getImage();
            FaceDetectorEntity faceDetectorEntity = new FaceDetectorEntity();
            YuvImage yuvImage = new YuvImage(image, ImageFormat.NV21, size.width, size.height, null);
            if (image == null) {
                return;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(new Rect(0, 0, size.width, size.height), 50, byteArrayOutputStream);
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Android's FaceDetector accepts only RGB_565 bitmaps.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
            // If decoding fails, nothing is emitted and the listener is not called for this frame.
            if (bmp == null) {
                return;
            }
            // Room for at most 10 faces; findFaces returns how many it filled, from 0 to 10.
            FaceDetector.Face[] faces = new FaceDetector.Face[10];
            FaceDetector fd = new FaceDetector(bmp.getWidth(), bmp.getHeight(), 10);
            int count = fd.findFaces(bmp, faces);
            faceDetectorEntity.setCount(count);
            faceDetectorEntity.setBitmap(bmp);
            emitter.onNext(faceDetectorEntity);
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FaceDetectorEntity>() {
                    @Override
                    public void accept(FaceDetectorEntity faceDetectorEntity) throws Exception {
                        // Called for every processed frame, including frames with a count of 0.
                        listener.onFacesDetected(faceDetectorEntity.getBitmap(), faceDetectorEntity.getCount());
                    }
                });
    }

    public static class Builder {

        private final Context context;
        private OnFacesDetectedListener listener = OnFacesDetectedListener.NULL;

        private Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder listener(@Nullable OnFacesDetectedListener listener) {
            this.listener = listener == null ? OnFacesDetectedListener.NULL : listener;
            return this;
        }

        public WcFaceDetectorProcessor build() {
            return new WcFaceDetectorProcessor(this);
        }
    }

    public interface OnFacesDetectedListener {

        OnFacesDetectedListener NULL = new OnFacesDetectedListener() {
            @Override
            public void onFacesDetected(Bitmap bitmap, int numberFace) {
            }
        };

        void onFacesDetected(@NonNull Bitmap bitmap, int numberFace);
    }

}
