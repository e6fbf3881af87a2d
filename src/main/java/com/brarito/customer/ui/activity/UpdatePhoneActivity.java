/*
 * Runs the two-step change-bound-phone flow in a single container: step one is added at start, and
 * switchFragment hides it and shows or creates step two. The fragments are toggled with hide and
 * show, not replaced, so both keep their state. Pressing back while step two is visible shows step
 * one again instead of closing the activity.
 */
package com.brarito.customer.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.ui.fragment.UpdatePhone1Fragment;
import com.brarito.customer.ui.fragment.UpdatePhone2Fragment;

/**
 * 更换绑定手机号
 *
 */
public class UpdatePhoneActivity extends BaseActivity implements ISwitchFragmentListener {

    /**
     * switchFragment only reacts to this value; other types leave the screen as it is.
     */
    public static int TYPE_2 = 2;

    UpdatePhone1Fragment updatePhone1Fragment;
    /**
     * Null until the first switch to step two, after which the same instance is shown again.
     */
    UpdatePhone2Fragment updatePhone2Fragment;

    @Override
    public int getLayout() {
        return R.layout.fragment_update_phone;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        tvTitle.setText("更换绑定手机号");
        updatePhone1Fragment = new UpdatePhone1Fragment();
        updatePhone1Fragment.setArguments(getIntent().getExtras());
        // Step one is added so it stays attached and can be hidden when step two appears.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.act_main_fragment, updatePhone1Fragment)
                .commitAllowingStateLoss();
    }


    @Override
    public void onBackPressed() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only a visible step two takes over back; otherwise the normal back handling runs.
        if (updatePhone2Fragment != null && updatePhone2Fragment.isVisible()) {
            transaction.hide(updatePhone2Fragment);
            transaction.show(updatePhone1Fragment);
            transaction.commitAllowingStateLoss();

        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void switchFragment(int type, Bundle bundle) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (type == TYPE_2) {

            transaction.hide(updatePhone1Fragment);
            // isAdded tells apart an existing step two, which is shown, from a missing one, which
            // is created and added.
            if (updatePhone2Fragment != null && updatePhone2Fragment.isAdded()) {
                transaction.show(updatePhone2Fragment);
            } else {
                updatePhone2Fragment = new UpdatePhone2Fragment();
                transaction.add(R.id.act_main_fragment, updatePhone2Fragment);
            }
            // The bundle overwrites step two's arguments on each switch, both for a new instance
            // and for one being shown again.
            updatePhone2Fragment.setArguments(bundle);
            transaction.commitAllowingStateLoss();

        }
    }
}
