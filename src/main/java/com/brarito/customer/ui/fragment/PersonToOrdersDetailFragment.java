/*
 * Shows one talent's salary detail within an order: a header with name, age and gender badge and
 * total salary, a list loaded by the presenter, a totals line and a business-type filter.
 * setArguments must supply a serialized "object", because initView, initClick and requestData all
 * read it. initData builds the header and the filter popup, wires the clicks, and then calls
 * requestData. requestData pushes the order id and talent id into the presenter and asks it to
 * reload, and the presenter reports sums back through total. A filter choice and the
 * "refresh_scheduling" bus event both rerun requestData, which keeps the current type filter.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.PersonToOrdersDetailControl;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.persenter.PersonToOrdersDetailPresenter;
import com.brarito.customer.ui.activity.ManagePersonToOrdersDetailActivity;
import com.brarito.customer.ui.activity.SearchSchedulingActivity;
import com.brarito.customer.ui.adapter.PersonToOrdersDetailAdapter;
import com.brarito.customer.ui.view.NormalToolbar;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.StringUtils;

import io.reactivex.functions.Consumer;

public class PersonToOrdersDetailFragment extends BaseListFragment<PersonToOrdersDetailAdapter, PersonToOrdersDetailPresenter> implements PersonToOrdersDetailControl.View, TopFiltrateItemPop.PopItemSelected {

    @BindView(R.id.ll_menu)
    LinearLayout flMenu;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.toolbar)
    NormalToolbar toolbar;

    /**
     * The header text and the ids that the presenter and the next screens receive. getString
     * without a default replaces these empty values with null when a key is absent.
     */
    private String title = "";
    private String orderId = "";
    private String jumpType = "";
    /**
     * The detail passed in by the caller. Status, sex, age, name, salary and talent id all come
     * from it.
     */
    SalaryOrderDetailVO salaryOrderDetailVO;
    TopFiltrateItemPop topFiltrateItemPop;
    /**
     * The business type currently chosen, or null when the filter is cleared. It preselects the
     * popup's entry when the popup opens.
     */
    private IPopListItem selectedType;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        title = bundle.getString("title");
        orderId = bundle.getString("id");
        // "jump_type" is the only key read with a default. "1" hides the manage action in
        // initView.
        jumpType = bundle.getString("jump_type", "");
        salaryOrderDetailVO = (SalaryOrderDetailVO) bundle.getSerializable("object");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initClick();
        requestData();
    }

    private void initClick() {
        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topFiltrateItemPop.isShowing()) {
                    topFiltrateItemPop.dismiss();
                } else {
                    // With no type chosen, Integer.MIN_VALUE is passed as the default id.
                    // Otherwise the item's id string is parsed, and a non-numeric id throws
                    // NumberFormatException.
                    topFiltrateItemPop.setDefaultSelectId(selectedType == null ? Integer.MIN_VALUE : Integer.valueOf(selectedType.getPopListItemId()).intValue());
                    topFiltrateItemPop.setData(EntityStringUtils.getIncomeBusinessType());
                    topFiltrateItemPop.setFocusable(true);
                    topFiltrateItemPop.showAsDropDown(v);

                }
            }
        });
        toolbar.setOnTextClickListener(new NormalToolbar.OnTextClickListener() {
            @Override
            public void onRightTextClick() {
                // Only status 1 opens the manage screen, and it receives the same title, id and
                // detail object. For other statuses initView leaves the right text empty, but a
                // click still reaches this check.
                if (salaryOrderDetailVO.getStatus() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    bundle.putString("id", orderId);
                    bundle.putSerializable("object", salaryOrderDetailVO);
                    ActivityUtils.switchTo(getActivity(), ManagePersonToOrdersDetailActivity.class, bundle);
                }
            }
        });

        RxViewUtils.click(imgSearch, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("id", orderId);
                // The talent id is sent as text by appending an empty string.
                bundle.putString("talentId", salaryOrderDetailVO.getTalentId() + "");
                ActivityUtils.switchTo(getActivity(), SearchSchedulingActivity.class, bundle);
            }
        });
    }

    private void initView() {
        baseQuickAdapter.setShowTalentName(false);
        tvTitle.setText(title);
        // The right toolbar action gets its label only when the status is 1 and jumpType is not
        // "1". In every other case it is blank.
        if (salaryOrderDetailVO.getStatus() == 1) {
            if ("1".equals(jumpType)) {
                toolbar.setRightText("");
            } else {
                toolbar.setRightText("管理");
            }
        } else {
            toolbar.setRightText("");
        }
        // Zero values mean no styling was chosen. When sex is null the badge keeps its default
        // look.
        int img = 0;
        int color = 0;
        int textColor = 0;
        if (salaryOrderDetailVO.getSex() != null) {
            // Any parsed value other than MALE gets the female styling. A non-numeric sex string
            // makes parseInt throw.
            if (Integer.parseInt(salaryOrderDetailVO.getSex()) == ServerConstant.Gender.MALE) {
                img = R.drawable.male2;
                color = R.color.color_1a4183ff;
                textColor = R.color.color_4183ff;
            } else {
                img = R.drawable.female2;
                color = R.color.w46;
                textColor = R.color.w9;
            }
        }
        // The badge is shown only when an age is present. With age 25 the text becomes "25"
        // followed by the unit suffix.
        if (salaryOrderDetailVO.getAge() != null) {
            tvGender.setVisibility(View.VISIBLE);
            if (img != 0) {
                Drawable drawable = getResources().getDrawable(img);
                // Without setBounds, setCompoundDrawables would draw the icon at zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvGender.setCompoundDrawables(drawable, null, null, null);
                tvGender.setBackgroundColor(WCApplication.getInstance().getWColor(color));
                tvGender.setTextColor(WCApplication.getInstance().getWColor(textColor));
            }
            tvGender.setText(String.format("%s岁", salaryOrderDetailVO.getAge()));
        }
        tvName.setText(salaryOrderDetailVO.getTalentName());
        tvMoney.setText(StringUtils.rvZeroAndDot(salaryOrderDetailVO.getSalaryTotal() + "") + "元");
        // The text colour depends on the amount and is chosen by EntityStringUtils.
        tvMoney.setTextColor(EntityStringUtils.getAmountTextColor(salaryOrderDetailVO.getSalaryTotal()));

        // The popup is created before any click can reach it in initClick. This fragment is
        // registered to receive selections through checked.
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
    }

    private void requestData() {
        showWaiteDialog();
        // Order id and talent id are set before updateData, so each reload uses both.
        mPresenter.setOrdersId(orderId);
        mPresenter.setTalentId(salaryOrderDetailVO.getTalentId() + "");
        mPresenter.updateData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person_to_orders_detail;
    }

    @Override
    public void total(SalaryReocrdToTalVO salaryReocrdToTalVO) {
        Object salary = salaryReocrdToTalVO.getSalary();
        Object rewardAndPublish = salaryReocrdToTalVO.getRewardAndPublish();
        Object deduction = salaryReocrdToTalVO.getDeduction();
        // A missing part is replaced by the double 0.00, which %s prints as "0.0". For example, a
        // null deduction shows as a deduction of 0.0.
        tvTotal.setText(String.format("合计：任务收入%s元，奖惩%s元，扣费%s元", (salary == null ? 0.00 : salary), (rewardAndPublish == null ? 0.00 : rewardAndPublish), (deduction == null ? 0.00 : deduction)));
        tvTotal.setVisibility(View.VISIBLE);
    }

    @Override
    public void checked(IPopListItem item, int position) {
        // Position 0 is the "all" entry. It restores the placeholder label and clears the type
        // both here and in the presenter. Otherwise the item and its id are stored. Either way the
        // list reloads.
        if (position == 0) {
            tvType.setText("业务类型");
            selectedType = null;
            mPresenter.setType(null);
        } else {
            tvType.setText(item.getPopListItemName());
            selectedType = item;
            mPresenter.setType(selectedType.getPopListItemId());
        }
        requestData();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("refresh_scheduling")
    })
    public void updateOrders(String message) {
        requestData();
    }

    @Override
    public void dismiss() {

    }
}
