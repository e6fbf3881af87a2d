/*
 * Shows a selectable list of pending people, filters it from a right-hand drawer, and sends accept
 * or reject requests for the selected rows through the presenter. initData wires the click
 * handlers, then starts the list load and the tag and service lookups. The presenter answers
 * through tagsList, service, attributeList and handleSuccess. The selection lives in the adapter's
 * getSets collection, and onCheck keeps the check-all flag, its button text and the selected-count
 * label in step with it. The accept dialog opens only after the attribute list has been fetched.
 */
package com.brarito.customer.ui.fragment;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.EmpRelatonRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.WaitReceviedTalentControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.WaitReceviedTalentPresenter;
import com.brarito.customer.ui.adapter.WaitReceivedTalentAdapter;
import com.brarito.customer.ui.view.FilterKeyWordViewForWariReceivedTalent;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class WaitReceivedTalentFragment extends BaseListFragment<WaitReceivedTalentAdapter, WaitReceviedTalentPresenter> implements WaitReceviedTalentControl.View {

    @BindView(R.id.activity_main)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_checkall)
    TextView tvCheckAll;
    /**
     * True when every loaded row is selected. The check-all button flips it, and onCheck
     * recomputes it from the selection.
     */
    private boolean isCheckAll;
    /**
     * Set once tagsList or service has delivered data. The filter button opens the drawer only
     * when both are true; otherwise it requests again whichever lookup has not arrived.
     */
    private boolean loadTagSuccess;
    private boolean loadServiceSuccess;
    @BindView(R.id.fkwv)
    FilterKeyWordViewForWariReceivedTalent filterKeyWordView;
    /**
     * Stays null until attributeList runs. The submit button checks for null to decide whether to
     * fetch the list before showing the dialog.
     */
    private List<IPopListItem> attList;
    SelectSettlementDialogFragment dialog;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_wait_received_talent;
    }

    @Override
    public void updateData() {
        mPresenter.updateData();
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("待接收");
        tvEmpty.setText("暂无相关人员信息");
        // One dialog is created here and reused for every accept, so the attribute data set in
        // attributeList stays on it for later taps.
        dialog = SelectSettlementDialogFragment.newInstance();
        dialog.setSettlementData(EntityStringUtils.getSettlementType3());
        dialog.setOnNormalDialogClicked(new SelectSettlementDialogFragment.OnNormalDialogClicked() {
            @Override
            public void onConfirm(IPopListItem settlement,IPopListItem attribution) {
                showWaiteDialog();
                // The ids are collected from the selection when confirm is pressed, not when the
                // dialog opened. Status "1" is sent with the chosen settlement id and the
                // attribution id and name.
                List<String> ids = new ArrayList<>();
                for (TalentW set : baseQuickAdapter.getSets()) {
                    ids.add(set.getId());
                }
                EmpRelatonRequest empRelaton = new EmpRelatonRequest();
                empRelaton.setStatus("1");
                empRelaton.setRecommendIds(ids);
                empRelaton.setSettlementType(settlement.getPopListItemId());
                empRelaton.setAttributeId(attribution.getPopListItemId());
                empRelaton.setAttributeName(attribution.getPopListItemName());
                mPresenter.switchEmpStatus(empRelaton);
            }

            @Override
            public void onCancel() {

            }
        });
        RxViewUtils.click(tvFilter, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // When both lookups are done the drawer opens. A missing lookup is requested
                // instead, so the user must tap again after it arrives.
                if(loadTagSuccess&&loadServiceSuccess){
                    SoftInputUtils.hide(getActivity());
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
                if(!loadTagSuccess){
                    mPresenter.getTags();
                }
                if(!loadServiceSuccess){
                    mPresenter.getService();
                }
            }
        });
        tvCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling either replaces the selection with all loaded rows or empties it.
                // notifyDataSetChanged redraws the row check states, and onCheck refreshes the
                // flag and the label.
                isCheckAll = !isCheckAll;
                if (isCheckAll) {
                    baseQuickAdapter.getSets().clear();
                    baseQuickAdapter.getSets().addAll(baseQuickAdapter.getData());
                } else {
                    baseQuickAdapter.getSets().clear();
                }
                baseQuickAdapter.notifyDataSetChanged();
                onCheck(baseQuickAdapter.getSets());
            }
        });
        filterKeyWordView.show();
        filterKeyWordView.setOnSelctInfo(new FilterKeyWordViewForWariReceivedTalent.OnSelctInfo() {
            @Override
            public void selectInfo(String name, String gender, String beginAge, String endAge, String service, String tag) {
                SoftInputUtils.hide(getActivity());
                mPresenter.setTalentName(name);
                mPresenter.setGender(gender);
                mPresenter.setAge(beginAge, endAge);
                mPresenter.setCustomerId(service);
                mPresenter.setTag(tag);
                mPresenter.updateData();
                // The filter values are pushed into the presenter before the reload, then the
                // drawer closes.
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        baseQuickAdapter.setOnItemChecked(new WaitReceivedTalentAdapter.OnItemChecked() {
            @Override
            public void onCheck(List<TalentW> set) {
                // The list the adapter passes in is ignored; the adapter's own selection
                // collection is read instead.
                WaitReceivedTalentFragment.this.onCheck(baseQuickAdapter.getSets());
            }
        });
        RxViewUtils.click(tvSubmit, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // An empty selection only shows a toast. On the first use, the attribute list is
                // requested and attributeList opens the dialog when it arrives; later taps show
                // the dialog directly.
                if (baseQuickAdapter.getSets().isEmpty()) {
                    ToastUtils.show("请选择人员");
                    return;
                }
                if (attList == null) {
                    mPresenter.getAttributeList();
                    return;
                }
                dialog.show(getFragmentManager(), "ChangeSettlementDialogFragment");
            }
        });
        RxViewUtils.click(tvReject, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (baseQuickAdapter.getSets().isEmpty()) {
                    ToastUtils.show("请选择人员");
                    return;
                }
                List<String> ids = new ArrayList<>();
                for (TalentW set : baseQuickAdapter.getSets()) {
                    ids.add(set.getId());
                }
                EmpRelatonRequest empRelaton = new EmpRelatonRequest();
                // Reject skips the dialog and sends status "2" with only the selected ids.
                empRelaton.setStatus("2");
                empRelaton.setRecommendIds(ids);
                mPresenter.switchEmpStatus(empRelaton);
            }
        });
        // Initial load: shows the waiting dialog, then requests the list, the tags and the
        // services together.
        showWaiteDialog();
        mPresenter.updateData();
        mPresenter.getTags();
        mPresenter.getService();
    }

    public void onCheck(List<TalentW> ids) {
        // An empty selection always clears the flag. Otherwise the flag is true only when the
        // selected count equals the loaded row count, so 3 of 3 gives true and 2 of 3 gives false.
        if (ids.isEmpty()) {
            isCheckAll = false;
        } else {
            isCheckAll = ids.size() == baseQuickAdapter.getData().size();
        }
        renderCheckbox();
        SpannableString spannableString = new SpannableString(String.format("已选 %d 人", ids.size()));
        // The colored span runs from index 3 to length minus 2, end exclusive, which covers only
        // the count. With 5 selected the text has length 6, so the span is 3 to 4 and colors the
        // digit 5. With 12 selected the length is 7, so the span is 3 to 5 and colors both digits.
        spannableString.setSpan(new ForegroundColorSpan(WCApplication.getInstance().getWColor(R.color.n1)),
                3, spannableString.length() - 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvSelect.setText(spannableString);
    }

    private void renderCheckbox() {
        if (isCheckAll) {
            tvCheckAll.setText("取消全选");
        } else {
            tvCheckAll.setText("全选");
        }
    }

    @Override
    public void tagsList(List<IPopListItem> tags) {
        // A null list is replaced so the "不限" entry with id "0" can still be put at the front. A
        // non-null list is changed in place. service below does the same for the service list.
        if(tags==null){
            tags=new ArrayList<>();
        }
        PopEntity popEntity=new PopEntity();
        popEntity.setId("0");
        popEntity.setName("不限");
        tags.add(0,popEntity);

        filterKeyWordView.setData(tags);
        loadTagSuccess=true;
    }

    @Override
    public void service(List<IPopListItem> popEntities) {
        if(popEntities==null){
            popEntities=new ArrayList<>();
        }
        PopEntity popEntity=new PopEntity();
        popEntity.setId("0");
        popEntity.setName("不限");
        popEntities.add(0,popEntity);

        filterKeyWordView.setServiceData(popEntities);
        loadServiceSuccess=true;
    }

    @Override
    public void attributeList(List<IPopListItem> attList) {
        // Caching the list makes later submit taps skip the fetch. The dialog is opened here to
        // complete the tap that asked for the list.
        this.attList = attList;
        dialog.setAttData(this.attList);
        dialog.show(getFragmentManager(), "ChangeSettlementDialogFragment");
    }

    @Override
    public void handleSuccess() {
        ToastUtils.show("操作成功");
        // After a successful request the selection is emptied, the check state and label are reset
        // through onCheck, and the list is reloaded.
        baseQuickAdapter.getSets().clear();
        baseQuickAdapter.notifyDataSetChanged();
        onCheck(baseQuickAdapter.getSets());
        mPresenter.updateData();
    }

}
