package com.brarito.customer.dragger;

import static org.junit.Assert.assertTrue;

import com.brarito.customer.WCApplication;
import com.brarito.customer.dragger.component.DaggerFragmentComponent;
import com.brarito.customer.dragger.component.FragmentComponent;
import com.brarito.customer.service.persenter.LoginPresenter;
import com.brarito.customer.ui.fragment.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaggerFragmentComponentTest {

    @Test
    public void injectedFragmentHoldsItsPresenter() {
        FragmentComponent component = DaggerFragmentComponent.builder()
                .appComponent(WCApplication.getAppComponent())
                .build();
        LoginFragment fragment = new LoginFragment();

        component.inject(fragment);

        assertTrue(fragment.mPresenter instanceof LoginPresenter);
    }
}
