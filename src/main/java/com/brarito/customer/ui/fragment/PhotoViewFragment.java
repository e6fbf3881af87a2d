/*
 * Shows a single bitmap in a PhotoView under the title "View image". setArguments reads the bitmap
 * from the bundle key "object", so the arguments must be set before initData hands the bitmap to
 * the view.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bm.library.PhotoView;
import com.brarito.customer.R;

/**
 * 查看大图
 */
public class PhotoViewFragment extends BaseFragment {

    @BindView(R.id.pv_photoview)
    PhotoView photoView;

    private Bitmap bitmap;

    /**
     * There is nothing to inject, because the class extends the raw BaseFragment and has no
     * presenter.
     */
    @Override
    public void initInject() {

    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        bitmap = args.getParcelable("object");
    }

    @Override
    public void initData() {
        tvTitle.setText("查看图片");

        // Zoom gestures are switched on before the bitmap is set.
        photoView.enable();
        photoView.setImageBitmap(bitmap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photoview;
    }

}
