/*
 * Tests publishing a recruit and the share and invite screen, against one StubServer shared by all
 * tests of the class. setUp logs in and reopens recruit 1 before each test, because closing it in
 * one test would otherwise carry over. The publish tests launch the screen with a scheduling, a
 * work type and its name as extras, then drive its fragment and price dialogs. The other tests
 * reach the share screen from the company tab.
 */
package com.brarito.customer.ui.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.PublishRecruitActivity;
import com.brarito.customer.ui.activity.RecruitDetailsActivity;
import com.brarito.customer.ui.activity.ShareInviteActivity;
import com.brarito.customer.ui.fragment.PublishRecruitFragment;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

/**
 * Recruiting: share / invite and the broker application (56; 企业 → 邀请), closing a recruit's sign-up
 * from there; publishing a recruit for a scheduling's work type (PublishRecruitActivity: nothing in the
 * app starts it, so it is launched with the extras it reads).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class RecruitingTest {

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
        server.need("recruits", "1").addProperty("recruitStatus", "1");   // open, whichever test ran first
    }

    private Activity openPublish() {
        // Scheduling 3 with the picker work type. The screen must show the type's name, which
        // shows it read the extras.
        Intent i = new Intent().putExtra("scheduling_id", "3").putExtra("industry", "picker").putExtra("industry_name", "分拣员");
        Activity a = AppTestSupport.launch(PublishRecruitActivity.class, i, server);
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "分拣员"));
        return a;
    }

    private static PublishRecruitFragment fragment(Activity a) {
        // Casts the fragment held in act_main_fragment so a test can call its methods directly.
        return (PublishRecruitFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.act_main_fragment);
    }

    private void setPrice(Activity a, int row, String price) {
        // Tapping a price row opens a dialog whose price field is filled and submitted. The latest
        // dialog is used, so the row's dialog must be the one just opened.
        a.findViewById(row).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_price)).setText(price);
        d.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void publishedRecruitIsHeldByServer() {
        Activity a = openPublish();
        fragment(a).onSelectSettlementClick();   // the settlement row
        AppTestSupport.idle(server);
        // 日结 is picked by clicking its text in the list that just opened.
        AppTestSupport.click(a, "日结");
        setPrice(a, R.id.fl_man_price, "26");
        setPrice(a, R.id.fl_women_price, "26");
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();   // the phone tip: go on
        AppTestSupport.idle(server);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject rec = server.get("recruits", "schedulingId", "3");
        assertNotNull(rec);
        assertEquals("picker", StubServer.s(rec, "industry"));
        // 日结 is held as settlementType 1, and the salary is held as JSON with one price string:
        // the figure entered with its hourly unit.
        assertEquals("1", StubServer.s(rec, "settlementType"));
        assertEquals("{\"price\":\"26元/小时\"}", StubServer.s(rec, "salary"));
    }

    @Test
    public void publishWithoutSettlementIsRefused() {
        // The count is taken first, because the shared server may already hold recruits added by
        // other tests.
        int before = server.all("recruits").size();
        Activity a = openPublish();
        // Submitting with no settlement chosen is stopped by the app with a toast, and the count
        // shows no recruit was added.
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("请选择结算方式", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.all("recruits").size());
    }

    /** MainActivity → 企业 → 邀请: the share and invite screen. */
    private Activity shareInvite() {
        Activity main = AppTestSupport.openMain(server);
        AppTestSupport.openTab(main, "企业", server);
        Activity share = AppTestSupport.tapTo(main, "邀请", server);
        assertEquals(ShareInviteActivity.class, share.getClass());
        return share;
    }

    @Test
    public void shareInviteListsRecruitsAndBrokerApplicationReachesServer() {
        Activity share = shareInvite();
        assertNotNull(AppTestSupport.screen(share), AppTestSupport.find(share, "装配工"));

        // Apply opens a dialog for the reason. After it is submitted, the server holds the reason
        // under user 1 and the screen swaps the apply button for the invite one.
        AppTestSupport.tap(share, R.id.tv_apply, server);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edt_reason)).setText("熟悉本地求职群");
        d.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("熟悉本地求职群", StubServer.s(server.get("brokers", "userId", "1"), "reason"));
        assertTrue(share.findViewById(R.id.tv_invite).isShown());
        assertFalse(share.findViewById(R.id.tv_apply).isShown());
    }

    @Test
    public void recruitOpenedFromListIsClosedOnServer() {
        Activity details = AppTestSupport.tapTo(shareInvite(), "装配工", server);
        assertEquals(RecruitDetailsActivity.class, details.getClass());

        AppTestSupport.tap(details, R.id.tv_close, server);
        // Closing asks for confirmation. Once confirmed, recruit 1 is held with status 3 and the
        // details screen finishes; setUp reopens the recruit before the next test.
        AppTestSupport.tap(details, "确认", server);

        assertEquals("结束报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3", StubServer.s(server.need("recruits", "1"), "recruitStatus"));
        assertTrue(details.isFinishing());
    }
}
