/*
 * Success screen whose two buttons both close the host activity. The back button first posts
 * add_policy_task_success_back with an empty payload so subscribers can react before the activity
 * finishes.
 */
package com.brarito.customer.ui.fragment.policy;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentAddPolicyTaskSuccessBinding;
import com.brarito.customer.service.control.NullControl;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.ui.fragment.BaseVBFragment;
import com.brarito.customer.util.RxViewUtils;

public class AddPolicyTaskSuccessFragment extends BaseVBFragment<NullPresenter, FragmentAddPolicyTaskSuccessBinding> implements NullControl.View{


    /**
     * Left empty, so this fragment is not passed to getFragmentComponent for injection here.
     */
    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_policy_task_success;
    }

    @Override
    public void initData() {
        RxViewUtils.click(mBindingView.tvBack, o -> {
            // The event is posted before finishActivity so listeners receive it while this screen
            // is still up.
            RxBus.get().post("add_policy_task_success_back", "");
            finishActivity();
        });

        RxViewUtils.click(mBindingView.tvNext, o -> {
            finishActivity();
        });
    }
}
