// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not served by a
// registry): a bottom dialog with up to three linked wheels (the second lists the entries under
// the first's choice, the third those under the second's) and cancel / confirm; confirm reports
// the positions picked.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Built from Android NumberPicker wheels inside a Dialog, unlike the library, which draws its own
 * WheelView and by default attaches the picker to the activity's decor view rather than a dialog.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private final Dialog dialog;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
        wheel1 = newWheel();
        wheel2 = newWheel();
        wheel3 = newWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill2(newVal);
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill3(wheel1.getValue(), newVal);
        });

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button("取消");
        TextView confirm = button("确定");
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(wheel3, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOptionsSelect(wheel1.getValue(),
                        wheel2.getVisibility() == View.VISIBLE ? wheel2.getValue() : 0,
                        wheel3.getVisibility() == View.VISIBLE ? wheel3.getValue() : 0, v);
            }
            dialog.dismiss();
        });
    }

    private NumberPicker newWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        return wheel;
    }

    private TextView button(String text) {
        TextView tv = new TextView(context);
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        tv.setText(text);
        tv.setTextColor(0xff057dff);
        return tv;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) {
            // Labels come from String.valueOf alone, whereas the library shows getPickerViewText()
            // for items that implement IPickerViewData.
            values[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(0);
    }

    private void fill2(int option1) {
        fill(wheel2, options2Items == null || option1 >= options2Items.size() ? null : options2Items.get(option1));
        fill3(option1, 0);
    }

    private void fill3(int option1, int option2) {
        List<T> items = null;
        if (options3Items != null && option1 < options3Items.size()) {
            List<List<T>> level = options3Items.get(option1);
            if (level != null && option2 < level.size()) {
                items = level.get(option2);
            }
        }
        fill(wheel3, items);
    }

    /** The wheels' entries: level 2 and 3 are lists under each entry above (null: fewer wheels). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        // Every wheel restarts at position 0 on each call; the library's setSelectOptions for
        // choosing the starting positions is absent.
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wheel1, options1Items);
        fill2(0);
    }

    public void show() {
        dialog.show();
    }
}
