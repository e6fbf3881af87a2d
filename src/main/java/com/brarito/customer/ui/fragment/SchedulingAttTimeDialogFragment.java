/*
 * Shows a modal dialog for choosing a start time and an end time between the start of a given date
 * and the end of the following day. It then reports the pair to an OnNormalDialogClicked callback.
 * newInstance packs date, start and end into the arguments, and onCreateDialog reads them back, so
 * the arguments must exist before the dialog is built. Both rows share one
 * CustomDatePickerDefault. timeDialogType records which row opened the picker, so its result
 * handler knows which field to check and update. A key listener consumes the back key, leaving the
 * confirm and cancel buttons as the intended way to close it.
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
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class SchedulingAttTimeDialogFragment extends WCDialogFragment {

    private String date;
    private String startTime;
    private String endTime;
    /**
     * 0 means no row has opened the picker yet; the result handler ignores any value other than
     * TYPE_START and TYPE_END.
     */
    private int timeDialogType = 0;
    private static final int TYPE_START = 1;
    private static final int TYPE_END = 2;

    /**
     * 确认 取消 按钮的点击事件
     */
    private OnNormalDialogClicked onNormalDialogClicked;

    protected Dialog dialog;
    CustomDatePickerDefault emptyWorkerStartWorkTime;

    /**
     * Returns true for the first back press (repeat count 0), which consumes it so the dialog
     * stays open; every other key is left to default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {
            // 拦截返回键
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };


    /**
     *
     * @param date yyyy-MM-dd
     * @param start
     * @param end
     * @return
     */
    public static SchedulingAttTimeDialogFragment newInstance(String date,String start,String end) {
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putString("start", start);
        args.putString("end", end);
        SchedulingAttTimeDialogFragment dialogFragment = new SchedulingAttTimeDialogFragment();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Returns false while no dialog has been created for this fragment.
     */
    protected boolean isShowing() {
        if (this.getDialog() != null)
            return this.getDialog().isShowing();
        return false;
    }

    /**
     * 显示 在某个节点下
     */
    public void show(Fragment activity, Bundle bundle, String tag) {
        // Does nothing when the host is null or this dialog is already showing. Removing an
        // earlier fragment with the same tag in the same transaction keeps one dialog per tag. A
        // non-null bundle replaces the arguments, so it needs the date, start and end keys that
        // onCreateDialog reads.
        if (activity != null && !isShowing()) {
            FragmentTransaction transaction = activity.getFragmentManager()
                    .beginTransaction();
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag(tag);
            if (fragment != null) {
                transaction.remove(fragment);
            }
            if (bundle != null)
                this.setArguments(bundle);
            this.show(transaction, tag);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Values are re-read from the arguments each time the dialog is built. Edits made in the
        // picker live only in these fields.
        date = getArguments().getString("date");
        startTime = getArguments().getString("start");
        endTime = getArguments().getString("end");


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_scheduling_att_time_dialog, null, false);

        builder.setView(view);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        RelativeLayout rlStart = view.findViewById(R.id.rl_start);
        TextView tvStart = view.findViewById(R.id.tv_start);
        RelativeLayout rlEnd = view.findViewById(R.id.rl_end);
        TextView tvEnd = view.findViewById(R.id.tv_end);

        tvStart.setText(DateUtils.getMMddHHmm(startTime));
        tvEnd.setText(DateUtils.getMMddHHmm(endTime));

        // The picker's range runs from midnight on date to 23:59 on the day DateUtils.getNextDay
        // returns, so an end time may fall after midnight.
        String dayStart = date+ " 00:00";
        String dayEnd = DateUtils.getNextDay(date)+ " 23:59";
        emptyWorkerStartWorkTime = new CustomDatePickerDefault(getActivity(), new CustomDatePickerDefault.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                switch (timeDialogType){
                    case TYPE_START:
                        // The picker yields minutes only, so ":00" is appended; for example, "...
                        // 08:30" is stored as "... 08:30:00". A start equal to or later than
                        // endTime is rejected with a toast, and the field and its label keep their
                        // old value.
                        String startTime1 = time+":00";
                        if(!TextUtils.isEmpty(endTime) &&  DateUtils.getNumer(startTime1) >= DateUtils.getNumer(endTime)){
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                        startTime = startTime1;
                        tvStart.setText(DateUtils.getMMddHHmm(startTime));
                        break;
                    case TYPE_END:
                        String endTime1 = time+":00";
                        // The end must be strictly later than the start; an equal value is
                        // rejected too, with the same toast.
                        if(!TextUtils.isEmpty(startTime) &&  DateUtils.getNumer(endTime1) <= DateUtils.getNumer(startTime)){
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                        endTime = endTime1;
                        tvEnd.setText(DateUtils.getMMddHHmm(endTime));

                        break;
                }

            }
        }, dayStart,dayEnd);
        emptyWorkerStartWorkTime.showSpecificTime(true);
        emptyWorkerStartWorkTime.setIsLoop(false); // 不允许循环滚动
        emptyWorkerStartWorkTime.setShowHalf(true);

        RxViewUtils.click(rlStart, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The type must be set before the picker opens, so the shared handler updates the
                // right field. The picker opens on the current value or, when that is empty, on
                // the time DateUtils.getNowyyyyMMddHHmm50Year(0) gives.
                timeDialogType = TYPE_START;
                emptyWorkerStartWorkTime.show(TextUtils.isEmpty(startTime)?DateUtils.getNowyyyyMMddHHmm50Year(0):startTime);
            }
        });

        RxViewUtils.click(rlEnd, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                timeDialogType = TYPE_END;
                emptyWorkerStartWorkTime.show(TextUtils.isEmpty(endTime)?DateUtils.getNowyyyyMMddHHmm50Year(0):endTime);
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //移除dialog
                if (onNormalDialogClicked != null){

                    // Passes the current fields, which are still the argument values unless the
                    // picker changed them; the dialog is dismissed even when no callback is set.
                    onNormalDialogClicked.onConfirm(startTime,endTime);
                }
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //移除dialog
                if (onNormalDialogClicked != null)
                    onNormalDialogClicked.onCancel();
                dialog.dismiss();
            }
        });

        /**
         * 设置dialog禁止返回点击和点击外边的地方消失
         */
        setCancelable(false);
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because the dialog's window exists by then; it sizes the window to
            // its content instead of the default width.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    /**
     * The callback is read only when a button is clicked, so it may be set before or after the
     * dialog is shown.
     */
    public void setOnNormalDialogClicked(OnNormalDialogClicked callBack) {
        onNormalDialogClicked = callBack;
    }


    public interface OnNormalDialogClicked {

        void onConfirm(String starTime,String endTime);

        void onCancel();
    }
}
