/*
 * Screen for quickly adding people to a scheduling record. The presenter supplies a list of
 * applicants to the adapter, which tracks which rows are checked. The user picks a work type, a
 * settlement type and a personnel attribute from bottom dialogs, then either submits the checked
 * ids or deletes them. setArguments must run before initData, because it fills the work-type list
 * and scheduling id that initData hands on. The adapter's check list is the shared state:
 * select-all, row checks, removeChecked and deleteSuccess each change it and then call onCheck to
 * redraw the select-all icon and the button counts.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.http.request.SchedulingRequestBean;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.SchedulingWorkerAddCode2Control;
import com.brarito.customer.service.entity.BindingAttrBean;
import com.brarito.customer.service.entity.SchedulingDailyApplyVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.persenter.SchedulingWorkerAddCode2Presenter;
import com.brarito.customer.ui.adapter.SchedulingWorkerAddAdapter;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷添加人力
 */
public class SchedulingWorkerAddCode2Fragment extends BaseListFragment<SchedulingWorkerAddAdapter, SchedulingWorkerAddCode2Presenter> implements SchedulingWorkerAddCode2Control.View, SchedulingWorkerAddAdapter.CheckedListener, MoreItemDialogFragmentSupportDelete.PopItemSelected {

    /**
     * Stored in diaType when the salary row opens the work-type dialog, so the dialog callback
     * only records a work type in that case.
     */
    private static final int WORKTYPE = 0x01;

