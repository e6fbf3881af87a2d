package com.brarito.customer.ui.other;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.MyFriendAddActivity;
import com.brarito.customer.ui.activity.MyServiceFriendAddActivity;
import com.brarito.customer.ui.view.VerifyCodeView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Partners: a company shows its binding code (MyFriendAddActivity), another company enters it
 * (MyServiceFriendAddActivity) and the two become partners. Nothing in the app starts either screen, so
 * they are launched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class PartnersTest {

    StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        AppTestSupport.pointAppAt(server);
        for (JsonObject p : new ArrayList<>(server.all("partners"))) { // two companies not yet partners
            server.delete("partners", "id", StubServer.s(p, "id"));
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The code company 1 shows, as its screen shows it. */
    private String codeOfTheFirstCompany() {
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
        Activity add = AppTestSupport.launch(MyFriendAddActivity.class, null, server);
        String code = StubServer.s(server.need("customers", "1"), "bindingCode");
        assertNotNull(AppTestSupport.screen(add), AppTestSupport.find(add, "验证码：" + code));
        AppTestSupport.closeAll();
        return code;
    }

    @Test
    public void codeEnteredByAnotherCompanyMakesThemPartners() {
        String code = codeOfTheFirstCompany();
        AppTestSupport.logIn(server, "13800000003"); // 示例人力's user
        Activity enter = AppTestSupport.launch(MyServiceFriendAddActivity.class, null, server);
        ((VerifyCodeView) AppTestSupport.shown(enter, R.id.verify_code_view)).getEditText().setText(code);
        AppTestSupport.tap(enter, R.id.tv_submit, server);

        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.all("partners").stream().filter(p -> "2".equals(StubServer.s(p, "customerId"))
                && "1".equals(StubServer.s(p, "partnerCustomerId"))).count());
    }

    @Test
    public void wrongCodeIsRefused() {
        codeOfTheFirstCompany();
        AppTestSupport.logIn(server, "13800000003");
        Activity enter = AppTestSupport.launch(MyServiceFriendAddActivity.class, null, server);
        ((VerifyCodeView) AppTestSupport.shown(enter, R.id.verify_code_view)).getEditText().setText("000000");
        AppTestSupport.tap(enter, R.id.tv_submit, server);

        assertEquals("绑定码无效", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.all("partners").size());
    }
}
