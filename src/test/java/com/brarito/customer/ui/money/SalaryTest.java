/*
 * Launches the pay screens the app never starts on its own and checks both what they show and what
 * the server stores. Worker income shows each worker's pay less deductions, and a record moved
 * into bad debts flips isBadDebt from "0" to "1" and back again. For the broker's wallet, a
 * BrokerInfo with 300.00 to withdraw is passed in the intent. bindScreen() reaches card binding
 * when no card exists. The withdraw tests store a card for user 1 first, so the wallet shows the
 * bank, and they either withdraw with the SMS code or are refused an amount of ".".
 */
package com.brarito.customer.ui.money;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.ui.activity.BankListActivity;
import com.brarito.customer.ui.activity.BindBankCardActivity;
import com.brarito.customer.ui.activity.BrokerWalletActivity;
import com.brarito.customer.ui.activity.TalentIncomeActivity;
import com.brarito.customer.ui.activity.TalentIncomeDetailsBadActivity;
import com.brarito.customer.ui.view.pay.VerifyCodeKeypad;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Pay views (their screens: nothing in the app starts them, so they are launched): the workers' income per
 * worker and its bad debts; the broker's wallet and its bank card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class SalaryTest extends LoggedInTest {

    @Test
    public void talentIncomeShowsEachWorkersPayLessDeductions() {
        // The income screen is launched with no extras.
        Activity a = AppTestSupport.launch(TalentIncomeActivity.class, null, server);
        View row = AppTestSupport.find(a, "钱二");
        assertNotNull(AppTestSupport.screen(a), row);
        View r = row;
        while (AppTestSupport.find(r, "204元") == null) { // 224 pay less 20 deducted, in the worker's row
            // The walk climbs from the name's view through its ancestors until one of them holds
            // the net amount, which marks that worker's row.
            r = (View) r.getParent();
            // The climb fails once a view has no parent, instead of running past the top of the
            // hierarchy.
            assertNotNull(AppTestSupport.screen(a), r.getParent());
        }
        // The deducted 20 must sit in the same row container as the net amount.
        assertNotNull(AppTestSupport.find(r, "20"));
    }

    @Test
    public void incomeMovedToBadDebtsIsListedThereAndRestored() {
        Activity income = AppTestSupport.launch(TalentIncomeActivity.class, null, server);
        AppTestSupport.tap(income, R.id.tv_m2, server); // the income details
        // The close button in that record's row moves it to bad debts once 确认 is tapped.
        AppTestSupport.tapInRow(income, "工资——赵一", R.id.tv_close, server);
        AppTestSupport.tap(income, "确认", server);
        // Salary record "2" is the one behind that row, and it is now flagged as a bad debt.
        assertEquals("1", StubServer.s(server.need("salaryRecords", "2"), "isBadDebt"));

        // tv_bad opens the bad debts list from the income screen.
        Activity bad = AppTestSupport.tapTo(income, R.id.tv_bad, server);
        assertEquals(TalentIncomeDetailsBadActivity.class, bad.getClass());
        assertNotNull(AppTestSupport.screen(bad), AppTestSupport.find(bad, "工资——赵一"));
        // The same close button in the bad debts list restores the record.
        AppTestSupport.tapInRow(bad, "工资——赵一", R.id.tv_close, server);
        AppTestSupport.tap(bad, "确认", server);

        assertEquals("0", StubServer.s(server.need("salaryRecords", "2"), "isBadDebt"));
        // Once restored, the record is gone from the bad debts list.
        assertNull(AppTestSupport.screen(bad), AppTestSupport.find(bad, "工资——赵一"));
    }

    /** The broker's wallet with no card yet: its bind screen reached from "bank". */
    private Activity bindScreen() {
        // The broker is built here and passed in the intent under "broker", with the balance the
        // wallet shows.
        BrokerInfo broker = new BrokerInfo();
        broker.setUserId("1");
        broker.setWithdrawSalary("300.00");
        Activity wallet = AppTestSupport.launch(BrokerWalletActivity.class, new Intent().putExtra("broker", broker), server);
        // The amount shown comes from setWithdrawSalary("300.00").
        assertNotNull(AppTestSupport.screen(wallet), AppTestSupport.find(wallet, "可提现余额¥300.00"));
        // The click is performed directly, then idling lets the screen change before next picks up
        // the bind screen.
        wallet.findViewById(R.id.tv_bank).performClick();
        AppTestSupport.idle(server);
        Activity bind = AppTestSupport.next(server);
        assertEquals(BindBankCardActivity.class, bind.getClass());
        return bind;
    }

    @Test
    public void bankCardIsBoundWithTheBankPickedFromTheList() {
        Activity bind = bindScreen();
        // ll_bank opens the bank list screen.
        bind.findViewById(R.id.ll_bank).performClick();
        AppTestSupport.idle(server);
        Activity banks = AppTestSupport.next(server);
        assertEquals(BankListActivity.class, banks.getClass());
        // Picking the bank from the list fills the bind screen, and the card fields are typed
        // after that.
        AppTestSupport.click(banks, "示例银行");
        AppTestSupport.idle(server);
        ((EditText) bind.findViewById(R.id.edt_bank)).setText("6222000000000099");
        ((EditText) bind.findViewById(R.id.edt_name)).setText("张经理");
        ((EditText) bind.findViewById(R.id.edt_idcard)).setText("310101199001010011");
        bind.findViewById(R.id.tv_add).performClick();
        AppTestSupport.idle(server);

        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        JsonObject card = server.get("bankCards", "cardNumber", "6222000000000099");
        // The stored card carries the picked bank's code, which shows the choice made in the list
        // reached the server.
        assertEquals("EXB", StubServer.s(card, "bankCode"));
        // The card belongs to user "1", the same user as the broker passed to the wallet.
        assertEquals("1", StubServer.s(card, "userId"));
    }

    @Test
    public void brokerWithdrawsToTheBoundCardWithTheSmsCode() {
        // A broker record for user 1 with 300.00 is created, so the server has a balance to
        // withdraw from.
        JsonObject b = new JsonObject();
        b.addProperty("userId", "1");
        b.addProperty("withdrawSalary", "300.00");
        server.create("brokers", b);
        // A card for user 1 already exists, so the wallet shows the bank instead of leading to the
        // bind screen.
        JsonObject card = new JsonObject();
        card.addProperty("userId", "1");
        card.addProperty("bankName", "示例银行");
        card.addProperty("cardNumber", "6222000000000097");
        server.create("bankCards", card);
        BrokerInfo broker = new BrokerInfo();
        broker.setUserId("1");
        broker.setWithdrawSalary("300.00");
        // The wallet is held as a FragmentActivity so its code keypad can be found by tag.
        FragmentActivity wallet = AppTestSupport.launch(BrokerWalletActivity.class, new Intent().putExtra("broker", broker), server);
        assertNotNull(AppTestSupport.screen(wallet), AppTestSupport.find(wallet, "示例银行"));

        ((EditText) wallet.findViewById(R.id.et_amount)).setText("120");
        AppTestSupport.click(wallet, "提现");
        AppTestSupport.idle(server);
        VerifyCodeKeypad code = (VerifyCodeKeypad) wallet.getSupportFragmentManager().findFragmentByTag("VerifyCodeKeypad");
        String sent = server.lastSmsCode(AppTestSupport.PHONE);
        // A missing code falls back to 000000, so the flow reaches the server's answer rather than
        // failing on null.
        for (char c : (sent == null ? "000000" : sent).toCharArray()) {
            code.onInput(String.valueOf(c));
        }
        AppTestSupport.idle(server);

        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        // The withdrawal takes 120 from the broker's balance: 300.00 − 120 = 180.00.
        assertEquals("180.00", StubServer.s(server.get("brokers", "userId", "1"), "withdrawSalary"));
    }

    @Test
    public void aLoneDecimalPointIsRefusedAsAWrongAmount() {
        // The card lets the wallet show its bank, and the amount is entered after that.
        JsonObject card = new JsonObject();
        card.addProperty("userId", "1");
        card.addProperty("bankName", "示例银行");
        card.addProperty("cardNumber", "6222000000000096");
        server.create("bankCards", card);
        BrokerInfo broker = new BrokerInfo();
        broker.setUserId("1");
        broker.setWithdrawSalary("300.00");
        FragmentActivity wallet = AppTestSupport.launch(BrokerWalletActivity.class, new Intent().putExtra("broker", broker), server);
        assertNotNull(AppTestSupport.screen(wallet), AppTestSupport.find(wallet, "示例银行"));

        ((EditText) wallet.findViewById(R.id.et_amount)).setText(".");
        AppTestSupport.click(wallet, "提现");
        AppTestSupport.idle(server);

        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        // No code keypad was opened, so the amount was refused before the SMS step.
        assertNull(wallet.getSupportFragmentManager().findFragmentByTag("VerifyCodeKeypad"));
    }

    @Test
    public void bankCardWithoutABankIsRefused() {
        // The bind screen is used without picking a bank, and only a card number is typed.
        Activity bind = bindScreen();
        ((EditText) bind.findViewById(R.id.edt_bank)).setText("6222000000000098");
        bind.findViewById(R.id.tv_add).performClick();
        AppTestSupport.idle(server);

        assertEquals("银行不能为空", ShadowToast.getTextOfLatestToast());
        // Nothing is stored for that number, so the refusal happened before any card reached the
        // server.
        assertNull(server.get("bankCards", "cardNumber", "6222000000000098"));
    }
}
