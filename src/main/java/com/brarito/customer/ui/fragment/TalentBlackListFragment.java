/*
 * Lists blacklist entries with paging from the base list screen, a keyword search and an add
 * button shown only with add permission. Search text goes to the presenter through setQueryString,
 * either the trimmed text on the keyboard search action or null from the clear icon. Tapping a row
 * opens the detail screen with the entry under "object", the key the detail fragment reads. An
 * "update_black_list" bus event, posted when the detail screen deletes an entry, makes the
 * presenter reload.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.service.control.TalentBlackListControl;
import com.brarito.customer.service.entity.BlackListInfo;
import com.brarito.customer.service.persenter.TalentBlackListPresenter;
import com.brarito.customer.ui.activity.AddTalentBlackStepOneActivity;
import com.brarito.customer.ui.activity.TalentBlackListDetailsActivity;
import com.brarito.customer.ui.adapter.TalentBlackListAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

public class TalentBlackListFragment extends BaseListFragment<TalentBlackListAdapter, TalentBlackListPresenter> implements TalentBlackListControl.View {
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_black_list;
    }

    @Override
    public void initData() {
        super.initData();

        tvTitle.setText("黑名单");

        RxViewUtils.click(tvAdd, o -> {
            ActivityUtils.switchTo((Context) mActivity, AddTalentBlackStepOneActivity.class);
        });

        tvAdd.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.BLACK_LIST_MANAGER_ADD) ? View.VISIBLE : View.GONE);

        initSearch();
        mPresenter.updateData();
    }

    private void initSearch() {
        RxViewUtils.click(imgClean, o -> {
            SoftInputUtils.hide(getActivity());
            edtSearch.setText("");
            // Clearing passes null rather than the empty string, and setText("") also fires
            // afterTextChanged, which hides the clear icon.
            mPresenter.setQueryString(null);
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or null text hides the clear icon; any character shows it.
                imgClean.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
            }
        });
        edtSearch.setOnEditorActionListener((v, i, keyEvent) -> {
            // Only the search action sends the query; text typed without it is not applied.
            // Returning false leaves the default action handling in place.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                String content = v.getText().toString().trim();
                SoftInputUtils.hide(getActivity());
                mPresenter.setQueryString(content);
            }
            return false;
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to BlackListInfo, the type TalentBlackDetailsFragment reads back from
        // "object".
        BlackListInfo blackListInfo = (BlackListInfo) adapter.getItem(position);


        Bundle bundle = new Bundle();
        bundle.putSerializable("object", blackListInfo);
        ActivityUtils.switchTo(mActivity, TalentBlackListDetailsActivity.class, bundle);
    }

    @Override
    public void noMoreData() {
        // loadMoreEnd(true) ends paging and hides the load-more footer, and the pull-to-refresh
        // spinner is stopped too.
        baseQuickAdapter.loadMoreEnd(true);
        srlLayout.setRefreshing(false);
    }

    /**
     * Runs on the main thread for the "update_black_list" tag; the string payload is not used.
     */
    @Subscribe(
            tags = {@Tag("update_black_list")},
            thread = EventThread.MAIN_THREAD
    )
    public void updateBlackList(String b) {
        mPresenter.updateData();
    }

}
