/*
 * Shows and edits a task's end limit, advance limit and auto-scheduling flag, using the TaskInfoW
 * read from the arguments Bundle. setArguments must run before initData, because initView reads
 * taskInfoW for the labels and the starting values. One bottom picker dialog serves both limit
 * rows, and dialogType records which row opened it, so the selection callback updates the matching
 * choice and label. The next button turns the chosen hour values into minutes and sends them with
 * the flag to the presenter's update. On success, updateSuccess shows a toast and closes the
 * activity.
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
import com.brarito.customer.service.control.TaskSettingControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.TaskSettingPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class TaskSettingFragment extends BaseFragment<TaskSettingPresenter> implements TaskSettingControl.View {
    /**
     * Values for dialogType; its starting value 0 matches neither, so a selection before any row
     * opens the picker changes nothing.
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
     * A single dialog instance built in initView and reused for both rows.
     */
    ItemDialogFragment dialogFragment;
    /**
     * The current choices; each item's name holds the hour amount that is multiplied by 60 on
     * submit.
     */
    private IPopListItem selectedHour;
    private IPopListItem selectMoveUp;
    /**
     * Changed only locally by the toggle and sent as "1" or "0" when the next button is pressed.
     */
    boolean isAuto;
    TaskInfoW taskInfoW;
    private int dialogType = 0;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The stored value under "taskinfovo" must be a TaskInfoW or the cast fails.
        taskInfoW = (TaskInfoW) args.getSerializable("taskinfovo");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_settings;
    }

    @Override
    public void initData() {
        // initView has to come first, since the click handlers use dialogFragment and the starting
        // selections it creates.
        initView();
        initClick();
    }


    private void initClick() {
        RxViewUtils.click(flCheck, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The toggle only flips local state and its icon; nothing reaches the server until
                // the next button is pressed.
                isAuto = !isAuto;
                imgCheck.setImageResource(isAuto ? R.drawable.icon_w_open : R.drawable.icon_w_close);
            }
        });
        RxViewUtils.click(flHour, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                hide(dialogFragment);
                // The picker opens only when the activity's isStateEnable returns true; dialogType
                // is set just before show so the callback knows which row to update.
                if (((BaseActivity) getActivity()).isStateEnable()) {
                    dialogType=ATT;
                    // The current item's id becomes the preselected entry; Integer.MIN_VALUE is
                    // passed when there is no current choice.
                    dialogFragment.setDefaultSelectId(selectedHour == null ? Integer.MIN_VALUE : Integer.valueOf(selectedHour.getPopListItemId()));
                    dialogFragment.setData(EntityStringUtils.getNumber(1, 24, true));
                    dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
                }

            }
        });
        RxViewUtils.click(flMoveUp, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                hide(dialogFragment);
                if (((BaseActivity) getActivity()).isStateEnable()) {
                    dialogType=MOVE_UP;
                    dialogFragment.setDefaultSelectId(selectMoveUp == null ? Integer.MIN_VALUE : Integer.valueOf(selectMoveUp.getPopListItemId()));
                    dialogFragment.setData(EntityStringUtils.getMoveUp());
                    dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
                }

            }
        });
        RxViewUtils.click(tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showWaiteDialog();
                TaskSwitchAndPunchRequest taskSwitchAndPunchRequest = new TaskSwitchAndPunchRequest();
                taskSwitchAndPunchRequest.setId(taskInfoW.getId());
                // The hour name is converted to whole minutes, for example "2.5" gives 150; the
                // int cast drops any fraction of a minute.
                taskSwitchAndPunchRequest.setEndPunchLimit(String.valueOf((int) (Double.valueOf(selectedHour.getPopListItemName())*60)));
                taskSwitchAndPunchRequest.setAutoScheduling(isAuto?"1":"0");
                taskSwitchAndPunchRequest.setStartPunchLimit(String.valueOf((int) (Double.valueOf(selectMoveUp.getPopListItemName())*60)));
                // The waiting dialog shown above stays up while the presenter handles the request;
                // success comes back through updateSuccess.
                mPresenter.update(taskSwitchAndPunchRequest);
            }
        });
    }

    private void initView() {
        tvTitle.setText("项目设置");
        // Punch type "1" selects the sign-in wording for all four labels; any other value,
        // including null, gets the alternative wording.
        tvHourTitle.setText("1".equals(taskInfoW.getPunchType()) ? "结束签到时间限制" : "结束时间限制");
        tvEndContent.setText("1".equals(taskInfoW.getPunchType()) ? "本项目下所有任务超出结束签到时间多少小时即无法签到" : "本项目下所有任务超出结束签到时间多少小时即无法提交产量");
        tvMoveUpTitle.setText("1".equals(taskInfoW.getPunchType()) ? "开始签到提前时间限制" : "提前时间限制");
        tvMoveUpContent.setText("1".equals(taskInfoW.getPunchType()) ? "本项目下所有任务可提前多少小时开始签到" : "本项目下所有任务可提前多少小时提交产量");
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                switch (dialogType){
                    case ATT:
                        // When checkRepeat returns true, the current choice and its label are kept
                        // unchanged.
                        if (checkRepeat(selectedHour, item)) return;
                        selectedHour = item;
                        tvHour.setText(selectedHour.getPopListItemName() + "小时");
                        break;
                    case MOVE_UP:
                        if (checkRepeat(selectMoveUp, item)) return;
                        selectMoveUp = item;
                        tvMoveUp.setText(selectMoveUp.getPopListItemName() + "小时");
                        break;
                }
            }

            @Override
            public void dismiss() {

            }
        });
        // TextUtils.equals treats a null flag as not equal, so a missing value starts with
        // auto-scheduling off.
        isAuto = TextUtils.equals(taskInfoW.getAutoScheduling(), "1");
        imgCheck.setImageResource(isAuto?R.drawable.icon_w_open:R.drawable.icon_w_close);
        // The stored limit is in minutes: for 150 the id is the integer-divided "2", while the
        // name is built from 150 / 60D = 2.5 through numberFormat. Text that is not a whole number
        // makes Integer.valueOf throw.
        selectedHour = new PopEntity(String.valueOf(Integer.valueOf(taskInfoW.getEndPunchLimit())/ 60), EntityStringUtils.numberFormat(Double.valueOf(taskInfoW.getEndPunchLimit()) / 60D));
        tvHour.setText(EntityStringUtils.numberFormat(selectedHour.getPopListItemName()) + "小时");
        // Here the id is the raw minute count, while the name is again the hour value derived by
        // dividing by 60.
        selectMoveUp = new PopEntity(String.valueOf(Integer.valueOf(taskInfoW.getStartPunchLimit())), EntityStringUtils.numberFormat(Double.valueOf(taskInfoW.getStartPunchLimit()) / 60D));
        tvMoveUp.setText(EntityStringUtils.numberFormat(selectMoveUp.getPopListItemName()) + "小时");
    }

    @Override
    public void updateSuccess() {
        // The task name is inserted into the success message, and then the hosting activity is
        // finished.
        ToastUtils.show(String.format("修改%s设置成功", taskInfoW.getTaskName()));
        getActivity().finish();
    }
}
