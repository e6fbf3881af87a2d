/*
 * Shows a refreshable list of punch exception records for one schedule that can be searched by
 * talent name. The scheduling id arrives through setArguments and is handed to the presenter in
 * initData before the first load. The search box and the clear icon both set the presenter's name
 * filter and then reload.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentPunchExceptionBinding;
import com.brarito.customer.service.control.PunchExceptionControl;
import com.brarito.customer.service.persenter.PunchExcetpionPresenter;
import com.brarito.customer.ui.adapter.PunchExceptionAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

public class PunchExceptionFragment extends BaseListVBFragment<PunchExceptionAdapter, PunchExcetpionPresenter, FragmentPunchExceptionBinding> implements PunchExceptionControl.View {

    private String schedulingId;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // The bundle must be non-null, since the id is read from it directly. The id is kept until
        // initData passes it on.
        schedulingId = bundle.getString("scheduling_id");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        initRecyclerView(mBindingView.swipyrefreshlayout, mBindingView.fRv);
        // The id must be set before updateData so that the first load is scoped to it.
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.updateData();

        mBindingView.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds text, and this also runs when
                // the clear icon empties the box.
                mBindingView.imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });

        mBindingView.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed, so a query made only of spaces becomes an empty name
                // filter.
                String strSearch = v.getText().toString().trim();
                SoftInputUtils.hide(getActivity());
                mPresenter.setTalentName(strSearch);
                mPresenter.updateData();
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        });

        RxViewUtils.click(mBindingView.imgClean, unit -> {
            SoftInputUtils.hide(getActivity());
            // Emptying the box fires the watcher above, which hides the clear icon. The filter is
            // then reset to null, not to an empty string, before reloading.
            mBindingView.edtSearch.setText("");
            mPresenter.setTalentName(null);
            mPresenter.updateData();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_punch_exception;
    }
}
