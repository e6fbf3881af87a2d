/*
 * Shows a dialog with name and ID number fields and an ID card image. Tapping the image requests
 * camera and storage permission, and once that is granted the camera starts and saves a photo
 * under a timestamped path. The back key is swallowed and the fragment is marked non-cancelable.
 * Cancel notifies the optional OnNormalDialogClicked listener, while confirm only dismisses the
 * dialog.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.PermissionUtils;

import java.util.List;

public class IdCardScanDialogFragment extends WCDialogFragment {

    protected Dialog dialog;
    private EditText etName;
    private EditText etIdcard;
    private ImageView imgIdCard;
    private OnNormalDialogClicked onNormalDialogClicked;
    /**
     * Holds the path of the latest capture. It is set just before the camera starts and stays null
     * until permission is first granted.
     */
    private String picPath;
    /**
     * The request code handed to BitmapUtils.startCamera for the capture launched in
     * onPermissionsGranted.
     */
    public static int CAMERA_REQUEST_CODE = 101;
    private String idCardUrl;
    private ImageView bgIdcard;

    public static IdCardScanDialogFragment newInstance() {
        return new IdCardScanDialogFragment();
    }

    private DialogInterface.OnKeyListener keylistener;
    {
        // Returning true consumes the event, so a first back press (repeat count 0) never reaches
        // the dialog. Other keys and repeated back events pass on.
        keylistener = (dialog, keyCode, event) -> {
            // 拦截返回键
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        };

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_idcard_scan, null, false);
        builder.setView(view);
        // The dialog wraps the inflated layout, and every view below is looked up on that layout.
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        etIdcard = view.findViewById(R.id.et_idcard);
        etName = view.findViewById(R.id.et_name);
        bgIdcard = (ImageView)view.findViewById(R.id.bg_idcard);
        imgIdCard = (ImageView)view.findViewById(R.id.img_idcard);
        // The tap only asks for permission; the camera is opened later, in onPermissionsGranted,
        // under REQUEST_RW_CAMERA_EXTERNAL.
        imgIdCard.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                 // 先检查权限
                PermissionUtils.request(IdCardScanDialogFragment.this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
            }
        });
        // Confirm dismisses the dialog without calling onConfirm on the listener.
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        tvCancel.setOnClickListener(v -> {
            if(onNormalDialogClicked != null) onNormalDialogClicked.onCancel();
            dialog.dismiss();
        });
        // Marks the fragment non-cancelable, in addition to the back-key listener set above.
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Acts only when every requested permission was granted and the code is the camera
        // request; otherwise nothing happens. The path is SAVED_IMAGE_PATH_DIR plus the current
        // millisecond count plus .jpg, so each capture gets a new file name.
        if (PermissionUtils.checkAllGranted(requestCode, perms)){
        if(requestCode == PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL) {
            // 启动相机拍照
            picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
            BitmapUtils.startCamera(picPath, this, CAMERA_REQUEST_CODE);
           }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null before the dialog exists, hence the check. WRAP_CONTENT in both
        // dimensions sizes the window to its content.
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            int width = WindowManager.LayoutParams.WRAP_CONTENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    public void setOnNormalDialogClicked(OnNormalDialogClicked normalDialogClicked) {
        onNormalDialogClicked = normalDialogClicked;
    }

    public interface OnNormalDialogClicked {
        void onConfirm();
        void onCancel();
    }

    /**
     * Returns false when no dialog exists yet, and otherwise the dialog's own showing state.
     */
    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }
}