    @BindView(R.id.rl_salary)
    RelativeLayout rlSalary;
    @BindView(R.id.tv_worktype)
    TextView tvWorkType;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_salary)
    LinearLayout llSalary;
    @BindView(R.id.rv_balance_item)
    RecyclerView rvBalanceItem;
    @BindView(R.id.fl_settlement_type)
    FrameLayout flSettlementType;
    @BindView(R.id.tv_settlement_type)
    TextView tvSettlementType;
    @BindView(R.id.fl_att_type)
    FrameLayout flAttType;
    @BindView(R.id.tv_att_type)
    TextView tvAttType;
    @BindView(R.id.img_check)
    ImageView checkbox;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.iv_sync)
    ImageView ivSync;
    @BindView(R.id.fl_sync_book)
    FrameLayout flSyncBook;
    /**
     * Work-type dialog, created once in initData and reused for every open of the salary row.
     */
    ItemDialogFragment dialogFragment;
    ItemDialogFragment settlementTypeDialog;
    /**
     * Created only when attributeList arrives, so it is null until the presenter answers.
     */
    ItemDialogFragment attTypeDialog;
    /**
     * Chosen settlement type; initSettlementTypeDialog sets it to the first entry, so it is
     * non-null once initData finishes.
     */
    IPopListItem selectedCompany;
    IPopListItem selectAttType;
    SchedulingSettingNestedVO selectedWorkType;

    /**
     * Taken from the "id" argument and passed to the presenter and to each submit request.
     */
    private String scheduingId;//排班id
    private boolean isCheckAll;
    /**
     * Stays 0 until the salary row is clicked, so the work-type callback ignores selections before
     * then.
     */
    private int diaType = 0;
    /**
     * Toggled by ivSync and sent as syncBook in the submit request.
     */
    private boolean checkedSync = false;//同步记一记

    /**
     * Filled in setArguments from the "list" argument and given to the work-type dialog each time
     * it opens.
     */
    private List<IPopListItem> workTypeList = new ArrayList<>();

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Cleared first so that a second call does not duplicate entries; the "list" argument must
        // be an ArrayList of SchedulingSettingNestedVO.
        workTypeList.clear();
        scheduingId = args.getString("id");
        ArrayList<SchedulingSettingNestedVO> settingVOS = (ArrayList<SchedulingSettingNestedVO>) args.getSerializable("list");
        for (SchedulingSettingNestedVO item : settingVOS) {
            workTypeList.add(item);
        }
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("快捷添加人员");
        mPresenter.setSchedulingId(scheduingId);
        // Select-all copies every row into the check list, or clears it; onCheck then recomputes
        // isCheckAll from the real sizes.
        llCheck.setOnClickListener(v -> {
            isCheckAll = !isCheckAll;
            if (isCheckAll) {
                baseQuickAdapter.getCheckList().clear();
                baseQuickAdapter.getCheckList().addAll(baseQuickAdapter.getData());
            } else {
                baseQuickAdapter.getCheckList().clear();
            }
            baseQuickAdapter.notifyDataSetChanged();
            onCheck(baseQuickAdapter.getCheckList());
        });
        baseQuickAdapter.setCheckedListener(this);
        //工种
        dialogFragment = new ItemDialogFragment();
        // Integer.MIN_VALUE is passed when nothing is selected; otherwise the item's id string
        // must parse as an int.
        dialogFragment.setDefaultSelectId(selectedWorkType == null ? Integer.MIN_VALUE : Integer.parseInt(selectedWorkType.getPopListItemId()));
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void dismiss() {

            }

            @Override
            public void checked(IPopListItem data, int type) {
                if (diaType == WORKTYPE) {
                    selectedWorkType = (SchedulingSettingNestedVO) data;
                    tvWorkType.setText(selectedWorkType.getPopListItemName());
                }
            }
        });

        RxViewUtils.click(rlSalary, aVoid -> {
            diaType = WORKTYPE;
            // Hides any open instance before showing it again, and refreshes the default selection
            // from the current choice each time.
            hide(dialogFragment);
            // The dialog is only shown while activityIsStateEnable() returns true; otherwise the
            // click does nothing.
            if (activityIsStateEnable()) {
                dialogFragment.setDefaultSelectId(selectedWorkType == null ? Integer.MIN_VALUE : Integer.parseInt(selectedWorkType.getPopListItemId()));
                dialogFragment.setData(workTypeList);
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });

        // Checks run in order: a work type must be chosen, that type must have both start and end
        // times, at least one person must be checked, and a personnel attribute must be chosen.
        RxViewUtils.click(tvSubmit, aVoid -> {
            if (selectedWorkType == null) {
                ToastUtils.show("安排技能标签不能为空");
            } else if (TextUtils.isEmpty(selectedWorkType.getWorkStartTime()) || TextUtils.isEmpty(selectedWorkType.getWorkEndTime())) {
                ToastUtils.show("请先进行人员配置");
            } else if (baseQuickAdapter.getCheckList().isEmpty()) {
                ToastUtils.show("请选择人员");
            } else if (selectAttType == null) {
                ToastUtils.show("请选择人员属性");
            } else {
                showWaiteDialog();
                SchedulingRequestBean requestBean = new SchedulingRequestBean();
                List<Integer> ids = new ArrayList<>();
                // Checked rows are converted to integer ids, for example rows with ids "12" and
                // "15" become [12, 15].
                for (SchedulingDailyApplyVO item : baseQuickAdapter.getCheckList()) {
                    ids.add(Integer.valueOf(item.getId()));
                }
                requestBean.setApplyIdList(ids);
                requestBean.setIndustry(selectedWorkType.getIndustry());
                requestBean.setIndustryName(selectedWorkType.getIndustryName());
                requestBean.setSchedulingId(scheduingId);
                requestBean.setSyncBook(checkedSync);
                // Attribute and settlement type go into one BindingAttrBean; the source name is
                // added only when selectSource is set.
                BindingAttrBean b = new BindingAttrBean();
                b.setAttributeId(selectAttType.getPopListItemId());
                b.setAttributeName(selectAttType.getPopListItemName());
                b.setSettlementType(selectedCompany.getPopListItemId());
                b.setSettlementTypeName(selectedCompany.getPopListItemName());
                if(selectSource!= null){
                    b.setSource(selectSource.getPopListItemName());
                }
                requestBean.setBindingAttr(b);
                mPresenter.submit(requestBean);
            }

        });
        // Joins the checked ids with commas and drops the trailing comma, for example 3 and 7 give
        // "3,7," and then "3,7". The non-empty check guarantees there is a comma to delete.
        RxViewUtils.click(tvDelete, aBoolean -> {
            if (baseQuickAdapter.getCheckList().isEmpty()) {
                ToastUtils.show("请选择人员");
            } else {
                StringBuilder sb = new StringBuilder();
                for (SchedulingDailyApplyVO item : baseQuickAdapter.getCheckList()) {
                    sb.append(item.getId()).append(",");
                }
                sb.deleteCharAt(sb.length() - 1);
                mPresenter.deleteId(sb.toString());
            }
        });

        RxViewUtils.click(flSettlementType, v -> showSettlementTypeDialog());
        RxViewUtils.click(flAttType, v -> showAttTypeDialog());

        RxViewUtils.click(ivSync, v -> {
            checkedSync = !checkedSync;
            ivSync.setImageResource(checkedSync ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });

        // The sync row is shown only to users who hold the talent sync-book permission.
        flSyncBook.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.UPDATE_TALENT_SYNC_BOOK)? View.VISIBLE: View.GONE);

        // Loads the list of people; getAttributeList later answers through attributeList.
        mPresenter.updateData();

        initEmpSourceLayout();
        mPresenter.getAttributeList();

        // Runs last so that selectedCompany and its label are filled before any submit.
        initSettlementTypeDialog();
    }

    private void showAttTypeDialog() {
        // Guards against clicks that come before attributeList has built the dialog.
        if (attTypeDialog != null) {
            attTypeDialog.setDefaultSelectId(selectAttType == null ? Integer.MIN_VALUE : Integer.parseInt(selectAttType.getPopListItemId()));
            attTypeDialog.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }

    private void initSettlementTypeDialog() {
        // Builds the dialog only once; the first entry of getSettlementType3 becomes the default
        // selection and label.
        if (settlementTypeDialog == null) {
            settlementTypeDialog = new ItemDialogFragment();
            settlementTypeDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            settlementTypeDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
                @Override
                public void dismiss() {

                }

                @Override
                public void checked(IPopListItem data, int type) {
                    tvSettlementType.setText(data.getPopListItemName());
                    selectedCompany = data;
                }
            });

            List<IPopListItem> itemPopListItems = EntityStringUtils.getSettlementType3();
            selectedCompany = itemPopListItems.get(0);
            tvSettlementType.setText(selectedCompany.getPopListItemName());
            settlementTypeDialog.setData(itemPopListItems);
        }
    }

    /**
     * Relies on initSettlementTypeDialog having run in initData, since settlementTypeDialog is not
     * null-checked here.
     */
    private void showSettlementTypeDialog() {
        settlementTypeDialog.setDefaultSelectId(selectedCompany == null? Integer.MIN_VALUE: Integer.parseInt(selectedCompany.getPopListItemId()));
        settlementTypeDialog.show(getActivity().getSupportFragmentManager(), "popFragment");
    }

    @Override
    public void submitSuccess() {
        // Closes the host activity after a successful add.
        ToastUtils.show("添加成功");
        finishActivity();
    }

    @Override
    public void deleteSuccess() {
        // Reloads the list and clears checks, so deleted rows do not stay selected, then refreshes
        // the counts.
        mPresenter.updateData();
        baseQuickAdapter.getCheckList().clear();
        onCheck(baseQuickAdapter.getCheckList());
    }

    @Override
    public void attributeList(List<IPopListItem> list) {
        // Preselects the entry at index 1 when there are at least two. With zero or one entry,
        // selectAttType stays null and submit asks for an attribute. The dialog is rebuilt on
        // every call.
        if (list != null && list.size() > 1) {
            selectAttType = list.get(1);
            tvAttType.setText(selectAttType.getPopListItemName());
        }
        attTypeDialog = new ItemDialogFragment();
        attTypeDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        attTypeDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void dismiss() {

            }

            @Override
            public void checked(IPopListItem data, int type) {
                tvAttType.setText(data.getPopListItemName());
                selectAttType = data;
            }
        });
        attTypeDialog.setData(list);
    }

    @Override
    public boolean customerError(int errorCode, String errorCause, Object values) {
        // A blacklist error is shown in a middle dialog and marked as handled by returning true;
        // any other code goes to the base handling.
        if (errorCode == ServerConstant.ServerErrorCode.TALENT_BLACK_LIST) {
            SingleMessageMiddleDialogFragment.newInstance(errorCause).show(getFragmentManager(), "toobig");
            return true;
        }
        return super.customerError(errorCode, errorCause, values);
    }

    @Override
    protected boolean needEmpty() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_worker_add_code2;
    }

    @Override
    public void onCheck(List<SchedulingDailyApplyVO> checked) {
        // True only when the list is non-empty and every row is checked, for example 5 of 5 gives
        // true and 3 of 5 gives false. The buttons then read "删除(3)" and "确认添加(3)".
        isCheckAll = checked.isEmpty() ? false : checked.size() ==
                baseQuickAdapter.getData().size();
        renderCheckbox();
        tvDelete.setText(checked.size() == 0 ? "删除" : "删除(" + checked.size() + ")");
        tvSubmit.setText(checked.size() == 0 ? "确认添加" : "确认添加(" + checked.size() + ")");
    }

    private void renderCheckbox() {
        if (isCheckAll) {
            checkbox.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            checkbox.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
    }

    @Override
    public void removeChecked(List<IPopListItem> data) {
        // Ignores a null or empty list; otherwise it removes matching entries from the check list
        // and redraws.
        if (data != null && !data.isEmpty()) {
            baseQuickAdapter.getCheckList().removeAll(data);
            baseQuickAdapter.notifyDataSetChanged();
            onCheck(baseQuickAdapter.getCheckList());
        }
    }

    /**
     * Required by PopItemSelected; nothing needs to happen when the dialog closes.
     */
    @Override
    public void dismiss() {

    }
}
