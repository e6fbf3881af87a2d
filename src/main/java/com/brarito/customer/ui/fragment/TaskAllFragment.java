/*
 * Shows a task list with a filter bar for date range, task type, project and a keyword search.
 * Each filter change is pushed into the presenter, followed by updateData to reload. initData sets
 * up the views and click handlers, then applies a default date window. It requests projects only
 * for roles with PROJECT permission, and projectList stores them behind an "any" row. The type and
 * project menus share one TopFiltrateItemPop, and the type field records which one opened it so
 * checked and dismiss update the right label. Bus events with four scheduling tags also trigger a
 * reload.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskAllFragment extends TaskBaseFragment implements TopFiltrateItemPop.PopItemSelected {
    @BindView(R.id.fl_menu)
    RelativeLayout flMenu;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.fl_search)
    FrameLayout flSearch;
    /**
     * Created in initView; the click handlers dereference it, so initView must run before any tap.
     */
    TopFiltrateItemPop topFiltrateItemPop;
    private SelectTimePop selectTimeDialog;
    private static final int TYPE_PROJECT = 1;
    private static final int TYPE_TYPE = 2;
    /**
     * Holds TYPE_TYPE or TYPE_PROJECT for the list currently in the shared pop; any other value is
     * treated as project.
     */
    private int type;
    /**
     * Stays null until projectList arrives, and until then a tap on the project label does
     * nothing.
     */
    private List<TaskInfoW> projects;
    private String keyword;

    /**
     * Remembered choices used to preselect a row on reopening; null means the "all" row at
     * position 0.
     */
    private IPopListItem selectType,selectedProject;


    @Override
    protected String getStatus() {
        return null;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // initView must come before initClick because the handlers use topFiltrateItemPop.
        initView();
        initClick();
        // Offsets -3 and 3 give the default range; the joined "start~end" text is formatted by
        // replaceTag for the label, while the raw values go to the presenter.
        String start = DateUtils.getNowyyyyMMddDay(-3);
        String end = DateUtils.getNowyyyyMMddDay(3);
        tvDate.setText(DateUtils.replaceTag(start+"~"+end));
        mPresenter.setDate(start,end);
        flSearch.setVisibility(View.VISIBLE);
        // Without PROJECT permission, projects stays null and the project filter is hidden by
        // initView anyway.
        if (RoleManager.getInstance().checkPermission(RoleManager.PROJECT))
            mPresenter.getProjectList();
    }

    private void initClick() {
        RxViewUtils.click(tvProject, v -> {
            // A tap while the shared pop is open only closes it, even if it was opened for the
            // other list.
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                if (projects != null)
                    showProjectDialog();
            }
        });
        RxViewUtils.click(tvType, v -> {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                type = TYPE_TYPE;
                checkView(tvType, true, false);
                // Ids must be numeric strings for parseInt; 0 matches the "all" row's id, so
                // nothing chosen preselects it.
                topFiltrateItemPop.setDefaultSelectId(selectType == null ? 0 : Integer.parseInt(selectType.getPopListItemId()));
                topFiltrateItemPop.setData(EntityStringUtils.getSchedulingType());
                topFiltrateItemPop.setFocusable(true);
                topFiltrateItemPop.showAsDropDown(flMenu);
            }
        });
        RxViewUtils.click(tvDate, v -> showTimeDialog());

        // Clearing hides the keyboard, sends an empty name to the presenter and reloads, so the
        // list drops the keyword filter at once.
        RxViewUtils.click(imgClean, v -> {
            SoftInputUtils.hide(getActivity());
            keyword = "";
            edtSearch.setText(keyword);
            mPresenter.schedulingName(keyword);
            mPresenter.updateData();
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field has text.
                imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is applied only on the keyboard's search action and is trimmed
                // first. Returning false leaves the default editor action handling in place.
                keyword = v.getText().toString().trim();
                SoftInputUtils.hide(getActivity());
                mPresenter.schedulingName(keyword);
                mPresenter.updateData();
            }
            return false;
        });
    }

    private void showTimeDialog() {

        // Built once and reused, so later taps toggle the same picker and it keeps its state;
        // setMaxRange(7) passes the picker its range limit.
        if (selectTimeDialog == null) {
            selectTimeDialog = new SelectTimePop(mActivity, EntityStringUtils.getCustomerTimeFilter(),true);
            selectTimeDialog.setEnableChangeDateType(false);
            selectTimeDialog.setMaxRange(7);
            selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
                @Override
                public void checked(PopEntity result, int i, String date1, String date2) {
                    EntityStringUtils.changeText(result, tvDate, i, date1, date2);
                    // A null result resets the label to its default text after changeText, yet the
                    // dates are still sent and the list reloaded.
                    if (result == null)
                        tvDate.setText("任务日期");
                    mPresenter.setDate(date1, date2);
                    mPresenter.updateData();
                }

                @Override
                public void dismiss() {
                    // Closing the picker restores the unselected colour and arrow on the date
                    // label.
                    checkView(tvDate, false, false);
                }
            });
        }
        if (selectTimeDialog.isShowing()) {
            selectTimeDialog.dismiss();
        } else {
            selectTimeDialog.setFocusable(true);
            selectTimeDialog.showAsDropDown(flMenu);
        }
    }

    private void initView() {
        // The title and project filter exclude each other: with PROJECT permission the title
        // hides, and the project label shows only when taskId is empty.
        tvTitle.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.PROJECT) ? View.GONE : View.VISIBLE);
        tvProject.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.PROJECT)
                && TextUtils.isEmpty(taskId) ? View.VISIBLE : View.GONE);
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
    }

    /**
     * Runs on the main thread for any of the four tags; msg is ignored and the current filters are
     * simply reloaded.
     */
    @Subscribe(
            tags = {
                    @Tag("close_scheduling"),
                    @Tag("enable_scheduling"),
                    @Tag("create_scheduling_success"),
                    @Tag("update_scheduling_detail"),
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateData(String msg) {
        mPresenter.updateData();
    }


    @Override
    public void checked(IPopListItem result, int position) {
        // Position 0 is the "all" row, which clears the label, the saved choice and the presenter
        // filter. For example, picking position 2 in the type list shows that item's name and
        // passes its id to setProcessStatus.
        if (type == TYPE_TYPE) {
            if (position == 0) {
                tvType.setText("任务类型");
                selectType = null;
                mPresenter.setProcessStatus(null);
            } else {
                tvType.setText(result.getPopListItemName());
                selectType = result;
                mPresenter.setProcessStatus(selectType.getPopListItemId());
            }
        } else {
            if (position == 0) {
                tvProject.setText("项目名称");
                selectedProject = null;
                mPresenter.setTaskId(null);
            } else {
                tvProject.setText(result.getPopListItemName());
                selectedProject = result;
                mPresenter.setTaskId(selectedProject.getPopListItemId());
            }
        }
        mPresenter.updateData();
    }

    private void showProjectDialog() {
        type = TYPE_PROJECT;
        checkView(tvProject, true, false);
        topFiltrateItemPop.setDefaultSelectId(selectedProject == null? 0 : Integer.parseInt(selectedProject.getPopListItemId()));
        topFiltrateItemPop.setData(projects);
        topFiltrateItemPop.setFocusable(true);
        topFiltrateItemPop.showAsDropDown(flMenu);
    }

    /**
     * isCheck picks colour w1 with the fold icon, otherwise w33 with unfold. setBounds is needed
     * because setCompoundDrawables draws at the drawable's existing bounds.
     */
    private void checkView(TextView tvView, boolean isCheck, boolean clear) {
        Drawable drawable;
        int icon;
        if (isCheck) {
            tvView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            icon = R.drawable.fold;
        } else {
            icon = R.drawable.unfold;
            tvView.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        drawable = getResources().getDrawable(icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void dismiss() {
        // Resets whichever label opened the shared pop, as recorded in type.
        checkView(type == TYPE_TYPE ? tvType : tvProject, false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_all;
    }

    @Override
    public void projectList(List<TaskInfoW> data) {
        // A null list becomes an empty one. The "any" row with id "0" is inserted at index 0 of
        // the received list itself, so position 0 means no filter and matches the default
        // preselect id 0.
        this.projects = data  == null ? new ArrayList<TaskInfoW>() : data;
        projects.add(0,new TaskInfoW("0","不限"));
    }
}
