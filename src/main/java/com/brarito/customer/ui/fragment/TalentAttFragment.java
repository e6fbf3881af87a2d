package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.LinkAttributeVO;
import com.brarito.customer.service.persenter.TalentAttPresenter;
import com.brarito.customer.ui.adapter.TalentAttAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick LinkAttributeVO items. The selection lives in the adapter's sets, and the
 * confirmed selection is posted under the "order_att" bus tag.
 */
public class TalentAttFragment extends BaseListFragment<TalentAttAdapter, TalentAttPresenter> implements CommonListControl.View {

    /**
     * Preselected items from the arguments. They are copied into the adapter's sets in initData
     * and then dropped, so a repeated initData adds nothing again.
     */
    private ArrayList<LinkAttributeVO> linkTaskVOS;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_check)
    TextView tvCheckAll;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_checkall)
    LinearLayout llCheckall;

    private boolean isCheckAll;
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Expects non-null args holding an ArrayList under "list". Null args throws here, and a
        // missing key leaves the preselection null.
        linkTaskVOS = (ArrayList<LinkAttributeVO>) args.getSerializable("list");
    }


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_tasks;
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("选择人员属性");
        // Each item toggle recomputes the check-all state and the count label.
        baseQuickAdapter.setOnItemChecked(new TalentAttAdapter.OnItemChecked() {
            @Override
            public void onCheck(ArrayList<LinkAttributeVO> list) {
                TalentAttFragment.this.onCheck();
            }
        });
        RxViewUtils.click(llCheckall, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The branch uses the state before the flip. Clearing first makes "select all"
                // leave exactly the loaded data selected.
                if (isCheckAll) {
                    baseQuickAdapter.getSets().clear();
                } else  {
                    baseQuickAdapter.getSets().clear();
                    baseQuickAdapter.getSets().addAll(baseQuickAdapter.getData());
                }

                isCheckAll = !isCheckAll;
                baseQuickAdapter.notifyDataSetChanged();
                // onCheck recomputes isCheckAll from the selection and can override the flip. With no
                // data loaded, "select all" leaves an empty set, so the flag drops back to false.
                onCheck();
            }
        });
        RxViewUtils.click(tvSelect, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // An empty selection only shows a toast. Otherwise the sets are posted and the
                // hosting activity is finished.
                if (baseQuickAdapter.getSets().isEmpty()) {
                    ToastUtils.show("属性不能为空");
                } else {
                    RxBus.get().post("order_att", baseQuickAdapter.getSets());
                    getActivity().finish();
                }

            }
        });

        // The preselection is applied before the first load. The fresh load then calls onCheck to
        // refresh the label and count.
        if (linkTaskVOS != null) {
            baseQuickAdapter.getSets().addAll(linkTaskVOS);
            baseQuickAdapter.notifyDataSetChanged();
            linkTaskVOS = null;
        }

        showWaiteDialog();

        mPresenter.updateData();
    }

    @Override
    public void showListData(List list, boolean clear) {
        super.showListData(list, clear);

        // Every load, appended pages included, recomputes the check-all flag and label.
        onCheck();
    }

    /**
     * Check-all holds only while every loaded row is selected. Selected items from the arguments
     * that are not in the loaded data do not count.
     */
    public void onCheck() {
        if (baseQuickAdapter.getSets().isEmpty()){
            isCheckAll = false;
        } else {
            isCheckAll = !baseQuickAdapter.getData().isEmpty()
                    && baseQuickAdapter.getSets().containsAll(baseQuickAdapter.getData());
        }

        renderCheckbox();
        tvSelect.setText(String.format("确认(已选%d)", baseQuickAdapter.getSets().size() ));
    }


    private void renderCheckbox() {
        if (isCheckAll) {
            tvCheckAll.setText("取消全选");
            imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        } else  {
            tvCheckAll.setText("全选");
            imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
    }
}
