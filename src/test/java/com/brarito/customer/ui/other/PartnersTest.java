/*
 * Tests binding two companies as partners by a code, with a fresh StubServer for each test because
 * both tests change the partners held. setUp clears every partner so the two companies start
 * unbound. codeOfTheFirstCompany logs in as the first company, checks its screen shows the binding
 * code and closes everything, and each test then logs in as the second company's user to enter a
 * code. The first test goes on to list the first company's workers for its new partner across the
 * two tabs of the query screen.
 */
package com.brarito.customer.ui.other;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.MyFriendAddActivity;
import com.brarito.customer.ui.activity.MyServiceFriendAddActivity;
import com.brarito.customer.ui.activity.TalentSettlementQueryActivity;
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
import java.util.List;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Partners: a company shows its binding code (MyFriendAddActivity), another company enters it
 * (MyServiceFriendAddActivity) and the two become partners; the first then lists its workers for the
 * partner (TalentSettlementQueryActivity). Nothing in the app starts these screens, so they are launched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class PartnersTest {

    /**
     * Not static: the server is started and stopped around each test, so no test sees another's
     * partners.
     */
    StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        AppTestSupport.pointAppAt(server);
        // The list is copied before the loop, so the loop does not walk a collection that the
        // deletes change.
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
        // The code is read from the server's record for customer 1, and it must appear on screen
        // after 验证码：.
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
        // Exactly one partner record links customer 2 to customer 1.
        assertEquals(1, server.all("partners").stream().filter(p -> "2".equals(StubServer.s(p, "customerId"))
                && "1".equals(StubServer.s(p, "partnerCustomerId"))).count());

        // company 1's workers for its new partner: 未绑定 its own, to push; 已绑定 those bound to the partner
        server.get("talents", "talentId", "3").addProperty("customerId", "2");
        AppTestSupport.closeAll();
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
        Activity query = AppTestSupport.launch(TalentSettlementQueryActivity.class, null, server);
        AppTestSupport.tap(query, R.id.fl_company, server);
        AppTestSupport.tap(query, "示例人力服务有限公司", server);
        AppTestSupport.tap(query, R.id.tv_submit, server);
        // The query screen's tabs are the child fragments of its main fragment: index 0 is the
        // unbound list and index 1 the bound list. Talent 3, now under customer 2, shows only in
        // the second.
        List<Fragment> tabs = ((FragmentActivity) query).getSupportFragmentManager()
                .findFragmentById(R.id.act_main_fragment).getChildFragmentManager().getFragments();
        assertNotNull(AppTestSupport.screen(query), AppTestSupport.find(tabs.get(0).getView(), "赵一"));
        assertNull(AppTestSupport.find(tabs.get(0).getView(), "孙三"));
        AppTestSupport.tap(query, "已绑定", server);
        assertNotNull(AppTestSupport.find(tabs.get(1).getView(), "孙三"));
        assertNull(AppTestSupport.find(tabs.get(1).getView(), "赵一"));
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
