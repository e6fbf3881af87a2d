/*
 * Dialog for picking a month and passing it to a listener. onCreateDialog inflates the layout,
 * binds views, and wires a date picker whose result is stored in selectedTime and shown in
 * tvMonth. Confirm sends selectedTime to the listener and dismisses, and after a reset that value
 * is null. setGravity, setTransparent and setLocationByViewDown only store values; onStart applies
 * them, so they must be set before the dialog starts.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.ui.view.CustomDatePicketNoMonth;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

public class MonthFilterDialogFragment extends WCDialogFragment {


    @BindView(R.id.img_close)
    ImageView imgClose;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    /**
     * Reset and confirm both act only when this listener is set.
     */
    private WorkerFilterSelectedListener workerFilterSelectedListener;
    private int gravity;
    private boolean isTransparent;
    private int offsetY;

    private String selectedTime;
    CustomDatePicketNoMonth taskTime;

    public static MonthFilterDialogFragment newInstance() {
        Bundle args = new Bundle();
        MonthFilterDialogFragment fragment = new MonthFilterDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View dlg = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popwindow_month_filter,
                null, false);
        ButterKnife.bind(this, dlg);

        RxViewUtils.click(imgClose, new Consumer() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        });

        // The picker's bounds come from DateUtils with offsets -5 and 0, and each pick updates
        // selectedTime and the label.
        taskTime = new CustomDatePicketNoMonth(getActivity(), new CustomDatePickerDefault.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                selectedTime = time;
                tvMonth.setText(DateUtils.getyyyyMM2(selectedTime));
            }
        }, DateUtils.getNowyyyyMMddHHmm50Year(-5), DateUtils.getNowyyyyMMddHHmm50Year(0));
        taskTime.showSpecificTime(false); // 不显示具体时间
        taskTime.setIsLoop(false); // 不允许循环滚动
        // selectedTime is a field, so a dialog recreated on the same fragment shows the last pick;
        // on first creation it is still null.
        tvMonth.setText(DateUtils.getyyyyMM2(selectedTime));

        RxViewUtils.click(llMonth, new Consumer() {
            @Override
            public void accept(Object o) {
                // The picker opens at the current selection, or at the upper bound when nothing
                // has been picked.
                taskTime.show(selectedTime != null ? selectedTime : DateUtils.getNowyyyyMMddHHmm50Year(0));
            }
        });

        RxViewUtils.click(tvReset, new Consumer() {
            @Override
            public void accept(Object o) {
                if (workerFilterSelectedListener != null) {
                    selectedTime = null;
                    tvMonth.setText(null);
                }
            }
        });
        RxViewUtils.click(tvConfirm, new Consumer() {
            @Override
            public void accept(Object o) {
                // Without a listener, confirm does nothing and the dialog stays open.
                if (workerFilterSelectedListener != null) {
                    workerFilterSelectedListener.selected(selectedTime);
                    dismiss();
                }

            }
        });


        dialog.setContentView(dlg);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public void setTransparent(boolean bool) {
        isTransparent = bool;
    }

    /**
     * The offset is computed in a posted Runnable after the anchor view is laid out; if that runs
     * after onStart, the offset is not applied until the next onStart.
     */
    public void setLocationByViewDown(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect outRect = new Rect();
                Point location = new Point();
                view.getGlobalVisibleRect(outRect, location);
                // The anchor's visible bottom in window coordinates minus the status bar height;
                // for example, bottom 300 with a 60 px status bar gives 240.
                offsetY = outRect.bottom - DisplayUtils.statusBarHeight(WCApplication.getInstance());
            }
        });
    }

    public void setGravity(int g) {
        gravity = g;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog spans the full width and wraps its content height.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Transparent mode removes the dim behind the dialog.
        if (isTransparent)
            params.dimAmount = 0.0f;
        // Zero gravity and zero offset both mean the window keeps its default placement.
        if (gravity != 0) params.gravity = gravity;
        if (offsetY != 0) params.y = offsetY;
        window.setAttributes(params);
    }

    /**
     * Dismisses only a dialog that is added or visible, so a null or detached dialog is left
     * alone.
     */
    protected void hide(DialogFragment dialogFragment) {
        if (dialogFragment != null && (dialogFragment.isAdded() || dialogFragment.isVisible())) {
            dialogFragment.dismiss();
        }
    }

    public void setWorkerFilterSelectedListener(
            WorkerFilterSelectedListener workerFilterSelectedListener) {
        this.workerFilterSelectedListener = workerFilterSelectedListener;
    }

    public interface WorkerFilterSelectedListener {
        void selected(String selectedtime);
    }


}
