/*
 * Checks both ends of passing workers between partner companies through the stub server's
 * waitReceive records. On the recommending side the test launches the screen, picks the partner in
 * the company picker, loads its workers, selects them all and pushes them, then reads which talent
 * ids are held for partner 2. A second test narrows the loaded list with a keyword that matches
 * nobody. On the receiving side the test seeds a held record, logs in as the partner's user,
 * selects all and steps through the terms wizard. Afterwards the held record is consumed and the
 * worker is bound to the partner with the chosen attribute.
 */
package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.TalentRecommendActivity;
import com.brarito.customer.ui.activity.WaitReceivedTalentActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The talent pool between partner companies: recommending the company's workers to a partner
 * (TalentRecommendActivity), the partner taking a recommended worker on (WaitReceivedTalentActivity).
 * Nothing in the app starts either screen, so they are launched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class TalentPoolTest extends LoggedInTest {

    @Test
    public void workersRecommendedToThePartnerAreHeldForIt() {
        // Launched with a null intent, so the screen starts without any extras.
        Activity a = AppTestSupport.launch(TalentRecommendActivity.class, null, server);
        AppTestSupport.tap(a, R.id.fl_company, server);
        AppTestSupport.tap(a, "示例人力服务有限公司", server);
        // This first submit confirms the picked company and loads its workers, and the second
        // submit below pushes the selection.
        AppTestSupport.tap(a, R.id.tv_submit, server);
        AppTestSupport.tap(a, R.id.tv_checkall, server);
        AppTestSupport.tap(a, R.id.tv_submit, server);

        assertEquals("推送成功", ShadowToast.getTextOfLatestToast());
        // Sorting makes the check independent of the order in which the server stored the records,
        // and "[1, 2, 3]" is List.toString of three ids, which shows that select-all sent every
        // listed worker.
        List<String> sent = server.all("waitReceive").stream().filter(w -> "2".equals(StubServer.s(w, "customerId")))
                .map(w -> StubServer.s(w, "talentId")).sorted().collect(Collectors.toList());
        assertEquals("[1, 2, 3]", sent.toString());
    }

    @Test
    public void filterThatMatchesNobodyEmptiesTheList() {
        Activity a = AppTestSupport.launch(TalentRecommendActivity.class, null, server);
        AppTestSupport.tap(a, R.id.fl_company, server);
        AppTestSupport.tap(a, "示例人力服务有限公司", server);
        AppTestSupport.tap(a, R.id.tv_submit, server);
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "赵一"));

        AppTestSupport.tap(a, R.id.tv_filter, server);
        ((EditText) a.findViewById(R.id.edt_key_word)).setText("无此人"); // in the filter drawer
        // The keyword is applied by the drawer's own confirm button, so the click is followed by
        // idle to let the filtered reload finish.
        a.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.idle(server);

        assertNull(AppTestSupport.screen(a), AppTestSupport.find(a, "赵一"));
    }

    @Test
    public void recommendedWorkerIsTakenOnByThePartner() {
        JsonObject w = new JsonObject(); // 示例制造 recommended 钱二 to 示例人力
        w.addProperty("customerId", "2");
        w.addProperty("talentId", "2");
        w.addProperty("fromCustomerId", "1");
        // The held record is written straight into the server, so the receiving side has a worker
        // to accept without running the recommend flow first.
        server.create("waitReceive", w);
        // Logging in again switches the session to the partner company, whose held workers this
        // screen lists.
        AppTestSupport.logIn(server, "13800000003"); // 示例人力's user
        Activity a = AppTestSupport.launch(WaitReceivedTalentActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "钱二"));

        AppTestSupport.tap(a, R.id.tv_checkall, server);
        AppTestSupport.tap(a, R.id.tv_submit, server); // loads the attributes, then opens the terms
        // the terms on the wheels: the settlement, then the group (the first of each)
        AppTestSupport.tap(a, "下一步", server);
        AppTestSupport.tap(a, "保存", server);

        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Zero records left shows that accepting removes the held record.
        assertEquals(0, server.all("waitReceive").size());
        JsonObject worker = server.get("talents", "talentId", "2");
        assertEquals("2", StubServer.s(worker, "customerId")); // bound to 示例人力
        // The attribute id stored on the worker comes from the group accepted on the wheel.
        assertEquals("3", StubServer.s(worker, "attributeId"));
    }
}
