/*
 * Bottom dialog with two wheels for choosing a lower and an upper integer within a range,
 * reporting the pair through ResultHandler. The constructor builds the dialog, finds the views and
 * listens to the wheels, which keep selectMin and selectMax up to date. Each show call stores the
 * range, rebuilds both value lists, loads them into the wheels, selects the given pair and opens
 * the dialog. Because of this, the range can change between calls.
 */
package com.brarito.customer.ui.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarito.customer.R;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 最小值和最大值选择
 * </pre>
 */
public class MinMaxPicker {
    private ImageView imgDelete;
    private TextView tv_cancle, tv_select;
    /**
     * minPicker lists the lower bound in ascending order. maxPicker lists the upper bound in
     * descending order.
     */
    private DatePickerView minPicker, maxPicker;
    private Context context;
    private ArrayList<String> minValues, maxValues;
    private Dialog datePickerDialog;
    private ResultHandler handler;
    /**
     * Range bounds from the latest show call; the delete button reports these instead of the
     * selection.
     */
    private int max, min;
    /**
     * Current wheel values, set first by setSelectedTime and then by each wheel's onSelect.
     */
    private int selectMax, selectMin;

    public MinMaxPicker(Context context, ResultHandler resultHandler) {
        this.context = context;
        this.handler = resultHandler;
        initDialog();
        initView();
        addListener();
    }

    private void initDialog() {
        // Only the constructor calls this, while the field is null, so the dialog is built once
        // per picker. It cannot be cancelled with back or an outside tap and closes only through
        // its buttons.
        if (datePickerDialog == null) {
            datePickerDialog = new Dialog(context, R.style.time_dialog);
            datePickerDialog.setCancelable(false);
            datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            datePickerDialog.setContentView(R.layout.custom_min_max);
            Window dialogWindow = datePickerDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
            m.getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // Stretches the dialog to the full screen width in pixels.
            p.width = d.widthPixels;
            dialogWindow.setAttributes(p);
        }
    }

    private void initView() {
        // minPicker uses the day_pv view and maxPicker the hour_pv view of the layout.
        minPicker = datePickerDialog.findViewById(R.id.day_pv);
        maxPicker = datePickerDialog.findViewById(R.id.hour_pv);
        imgDelete = datePickerDialog.findViewById(R.id.img_delete);
        tv_cancle = datePickerDialog.findViewById(R.id.tv_cancle);
        tv_select = datePickerDialog.findViewById(R.id.tv_select);

        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports min and max from show with isDelete true, not the wheel selections.
                handler.handle(min, max, true);
                datePickerDialog.dismiss();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog without any callback.
                datePickerDialog.dismiss();
            }
        });
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An inverted pair is refused silently. For example, selectMin 5 with selectMax 3
                // returns here, which leaves the dialog open with no callback.
                if (selectMin > selectMax) {
                    return;
                }

                handler.handle(selectMin, selectMax, false);
                datePickerDialog.dismiss();
            }
        });
    }

    private void initTimer() {
        initArrayList();
        // For example, min 1 and max 3 give minValues [1,2,3] and maxValues [3,2,1], so index 0 is
        // the lowest on one wheel and the highest on the other. If min > max, both lists are empty.
        for (int i = min; i <= max; i++) {
            minValues.add(String.valueOf(i));
        }
        for (int i = max; i >= min; i--) {
            maxValues.add(String.valueOf(i));
        }
        loadComponent();
    }

    private void initArrayList() {
        // The lists are created once and cleared on every call, so show can run again with a new
        // range.
        if (minValues == null) minValues = new ArrayList();
        if (maxValues == null) maxValues = new ArrayList();
        minValues.clear();
        maxValues.clear();
    }

    private void addListener() {
        minPicker.setOnSelectListener(new DatePickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                // Wheel text always comes from String.valueOf of an int, so parsing it back does
                // not fail.
                selectMin = Integer.valueOf(text);
            }
        });

        maxPicker.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectMax = Integer.valueOf(text);
            }
        });
    }

    private void loadComponent() {
        minPicker.setData(minValues);
        maxPicker.setData(maxValues);
        // Index 0 is the lowest value on the min wheel and the highest on the max wheel;
        // setSelectedTime then moves both wheels to the requested values.
        minPicker.setSelected(0);
        maxPicker.setSelected(0);
        executeScroll();
    }

    /**
     * Over 200 ms the view fades out and back while growing to 1.3 times its size and back.
     */
    private void executeAnimator(View view) {
        ObjectAnimator
                .ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 1f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f, 1f))
                .setDuration(200).start();
    }

    private void executeScroll() {
        // Scrolling is enabled only when a wheel has more than one value; min equal to max gives
        // one value per wheel, so both stop scrolling.
        minPicker.setCanScroll(minValues.size() > 1);
        maxPicker.setCanScroll(maxValues.size() > 1);
    }

    public void show(int selectMin, int selectMax, int min, int max) {
        this.min = min;
        this.max = max;
        initTimer();
        // Runs after initTimer so the wheels already hold the new lists when the values are
        // selected.
        setSelectedTime(selectMin, selectMax);
        datePickerDialog.show();
    }

    public void showDelete() {
        imgDelete.setVisibility(View.VISIBLE);
    }

    public void setIsLoop(boolean isLoop) {
        minPicker.setIsLoop(isLoop);
        maxPicker.setIsLoop(isLoop);
    }

    /**
     * Sets the fields directly, so the select button reports these values even if the user never
     * scrolls.
     */
    public void setSelectedTime(int min, int max) {
        this.selectMin = min;
        this.selectMax = max;
        minPicker.setSelected(String.valueOf(min));
        maxPicker.setSelected(String.valueOf(max));
        executeAnimator(minPicker);
        executeAnimator(maxPicker);
        executeScroll();
    }

    /**
     * isDelete is true only from the delete button, where min and max are the range bounds.
     */
    public interface ResultHandler {
        void handle(int min, int max, boolean isDelete);
    }
}
