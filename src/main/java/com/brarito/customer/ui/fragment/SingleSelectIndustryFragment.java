/*
 * Shows a list from which the user picks one industry, then returns it to whoever listens on the
 * event bus. The current selection and a scheduling id arrive through setArguments. initData hands
 * them to the adapter and presenter and starts loading. The left container closes the activity.
 * The right container posts the chosen industry as "select_industry" and closes, or shows a toast
 * when nothing is chosen.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.IndustryVO;
import com.brarito.customer.service.persenter.SelectIndustryPresenter;
import com.brarito.customer.ui.adapter.SingleSelectIndustryAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class SingleSelectIndustryFragment extends BaseListFragment<SingleSelectIndustryAdapter, SelectIndustryPresenter>
        implements CommonListControl.View
{

    private IndustryVO industryVO;
    private String schedulingId;

    @BindView(R.id.ll_left)
    LinearLayout llLeft;

    @BindView(R.id.ll_right)
    LinearLayout llRight;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        industryVO= (IndustryVO) args.getSerializable("industry");
        schedulingId = args.getString("scheduling_id");
    }

    @Override
    public void initData() {
        super.initData();
        // Preselects the passed industry; the adapter's selection is what the right button later
        // posts.
        baseQuickAdapter.setIndustry(industryVO);
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.updateData();
        RxViewUtils.click(llLeft, aVoid -> {
            mActivity.finish();
        });

        RxViewUtils.click(llRight, aVoid -> {
            // Refuses to close without a selection and shows a prompt instead, so listeners never
            // receive a null industry.
            if (baseQuickAdapter.getIndustry() == null) {
                ToastUtils.show("请选择标签");
                return;
            }
            RxBus.get().post("select_industry", baseQuickAdapter.getIndustry());
            getActivity().finish();
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_signle_select_industry;
    }
}
