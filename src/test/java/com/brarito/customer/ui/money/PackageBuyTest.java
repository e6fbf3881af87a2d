/*
 * Buys a membership package through the UI against its own server, started once for the class and
 * pointed at and logged into before each test. toPayScreen() renews a customer with 30 days left,
 * opens the package screen from the 管理 tab, agrees to the terms and reaches the pay screen.
 * Whether package 1 is marked first decides the path taken: through WeChat, where the new bill
 * stays at status "0" until WeChatPay pays it, or from the balance with the password and SMS
 * keypads, which the server refuses. Because the server is shared, each test sets the flag it
 * needs, and the one-package test restores the package list afterwards.
 */
package com.brarito.customer.ui.money;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.BuyPackageActivity;
import com.brarito.customer.ui.activity.BuyPackagePayActivity;
import com.brarito.customer.ui.view.pay.PasswordKeypad;
import com.brarito.customer.ui.view.pay.VerifyCodeKeypad;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Buying the membership (53; 管理 tab → its package days): the first purchase goes through WeChat (no
 * WeChat app here: the bill stays unpaid until the test pays it and WeChat returns); later ones from the
 * balance, which the server refuses while unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class PackageBuyTest {

    /**
     * One server serves every test in the class, so changes made to its records carry over from
     * one test to the next.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // The app is pointed at the server before logging in, so the login request reaches this
        // server.
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    /**
     * MainActivity, 管理 tab, its package days (30天): the package screen; agrees to the service terms,
     * taps buy: the pay screen reached.
     */
    private Activity toPayScreen() {
        JsonObject company = server.need("customers", "1"); // a membership with 30 days left, to renew
        // Only periodCount is set again in the one-package test; the tap on 30天 below relies on
        // this count.
        company.addProperty("period", "2027-01-14");
        company.addProperty("periodCount", "30");
        Activity main = AppTestSupport.openMain(server);
        AppTestSupport.openTab(main, "管理", server);
        Activity a = AppTestSupport.tapTo(main, "30天", server);
        assertEquals(BuyPackageActivity.class, a.getClass());
        // The terms box is ticked before 购买, in the same order the helper in the one-package test
        // follows.
        AppTestSupport.tap(a, R.id.iv_agent, server);
        Activity pay = AppTestSupport.tapTo(a, "购买", server);
        assertEquals(BuyPackagePayActivity.class, pay.getClass());
        // With all packages present the price is ¥2999.00; with only package 1 left it is ¥999.00.
        assertNotNull(AppTestSupport.screen(pay), AppTestSupport.find(pay, "¥2999.00"));
        return pay;
    }

    @Test
    public void firstPurchaseThroughWeChatIsUnpaidUntilWeChatReturnsThePayment() {
        server.get("packages", "id", "1").addProperty("first", true);
        // The count is taken before paying, so index bills is the bill this test creates: with 3
        // orders already stored, the new one is at get(3).
        int bills = server.all("orders").size();
        Activity pay = toPayScreen();
        AppTestSupport.tap(pay, "支付", server);

        JsonObject bill = server.all("orders").get(bills);
        assertEquals("package-2", StubServer.s(bill, "kind"));
        // A status of "0", no success toast and an open screen together show the bill is unpaid
        // before WeChat returns.
        assertEquals("0", StubServer.s(bill, "status"));
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());

        // The bill is paid by its orderNo and the app gets the return; only then must the success
        // toast appear and the screen finish.
        WeChatPay.payAndReturn(server, StubServer.s(bill, "orderNo"));

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void purchaseFromTheBalanceIsRefusedWhileUnpaid() {
        // With first set to false, paying goes through the password keypad and then the SMS code
        // keypad.
        server.get("packages", "id", "1").addProperty("first", false);
        Activity pay = toPayScreen();
        AppTestSupport.tap(pay, "支付", server);
        // The keypad is a fragment found by its tag after the pay tap, which is why the activity
        // is cast to FragmentActivity.
        PasswordKeypad keypad = (PasswordKeypad) ((FragmentActivity) pay).getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        for (char c : "123456".toCharArray()) {
            keypad.onInput(String.valueOf(c));
        }
        // The code keypad is looked up only after idling, once the password step has been handled.
        AppTestSupport.idle(server);
        VerifyCodeKeypad code = (VerifyCodeKeypad) ((FragmentActivity) pay).getSupportFragmentManager().findFragmentByTag("VerifyCodeKeypad");
        String sent = server.lastSmsCode(AppTestSupport.PHONE);
        // If no SMS code was recorded, 000000 is typed instead, so the flow still reaches the
        // server's answer rather than failing on null.toCharArray().
        for (char c : (sent == null ? "000000" : sent).toCharArray()) {
            code.onInput(String.valueOf(c));
        }
        AppTestSupport.idle(server);

        // String.valueOf turns a missing toast into "null", so the check fails with that text
        // shown instead of throwing.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("尚未支付"));
        assertFalse(pay.isFinishing());
        // The balance is still the seeded 5000.00, so the refused purchase took no money.
        assertEquals("5000.00", StubServer.s(server.get("cusAccounts", "cusId", "1"), "availableBalance"));
    }

    @Test
    public void aServerWithOnePackageOffersThatPackage() {
        // A copy is taken first because removeIf changes the server's own list, and the finally
        // block restores the list from this copy.
        List<JsonObject> packages = new ArrayList<>(server.all("packages"));
        // Every package except id "1" is removed.
        server.all("packages").removeIf(p -> !"1".equals(StubServer.s(p, "id")));
        try {
            server.need("customers", "1").addProperty("periodCount", "30");
            Activity main = AppTestSupport.openMain(server);
            AppTestSupport.openTab(main, "管理", server);
            Activity a = AppTestSupport.tapTo(main, "30天", server);
            AppTestSupport.tap(a, R.id.iv_agent, server);
            Activity pay = AppTestSupport.tapTo(a, "购买", server);
            assertEquals(BuyPackagePayActivity.class, pay.getClass());
            // Package 1 alone is offered at ¥999.00, against ¥2999.00 when all packages are
            // present.
            assertNotNull(AppTestSupport.screen(pay), AppTestSupport.find(pay, "¥999.00"));
        } finally {
            // This runs even when an assertion fails, so later tests on the shared server see the
            // full list again, in its original order.
            server.all("packages").clear();
            server.all("packages").addAll(packages);
        }
    }
}
