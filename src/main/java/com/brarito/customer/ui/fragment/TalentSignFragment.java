/*
 * A screen that either collects a drawn signature or shows one already saved, chosen by whether a
 * "path" argument was supplied. With no path, the drawing pad and its save/clear row are shown.
 * With a path, the stored image and a re-sign row are shown instead. Saving writes the drawing to
 * a new PNG file, keeps that path, posts it on the "sign_success" RxBus tag and finishes the
 * activity. The back button posts the current path, or an empty string when none is held.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.ui.view.SignatureView;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.GlideUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class TalentSignFragment extends BaseFragment {

    @BindView(R.id.sv_sign)
    SignatureView signatureView;

    @BindView(R.id.img_sign)
    ImageView imgSign;

    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.tv_clear)
    TextView tvClear;

    @BindView(R.id.ll_sign)
    LinearLayout llSign;

    @BindView(R.id.ll_resign)
    LinearLayout llResign;

    @BindView(R.id.tv_resign)
    TextView tvResign;

    @BindView(R.id.fl_layout)
    FrameLayout flLayout;

    /**
     * Path of the current signature image. It is set from the arguments, replaced on save and set
     * to null by clear and re-sign, so null or empty means there is no saved signature to report.
     */
    String path;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Only a "path" key changes the field; arguments without it leave the field at its
        // previous value.
        if(args.containsKey("path")){
            path = args.getString("path");
        }
    }

    /**
     * true gives drawing mode (pad plus save/clear row) and false gives viewing mode (image plus
     * re-sign row); each branch shows one pair and hides the other.
     */
    private void showSign(boolean sign){
        if(sign){
            signatureView.setVisibility(View.VISIBLE);
            llSign.setVisibility(View.VISIBLE);
            imgSign.setVisibility(View.GONE);
            llResign.setVisibility(View.GONE);
        }else {
            imgSign.setVisibility(View.VISIBLE);
            llResign.setVisibility(View.VISIBLE);
            signatureView.setVisibility(View.GONE);
            llSign.setVisibility(View.GONE);
        }
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        tvTitle.setText("签名确认");
        // A null or empty path starts in drawing mode; otherwise the saved image is shown.
        showSign(TextUtils.isEmpty(path));
        // Posted so it runs after the container has been laid out, when getWidth and getHeight
        // return measured sizes rather than zero.
        flLayout.post(new Runnable() {
            @Override
            public void run() {
                if (signatureView != null) {
                    // Fit the signature area into the container at a 5:2 ratio
                    if (signatureView.getLayoutParams() == null)
                        return;
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) signatureView.getLayoutParams();
                    int width = flLayout.getWidth();
                    int height = flLayout.getWidth() * 2 / 5;
                    // If a full-width 5:2 box is taller than the container, both sides are scaled
                    // down by height ratio. For example, a 1000x300 container gives a height of
                    // 400, so s = 0.75, the width becomes 750 and the height 300, which is still
                    // 5:2.
                    if (height > flLayout.getHeight()) {
                        double s = flLayout.getHeight() * 1f / height;
                        width = (int) (flLayout.getWidth() * s);
                        height = flLayout.getHeight();
                    }
                    layoutParams.width = width;
                    layoutParams.height = height;
                    signatureView.setLayoutParams(layoutParams);

                    // The saved-image view gets the same size, so switching between drawing and
                    // viewing keeps the signature area identical.
                    FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) imgSign.getLayoutParams();
                    layoutParams1.width = width;
                    layoutParams1.height = height;
                    imgSign.setLayoutParams(layoutParams1);
                }
            }
        });
        if (!TextUtils.isEmpty(path)) {
            GlideUtils.getImageAvatar(getContext(), imgSign, path);
        }

        RxViewUtils.click(imgBack, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Reports the path held now, which is the preloaded argument or null-turned-empty
                // after clear or re-sign.
                RxBus.get().post("sign_success", path == null ? "" : path);
                getActivity().finish();
            }
        });
        RxViewUtils.click(tvSave, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // If nothing has been drawn, the user gets a prompt and the screen stays open.
                if (!signatureView.isSign()) {
                    ToastUtils.show("请签名");
                    return;
                }
                // This local shadows the field. The file name is the current time in milliseconds
                // plus ".png", placed in the directory string that checkDir returns.
                String path = BitmapUtils.checkDir(BitmapUtils.SAVED_IMAGE_PATH_DIR) + System.currentTimeMillis() + ".png";
                // The assignment inside the argument stores the new path in the field before
                // saving, so the post that follows reports this new file.
                signatureView.save(TalentSignFragment.this.path = path);
                ToastUtils.show("保存成功");
                RxBus.get().post("sign_success", TalentSignFragment.this.path);
                getActivity().finish();
            }
        });
        RxViewUtils.click(tvClear, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Dropping the path means backing out now reports an empty string instead of an
                // earlier saved file.
                path = null;
                signatureView.clear();
            }
        });
        RxViewUtils.click(tvResign, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Switches to drawing mode without clearing the pad, and forgets the old image
                // path so it is no longer reported.
                path = null;
                showSign(true);
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_sign;
    }

}
