/*
 * Lets the user edit a task's end limit, start-ahead limit and auto-scheduling switch, and sends
 * them through the injected ProjectSettingPresenter. setArguments stores the TaskInfoW. initView
 * fills the texts and initial selections from it, and initClick wires four click handlers that
 * share one ItemDialogFragment. Which field a dialog pick updates depends on dialogType, which is
 * set just before the dialog is shown. The limits travel as numbers 60 times the hour figures
 * shown in the dialog entries.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.http.request.TaskSwitchAndPunchRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.ProjectSettingControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.ProjectSettingPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class ProjectSettingFragment extends BaseFragment<ProjectSettingPresenter> implements ProjectSettingControl.View {

    /**
     * These are the values of dialogType: ATT sends a dialog pick to the end-limit selection, and
     * MOVE_UP sends it to the start-ahead selection.
     */
    private static final int ATT = 1;
    private static final int MOVE_UP = 2;


    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_hour_title)
    TextView tvHourTitle;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_end_content)
    TextView tvEndContent;
    @BindView(R.id.fl_hour)
    FrameLayout flHour;
    @BindView(R.id.fl_move_up)
    FrameLayout flMoveUp;
    @BindView(R.id.tv_move_up_title)
    TextView tvMoveUpTitle;
    @BindView(R.id.tv_move_up)
    TextView tvMoveUp;
    @BindView(R.id.tv_move_up_content)
    TextView tvMoveUpContent;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.fl_check)
    FrameLayout flCheck;
    /**
     * Set in setArguments and read by initView, the submit handler and updateSuccess, so it must
     * be present before initData runs.
     */
    TaskInfoW taskInfoW;
    /**
     * Holds the auto-scheduling switch state; it starts as true when the task's autoScheduling
     * equals "1" and is sent back as "1" or "0".
     */
    boolean isAuto;

    ItemDialogFragment dialogFragment;

    /**
     * Current picks for the two limits; initView sets both from the task and the dialog callback
     * replaces them, so the submit handler reads values that were assigned.
     */
    private IPopListItem selectedHour;
    private IPopListItem selectMoveUp;
    /**
     * Stays 0 until a limit row is first clicked; while it is 0, a dialog pick matches neither
     * case and changes nothing.
     */
    private int dialogType = 0;


    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args must be non-null because getSerializable is called on it directly; without a
        // "taskinfovo" entry, taskInfoW is null and initView fails.
        taskInfoW = (TaskInfoW) args.getSerializable("taskinfovo");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // initView must run first because it creates dialogFragment and the initial selections
        // that the click handlers use.
        initView();
        initClick();
    }

    private void initClick() {
        RxViewUtils.click(flCheck, o -> {
            // Toggles only the local state and icon; the new value is sent when Next is tapped.
            isAuto = !isAuto;
            imgCheck.setImageResource(isAuto ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });
        RxViewUtils.click(flHour, o -> {
            // Both limit rows reuse the same dialog instance, so it is hidden before being
            // reconfigured.
            hide(dialogFragment);
            if (((BaseActivity) getActivity()).isStateEnable()) {
                dialogType = 1;
                // Preselects the entry whose id equals the current selection's id, or passes
                // Integer.MIN_VALUE when there is no selection.
                dialogFragment.setDefaultSelectId(selectedHour == null ? -0x80000000 : Integer.valueOf(selectedHour.getPopListItemId()));
                dialogFragment.setData(EntityStringUtils.getNumber(1, 24, true));
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });
        RxViewUtils.click(flMoveUp, o -> {
            hide(dialogFragment);
            if (((BaseActivity) getActivity()).isStateEnable()) {
                dialogType = 2;
                dialogFragment.setDefaultSelectId(selectMoveUp == null ? -0x80000000 : Integer.valueOf(selectMoveUp.getPopListItemId()));
                dialogFragment.setData(EntityStringUtils.getMoveUp());
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });
        RxViewUtils.click(tvNext, o -> {
            showWaiteDialog();
            TaskSwitchAndPunchRequest request = new TaskSwitchAndPunchRequest();
            request.setId(taskInfoW.getId());
            // Turns the chosen hour label back into a whole number: a name of "1.5" gives 1.5 * 60
            // = 90, sent as "90". The int cast truncates any fraction, and a name that is not
            // numeric throws NumberFormatException.
            request.setEndPunchLimit(String.valueOf((int) (Double.valueOf(selectedHour.getPopListItemName()) * 60)));
            request.setAutoScheduling(isAuto ? "1" : "0");
            request.setStartPunchLimit(String.valueOf((int) (Double.valueOf(selectMoveUp.getPopListItemName()) * 60)));
            // The outcome comes back through the ProjectSettingControl.View callback
            // updateSuccess.
            mPresenter.update(request);
        });

    }


    private void initView() {
        tvTitle.setText("项目设置");
        // punchType "1" selects the sign-in wording; any other value, including null, selects the
        // output-submission wording.
        tvHourTitle.setText("1".equals(taskInfoW.getPunchType()) ? "结束签到时间限制" : "结束时间限制");
        tvEndContent.setText("1".equals(taskInfoW.getPunchType()) ? "本项目下所有任务超出结束签到时间多少小时即无法签到" : "本项目下所有任务超出结束签到时间多少小时即无法提交产量");
        tvMoveUpTitle.setText("1".equals(taskInfoW.getPunchType()) ? "开始签到提前时间限制" : "提前时间限制");
        tvMoveUpContent.setText("1".equals(taskInfoW.getPunchType()) ? "本项目下所有任务可提前多少小时开始签到" : "本项目下所有任务可提前多少小时提交产量");

        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        // One callback serves both dialogs; dialogType tells it which selection and label to
        // update.
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                switch (dialogType) {
                    case ATT:
                        // If checkRepeat reports that the pick repeats the current one, the
                        // selection and its text stay unchanged.
                        if (checkRepeat(selectedHour, item))
                            return;
                        selectedHour = item;
                        tvHour.setText(selectedHour.getPopListItemName() + "小时");
                        break;
                    case MOVE_UP:
                        if (checkRepeat(selectMoveUp, item))
                            return;
                        selectMoveUp = item;
                        tvMoveUp.setText(selectMoveUp.getPopListItemName() + "小时");
                        break;
                }
            }

            @Override
            public void dismiss() {

            }
        });
        isAuto = TextUtils.equals(taskInfoW.getAutoScheduling(), "1");
        imgCheck.setImageResource(isAuto ? R.drawable.icon_w_open : R.drawable.icon_w_close);

        // Builds the initial end selection from the stored value. For "90", the id is the integer
        // division 90 / 60, giving "1", and the name is numberFormat(1.5). The stored value must
        // parse as an Integer or this throws.
        selectedHour = new PopEntity(String.valueOf(Integer.valueOf(taskInfoW.getEndPunchLimit()) / 60), EntityStringUtils.numberFormat(Double.valueOf(taskInfoW.getEndPunchLimit()) / 60.0));
        tvHour.setText(EntityStringUtils.numberFormat(selectedHour.getPopListItemName()) + "小时");
        // The start selection's id keeps the raw stored number, while its name is divided by 60
        // like the end one; for "120" the id is "120" and the name is numberFormat(2.0).
        selectMoveUp = new PopEntity(String.valueOf(Integer.valueOf(taskInfoW.getStartPunchLimit())), EntityStringUtils.numberFormat(Double.valueOf(taskInfoW.getStartPunchLimit()) / 60.0));
        tvMoveUp.setText(EntityStringUtils.numberFormat(selectMoveUp.getPopListItemName()) + "小时");

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_settings;
    }

    @Override
    public void updateSuccess() {
        // The toast text includes the task name; the hosting activity is then finished, which
        // closes this screen.
        ToastUtils.show(String.format("修改%s设置成功", taskInfoW.getTaskName()));
        getActivity().finish();
    }

}
