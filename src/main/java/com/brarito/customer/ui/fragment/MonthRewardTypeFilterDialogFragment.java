/*
 * Shows a filter dialog in which the user picks a month from a date picker and one balance item
 * from a flow-wrapped list, then reports both to a WorkerFilterSelectedListener. onCreateDialog
 * inflates the layout, binds the views and wires the close, month, reset and confirm clicks. The
 * chosen time lives in selectedTime and the chosen item lives in the adapter. Callers set
 * appearance and position through setTransparent, setGravity and setLocationByViewDown before the
 * dialog starts, because onStart reads those fields to adjust the window.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.ui.adapter.BalanceFilterAdapter;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.ui.view.CustomDatePicketNoMonth;
import com.brarito.customer.ui.view.FlowLayoutManager;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;

import java.util.List;

public class MonthRewardTypeFilterDialogFragment extends WCDialogFragment {

    private WorkerFilterSelectedListener workerFilterSelectedListener;

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.rv_balance)
    RecyclerView rvBalance;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.tv_month)
    TextView tvMonth;

    /**
     * Created together with the fragment, so setRnpList can fill it before the dialog exists, and
     * its checked item outlives a re-created dialog.
     */
    BalanceFilterAdapter balanceAdapter = new BalanceFilterAdapter();

    CustomDatePicketNoMonth taskTime;

    /**
     * Raw string returned by the picker; null means no month is chosen. It is kept on the
     * fragment, so a re-created dialog shows the previous pick.
     */
    private String selectedTime;

    public static MonthRewardTypeFilterDialogFragment newInstance() {
        Bundle args = new Bundle();
        MonthRewardTypeFilterDialogFragment fragment = new MonthRewardTypeFilterDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = mInflater.inflate(R.layout.popwindow_month_reward_filter, null, false);
        ButterKnife.bind(this, mView);
        RxViewUtils.click(imgClose, o->{
            dismiss();
        });
        // The picker's bounds come from DateUtils.getNowyyyyMMddHHmm50Year with -5 and 0. Its
        // callback stores the raw time and shows it reformatted through getyyyyMM2.
        taskTime = new CustomDatePicketNoMonth(getActivity(), new CustomDatePickerDefault.ResultHandler() {
            @Override
            public void handle(String time) {
                selectedTime = time;
                tvMonth.setText(DateUtils.getyyyyMM2(selectedTime));
            }
        }, DateUtils.getNowyyyyMMddHHmm50Year(-5), DateUtils.getNowyyyyMMddHHmm50Year(0));
        taskTime.showSpecificTime(false);
        taskTime.setIsLoop(false);
        tvMonth.setText(DateUtils.getyyyyMM2(selectedTime));
        rvBalance.setLayoutManager(new FlowLayoutManager(getActivity(), true));
        rvBalance.setAdapter(balanceAdapter);
        rvBalance.setNestedScrollingEnabled(false);
        RxViewUtils.click(llMonth, o -> {
            // Opens the picker at the current selection, or at the upper-bound value when nothing
            // has been chosen yet.
            taskTime.show(selectedTime != null ? selectedTime : DateUtils.getNowyyyyMMddHHmm50Year(0));
        });
        // Reset clears both the month and the balance choice only when a listener is set, and it
        // does not notify the listener. The adapter is refreshed so the old check mark disappears.
        RxViewUtils.click(tvReset, o -> {
            if (workerFilterSelectedListener != null) {
                selectedTime = null;
                balanceAdapter.setChecked(null);
                balanceAdapter.notifyDataSetChanged();
                tvMonth.setText(null);
            }
        });
        RxViewUtils.click(tvConfirm, o -> {
            if (workerFilterSelectedListener != null) {
                // The balance value sent is the checked item's dicVal, or null when nothing is
                // checked. The dialog closes only after a listener has received the values.
                workerFilterSelectedListener.selected((selectedTime), balanceAdapter.getChecked() == null ? null : balanceAdapter.getChecked().getDicVal());
                dismiss();
            }
        });
        dialog.setContentView(mView);
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    private int offsetY;

    private boolean isTransparent;

    public void setTransparent(boolean transparent) {
        isTransparent = transparent;
    }

    /**
     * Posting defers the measurement until the anchor view is laid out. offsetY becomes the
     * anchor's global visible bottom minus the status bar height; for example, a bottom of 400 px
     * with a 60 px status bar gives 340. Call this before the dialog starts so that onStart can
     * use the value.
     */
    public void setLocationByViewDown(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                Point point = new Point();
                view.getGlobalVisibleRect(rect, point);
                offsetY = rect.bottom - DisplayUtils.statusBarHeight(WCApplication.getInstance());
            }
        });
    }

    private int gravity;

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Stretches the window to full width with wrapped height, then applies only non-default
     * settings. Dimming is removed when transparent, and gravity and y are set only when non-zero,
     * so a zero value keeps the window's own setting.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (isTransparent) {
            attributes.dimAmount = 0f;
        }
        if (gravity != 0) {
            attributes.gravity = gravity;
        }
        if (offsetY != 0) {
            attributes.y = offsetY;
        }
        window.setAttributes(attributes);
    }

    /**
     * Dismisses the given dialog only if it is attached or visible.
     */
    protected void hide(DialogFragment mDialog) {
        if (mDialog != null && (mDialog.isAdded() || mDialog.isVisible())) {
            mDialog.dismiss();
        }
    }

    public void setWorkerFilterSelectedListener(WorkerFilterSelectedListener workerFilterSelectedListener) {
        this.workerFilterSelectedListener = workerFilterSelectedListener;
    }

    /**
     * Replaces the balance items shown in the list.
     */
    public void setRnpList(List<DictionaryVO> all) {
        balanceAdapter.setNewData(all);
    }

    public interface WorkerFilterSelectedListener {

        void selected(String time, String balance);

    }
}
