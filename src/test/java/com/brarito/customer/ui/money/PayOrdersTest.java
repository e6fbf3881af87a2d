/*
 * Creates, issues, pays and cancels pay-out orders through the UI, then checks the server's
 * salaryOrders, salaryRecords and account balance. orders() launches the list, createOrder()
 * reaches the new order screen, and issueNewOrder() submits it and issues it offline, checking
 * that it reaches status "2". pay() then types the password and the SMS code on their keypads. The
 * order gathers 404.00 from the waiting records, so a paid order leaves 5000.00 − 404.00 =
 * 4596.00. last() reads the newest record of a collection, which is the order each test has just
 * made.
 */
package com.brarito.customer.ui.money;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.CanceledOrdersActivity;
import com.brarito.customer.ui.activity.CreateOrderActivity;
import com.brarito.customer.ui.activity.IncomeOrdersActivity;
import com.brarito.customer.ui.activity.IncomeOrdersDetailActivity;
import com.brarito.customer.ui.activity.PendingOrdersDetailActivity;
import com.brarito.customer.ui.view.pay.PasswordKeypad;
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

/** Pay-out orders: made from the waiting pay records, issued, then paid from the balance with the pay password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class PayOrdersTest extends LoggedInTest {

    /** The pay orders list (IncomeOrdersActivity): nothing in the app starts it but a paid order's page, so it is launched. */
    private Activity orders() {
        // A null intent launches the list with no extras.
        return AppTestSupport.launch(IncomeOrdersActivity.class, null, server);
    }

    /** From the list, the new order screen (its submit button). */
    private Activity createOrder() {
        // tv_submit here is the list's button, and it opens the create screen.
        Activity a = AppTestSupport.tapTo(orders(), R.id.tv_submit, server);
        assertEquals(CreateOrderActivity.class, a.getClass());
        return a;
    }

    @Test
    public void createOrderGathersWaitingPayRecordsAndOpensIt() {
        Activity a = createOrder();
        // The same id, tv_submit, on the create screen generates the order from the waiting
        // records.
        AppTestSupport.tap(a, R.id.tv_submit, server);

        assertEquals("生成待发放订单成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = last("salaryOrders");
        assertEquals("1", StubServer.s(order, "status"));
        assertEquals("404.00", StubServer.s(order, "amount")); // 200 + 224 - 20 of the waiting records
        // next returns the activity started after the submit, which must be the new order's
        // detail.
        Activity detail = AppTestSupport.next(server);
        assertEquals(IncomeOrdersDetailActivity.class, detail.getClass());
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, StubServer.s(order, "orderNo")));
    }

    @Test
    public void issuedOrderIsPaidFromTheBalanceWithThePayPassword() {
        Activity pending = issueNewOrder();
        pay(pending, "123456");

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("5", StubServer.s(last("salaryOrders"), "status"));
        // Paying deducts the order's amount once: 5000.00 − 404.00 = 4596.00.
        assertEquals("4596.00", StubServer.s(server.get("cusAccounts", "cusId", "1"), "availableBalance"));
    }

    @Test
    public void wrongPayPasswordLeavesOrderUnpaidAndBalanceAsItWas() {
        Activity pending = issueNewOrder();
        pay(pending, "000000");

        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // After the wrong password the order stays at the issued status "2" and the balance is
        // untouched.
        assertEquals("2", StubServer.s(last("salaryOrders"), "status"));
        assertEquals("5000.00", StubServer.s(server.get("cusAccounts", "cusId", "1"), "availableBalance"));
    }

    @Test
    public void aDigitTypedAfterTheWholeCodePaysTheOrderOnce() {
        Activity pending = issueNewOrder();
        AppTestSupport.tap(pending, R.id.tv_pay, server);
        PasswordKeypad keypad = (PasswordKeypad) ((FragmentActivity) pending).getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        for (char c : "123456".toCharArray()) {
            keypad.onInput(String.valueOf(c));
        }
        AppTestSupport.idle(server);
        VerifyCodeKeypad code = (VerifyCodeKeypad) ((FragmentActivity) pending).getSupportFragmentManager().findFragmentByTag("VerifyCodeKeypad");
        String sent = server.lastSmsCode(AppTestSupport.PHONE);
        // Seven digits are typed. A single deduction (4596.00 rather than 5000.00 − 2 × 404.00 =
        // 4192.00) shows the extra digit does not pay the order again.
        for (char c : ((sent == null ? "000000" : sent) + "1").toCharArray()) { // one digit more than the code
            code.onInput(String.valueOf(c));
        }
        AppTestSupport.idle(server);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("5", StubServer.s(last("salaryOrders"), "status"));
        assertEquals("4596.00", StubServer.s(server.get("cusAccounts", "cusId", "1"), "availableBalance"));
    }

    @Test
    public void ordersListShowsTheIssuedOrderWhichOpensItsPaidTotals() {
        Activity list = orders();
        // The seeded order GZ202612021 is listed, along with the 1/1 page count.
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "GZ202612021"));
        assertNotNull(AppTestSupport.find(list, "1/1"));
        assertNotNull(AppTestSupport.find(list, "订单状态")); // the filters' labels

        AppTestSupport.tap(list, "GZ202612021", server);

        Activity paid = AppTestSupport.next(server);
        assertEquals(PendingOrdersDetailActivity.class, paid.getClass());
        assertNotNull(AppTestSupport.screen(paid), AppTestSupport.find(paid, "实发总收入"));
        // The paid page shows the order's total of 200.00元.
        assertNotNull(AppTestSupport.find(paid, "200.00元"));
    }

    @Test
    public void cancelledPendingOrderReleasesItsRecordsAndIsListedAsCancelled() {
        Activity pending = issueNewOrder();
        // The pending order is cancelled by the text of its button.
        AppTestSupport.tap(pending, "取消订单", server);

        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("7", StubServer.s(last("salaryOrders"), "status"));
        assertEquals("1", StubServer.s(server.get("salaryRecords", "id", "2"), "status")); // waiting again
        // Every open screen is closed, and a new list is launched before its 已取消 tab is tapped.
        AppTestSupport.closeAll();
        Activity cancelled = AppTestSupport.tapTo(orders(), "已取消", server);
        assertEquals(CanceledOrdersActivity.class, cancelled.getClass());
        // The cancelled list must show the order number of the order this test just cancelled.
        assertNotNull(AppTestSupport.screen(cancelled), AppTestSupport.find(cancelled, StubServer.s(last("salaryOrders"), "orderNo")));
    }

    /** A new order of the waiting records, issued offline on its detail screen: the pending order reached. */
    private Activity issueNewOrder() {
        // Submitting on the create screen leads to the new order's detail screen.
        Activity detail = AppTestSupport.tapTo(createOrder(), R.id.tv_submit, server);
        // tv_select opens the menu that holds the 线下发放 row.
        AppTestSupport.tap(detail, R.id.tv_select, server);
        AppTestSupport.tapInRow(detail, "线下发放", R.id.ll_item, server); // the row's tap area (item_bottom_menu: ll_item)
        AppTestSupport.tap(detail, "提交", server);
        // The issued status is checked inside the helper, so every caller starts from an order at
        // status "2".
        assertEquals("2", StubServer.s(last("salaryOrders"), "status"));
        Activity pending = AppTestSupport.next(server);
        assertEquals(PendingOrdersDetailActivity.class, pending.getClass());
        return pending;
    }

    /** Taps pay, types the password on its keypad, then the SMS code on the code keypad. */
    private void pay(Activity pending, String password) {
        AppTestSupport.tap(pending, R.id.tv_pay, server);
        PasswordKeypad keypad = (PasswordKeypad) ((FragmentActivity) pending).getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        for (char c : password.toCharArray()) {
            keypad.onInput(String.valueOf(c));
        }
        // Idling lets the password step run, so the code keypad exists when it is looked up.
        AppTestSupport.idle(server);
        VerifyCodeKeypad code = (VerifyCodeKeypad) ((FragmentActivity) pending).getSupportFragmentManager().findFragmentByTag("VerifyCodeKeypad");
        String sent = server.lastSmsCode(AppTestSupport.PHONE); // the pay phone; the keypad asked for a code on opening
        // A missing code falls back to 000000 so the flow goes on to the server's answer instead
        // of throwing on null.
        for (char c : (sent == null ? "000000" : sent).toCharArray()) {
            code.onInput(String.valueOf(c));
        }
        AppTestSupport.idle(server);
    }

    private JsonObject last(String coll) {
        // This takes the element at size − 1, so it throws IndexOutOfBoundsException on an empty
        // collection.
        return server.all(coll).get(server.all(coll).size() - 1);
    }
}
