package com.brarito.customer.ui.money;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.AccountBalanceAlertActivity;
import com.brarito.customer.ui.activity.AccountRechargeActivity;
import com.brarito.customer.ui.activity.ManagerAccountActivity;
import com.brarito.customer.ui.activity.SetPayPwdActivity;
import com.brarito.customer.ui.activity.TransactionDetailsActivity;
import com.brarito.customer.ui.activity.UpdatePayPhoneActivity;
import com.brarito.customer.ui.fragment.UpdatePayPhone1Fragment;
import com.brarito.customer.ui.fragment.UpdatePayPhone2Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The company's account: balance and bills, recharge (billing stays unpaid), balance alert, pay password and pay phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class AccountTest {

    StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        server = StubServer.start(); // each test from the seeded account (password, pay phone)
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    @Test
    public void accountShowsBalanceAndItsMonthBillOpensTheRecords() {
        Activity a = AppTestSupport.launch(ManagerAccountActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "5000.00"));

        AppTestSupport.click(a, "+5200.00"); // the month's recharges
        AppTestSupport.idle(server);

        Activity records = AppTestSupport.next(server);
        assertEquals(TransactionDetailsActivity.class, records.getClass());
        assertNotNull(AppTestSupport.screen(records), AppTestSupport.find(records, "5200.00元"));
        assertNotNull(AppTestSupport.find(records, "合计：收入5200元，支出0元"));
    }

    @Test
    public void rechargeThroughWeChatLeavesAnUnpaidBillAndTheBalanceAsItWas() {
        int bills = server.all("orders").size();
        Activity a = AppTestSupport.launch(AccountRechargeActivity.class, null, server);
        ((EditText) a.findViewById(R.id.et_amount)).setText("100");
        a.findViewById(R.id.tv_recharge).performClick();
        AppTestSupport.idle(server);

        assertEquals(bills + 1, server.all("orders").size());
        assertEquals("0", StubServer.s(server.all("orders").get(bills), "status"));
        assertEquals("5000.00", StubServer.s(server.get("cusAccounts", "cusId", "1"), "availableBalance"));
        assertNull(AppTestSupport.next(server)); // no success page without a payment
        assertFalse(a.isFinishing());
    }

    @Test
    public void rechargeAboveTwentyThousandIsRefusedBeforeAnyBill() {
        int bills = server.all("orders").size();
        Activity a = AppTestSupport.launch(AccountRechargeActivity.class, null, server);
        ((EditText) a.findViewById(R.id.et_amount)).setText("20000.01");
        a.findViewById(R.id.tv_recharge).performClick();
        AppTestSupport.idle(server);

        assertEquals("单次充值金额不能超过2万元", ShadowToast.getTextOfLatestToast());
        assertEquals(bills, server.all("orders").size());
    }

    @Test
    public void balanceAlertAmountIsStoredForTheCompany() {
        Activity a = AppTestSupport.launch(AccountBalanceAlertActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "张经理"));
        a.findViewById(R.id.tv_money).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_amount)).setText("800");
        d.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("800", StubServer.s(server.get("customers", "id", "1"), "remandMoney"));
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "800"));
    }

    @Test
    public void payPasswordIsResetWithTheSmsCodeOfThePayPhone() {
        Activity a = AppTestSupport.launch(SetPayPwdActivity.class, new Intent().putExtra("type", 1), server);
        a.findViewById(R.id.tv_req_code).performClick();
        AppTestSupport.idle(server);
        ((EditText) a.findViewById(R.id.edt_code)).setText(server.lastSmsCode(AppTestSupport.PHONE));
        ((EditText) a.findViewById(R.id.edt_pwd)).setText("654321");
        ((EditText) a.findViewById(R.id.edt_pwd2)).setText("654321");
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", StubServer.s(server.get("cusAccounts", "cusId", "1"), "payPassword"));
    }

    @Test
    public void payPhoneIsChangedWithTheCodesOfTheOldAndTheNewPhone() {
        FragmentActivity a = AppTestSupport.launch(UpdatePayPhoneActivity.class, null, server);
        View step1 = step(a, UpdatePayPhone1Fragment.class);
        step1.findViewById(R.id.tv_req_code).performClick();
        AppTestSupport.idle(server);
        ((EditText) step1.findViewById(R.id.edt_code)).setText(server.lastSmsCode(AppTestSupport.PHONE));
        step1.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);
        View step2 = step(a, UpdatePayPhone2Fragment.class);
        ((EditText) step2.findViewById(R.id.edt_new)).setText("13900000009");
        step2.findViewById(R.id.tv_req_code).performClick();
        AppTestSupport.idle(server);
        ((EditText) step2.findViewById(R.id.edt_code)).setText(server.lastSmsCode("13900000009"));
        step2.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000009", StubServer.s(server.get("cusAccounts", "cusId", "1"), "payMobile"));
    }

    private static View step(FragmentActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown: " + AppTestSupport.screen(a));
    }

    @Test
    public void payPasswordWithAWrongSmsCodeIsRefused() {
        Activity a = AppTestSupport.launch(SetPayPwdActivity.class, new Intent().putExtra("type", 1), server);
        String before = StubServer.s(server.get("cusAccounts", "cusId", "1"), "payPassword");
        ((EditText) a.findViewById(R.id.edt_code)).setText("0000");
        ((EditText) a.findViewById(R.id.edt_pwd)).setText("111111");
        ((EditText) a.findViewById(R.id.edt_pwd2)).setText("111111");
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(before, StubServer.s(server.get("cusAccounts", "cusId", "1"), "payPassword"));
    }
}
