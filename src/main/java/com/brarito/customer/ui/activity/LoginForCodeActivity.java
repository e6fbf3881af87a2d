/*
 * Runs a two-step code login inside one container. initData adds the first fragment with the
 * intent extras, and switchFragment with pageType 2 hides that fragment (keeping its state) and
 * adds a fresh second fragment built from the given bundle. Back press undoes that switch while
 * the second step is showing, and only otherwise leaves the activity. Both fragments are kept in
 * fields that these methods share.
 */
package com.brarito.customer.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.ui.fragment.LoginForCode2Fragment;
import com.brarito.customer.ui.fragment.LoginForCodeFragment;

public class LoginForCodeActivity extends BaseActivity implements ISwitchFragmentListener {

    /**
     * The only pageType that switchFragment acts on; any other value does nothing.
     */
    public static int TYPE_2 = 2;

    LoginForCodeFragment loginForCodeFragment;
    /**
     * Stays null until the first switch, so each use checks it first.
     */
    LoginForCode2Fragment loginForCode2Fragment;

    @Override
    public void initData() {
        loginForCodeFragment=new LoginForCodeFragment();
        loginForCodeFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.act_main_fragment,loginForCodeFragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        // The second fragment is hidden here rather than removed, so it stays added until the next
        // switch removes it.
        if (loginForCode2Fragment!=null && loginForCode2Fragment.isVisible()){
            fragmentTransaction.hide(loginForCode2Fragment);
            fragmentTransaction.show(loginForCodeFragment);
            fragmentTransaction.commitAllowingStateLoss();
            return;
        }
        // With only the first step showing, the default back handling applies.
        super.onBackPressed();
    }

    @Override
    public void switchFragment(int pageType, Bundle data) {
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        if (pageType==TYPE_2){
            fragmentTransaction.hide(loginForCodeFragment);
            // Removing the old second fragment before adding a new one keeps no more than one copy
            // in the container, including a copy that was only hidden by a back press.
            if (loginForCode2Fragment!=null && loginForCode2Fragment.isAdded()){
                fragmentTransaction.remove(loginForCode2Fragment);
            }
            // A new instance is created on each switch, so it always starts from the newly
            // supplied bundle.
            loginForCode2Fragment=new LoginForCode2Fragment();
            loginForCode2Fragment.setArguments(data);
            fragmentTransaction.add(R.id.act_main_fragment,loginForCode2Fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }

    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

}
