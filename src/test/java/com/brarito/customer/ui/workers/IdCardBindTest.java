/*
 * Binds a person registered on the platform to the logged-in company by the last six digits of
 * their ID card, against a StubServer that is shared by the class. Before each test, setUp points
 * the app at the server and logs in; after each test, tearDown closes every screen. bind launches
 * step one, types the digits and hands off to AddWorkerTest's form helper for the worker's terms.
 * The tests then read the success or failure panel on step two and the talent record on the
 * server.
 */
package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.view.View;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.IdCardBindTalentOneActivity;
import com.brarito.customer.ui.activity.IdCardBindTalentTwoActivity;
import com.brarito.customer.ui.view.VerifyCodeView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Binding a registered person to the company by the last six digits of the ID card (IdCardBindTalentOne/Two). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class IdCardBindTest {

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
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    @After
    public void tearDown() {
        // Closing every screen keeps activities left by one test from being found by the next.
        AppTestSupport.closeAll();
    }

    /** Types the digits, picks attribute, settlement and a skill, submits; returns step two. */
    private Activity bind(String lastSix) {
        // launched directly: nothing in the app starts IdCardBindTalentOneActivity
        Activity one = AppTestSupport.launch(IdCardBindTalentOneActivity.class, null, server);
        ((VerifyCodeView) one.findViewById(R.id.verify_code_view)).getEditText().setText(lastSix);
        // The shared helper picks 长期工 and 月结 plus a skill, submits, and checks that step two is
        // the screen that opens.
        return AddWorkerTest.chooseTermsAndSubmit(server, one, "长期工", "月结", IdCardBindTalentTwoActivity.class);
    }

    @Test
    public void registeredPersonIsFoundByTheLastSixDigitsAndBound() {
        // 孙三 is registered on the platform but bound to no company
        server.get("talents", "talentId", "3").remove("customerId");

        // These six digits select seeded talent 3, whose binding was removed just above.
        Activity two = bind("033456");

        assertEquals(View.VISIBLE, two.findViewById(R.id.ll_success).getVisibility());
        assertNotNull(AppTestSupport.screen(two), AppTestSupport.find(two, "孙三"));
        JsonObject t = server.get("talents", "talentId", "3");
        // customerId 1 is the logged-in company; attributeId 2 and settlementType 2 are how the
        // server stores the 长期工 and 月结 chosen in bind.
        assertEquals("1", StubServer.s(t, "customerId"));
        assertEquals("2", StubServer.s(t, "attributeId"));
        assertEquals("2", StubServer.s(t, "settlementType"));
        // The chosen skill appears as code 50101 somewhere in the talent's empCustomerVOS.
        assertTrue(String.valueOf(t.get("empCustomerVOS")).contains("50101"));
    }

    @Test
    public void personAlreadyBoundIsRefusedWithTheServersReason() {
        // These digits belong to a seeded person who is still bound, so the server refuses and
        // step two shows ll_fail with the server's text.
        Activity two = bind("022345");

        assertEquals(View.VISIBLE, two.findViewById(R.id.ll_fail).getVisibility());
        assertNotNull(AppTestSupport.screen(two), AppTestSupport.find(two, "该人员已绑定"));
    }
}
