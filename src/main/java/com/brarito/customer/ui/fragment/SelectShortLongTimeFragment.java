/*
 * Lets the user choose between long-term (type 1) and short-term (type 2), pick an end time for
 * short-term, and report the pair to an OnCheckItem callback. newInstance stores the type and the
 * start and end strings as arguments. onCreateDialog reads those arguments, builds the
 * AlertDialog, and wires the row clicks to check, the end-time row to a CustomDatePickerDefault,
 * and Confirm to the callback. checkType and endTime are shared state: check and the picker's
 * handler write them, and Confirm reads them. show can swap in new arguments before display,
 * because they are read only when the dialog is created.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class SelectShortLongTimeFragment extends WCDialogFragment {
    @BindView(R.id.img_check_long)
    ImageView imgCheckLong;
    @BindView(R.id.img_check_short)
    ImageView imgCheckShort;
    @BindView(R.id.ll_long)
    LinearLayout llLong;
    @BindView(R.id.fl_short)
    FrameLayout flSohrt;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    String endTime;
    String startTime;
    CustomDatePickerDefault startWorkTime;

    //2短期 1.长期
    private int checkType;

    /**
     * Swallows Back key events with a zero repeat count so Back does not close the dialog, while a
     * touch outside still does.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {//对话框监听返回健
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    public static SelectShortLongTimeFragment newInstance(int type, String start, String end) {
        Bundle args = new Bundle();
        args.putString("start", start);
        args.putString("end", end);
        args.putInt("type", type);
        SelectShortLongTimeFragment fragment = new SelectShortLongTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected boolean isShowing() {
        if (getDialog() != null)
            return getDialog().isShowing();
        return false;
    }

    public void show(Fragment fragment, Bundle args, String tag) {
        // Returns early for a null host or a dialog that is already up. Otherwise the fragment
        // with the same tag is removed in the same transaction that shows this one, so two copies
        // are not stacked.
        if (fragment == null || isShowing()) {
            return;
        }
        FragmentTransaction ft = fragment.getFragmentManager()
                .beginTransaction();
        Fragment prev = fragment.getFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        if (args != null) {
            setArguments(args);
        }
        show(ft, tag);
    }

    protected Dialog dialog;

    OnCheckItem onCheckItem;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        startTime = getArguments().getString("start");
        endTime = getArguments().getString("end");
        checkType = getArguments().getInt("type");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View activityMainView = inflater.inflate(R.layout.view_select_short_long_time, null, false);
        //加载Dialog的xml布局
        ButterKnife.bind(this, activityMainView);
        builder.setView(activityMainView);
        //设置对话框界面
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);
        dialog.setCanceledOnTouchOutside(true);

        // getInt also returns 0 when no type argument exists. For example, newInstance(0, s, null)
        // opens with long-term checked, and Confirm then reports (1, null).
        if (checkType == 0) {
            //默认选中长期
            checkType = 1;
        }
        check(checkType);
        if (!TextUtils.isEmpty(endTime)) {
            tvEndTime.setText(DateUtils.getyyyyMMddHHmm(endTime));
        }
        //开始工作时间
        String nowTime = DateUtils.getNowyyyyMMddHHmm50Year(50);
        startWorkTime = new CustomDatePickerDefault(getActivity(), new CustomDatePickerDefault.ResultHandler() {
            @Override
            public void handle(String time) {
                // A picked time that getNumer ranks below startTime is rejected with a toast and
                // the old endTime is kept. With no start time, any pick is accepted.
                if (!TextUtils.isEmpty(startTime) && (DateUtils.getNumer(time) < (DateUtils.getNumer(startTime)))) {
                    ToastUtils.show("开始时间不能晚于结束时间");
                    return;
                }
                endTime = time;
                tvEndTime.setText(DateUtils.getyyyyMMddHHmm(endTime));
            }
        }, startTime, nowTime);
        //显示年月日时分
        startWorkTime.showSpecificTime(true, true);
        //禁止循环滚动
        startWorkTime.setIsLoop(false);
        startWorkTime.setShowHalf(true);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only short-term needs an end time. Long-term confirms with whatever endTime
                // holds, which may be the end argument passed in or null.
                if (checkType == 2) {
                    if (TextUtils.isEmpty(endTime)) {
                        ToastUtils.show("结束时间不能为空");
                        return;
                    }
                }
                // onCheckItem must be registered through setOnCheckItem before Confirm is tapped,
                // because it is called here without a null check.
                onCheckItem.onEndTime(checkType, endTime);
                dismiss();
            }
        });
        RxViewUtils.click(tvEndTime, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (checkType == 1) {
                    ToastUtils.show("长期不需要选择时间");
                } else {
                    // Opens the picker at the current end time, or at the value of
                    // getNowyyyyMMddHHmm50Year(0) when none is set yet.
                    startWorkTime.show(TextUtils.isEmpty(endTime) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : endTime);
                }

            }
        });
        RxViewUtils.click(llLong, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                check(1);
            }
        });
        RxViewUtils.click(flSohrt, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                check(2);
            }
        });
        return dialog;
    }

    private void check(int type) {
        // The type is stored before the icons are swapped, so Confirm and the end-time row see the
        // latest choice. Any value other than 1 shows short-term as checked.
        checkType = type;
        if (type == 1) {
            imgCheckLong.setImageResource(R.drawable.icon_w_blue_checked2);
            imgCheckShort.setImageResource(R.drawable.icon_w_blue_uncheck2);
        } else {
            imgCheckShort.setImageResource(R.drawable.icon_w_blue_checked2);
            imgCheckLong.setImageResource(R.drawable.icon_w_blue_uncheck2);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizes the window to its content in onStart, once getDialog returns the created
            // dialog.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnCheckItem(OnCheckItem onCheckItem) {
        this.onCheckItem = onCheckItem;
    }

    public interface OnCheckItem {
        void onEndTime(int type, String endTime);
    }
}
