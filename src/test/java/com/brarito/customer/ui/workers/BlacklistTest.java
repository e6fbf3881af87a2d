package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.AddTalentBlackStepOneActivity;
import com.brarito.customer.ui.activity.AddTalentBlackStepTwoActivity;
import com.brarito.customer.ui.activity.TalentBlackListActivity;
import com.google.gson.JsonObject;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The blacklist: putting a bound worker on it by ID card (AddTalentBlackStepOne/Two) and the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class BlacklistTest {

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

    /** Step one with the ID card, step two (name from the server, type, reason, confirm); returns step two. */
    private Activity blacklist(String idCard) {
        Activity one = AppTestSupport.launch(AddTalentBlackStepOneActivity.class, null, server);
        ((EditText) one.findViewById(R.id.et_idcard)).setText(idCard);
        AppTestSupport.click(one, "下一步");
        AppTestSupport.idle(server);
        Activity two = AppTestSupport.next(server);
        assertEquals(AddTalentBlackStepTwoActivity.class, two.getClass());
        EditText name = two.findViewById(R.id.et_name);
        if (name.isEnabled()) {
            name.setText("周五");
        }
        two.findViewById(R.id.rl_type).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(two, "旷工");
        ((EditText) two.findViewById(R.id.et_reason)).setText("多次无故旷工不来");
        two.findViewById(R.id.tv_save).performClick();
        AppTestSupport.idle(server);
        return two;
    }

    @Test
    public void boundWorkerByIdCardIsUnboundAndListed() {
        Activity two = blacklist("110101199502022345");
        // the name came from the server; a bound worker asks for confirmation first
        assertEquals("钱二", ((EditText) two.findViewById(R.id.et_name)).getText().toString());
        AppTestSupport.click(two, "确认");
        AppTestSupport.idle(server);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(two.isFinishing());
        JsonObject black = server.get("blackList", "idCard", "110101199502022345");
        assertNotNull(black);
        assertEquals("多次无故旷工不来", StubServer.s(black, "reason"));
        assertNull(StubServer.s(server.get("talents", "talentId", "2"), "customerId"));
        Activity list = AppTestSupport.launch(TalentBlackListActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "钱二"));
    }

    @Test
    public void sameIdCardTwiceIsRefused() {
        Activity first = blacklist("110101199001019999");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();

        Activity second = blacklist("110101199001019999");

        assertEquals("该人员已是黑名单用户，不能重复添加", ShadowToast.getTextOfLatestToast());
        assertTrue(second.isFinishing());
        assertEquals(1, server.all("blackList").stream()
                .filter(b -> "110101199001019999".equals(StubServer.s(b, "idCard"))).count());
    }
}
