/*
 * A dialog with one row per scheduling setting, showing the setting's industry name, the number of
 * employees in its punch list, and an editable max-talents value. Confirm copies each row's text
 * back into the matching setting object by index, hands the same list to the listener and closes
 * the dialog; cancel only closes it. When isConfirm is false, the confirm button is removed from
 * the layout and any edits can only be discarded.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogTaskNeedNumberBinding;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskNeedNumberDialog extends Dialog {

    private List<SchedulingSettingNestedVO> settings;
    /**
     * This list runs parallel to settings: the loop adds one box per setting in iteration order,
     * so edittexts.get(i) belongs to settings.get(i).
     */
    private List<EditText> edittexts = new ArrayList<>();
    private OnTaskNeedNumberListener listener;

    public TaskNeedNumberDialog(@NonNull Context context, List<SchedulingSettingNestedVO> settings, boolean isConfirm) {
        super(context, R.style.Dialog);

        this.settings = settings;

        DialogTaskNeedNumberBinding dialogTaskNeedNumberBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_task_need_number, null, false);
        // -2 is WRAP_CONTENT; the width is then replaced with 85% of the screen width, for example
        // 918 pixels on a screen 1080 pixels wide.
        setContentView(dialogTaskNeedNumberBinding.getRoot(), new WindowManager.LayoutParams(-2, -2));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.85);
        dialogWindow.setAttributes(layoutParams);

        // Taps outside the dialog do not close it, so it closes through its buttons.
        setCanceledOnTouchOutside(false);

        // One input row per setting, showing its current and maximum head count
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        for (SchedulingSettingNestedVO setting : this.settings) {
            LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.view_task_need_number_input, null);
            TextView name = linearLayout.findViewById(R.id.tv_name);
            name.setText(setting.getIndustryName());
            TextView number = linearLayout.findViewById(R.id.tv_number);
            // A null punch list shows "0"; otherwise the list size is shown, so a list of three
            // employees shows "3".
            number.setText(((setting.getEmpWithPunchVOList() == null) ? "0" : setting.getEmpWithPunchVOList().size() + ""));
            EditText person = linearLayout.findViewById(R.id.et_person);
            person.setText(setting.getMaxTalents());
            edittexts.add(person);

            dialogTaskNeedNumberBinding.llNeedNumber.addView(linearLayout);
        }

        dialogTaskNeedNumberBinding.tvConfirm.setOnClickListener(v -> {
            for (int i = 0; i < edittexts.size(); i++) {
                // This changes the caller's setting objects in place and stores each value as the
                // typed text.
                this.settings.get(i).setMaxTalents(edittexts.get(i).getText().toString());
            }

            // A listener must be registered before confirm is tapped, because it is called here
            // without a check.
            listener.onConfirm(this.settings);

            dismiss();
        });
        dialogTaskNeedNumberBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // This only switches the button's visibility; the confirm handler stays attached either
        // way.
        dialogTaskNeedNumberBinding.tvConfirm.setVisibility(isConfirm ? View.VISIBLE : View.GONE);
    }

    public interface OnTaskNeedNumberListener {
        void onConfirm(List<SchedulingSettingNestedVO> settings);
    }

    public void setOnTaskNeedNumberListener(OnTaskNeedNumberListener onTaskNeedNumberListener) {
        this.listener = onTaskNeedNumberListener;
    }
}
