/*
 * Robolectric tests that run the app against one StubServer for the whole class, logging in before
 * each test and calling AppTestSupport.closeAll after it. The search helper walks from the main
 * screen through 通讯录 and the group 临时工 to the search screen and searches for a name. Both tests
 * start from that result. The second test edits a worker, then reads the change back from the
 * server and from the screen.
 */
package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.CompanyWorkerManagerSearchActivity;
import com.brarito.customer.ui.activity.UpdateTagActivity;
import com.google.gson.JsonObject;

import org.junit.After;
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

/** Searching the workers of a group by name (41; 管理 → 通讯录 → a group → search) and editing one's settlement and work type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class WorkerSearchTest {

    /**
     * Started once per class, so both tests run against the same instance; setUp does not restart
     * it.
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
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    @After
    public void tearDown() {
        AppTestSupport.closeAll();
    }

    /** MainActivity → 管理 → 通讯录 → 临时工 → search: the name searched. */
    private Activity search(String name) {
        Activity book = AppTestSupport.openManageRow(AppTestSupport.openMain(server), "通讯录", server);
        Activity group = AppTestSupport.tapTo(book, "临时工", server);
        Activity a = AppTestSupport.tapTo(group, R.id.img_search, server);
        assertEquals(CompanyWorkerManagerSearchActivity.class, a.getClass());
        EditText edit = AppTestSupport.shown(a, R.id.edt_search);
        edit.setText(name);
        // The query is sent through the keyboard's search action on the edit field, and
        // idle(server) is called before returning, so callers read the screen only after that.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
        return a;
    }

    @Test
    public void searchInAGroupFindsTheNamedWorkerWithItsCount() {
        // 临时工 (attribute 1): 赵一 and 钱二
        Activity a = search("钱");

        // The screen dump is the failure message. Of the group's two workers, only 钱二 contains 钱,
        // so the count text must read exactly one record and 赵一 must be absent.
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "钱二"));
        assertNotNull(AppTestSupport.find(a, "符合查询条件的记录1条"));
        assertNull(AppTestSupport.find(a, "赵一"));
    }

    @Test
    public void editFromTheResultChangesTheWorkersSettlementAndWorkType() {
        Activity a = search("钱");
        Activity edit = AppTestSupport.tapTo(a, "修改", server);
        assertEquals(UpdateTagActivity.class, edit.getClass());

        // Work type is picked as industry, then job (仓储物流, then 分拣员), and settlement as 周结; all of
        // these are chosen before tv_submit is tapped.
        AppTestSupport.tap(edit, R.id.rl_industry, server);
        AppTestSupport.tap(edit, "仓储物流", server);
        AppTestSupport.tap(edit, "分拣员", server);
        AppTestSupport.tap(edit, R.id.rl_settlement, server);
        AppTestSupport.tap(edit, "周结", server);
        AppTestSupport.tap(edit, R.id.tv_submit, server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The stored worker is checked, not only the toast: after 周结 is chosen, the test expects
        // settlementType 4 on talentId 2 and the job name inside empCustomerVOS.
        JsonObject worker = server.get("talents", "talentId", "2");
        assertEquals("4", StubServer.s(worker, "settlementType"));
        assertTrue(String.valueOf(worker.get("empCustomerVOS")), String.valueOf(worker.get("empCustomerVOS")).contains("分拣员"));
        // Reopening the edit screen from the same result list shows that 周结 is loaded again for
        // the worker.
        Activity again = AppTestSupport.tapTo(a, "修改", server);
        assertNotNull(AppTestSupport.screen(again), AppTestSupport.find(again, "周结"));
    }
}
