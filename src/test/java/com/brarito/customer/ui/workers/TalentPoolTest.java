package com.brarito.customer.ui.workers;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.TalentRecommendActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import server.StubServer;

import static org.junit.Assert.assertEquals;

/**
 * Recommending the company's workers to a partner company (TalentRecommendActivity: nothing in the app
 * starts it, so it is launched): the partner picked, the workers checked, the recommendation held.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class TalentPoolTest {

    StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void workersRecommendedToThePartnerAreHeldForIt() {
        Activity a = AppTestSupport.launch(TalentRecommendActivity.class, null, server);
        AppTestSupport.tap(a, R.id.fl_company, server);
        AppTestSupport.tap(a, "示例人力服务有限公司", server);
        AppTestSupport.tap(a, R.id.tv_submit, server);
        AppTestSupport.tap(a, R.id.tv_checkall, server);
        AppTestSupport.tap(a, R.id.tv_submit, server);

        assertEquals("推送成功", ShadowToast.getTextOfLatestToast());
        List<String> sent = server.all("waitReceive").stream().filter(w -> "2".equals(StubServer.s(w, "customerId")))
                .map(w -> StubServer.s(w, "talentId")).sorted().collect(Collectors.toList());
        assertEquals("[1, 2, 3]", sent.toString());
    }
}
