/*
 * Wraps UploadCompanyLogoFragment in the generic single-fragment layout; the activity holds no
 * logic of its own and only forwards its intent extras as the fragment's arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UploadCompanyLogoFragment;

public class UploadCompanyLogoActivity extends BaseActivity {

    @Override
    public void initData(){
        UploadCompanyLogoFragment fragment=new UploadCompanyLogoFragment();
        // getExtras returns null when the intent carries no extras, and the fragment then gets no
        // arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment,fragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout(){
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

}
