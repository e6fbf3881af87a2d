/*
 * Hosts two report lists in a view pager, one for status "1" and one for status "2", with tabs, a
 * search box and an add action. initData builds both list fragments with their status arguments,
 * and the search box and clear button push the talent-name filter to every fragment in the
 * fragments list. The pager adapter reads that same list, and instantiateItem writes restored
 * fragments back into it, so later filter calls reach the fragments actually on screen. onTabClick
 * and onAddClick are public entry points that switch tabs and open the first report screen.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentPolicyReportManagerBinding;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.ui.activity.PolicyReportFirstActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import java.util.ArrayList;
import java.util.List;

public class PolicyReportManagerFragment extends BaseVBFragment<NullPresenter, FragmentPolicyReportManagerBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_report_manager;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        // Tab 0 is selected at start, matching the pager's first page.
        mBindingView.setTab(0);
        // The binding holds this fragment as its controller.
        mBindingView.setViewCtrl(this);

        // List order is pager order: index 0 is status "1" and index 1 is status "2".
        fragments = new ArrayList<>();
        PolicyReportListFragment fragment1 = new PolicyReportListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("status", "1");
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        PolicyReportListFragment fragment2 = new PolicyReportListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("status", "2");
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);

        // With only two pages, a limit of 2 keeps both list fragments alive while the user
        // switches tabs.
        mBindingView.vp.setOffscreenPageLimit(2);
        mBindingView.vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));

        // Clearing hides the keyboard, empties the box and resets every list's filter to "".
        RxViewUtils.click(mBindingView.imgClean, o -> {
            SoftInputUtils.hide(getActivity());
            mBindingView.edtSearch.setText("");
            for (PolicyReportListFragment policyReportListFragment : fragments) {
                policyReportListFragment.setTalentName("");
            }
        });

        mBindingView.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box has text.
                mBindingView.imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });

        mBindingView.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Filtering happens only on the keyboard search action, not while typing; the text is
            // trimmed, so "  Li " searches for "Li".
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = v.getText().toString().trim();
                SoftInputUtils.hide(getActivity());
                for (PolicyReportListFragment policyReportListFragment : fragments) {
                    policyReportListFragment.setTalentName(search);
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    /**
     * Sets the tab on the binding and moves the pager to the same index; the position must be 0 or
     * 1.
     */
    public void onTabClick(int position) {
        mBindingView.setTab(position);
        mBindingView.vp.setCurrentItem(position);
    }

    public void onAddClick() {
        ActivityUtils.switchTo((Context) getActivity(), PolicyReportFirstActivity.class);
    }

    /**
     * Filled in initData before the adapter is set; the pager adapter and the search handlers all
     * read this list.
     */
    private List<PolicyReportListFragment> fragments;

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; after recreation the pager may use a restored one
            // instead, which instantiateItem then stores here.
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation the pager may return a restored fragment, so keep the list in step with it.
            PolicyReportListFragment fragment = (PolicyReportListFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
