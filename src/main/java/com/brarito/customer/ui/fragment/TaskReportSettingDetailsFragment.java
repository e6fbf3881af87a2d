/*
 * Lets the user add or edit one task report setting for a project. The setting has a name of at
 * most six characters and a type picked from a bottom dialog; for type 2 it also needs a unit
 * picked from a second dialog whose items the presenter loads. initData reads the project id and
 * an optional existing setting from the arguments, and an existing setting puts the screen in edit
 * mode. The choices kept in selectType and selectUnit are checked on save and copied into a single
 * SaveTaskReportSettingRequest that the presenter sends. After a save or delete the activity
 * closes and a report_data_setting_change event is posted on RxBus.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TaskReportSettingDetailsControl;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.SaveTaskReportSettingRequest;
import com.brarito.customer.service.entity.TaskReportSettingV0;
import com.brarito.customer.service.persenter.TaskReportSettingDetailsPresenter;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;

public class TaskReportSettingDetailsFragment extends BaseFragment<TaskReportSettingDetailsPresenter> implements TaskReportSettingDetailsControl.View {
    /**
     * Null when adding; when present it decides edit mode, the request id, the visible delete
     * button and the wording of the success toast.
     */
    TaskReportSettingV0 taskReportSetting;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.rl_number_unit)
    RelativeLayout rlNumberUnit;
    @BindView(R.id.rl_time_unit)
    RelativeLayout rlTimeUnit;
    @BindView(R.id.tv_data_unit)
    TextView tvUnit;
    @BindView(R.id.tv_data_type)
    TextView tvType;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_name)
    EditText etName;

    /**
     * Built the first time the type row is tapped and then reused.
     */
    private ItemDialogFragment typeDialog;
    /**
     * Stays null until pieceUnits delivers the unit list.
     */
    private ItemDialogFragment unitDialog;
    /**
     * Created once in initData and reused for every save attempt; it carries an id only in edit
     * mode.
     */
    private SaveTaskReportSettingRequest request;
    /**
     * Type id as a numeric string; it is run through Integer.parseInt each time the unit rows are
     * toggled or a save is checked.
     */
    private String selectType;
    /**
     * Unit id; on save for type 2, an empty value or "-1" counts as no unit chosen.
     */
    private String selectUnit;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String projectId = bundle.getString("project_id");
        taskReportSetting = (TaskReportSettingV0) bundle.getSerializable("task_report_setting");
        request = new SaveTaskReportSettingRequest(projectId);
        // Limits the name to 6 characters, which also applies to text set in edit mode or pasted
        // in.
        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        if (taskReportSetting != null) {
            // Putting the existing id on the request is what makes the later save update this
            // setting rather than add a new one.
            request.setId(taskReportSetting.getId());
            tvDelete.setVisibility(View.VISIBLE);
            etName.setText(taskReportSetting.getReportName());
            tvType.setText(taskReportSetting.getReportTypeName());
            tvUnit.setText(taskReportSetting.getUnitName());
            selectType = taskReportSetting.getReportType();
            selectUnit = taskReportSetting.getUnit();
            // Only type 2 shows the number-unit row and only type 1 shows the time-unit row; for
            // example, a stored type "2" shows rlNumberUnit and hides rlTimeUnit, while any other
            // value hides both.
            rlNumberUnit.setVisibility(Integer.parseInt(selectType) == 2 ? View.VISIBLE : View.GONE);
            rlTimeUnit.setVisibility(Integer.parseInt(selectType) == 1 ? View.VISIBLE : View.GONE);
        }
        tvTitle.setText("结算数据");
        // The reply arrives in pieceUnits, so the unit dialog cannot open until this request
        // completes.
        mPresenter.getPieceUnits();
        initClick();
    }

    private void initClick() {
        RxViewUtils.click(rlType, v -> showTypeSelectDialog());
        RxViewUtils.click(rlNumberUnit, v -> showUnitSelectDialog());
        RxViewUtils.click(tvDelete, v -> {
            NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder.builder()
                    .setMessage("确认删除该提报数据项？")
                    .setLeft("确认")
                    .setRight("取消")
                    .build();
            normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm() {
                    // Uses the id of the setting passed in; tvDelete is made visible only when
                    // that setting exists.
                    mPresenter.deleteSetting(taskReportSetting.getId());
                }

                @Override
                public void onCancel() {
                }
            });
            normalDialogFragment.show(getFragmentManager(), "closeScheduling");
        });
        RxViewUtils.click(tvSave, v -> {
            // Checks run in order (name, then type, then unit for type 2), and the first failure
            // shows a toast and stops the save.
            if (etName.getText().length() == 0) {
                ToastUtils.show("请输入数据名称");
                return;
            }
            if (TextUtils.isEmpty(selectType)) {
                ToastUtils.show("请选择数据类型");
                return;
            }
            // A unit is required only for type 2; an empty id or "-1" is rejected.
            if (Integer.parseInt(selectType) == 2 && (TextUtils.isEmpty(selectUnit) || "-1".equals(selectUnit))) {
                ToastUtils.show("请选择数据单位");
                return;
            }
            request.setReportName(etName.getText().toString());
            request.setReportType(selectType);
            // Types other than 2 send unit "-1" and an empty unit name, so a unit left from an
            // earlier type-2 choice is not saved.
            if (Integer.parseInt(selectType) == 2) {
                request.setUnit(selectUnit);
                request.setUnitName(tvUnit.getText().toString());
            } else {
                request.setUnit("-1");
                request.setUnitName("");
            }
            mPresenter.saveSetting(request);
        });
    }

    /**
     * 显示数据类型选择框
     */
    private void showTypeSelectDialog() {
        // The listener stores the chosen id, shows its name and applies the same type-1/type-2 row
        // rule as initData.
        if (typeDialog == null) {
            typeDialog = new ItemDialogFragment();
            typeDialog.setGravity(Gravity.BOTTOM);
            typeDialog.setData(EntityStringUtils.getCalTypeByGenderType3());
            typeDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
                @Override
                public void checked(IPopListItem entity, int position) {
                    selectType = entity.getPopListItemId();
                    tvType.setText(entity.getPopListItemName());
                    rlNumberUnit.setVisibility(Integer.parseInt(selectType) == 2 ? View.VISIBLE : View.GONE);
                    rlTimeUnit.setVisibility(Integer.parseInt(selectType) == 1 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void dismiss() {

                }
            });
        }
        hide(typeDialog);
        if (!activityIsStateEnable()) {
            return;
        }
        // Preselects the current type, so reopening the dialog shows the last choice.
        typeDialog.setDefaultSelectId(selectType);
        typeDialog.show(getActivity().getSupportFragmentManager(), "popFragment1");
    }

    /**
     * 显示数据单位选择框
     */
    private void showUnitSelectDialog() {
        // Until pieceUnits has built the dialog, taps on the unit row do nothing.
        if (unitDialog == null) {
            return;
        }
        hide(unitDialog);
        if (!activityIsStateEnable()) {
            return;
        }
        unitDialog.setDefaultSelectId(selectUnit);
        unitDialog.show(getActivity().getSupportFragmentManager(), "popFragment2");
    }

    @Override
    public void pieceUnits(ArrayList<LocalPriceUnit> units) {
        // Each delivery replaces the dialog with a new one holding the latest units, so a later
        // reply overrides an earlier one.
        unitDialog = new ItemDialogFragment();
        unitDialog.setGravity(Gravity.BOTTOM);
        unitDialog.setData(units);
        unitDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem entity, int position) {
                selectUnit = entity.getPopListItemId();
                tvUnit.setText(entity.getPopListItemName());
            }

            @Override
            public void dismiss() {

            }
        });
    }

    @Override
    public void deleteFinish() {
        ToastUtils.show("删除成功");
        finishActivity();
        // The empty payload matches TaskReportSettingFragment.dataChange, which reloads the list
        // when this tag arrives.
        RxBus.get().post("report_data_setting_change","");
    }

    @Override
    public void saveFinish() {
        // Add and edit share one save path, so the toast wording depends on whether a setting was
        // passed in.
        ToastUtils.show(taskReportSetting == null ? "添加成功" : "修改成功");
        finishActivity();
        RxBus.get().post("report_data_setting_change","");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_report_setting_details;
    }
}
