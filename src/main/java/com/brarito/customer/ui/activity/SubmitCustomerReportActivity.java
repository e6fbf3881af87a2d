/*
 * Runs a two-step third-party settlement confirmation in a titled layout. Step one is added at
 * start; switchFragment with type 2 stores the given DTO, hides step one and adds a fresh step-two
 * fragment built from the given bundle. Back from a visible step two hides it and shows step one
 * again, otherwise the activity closes as usual, and getKData returns the DTO last stored.
 */
package com.brarito.customer.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;
import com.brarito.customer.http.request.ThirdConfirmDTO;
import com.brarito.customer.interfaces.IThirdReportFragmentListener;
import com.brarito.customer.ui.fragment.SubmitCustomerReport1Fragment;
import com.brarito.customer.ui.fragment.SubmitCustomerReport2Fragment;

public class SubmitCustomerReportActivity extends BaseActivity implements IThirdReportFragmentListener<ThirdConfirmDTO> {
    public static int TYPE_2 = 2;

    SubmitCustomerReport1Fragment submitCustomerReport1Fragment;
    SubmitCustomerReport2Fragment submitCustomerReport2Fragment;

    /**
     * Null until the first switch to step two, and kept after going back.
     */
    ThirdConfirmDTO thirdConfirmDTO;

    @Override
    public int getLayout() {
        return R.layout.activity_title_global;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        tvTitle.setText("第三方结算确认");
        submitCustomerReport1Fragment = new SubmitCustomerReport1Fragment();
        submitCustomerReport1Fragment.setArguments(getIntent().getExtras());
        // add rather than replace keeps step one attached, so it can later be hidden and shown
        // again.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.act_main_fragment, submitCustomerReport1Fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // False before any switch and after step two has been hidden, so that back press falls
        // through to super.
        if (submitCustomerReport2Fragment != null && submitCustomerReport2Fragment.isVisible()) {
            fragmentTransaction.hide(submitCustomerReport2Fragment);
            fragmentTransaction.show(submitCustomerReport1Fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void switchFragment(int type, Bundle bundle, ThirdConfirmDTO kData) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        if (type == TYPE_2) {
            thirdConfirmDTO = kData;
            fragmentTransaction.hide(submitCustomerReport1Fragment);

            // Drops the previous step-two instance so a new one is created from the given bundle.
            if (submitCustomerReport2Fragment != null && submitCustomerReport2Fragment.isAdded()) {
                fragmentTransaction.remove(submitCustomerReport2Fragment);
            }

            submitCustomerReport2Fragment = new SubmitCustomerReport2Fragment();
            submitCustomerReport2Fragment.setArguments(bundle);

            fragmentTransaction.add(R.id.act_main_fragment, submitCustomerReport2Fragment);

            fragmentTransaction.commitAllowingStateLoss();
        }

    }

    @Override
    public ThirdConfirmDTO getKData() {
        return thirdConfirmDTO;
    }
}
