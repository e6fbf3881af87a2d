/*
 * Lists the accounts the user can switch to, with a search box that passes a company-name filter
 * to the presenter. Tapping an account with no customer id opens company certification. Tapping
 * any other account shows a waiting dialog, asks the presenter to log in as that account and
 * resets several saved preference keys. The presenter reports back through noMoreData, which ends
 * load-more and refreshing, and loginSuccess, which closes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.AccountSelectControl;
import com.brarito.customer.service.entity.UserSwitchAccountVO;
import com.brarito.customer.service.persenter.AccountSelectPresenter;
import com.brarito.customer.ui.activity.CompanyCertificationActivity;
import com.brarito.customer.ui.adapter.AccountSelectAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SharePrefUtils;
import com.brarito.customer.util.SoftInputUtils;

public class AccountSelectFragment extends BaseListFragment<AccountSelectAdapter, AccountSelectPresenter> implements AccountSelectControl.View {
    /**
     * Assigned by AccountSelectFragment$$ViewBinder, which requires all three ids in the layout.
     */
    @BindView(R.id.fl_search)
    FrameLayout flSearch;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Base list setup runs before this screen's title, data load and search handlers.
        super.initData();
        tvTitle.setText("账号切换");
        mPresenter.updateData();
        // Clearing hides the keyboard, empties the box and resets the presenter's filter to an
        // empty string in one tap.
        RxViewUtils.click(imgClean, o -> {
            SoftInputUtils.hide(getActivity());
            edtSearch.setText("");
            mPresenter.setCompanyName("");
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
                // TextUtils.isEmpty treats a null value as empty too, so the icon hides whenever
                // there is no text.
                imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // Only the search action applies the filter, trimmed so that "  abc " becomes "abc".
        // Returning false leaves the action to the default handling.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtils.hide(getActivity());
                String key = v.getText().toString().trim();
                mPresenter.setCompanyName(key);
            }
            return false;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_select;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        UserSwitchAccountVO data = (UserSwitchAccountVO) adapter.getData().get(position);
        // A null or empty customer id sends the user to certification instead of logging in; the
        // activity is started with the application context.
        if (TextUtils.isEmpty(data.getCustomerId())) {
            ActivityUtils.switchTo(WCApplication.getInstance(), CompanyCertificationActivity.class);
        } else {
            showWaiteDialog();
            mPresenter.login(data.getLoginName(), data.getUserId());

            // The flag is saved and the three cached keys removed right after the login request is
            // sent, without waiting for loginSuccess.
            SharePrefUtils.save(mActivity,"is_account_select","true");// 表示进入过账号切换页面
            SharePrefUtils.removeData("is_home_click",mActivity);
            SharePrefUtils.removeData("is_manage_click",mActivity);
            SharePrefUtils.removeData("efficiency_analysis_data_1",mActivity);
        }
    }

    @Override
    public void noMoreData() {
        // In BaseQuickAdapter, passing true ends load-more with the end view hidden; the refresh
        // spinner is also stopped.
        baseQuickAdapter.loadMoreEnd(true);
        srlLayout.setRefreshing(false);
    }

    @Override
    public void loginSuccess() {
        // Finishes the host activity; getActivity() returns null if the fragment is already
        // detached.
        getActivity().finish();
    }
}
