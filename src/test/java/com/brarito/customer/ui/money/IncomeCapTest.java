/*
 * Drives scheduling 4's income cap screen and its settings screen through the UI, then checks what
 * the server holds. cap() launches the cap screen and confirms it starts unset. settings() opens
 * the settings from it and switches the cap on, so both tests type an amount and save from the
 * same state. A saved 300 must reach both the server record and the first screen. An amount of 0
 * must be refused with a toast, with the server's value left as it was.
 */
package com.brarito.customer.ui.money;

import android.app.Activity;
import android.content.Intent;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.IncomeAlertActivity;
import com.brarito.customer.ui.activity.IncomeAlertSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * A task's income cap per worker (IncomeAlertActivity: nothing in the app starts it, so it is launched
 * with the scheduling and amount it reads): set on its settings screen, held by the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class IncomeCapTest extends LoggedInTest {

    private Activity cap() {
        // The scheduling id "4" is the same record the tests later read back with
        // need("schedulings", "4").
        Intent i = new Intent(WCApplication.getInstance(), IncomeAlertActivity.class).putExtra("scheduling_id", "4").putExtra("amount", "");
        Activity cap = AppTestSupport.launch(IncomeAlertActivity.class, i, server);
        // The first argument of assertNotNull is only the message shown on failure; the check is
        // that the unset label is on screen.
        assertNotNull(AppTestSupport.screen(cap), AppTestSupport.find(cap, "单人收入上限预警：未设置"));
        return cap;
    }

    /** The cap's settings screen, with the cap switched on. */
    private Activity settings(Activity cap) {
        // tapTo returns the screen the tap opens, and its class is checked before anything is
        // typed into it.
        Activity set = AppTestSupport.tapTo(cap, R.id.tv_setting, server);
        assertEquals(IncomeAlertSettingActivity.class, set.getClass());
        // The switch is turned on inside the shared helper, so every caller reaches the amount
        // field with the cap enabled.
        AppTestSupport.tap(set, R.id.iv_check, server);
        return set;
    }

    @Test
    public void capSetIsHeldByTheServerAndShown() {
        Activity cap = cap();
        Activity set = settings(cap);
        AppTestSupport.type(set, R.id.et_amount, "300");
        AppTestSupport.tap(set, R.id.tv_save, server);

        // The server stores the amount as text, so the check compares the string "300".
        assertEquals("300", StubServer.s(server.need("schedulings", "4"), "salaryWarnLimit"));
        // This checks the cap screen, not the settings screen: the saved amount has to appear on
        // the screen the settings were opened from.
        assertNotNull(AppTestSupport.screen(cap), AppTestSupport.find(cap, "单人收入上限预警：300元"));
    }

    @Test
    public void zeroCapIsRefusedBeforeSending() {
        // The value is read before any screen opens, so the later comparison holds whatever the
        // seeded value is.
        String before = StubServer.s(server.need("schedulings", "4"), "salaryWarnLimit");
        Activity set = settings(cap());
        AppTestSupport.type(set, R.id.et_amount, "0");
        AppTestSupport.tap(set, R.id.tv_save, server);

        assertEquals("预警金额不能为0", ShadowToast.getTextOfLatestToast());
        // The value must equal the one read at the start, which shows the refused amount never
        // reached the server.
        assertEquals(before, StubServer.s(server.need("schedulings", "4"), "salaryWarnLimit"));
    }
}
