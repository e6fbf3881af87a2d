/*
 * Hosts ClassAffairsUpdateWorkTypeFragment with the intent's extras as arguments, and makes the
 * back key ask for confirmation before leaving.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ClassAffairsUpdateWorkTypeFragment;
import com.brarito.customer.ui.fragment.NormalDialogFragment;

public class ClassAffairsUpdateWorkTypeActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        ClassAffairsUpdateWorkTypeFragment fragment = new ClassAffairsUpdateWorkTypeFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The dialog asks whether to leave this page. The left button reads Confirm and the right
        // reads Continue editing.
        NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder.builder().setMessage("确认离开本页面吗？").setLeft("确认").setRight("继续编辑").build();
        normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
            @Override
            public void onConfirm() {
                // The qualified super call runs the default back handling from inside the
                // anonymous listener. Calling onBackPressed here would open the dialog again.
                ClassAffairsUpdateWorkTypeActivity.super.onBackPressed();
            }

            @Override
            public void onCancel() {
            }
        });
        normalDialogFragment.show(getSupportFragmentManager(), "NormalDialogFragment");
    }
}
