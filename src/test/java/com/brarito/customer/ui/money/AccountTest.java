/*
 * Tests the company account screens as a logged-in user; the server comes from the LoggedInTest
 * base class. Helpers walk MainActivity's 企业 tab to 账户 or to 设置 → 支付密码, and each check their
 * target class. The assertions cover both screen text and the stub server's records (orders,
 * cusAccounts, users, customers). A recharge is completed only by WeChatPay.payAndReturn with the
 * new bill's order number, and only then does the balance change.
 */
package com.brarito.customer.ui.money;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.AccountBalanceAlertActivity;
import com.brarito.customer.ui.activity.AccountRechargeActivity;
import com.brarito.customer.ui.activity.AccountRechargeSuccessActivity;
import com.brarito.customer.ui.activity.ManagerAccountActivity;
import com.brarito.customer.ui.activity.SetPayPwdActivity;
import com.brarito.customer.ui.activity.SettingActivity;
import com.brarito.customer.ui.activity.TransactionDetailsActivity;
import com.brarito.customer.ui.activity.UpdatePayPhoneActivity;
import com.google.gson.JsonObject;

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

/**
 * The company's account (企业 → 账户): balance and bills (50), recharge through WeChat, unpaid until
 * the test pays it (51), the low-balance alert (52); pay password and pay phone (59, 企业 → 设置).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class AccountTest extends LoggedInTest {

    /** MainActivity, 企业 tab. */
    private Activity companyTab() {
        // openMain starts MainActivity, and the tab is opened before the caller taps on it.
        Activity main = AppTestSupport.openMain(server);
        AppTestSupport.openTab(main, "企业", server);
        return main;
    }

    /** 企业 → 账户. */
    private Activity account() {
        Activity account = AppTestSupport.tapTo(companyTab(), "账户", server);
        assertEquals(ManagerAccountActivity.class, account.getClass());
        return account;
    }

    @Test
    public void accountShowsBalanceAndItsMonthBillOpensTheRecords() {
        Activity a = account();
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "5000.00"));

        // The tap opens TransactionDetailsActivity with that month's records.
        Activity records = AppTestSupport.tapTo(a, "+5200.00", server); // the month's recharges

        assertEquals(TransactionDetailsActivity.class, records.getClass());
        assertNotNull(AppTestSupport.screen(records), AppTestSupport.find(records, "5200.00元"));
        assertNotNull(AppTestSupport.find(records, "合计：收入5200元，支出0元"));
    }

    @Test
    public void rechargeStaysUnpaidUntilWeChatReturnsThePayment() {
        // The order count is taken first, so the new bill's index equals this old size.
        int bills = server.all("orders").size();
        Activity main = companyTab();
        Activity a = AppTestSupport.tapTo(AppTestSupport.tapTo(main, "账户", server), R.id.tv_recharge, server);
        assertEquals(AccountRechargeActivity.class, a.getClass());
        AppTestSupport.tap(a, "500元", server); // a preset amount
        assertEquals("500", ((EditText) a.findViewById(R.id.et_amount)).getText().toString());
        AppTestSupport.tap(a, R.id.tv_recharge, server);

        // Exactly one order is created by the recharge tap.
        assertEquals(bills + 1, server.all("orders").size());
        JsonObject bill = server.all("orders").get(bills);
        assertEquals("500.00", StubServer.s(bill, "amount"));
        // The bill stays at status "0" and the balance is still 5000.00, so creating a bill alone
        // does not credit the account.
        assertEquals("0", StubServer.s(bill, "status"));
        assertEquals("5000.00", StubServer.s(server.get("cusAccounts", "cusId", "1"), "availableBalance"));
        assertNull(AppTestSupport.next(server)); // no success page without a payment
        assertFalse(a.isFinishing());

        // payAndReturn is given the new bill's orderNo and returns the activity shown afterwards.
        Activity success = WeChatPay.payAndReturn(server, StubServer.s(bill, "orderNo"));

        assertEquals(AccountRechargeSuccessActivity.class, success.getClass());
        assertNotNull(AppTestSupport.screen(success), AppTestSupport.find(success, "¥500.00"));
        AppTestSupport.tap(success, R.id.tv_back, server);
        Activity account = AppTestSupport.tapTo(main, "账户", server); // back on 账户: the balance with the payment
        // 5000.00 plus the paid 500.00 gives 5500.00.
        assertNotNull(AppTestSupport.screen(account), AppTestSupport.find(account, "5500.00"));
    }

    @Test
    public void rechargeAboveTwentyThousandIsRefusedBeforeAnyBill() {
        int bills = server.all("orders").size();
        Activity a = AppTestSupport.tapTo(account(), R.id.tv_recharge, server);
        // 20000.01 is one cent above the 2万元 (20000) limit in the expected toast.
        AppTestSupport.type(a, R.id.et_amount, "20000.01");
        AppTestSupport.tap(a, R.id.tv_recharge, server);

        assertEquals("单次充值金额不能超过2万元", ShadowToast.getTextOfLatestToast());
        // The order count is unchanged, so the refused amount creates no bill.
        assertEquals(bills, server.all("orders").size());
    }

    @Test
    public void balanceUnderTheAlertAmountIsAnnouncedOnTheNextStart() {
        Activity alert = AppTestSupport.tapTo(account(), R.id.tv_alert, server);
        assertEquals(AccountBalanceAlertActivity.class, alert.getClass());
        assertNotNull(AppTestSupport.screen(alert), AppTestSupport.find(alert, "张经理"));
        AppTestSupport.tap(alert, R.id.tv_money, server);
        // The latest dialog is the amount input opened by tapping tv_money.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_amount)).setText("6000");
        d.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);
        // remandCharge is read before the tap because tapping iv_permission flips it, and its
        // starting value depends on what earlier tests left on the shared server.
        String before = StubServer.s(server.get("users", "userId", "1"), "remandCharge");
        AppTestSupport.tapInRow(alert, "张经理", R.id.iv_permission, server);
        if ("1".equals(before)) { // it was on: the tap turned it off, turn it on again
            AppTestSupport.tapInRow(alert, "张经理", R.id.iv_permission, server);
        }

        // The alert amount 6000 is stored on customer 1 as remandMoney.
        assertEquals("6000", StubServer.s(server.get("customers", "id", "1"), "remandMoney"));
        assertEquals("1", StubServer.s(server.get("users", "userId", "1"), "remandCharge"));
        // Closing all activities and opening MainActivity again acts as the next start of the app.
        AppTestSupport.closeAll();
        Activity main = AppTestSupport.openMain(server); // the next start, on the 管理 tab: balance 5000 < 6000
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(main, "管理费账户余额不足6000元"));
    }

    /** 企业 → 设置 → 支付密码. */
    private Activity payPassword() {
        Activity settings = AppTestSupport.tapTo(companyTab(), "设置", server);
        assertEquals(SettingActivity.class, settings.getClass());
        Activity pay = AppTestSupport.tapTo(settings, R.id.fl_set_paypwd, server);
        assertEquals(SetPayPwdActivity.class, pay.getClass());
        return pay;
    }

    @Test
    public void payPasswordIsResetWithTheSmsCodeOfThePayPhone() {
        Activity a = payPassword();
        // Requesting a code makes the server send one to PHONE, which lastSmsCode then reads back.
        AppTestSupport.tap(a, R.id.tv_req_code, server);
        AppTestSupport.type(a, R.id.edt_code, server.lastSmsCode(AppTestSupport.PHONE));
        AppTestSupport.type(a, R.id.edt_pwd, "654321");
        AppTestSupport.type(a, R.id.edt_pwd2, "654321");
        AppTestSupport.tap(a, R.id.tv_submit, server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The stub keeps the new pay password as the plain string typed above.
        assertEquals("654321", StubServer.s(server.get("cusAccounts", "cusId", "1"), "payPassword"));
    }

    @Test
    public void payPasswordWithAWrongSmsCodeIsRefused() {
        Activity a = payPassword();
        // The current value is kept to show that the refused request leaves it unchanged.
        String before = StubServer.s(server.get("cusAccounts", "cusId", "1"), "payPassword");
        // No code is requested in this test, and 0000 is expected to be refused.
        AppTestSupport.type(a, R.id.edt_code, "0000");
        AppTestSupport.type(a, R.id.edt_pwd, "111111");
        AppTestSupport.type(a, R.id.edt_pwd2, "111111");
        AppTestSupport.tap(a, R.id.tv_submit, server);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(before, StubServer.s(server.get("cusAccounts", "cusId", "1"), "payPassword"));
    }

    @Test
    public void payPhoneIsChangedWithTheCodesOfTheOldAndTheNewPhone() {
        Activity a = AppTestSupport.tapTo(payPassword(), R.id.tv_change_phone, server);
        assertEquals(UpdatePayPhoneActivity.class, a.getClass());
        // The first round proves the old pay phone (PHONE). After submit, the same tv_req_code,
        // edt_code and tv_submit views are used again for the new number.
        AppTestSupport.tap(a, R.id.tv_req_code, server);
        AppTestSupport.type(a, R.id.edt_code, server.lastSmsCode(AppTestSupport.PHONE));
        AppTestSupport.tap(a, R.id.tv_submit, server);
        AppTestSupport.type(a, R.id.edt_new, "13900000009");
        AppTestSupport.tap(a, R.id.tv_req_code, server);
        AppTestSupport.type(a, R.id.edt_code, server.lastSmsCode("13900000009"));
        AppTestSupport.tap(a, R.id.tv_submit, server);

        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // After both codes, payMobile holds the new number.
        assertEquals("13900000009", StubServer.s(server.get("cusAccounts", "cusId", "1"), "payMobile"));
    }
}
