/*
 * Lists projects so the user can pick one, and hands the pick back over the event bus.
 * setArguments reads the optional preselected task and check flag, along with the status, title,
 * list type and outsource flag. initData passes these to the presenter before asking it to load,
 * and marks the preselected task in the adapter. Tapping the right button posts the adapter's
 * current TaskInfoW under the "taskInfoW" tag and finishes the activity; if nothing is chosen, it
 * shows a toast instead.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BelongsProjectPresenter;
import com.brarito.customer.ui.adapter.BelongsProjectAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class BelongsProjectFragment extends BaseListFragment<BelongsProjectAdapter, BelongsProjectPresenter> implements CommonListControl.View {

    public static final int TASK_LIST_OPT_TASK = 1;
    public static final int TASK_DEFAULT_LIST = 2;
    private String status;
    private String title;
    private TaskInfoW mTaskInfoW;
    /**
     * A boxed Boolean that stays null when the "check" argument is absent, and that null is what
     * the presenter receives.
     */
    private Boolean needCheck;
  private boolean includeOutsource;

  @BindView(R.id.ll_left)
    LinearLayout llLeft;

    @BindView(R.id.ll_right)
    LinearLayout llRight;

    /**
     * List type read from the "type" argument; it is 0 when absent and is passed unchanged to the
     * presenter.
     */
    private int type;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args.containsKey("object")) {
            mTaskInfoW = (TaskInfoW) args.getSerializable("object");
        }
        if (args.containsKey("check")) {
            needCheck = args.getBoolean("check");
        }
        this.status = args.getString("status");
        this.title = args.getString("title");
        type = args.getInt("type");
    // Defaults to true when the "outsource" argument is absent.
    includeOutsource = args.getBoolean("outsource", true);
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        tvTitle.setText(title);
    mPresenter.setIncludesOutsource(includeOutsource);
        mPresenter.setStatus(status);
        mPresenter.setNeedCheck(needCheck);
        //当前列表类型
        mPresenter.setType(type);
        // The presenter gets all its settings first, so the first load already uses them.
        mPresenter.updateData();
        initClick();
    }

    private void initView() {
        if (mTaskInfoW != null) {
            // The preselected task is handed to the adapter so it can be shown as chosen, and the
            // list is redrawn.
            baseQuickAdapter.setTaskInfoW(mTaskInfoW);
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    private void initClick() {
        RxViewUtils.click(llLeft, o -> mActivity.finish());
        RxViewUtils.click(llRight, o -> {

            // The adapter holds the current choice; without one, nothing is posted and the screen
            // stays open.
            if (baseQuickAdapter.getTaskInfoW() == null) {
                ToastUtils.show("请选择项目");
                return;
            }

            // Subscribers on "taskInfoW" receive the chosen task before the activity closes.
            RxBus.get().post("taskInfoW", baseQuickAdapter.getTaskInfoW());
            getActivity().finish();
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_belongs_project;
    }

}
