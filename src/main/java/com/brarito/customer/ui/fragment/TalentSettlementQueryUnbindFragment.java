/*
 * Lets the user pick people from the adapter's list and push them for the current customer id in
 * one request, keeping a "selected N" label and a check-all toggle in step with the adapter's
 * selection list. The check-all click, each item check and a successful push all lead into
 * onCheck, which recomputes the isCheckAll flag and redraws both labels. The submit click reads
 * the same selection, turns it into talent ids and hands a RecommendVO to the presenter.
 * recommondSuccess then refreshes the data and empties the selection.
 */
package com.brarito.customer.ui.fragment;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.RecommendVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.ui.adapter.TalentSettlementQueryBaseAdapter;
import com.brarito.customer.ui.adapter.TalentSettlementQueryUnBindAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员解绑
 */

public class TalentSettlementQueryUnbindFragment extends TalentSettlementQueryBaseFragment<TalentSettlementQueryUnBindAdapter> {


    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_checkall)
    TextView tvCheckAll;

    /**
     * Mirrors whether every row is selected; onCheck recomputes it from the selection, so the
     * check-all label stays right after single-item changes too.
     */
    private boolean isCheckAll;

    @Override
    protected String getBindStatus() {
        return "1";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_settlement_query_unbinded;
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
    public void recommondSuccess() {
        super.recommondSuccess();
        ToastUtils.show("推送成功");
        mPresenter.updateData();
        // The selection is emptied after a push, and onCheck then resets the count to 0 and the
        // check-all flag to false.
        baseQuickAdapter.getSets().clear();
        onCheck(baseQuickAdapter.getSets());
    }

    @Override
    public void initData() {
        super.initData();
        tvEmpty.setText("暂无相关人员信息");
        filterKeyWordView.hideSettlement();
        tvCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckAll = !isCheckAll;
                if (isCheckAll) {
                    // Clearing first keeps rows from appearing twice in the selection list when
                    // some were already selected.
                    baseQuickAdapter.getSets().clear();
                    baseQuickAdapter.getSets().addAll(baseQuickAdapter.getData());
                } else {
                    baseQuickAdapter.getSets().clear();
                }
                baseQuickAdapter.notifyDataSetChanged();
                onCheck(baseQuickAdapter.getSets());
            }
        });
        baseQuickAdapter.setOnItemChecked(new TalentSettlementQueryBaseAdapter.OnItemChecked() {
            @Override
            public void onCheck(List<TalentW> sets) {
                // The list passed in is ignored and the adapter's own selection is read instead,
                // the same list the check-all and submit paths use.
                TalentSettlementQueryUnbindFragment.this.onCheck(baseQuickAdapter.getSets());
            }
        });

        RxViewUtils.click(tvSubmit, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // An empty selection stops here with a toast, so the presenter is never called
                // with no ids.
                if (baseQuickAdapter.getSets().isEmpty()) {
                    ToastUtils.show("至少选中一个人员进行推送");
                } else {
                    List<String> list = new ArrayList<>();
                    for (TalentW t : baseQuickAdapter.getSets()) {
                        list.add(t.getTalentId());
                    }
                    showWaiteDialog();
                    RecommendVO vo = new RecommendVO();
                    vo.setTalentIds(list);
                    vo.setCustomerId(id);
                    mPresenter.recommond(vo);
                }
            }
        });
    }

    public void onCheck(List<TalentW> sets) {
        if (sets.isEmpty()) {
            isCheckAll = false;
        } else {
            // For example, 3 of 3 rows selected gives true and 2 of 3 gives false; an empty
            // selection is false even when the list has no rows.
            isCheckAll = sets.size() == baseQuickAdapter.getData().size();
        }
        renderCheckbox();
        SpannableString spanWhite = new SpannableString(String.format("已选 %d 人", sets.size()));
        // Colours only the number: for "已选 12 人" (length 7) the span runs from index 3 to 5,
        // skipping the "已选 " prefix and the trailing " 人".
        spanWhite.setSpan(new ForegroundColorSpan(WCApplication.getInstance().getWColor(R.color.n1)), 3, spanWhite.length() - 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvSelect.setText(spanWhite);
    }

    private void renderCheckbox() {
        if (isCheckAll) {
            tvCheckAll.setText("取消全选");
        } else {
            tvCheckAll.setText("全选");
        }
    }
}
