package com.brarito.customer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.brarito.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentAccountBalanceAlertBindingTest {

    @Test
    public void moneySetOnTheBindingShowsInItsView() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_account_balance_alert, null, false);
        FragmentAccountBalanceAlertBinding binding = new FragmentAccountBalanceAlertBindingImpl(null, root);

        binding.setMoney("500");
        binding.executePendingBindings();

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.tv_money), binding.tvMoney);
        assertEquals("500", binding.tvMoney.getText().toString());
    }
}
