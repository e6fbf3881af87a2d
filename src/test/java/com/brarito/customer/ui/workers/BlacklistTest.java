/*
 * Drives the blacklist screens in Robolectric against one StubServer, which is started once for
 * the class and shared by both tests. Before each test, setUp points the app at the server and
 * logs in; it does not clear the server's records. blacklistScreen walks from the main screen to
 * the list. blacklist builds on it to fill the two-step add form for an ID card and save, and it
 * leaves any confirmation dialog to the caller. The tests then check the latest toast, whether
 * step two finishes, and the records the server holds.
 */
package com.brarito.customer.ui.workers;

import android.app.Activity;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The blacklist (43; 管理 → 通讯录 → 黑名单): putting a bound worker on it by ID card and the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class BlacklistTest {

    /**
     * Static so that one server serves every test in the class; it is stopped only after the last
     * test.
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
        // The app must point at the stub before logging in, so that the login request reaches it.
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    /** MainActivity → 管理 → 通讯录 → its add menu → 黑名单: the blacklist. */
    private Activity blacklistScreen() {
        Activity book = AppTestSupport.openManageRow(AppTestSupport.openMain(server), "通讯录", server);
        AppTestSupport.tap(book, R.id.img_add, server);
        // The list is reached through the add menu that img_add opens on the contacts screen, not
        // from the contacts screen itself.
        Activity list = AppTestSupport.tapTo(book, "黑名单", server);
        assertEquals(TalentBlackListActivity.class, list.getClass());
        return list;
    }

    /** From the blacklist, add: step one with the ID card, step two (name from the server, type, reason, confirm); returns step two. */
    private Activity blacklist(String idCard) {
        Activity one = AppTestSupport.tapTo(blacklistScreen(), R.id.tv_add, server);
        assertEquals(AddTalentBlackStepOneActivity.class, one.getClass());
        ((EditText) one.findViewById(R.id.et_idcard)).setText(idCard);
        // Submitting the ID card is what makes step two load the person's details from the server.
        Activity two = AppTestSupport.tapTo(one, "下一步", server);
        assertEquals(AddTalentBlackStepTwoActivity.class, two.getClass());
        EditText name = two.findViewById(R.id.et_name);
        // The name is typed only when the field is editable; for a card the server knows, the
        // first test expects the server's name to stay in it.
        if (name.isEnabled()) {
            name.setText("周五");
        }
        AppTestSupport.tap(two, R.id.rl_type, server);
        AppTestSupport.tap(two, "旷工", server);
        ((EditText) two.findViewById(R.id.et_reason)).setText("多次无故旷工不来");
        // Saving a worker who is bound to the company raises a confirmation first, which the
        // caller answers with 确认.
        AppTestSupport.tap(two, R.id.tv_save, server);
        return two;
    }

    @Test
    public void boundWorkerByIdCardIsUnboundAndListed() {
        // The card is read from seeded talent 2 rather than written out, so the test follows the
        // seed data.
        String idCard = StubServer.s(server.get("talents", "talentId", "2"), "idCard"); // 钱二, bound to the company
        Activity two = blacklist(idCard);
        // the name came from the server; a bound worker asks for confirmation first
        assertEquals("钱二", ((EditText) two.findViewById(R.id.et_name)).getText().toString());
        AppTestSupport.tap(two, "确认", server);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(two.isFinishing());
        JsonObject black = server.get("blackList", "idCard", idCard);
        assertNotNull(black);
        assertEquals("多次无故旷工不来", StubServer.s(black, "reason"));
        // A cleared customerId shows that blacklisting also unbound the worker from the company.
        assertNull(StubServer.s(server.get("talents", "talentId", "2"), "customerId"));
        // Every screen is closed and the list reopened, so that the row comes from a fresh load
        // rather than the old screen.
        AppTestSupport.closeAll();
        Activity list = blacklistScreen();
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "钱二"));
    }

    @Test
    public void sameIdCardTwiceIsRefused() {
        Activity first = blacklist("110101199001019999");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The reset ensures the next toast checked is the refusal and not the first add's success.
        ShadowToast.reset();

        Activity second = blacklist("110101199001019999");

        assertEquals("该人员已是黑名单用户，不能重复添加", ShadowToast.getTextOfLatestToast());
        assertTrue(second.isFinishing());
        // Exactly one record for the card proves the second submit stored nothing.
        assertEquals(1, server.all("blackList").stream()
                .filter(b -> "110101199001019999".equals(StubServer.s(b, "idCard"))).count());
    }
}
