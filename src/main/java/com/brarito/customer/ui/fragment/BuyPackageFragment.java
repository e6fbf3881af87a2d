/*
 * Shows the membership renewal screen for the logged-in customer (avatar, short name, remaining
 * days and one package) and hands the chosen package to the payment screen. initData fills the
 * header from LoginUserManager, asks the presenter for the current package and the package list,
 * and builds a bottom dialog for the auto-buy choice. The presenter answers through
 * customerPackage and packageList. The fields adapter, isFirst and selectState are filled by these
 * callbacks and the dialog, and onPayClick reads all three to build the Bundle for
 * BuyPackagePayActivity. A "buy_package" RxBus event closes the hosting activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentBuyPackageBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.BuyPackageControl;
import com.brarito.customer.service.entity.CustomerPackageDetails;
import com.brarito.customer.service.entity.PackageBean;
import com.brarito.customer.service.persenter.BuyPackagePresenter;
import com.brarito.customer.ui.activity.BuyPackagePayActivity;
import com.brarito.customer.ui.activity.PdfViewActivity;
import com.brarito.customer.ui.adapter.BuyPackageAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BuyPackageFragment extends BaseVBFragment<BuyPackagePresenter, FragmentBuyPackageBinding> implements BuyPackageControl.View {

    /**
     * Created only in packageList and null until a non-empty list arrives; onPayClick returns
     * early while it is null.
     */
    private BuyPackageAdapter adapter;
    /**
     * Taken from the first element of the full list in packageList, even when another element is
     * displayed; passed to the payment screen as "is_first".
     */
    private boolean isFirst;

    /**
     * Current auto-buy choice. Its id is compared with "1" and "0" and also parsed as an int for
     * the dialog default, so it must be numeric.
     */
    IPopListItem selectState;
    NewItemDialogFragment dialogFragment;

    public BuyPackageFragment() {
        // Required empty public constructor
    }


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        mBindingView.setCheckAgent(false);
        mBindingView.setViewCtrl(this);
        tvTitle.setText("续费会员");
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.company_bg);
        options.circleCrop();
        // getLoginUser() is dereferenced without a check, so this screen assumes a user is logged
        // in.
        Glide.with(getContext()).load(LoginUserManager.getInstance().getLoginUser().getAvatar()).apply(options).into(mBindingView.ivAvatar);
        // Both requests answer asynchronously, through customerPackage and packageList.
        mPresenter.queryCustomerPackage();
        mPresenter.getPackageList();
        mBindingView.tvName.setText(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getShortName());
        List<IPopListItem> popListItems = EntityStringUtils.getAutoBuyType();
        // Index 0 is picked when the user's isAutoBuy flag equals "1" and index 1 otherwise,
        // including when the flag is null. This needs getAutoBuyType to return at least two items.
        selectState = popListItems.get("1".equals(LoginUserManager.getInstance().getLoginUser().getIsAutoBuy()) ? 0 : 1);
        mBindingView.setState("已" + selectState.getPopListItemName());
        dialogFragment = new NewItemDialogFragment();
        dialogFragment.setData(popListItems);
        dialogFragment.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                selectState = item;
                mBindingView.setState("已" + selectState.getPopListItemName());
                // Only the item with id "0" calls cancelVip. Choosing another item only changes
                // the label, and the choice reaches the payment screen later as the "check" flag.
                if ("0".equals(item.getPopListItemId())) {
                    mPresenter.cancelVip();
                }
            }

            @Override
            public void dismiss() {

            }
        });
    }

    public void onCheckAgentClick() {
        // The agreement flag lives in the binding; onPayClick refuses to continue while it is
        // false.
        mBindingView.setCheckAgent(!mBindingView.getCheckAgent());
    }

    public void onCheckAutoPayClick() {
        hide(dialogFragment);
        // setDefaultSelectId parses the id with Integer.parseInt, so a non-numeric id would throw
        // NumberFormatException here.
        dialogFragment.setDefaultSelectId(Integer.parseInt(selectState.getPopListItemId()));
        dialogFragment.show(getFragmentManager(), "popFragment");
    }

    public void onAgentClick() {
        // Opens the membership agreement in PdfViewActivity, passing a title under "name" and a
        // document address under "url".
        Bundle bundle = new Bundle();
        bundle.putString("name", "会员服务协议");
        bundle.putString("url", "https://img.example/C303A59592AF4C53BCCA72465D0A0D7D/vip.pdf");
        ActivityUtils.switchTo(WCApplication.getInstance(), PdfViewActivity.class, bundle);
    }

    public void onPayClick() {
        // The checks run in order: permission, then agreement, then a loaded adapter. The first
        // two show a toast before returning.
        if (!RoleManager.getInstance().checkPermission(RoleManager.PACKAGE_PAY)) {
            ToastUtils.show("您无该功能权限，请联系管理员续费");
            return;
        }
        if (!mBindingView.getCheckAgent()) {
            ToastUtils.show("请先同意会员服务协议");
            return;
        }
        if (adapter == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The package set as selected in packageList, or the one set by a later tap on the list.
        bundle.putSerializable("data", adapter.getSelectPackage());
        // "check" is true only when the chosen auto-buy item has id "1".
        bundle.putBoolean("check", "1".equals(selectState.getPopListItemId()));
        bundle.putBoolean("is_first", isFirst);
        ActivityUtils.switchTo(getActivity(), BuyPackagePayActivity.class, bundle);
    }

    @Override
    public void packageList(List<PackageBean> result) {
        // An empty result leaves adapter null, so the pay button does nothing.
        if (result.size() > 0) {
            List<PackageBean> results = new ArrayList<>();
            //只取一种套餐
            results.add(result.get(result.size() > 1 ? 1 : 0));
            adapter = new BuyPackageAdapter(results);
            // For a list [A, B], B is displayed but A.isFirst() decides the tip visibility and the
            // "is_first" flag.
            isFirst = result.get(0).isFirst();
            adapter.setFirst(isFirst);
            mBindingView.tvTip.setVisibility(isFirst ? View.VISIBLE : View.GONE);
            mBindingView.tvTip.setText(results.get(0).getPromotionTip());
            //默认选中第一个
            adapter.setSelectPackage(results.get(0));
            mBindingView.setAmount(adapter.getAmount());
            // The lambda parameter named adapter shadows the field, which is why the body uses
            // this.adapter for the field.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                PackageBean bean = (PackageBean) adapter.getData().get(position);
                this.adapter.setSelectPackage(bean);
                mBindingView.tvTip.setText(bean.getPromotionTip());
                this.adapter.notifyDataSetChanged();
                mBindingView.setAmount(this.adapter.getAmount());
            });
            mBindingView.rvPackage.setAdapter(adapter);
        }
        // Runs on every call, whether or not the list was empty.
        mBindingView.flAuto.setVisibility(View.GONE);
    }

    @Override
    public void customerPackage(CustomerPackageDetails result) {
        if (result != null) {
            // The text is set before the visibility check. "30" shows "30天", while "-1" or an
            // empty count hides it. A non-numeric count throws NumberFormatException in parseInt.
            mBindingView.tvDay.setText(result.getPeriodCount() + "天");
            mBindingView.tvDay.setVisibility(!TextUtils.isEmpty(result.getPeriodCount()) && Integer.parseInt(result.getPeriodCount()) >= 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * BuyPackagePayFragment posts this tag after either payment path succeeds, so this screen
     * closes together with the payment screen.
     */
    @Subscribe(tags = {
            @Tag("buy_package")
    }, thread = EventThread.MAIN_THREAD)
    public void buyPackageSuccess(String order) {
        finishActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buy_package;
    }
}
