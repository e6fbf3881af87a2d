/*
 * Runs the two-step change-payment-phone flow in one container: step one is added at start, and
 * switchFragment hides it and shows or creates step two. Both fragments stay attached and are
 * toggled with hide and show instead of replace, so each step keeps its state. Back while step two
 * is visible returns to step one rather than leaving the activity.
 */
package com.brarito.customer.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.ui.fragment.UpdatePayPhone1Fragment;
import com.brarito.customer.ui.fragment.UpdatePayPhone2Fragment;

/**
 * 更换支付手机号
 *
 */
public class UpdatePayPhoneActivity extends BaseActivity implements ISwitchFragmentListener {

    /**
     * The only type switchFragment acts on; any other value commits nothing.
     */
    public static int TYPE_2 = 2;

    /**
     * Created in initData, and later hidden or shown; it is never removed.
     */
    UpdatePayPhone1Fragment updatePayPhone1Fragment;
    /**
     * Stays null until the first switchFragment call with TYPE_2, then is reused on later
     * switches.
     */
    UpdatePayPhone2Fragment updatePayPhone2Fragment;

    @Override
    public int getLayout() {
        return R.layout.fragment_update_phone;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        tvTitle.setText("更换支付手机号");
        updatePayPhone1Fragment = new UpdatePayPhone1Fragment();
        updatePayPhone1Fragment.setArguments(getIntent().getExtras());
        // add rather than replace keeps step one attached, so later hide and show calls can toggle
        // it.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.act_main_fragment, updatePayPhone1Fragment)
                .commitAllowingStateLoss();
    }


    @Override
    public void onBackPressed() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // isVisible is false when step two is hidden or never created, and then back falls through
        // to the default behaviour.
        if (updatePayPhone2Fragment != null && updatePayPhone2Fragment.isVisible()) {
            transaction.hide(updatePayPhone2Fragment);
            transaction.show(updatePayPhone1Fragment);
            transaction.commitAllowingStateLoss();

        } else {
            super.onBackPressed();
        }
    }


    public String oldCode;

    @Override
    public void switchFragment(int type, Bundle bundle) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // For example, the first call with 2 finds step two null and adds a new one; after back
        // hides it, a second call finds it added and shows it.
        if (type == TYPE_2) {

            transaction.hide(updatePayPhone1Fragment);
            if (updatePayPhone2Fragment != null && updatePayPhone2Fragment.isAdded()) {
                transaction.show(updatePayPhone2Fragment);
            } else {
                updatePayPhone2Fragment = new UpdatePayPhone2Fragment();
                transaction.add(R.id.act_main_fragment, updatePayPhone2Fragment);
            }
            // Every switch replaces step two's arguments with the new bundle, so its latest data
            // comes from this call.
            updatePayPhone2Fragment.setArguments(bundle);
            transaction.commitAllowingStateLoss();

        }
    }
}
