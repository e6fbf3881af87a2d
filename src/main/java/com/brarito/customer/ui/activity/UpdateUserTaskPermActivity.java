/*
 * Shows an UpdateTaskUserPermFragment in the shared container layout and passes the starting
 * intent's extras through unchanged as the fragment's arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UpdateTaskUserPermFragment;

public class UpdateUserTaskPermActivity extends BaseActivity {

    @Override
    public void initData() {
        UpdateTaskUserPermFragment fragment = new UpdateTaskUserPermFragment();
        fragment.setArguments(getIntent().getExtras());
        // Using replace rather than add leaves only this fragment in the container, and state loss
        // is tolerated if the commit lands after state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

}
