/*
 * A list screen of relationship-sign records with three filters: signing status, a date range and
 * a name search. Each filter change writes its value to the presenter and then calls updateData to
 * reload. Tapping a record opens its file in a PDF viewer when the URL contains "pdf", and in a
 * web view otherwise. The settings icon relies on the user detail that getUserDetail delivers
 * through detail. When the sign status lacks "1", it shows a dialog whose callback asks for the
 * call-phone permission. The grant result then arrives in onPermissionsGranted.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.SignRecordControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SignRecordInfo;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.SignRecordPresenter;
import com.brarito.customer.ui.activity.PdfViewActivity;
import com.brarito.customer.ui.activity.SignSettingActivity;
import com.brarito.customer.ui.activity.WebViewActivity;
import com.brarito.customer.ui.adapter.SignRecordAdapter;
import com.brarito.customer.ui.view.RelationContractDialog;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class TalentSignRecordFragment extends BaseListFragment<SignRecordAdapter, SignRecordPresenter> implements SignRecordControl.View {

    @BindView(R.id.edt_search)
    EditText edtSearch;

    @BindView(R.id.fl_search)
    FrameLayout flSearch;

    @BindView(R.id.img_clean)
    ImageView imgClean;

    @BindView(R.id.fl_menu)
    RelativeLayout rlMenu;

    @BindView(R.id.tv_state)
    TextView tvState;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.iv_sign_setting)
    ImageView ivSignSetting;

    /**
     * Created in initData before initView runs, because the status label's click handler uses it.
     */
    TopFiltrateItemPop topFiltrateItemPop;

    /**
     * The chosen status item; null means no status filter and matches the first popup entry.
     */
    private IPopListItem selectState;
    private SelectTimePop selectTimeDialog;
    /**
     * Null until detail delivers it and again while a "perfect_company" refetch is pending;
     * settings taps do nothing in that window.
     */
    private User user;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("关系认证记录");
        mPresenter.updateData();
        mPresenter.getUserDetail();

        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(new TopFiltrateItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                // Entry 0 clears the filter: the label goes back to its default and the
                // presenter's status is set to null.
                if (position == 0) {
                    tvState.setText("签约状态");
                    selectState = null;
                    mPresenter.setStatus(null);
                } else {
                    selectState = item;
                    tvState.setText(item.getPopListItemName());
                    mPresenter.setStatus(selectState.getPopListItemId());
                }
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {

            }
        });
        // Runs last, after the popup above exists.
        initView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        SignRecordInfo signRecordInfo = (SignRecordInfo) adapter.getData().get(position);
        // This is a plain substring test anywhere in the URL, not a check of the file extension.
        if(signRecordInfo.getSignFileUrl().contains("pdf")){
            Bundle bundle = new Bundle();
            bundle.putString("name", "文件详情");
            bundle.putString("url", signRecordInfo.getSignFileUrl());
            ActivityUtils.switchTo(WCApplication.getInstance(), PdfViewActivity.class, bundle);
        }else {
            ActivityUtils.switchTo(WCApplication.getInstance(), WebViewActivity.class, "title", "文件详情", "url", signRecordInfo.getSignFileUrl());
        }
    }

    private void initView() {

        RxViewUtils.click(tvState, view -> {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                // -1 marks no selection. Otherwise the item id is parsed as an int, so status ids
                // must be numeric strings.
                topFiltrateItemPop.setDefaultSelectId(selectState == null ? -1 : Integer.parseInt(selectState.getPopListItemId()));
                // The status list is set again on each opening, before the popup is shown.
                topFiltrateItemPop.setData(EntityStringUtils.getTalentSignStatus());
                topFiltrateItemPop.setFocusable(true);
                topFiltrateItemPop.showAsDropDown(rlMenu);
            }
        });

        RxViewUtils.click(ivSignSetting, view -> {
            if(user == null){
                return;
            }
            // Any sign status containing "1" counts as enabled and goes straight to settings.
            if(!user.getCustomerInfo().getSignStatus().contains("1")){
                new RelationContractDialog(getActivity(), false, () -> PermissionUtils.request(TalentSignRecordFragment.this, PermissionUtils.REQUEST_CALL_PHONE)).show();
            }else {
                ActivityUtils.switchTo((Context) getActivity(), SignSettingActivity.class);
            }
        });

        RxViewUtils.click(tvDate, view -> showTimeDialog());

        // Clearing hides the keyboard and empties the box. It also drops the name filter and
        // reloads the unfiltered list.
        RxViewUtils.click(imgClean, view -> {
            SoftInputUtils.hide(getActivity());
            edtSearch.setText("");
            mPresenter.setTalentName(null);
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
                // The clear icon is shown only while the box has text.
                imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // Only the keyboard's search action applies the filter. Returning false leaves the event
        // to default handling. Trimmed empty text is passed as "" rather than null.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtils.hide(getActivity());
                String text = v.getText().toString().trim();
                mPresenter.setTalentName(text);
                mPresenter.updateData();
            }
            return false;
        });
    }

    /**
     * The date popup is built on first use and then reused, so its selection state carries over
     * between openings. A tap while it is showing closes it.
     */
    private void showTimeDialog() {
        if (selectTimeDialog == null) {
            selectTimeDialog = new SelectTimePop(mActivity, EntityStringUtils.getCustomerTimeFilter(), false);
            selectTimeDialog.setEnableChangeDateType(false);
            selectTimeDialog.setMaxRange(300);
            selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
                @Override
                public void checked(PopEntity item, int type, String startTime, String endTime) {
                    EntityStringUtils.changeText(item, tvDate, type, startTime, endTime);
                    // changeText sets the label first; a null item then resets it to the default
                    // text while the presenter still gets the start and end times.
                    if (item == null) {
                        tvDate.setText("签约日期");
                    }
                    mPresenter.setDate(startTime, endTime);
                    mPresenter.updateData();
                }

                @Override
                public void dismiss() {

                }
            });
        }
        if (selectTimeDialog.isShowing())
            selectTimeDialog.dismiss();
        else {
            selectTimeDialog.setFocusable(true);
            selectTimeDialog.showAsDropDown(rlMenu);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_sign_record;
    }

    @Override
    public void signStatusSuccess() {
        // Updates the cached user so later settings taps skip the dialog and open settings
        // directly.
        user.getCustomerInfo().setSignStatus("1");
        ToastUtils.show("使用关系认证成功");
        ActivityUtils.switchTo((Context) getActivity(), SignSettingActivity.class);
    }

    @Override
    public void detail(User user) {
        this.user = user;
    }

    /**
     * Delivered on the main thread, so the user field is reset and the refetch is started on the
     * UI thread.
     */
    @Subscribe(
            tags = {
                    @Tag("perfect_company")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void perfectCompany(String v) {
        // Clearing the user blocks settings taps until the refreshed detail arrives.
        user = null;
        mPresenter.getUserDetail();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // If any permission in the request was refused, nothing happens.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_CALL_PHONE) {
            // ACTION_CALL dials at once without a confirmation screen, which is why it is reached
            // only after the call-phone permission is granted.
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:10000000000")));
        }
    }
}
