/*
 * Shows a bottom-anchored dialog with an invite QR code and three share actions, and hands each
 * action to an InviteShareListener. The constructor sets up the window, encodes the user id and
 * mobile into the QR content and wires the buttons. The two image-share buttons capture the
 * fl_body view as a bitmap on first use and keep it in the bitmap field, so every later click of
 * either button reuses that one snapshot. The first share action only calls back.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.QrCodeEntity;
import com.brarito.customer.util.QRCode;
import com.brarito.customer.util.ToastUtils;

/**
 * <pre>
 *     desc   : 分享二维码
 * </pre>
 */
public class InviteShareDialog extends Dialog {

    /**
     * Snapshot of fl_body shared by both image buttons; it stays null until the first successful
     * capture and is never retaken after that.
     */
    private Bitmap bitmap;

    public InviteShareDialog(@NonNull Context mContext, String userId, String mobile, InviteShareListener listener) {
        super(mContext, R.style.transparentFrameWindowStyle);
        View view = View.inflate(mContext, R.layout.dialog_invite_share, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        WindowManager.LayoutParams para = window.getAttributes();
        para.x = 0;
        para.gravity = Gravity.BOTTOM;
        para.width = ViewGroup.LayoutParams.MATCH_PARENT;
        para.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.exist_menu_animstyle);
        // Pushes the edited attributes to the window so the bottom gravity and full width take
        // effect.
        onWindowAttributesChanged(para);
        setCanceledOnTouchOutside(true);

        ImageView ivQrcode = view.findViewById(R.id.iv_qrcode);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvShareWx = view.findViewById(R.id.tv_share_wx);
        TextView tvSharePyq = view.findViewById(R.id.tv_share_pyq);
        TextView tvShareImg = view.findViewById(R.id.tv_share_img);
        FrameLayout flBody = view.findViewById(R.id.fl_body);
        QrCodeEntity codeEntity = new QrCodeEntity();
        codeEntity.setUserId(userId);
        codeEntity.setMobile(mobile);
        // The user fields are nested as the state of an outer entity whose type is set to "21",
        // and only the outer entity is serialized.
        QrCodeEntity qrCodeEntity = new QrCodeEntity();
        qrCodeEntity.setType("21");
        qrCodeEntity.setState(codeEntity);
        // The outer entity becomes JSON, then Base64 with NO_WRAP so no line breaks enter the URL,
        // and the result is appended after payload=.
        String content = "https://www.invite.example/mini?payload=".concat(Base64.encodeToString(new Gson().toJson(qrCodeEntity).getBytes(), Base64.NO_WRAP));
        // This local bitmap is only the QR image shown in iv_qrcode; it does not set the bitmap
        // field used for sharing.
        Bitmap bitmap = QRCode.createQRCode(content, 500);
        ivQrcode.setImageBitmap(bitmap);

        ivClose.setOnClickListener(v -> dismiss());
        tvShareWx.setOnClickListener(v -> listener.onShareWxClick());
        tvSharePyq.setOnClickListener(v -> {
            // The close icon is hidden while the drawing cache is built so it is left out of the
            // picture, then shown again. The cached image is copied with createBitmap before the
            // cache is disabled, so the kept bitmap does not rely on the view's cache. If capture
            // gives null, the field stays null, a toast is shown and the next click tries again.
            if (this.bitmap == null) {
                ivClose.setVisibility(View.GONE);
                flBody.setDrawingCacheEnabled(true);
                this.bitmap = flBody.getDrawingCache();
                this.bitmap = this.bitmap != null ? Bitmap.createBitmap(this.bitmap) : null;
                flBody.setDrawingCacheEnabled(false);
                ivClose.setVisibility(View.VISIBLE);
                if (this.bitmap != null) {
                    listener.onSharePyqClick(this.bitmap);
                } else {
                    ToastUtils.show("生成图片失败");
                }
            } else {
                listener.onSharePyqClick(this.bitmap);
            }
        });
        tvShareImg.setOnClickListener(v -> {
            // Same capture as the moments button, and it fills the same field, so whichever image
            // button runs first decides the picture that both use.
            if (this.bitmap == null) {
                ivClose.setVisibility(View.GONE);
                flBody.setDrawingCacheEnabled(true);
                this.bitmap = flBody.getDrawingCache();
                this.bitmap = this.bitmap != null ? Bitmap.createBitmap(this.bitmap) : null;
                flBody.setDrawingCacheEnabled(false);
                ivClose.setVisibility(View.VISIBLE);
                if (this.bitmap != null) {
                    listener.onShareImageClick(this.bitmap);
                } else {
                    ToastUtils.show("图片保存失败");
                }
            } else {
                listener.onShareImageClick(this.bitmap);
            }
        });
    }

    /**
     * The two image callbacks always receive the captured fl_body bitmap, which is non-null at
     * every call site.
     */
    public interface InviteShareListener {
        void onShareWxClick();

        void onSharePyqClick(Bitmap bitmap);

        void onShareImageClick(Bitmap bitmap);
    }
}
