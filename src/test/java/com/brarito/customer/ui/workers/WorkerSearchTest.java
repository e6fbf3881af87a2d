package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.CompanyWorkerManagerSearchActivity;
import com.brarito.customer.ui.activity.PersonWorkerManagerSearchActivity;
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

/** Searching the workers of one attribute group by name (CompanyWorkerManagerSearch, PersonWorkerManagerSearch) and editing one (UpdateTag). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class WorkerSearchTest {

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

    private Activity search(Class<? extends Activity> screen, String attributeId, String name) {
        Activity a = AppTestSupport.launch(screen, new Intent(WCApplication.getInstance(), screen).putExtra("id", attributeId), server);
        EditText edit = a.findViewById(R.id.edt_search);
        edit.setText(name);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
        return a;
    }

    @Test
    public void companySearchFindsTheNamedWorkerOfTheGroupWithItsCount() {
        // 临时工 (attribute 1): 赵一 and 钱二
        Activity a = search(CompanyWorkerManagerSearchActivity.class, "1", "钱");

        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "钱二"));
        assertNotNull(AppTestSupport.find(a, "符合查询条件的记录1条"));
        assertNull(AppTestSupport.find(a, "赵一"));
    }

    @Test
    public void editFromTheResultChangesTheWorkersSettlementAndWorkType() {
        Activity a = search(CompanyWorkerManagerSearchActivity.class, "1", "钱");
        AppTestSupport.click(a, "修改");
        AppTestSupport.idle(server);
        Activity edit = AppTestSupport.next(server);
        assertEquals(UpdateTagActivity.class, edit.getClass());

        edit.findViewById(R.id.rl_industry).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(edit, "仓储物流");
        AppTestSupport.idle(server);
        AppTestSupport.click(edit, "分拣员");
        edit.findViewById(R.id.rl_settlement).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(edit, "周结");
        edit.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject worker = server.get("talents", "talentId", "2");
        assertEquals("4", StubServer.s(worker, "settlementType"));
        assertTrue(String.valueOf(worker.get("empCustomerVOS")), String.valueOf(worker.get("empCustomerVOS")).contains("picker"));
    }

    @Test
    public void personSearchForAWorkerOfAnotherGroupFindsNobody() {
        // 孙三 is a 长期工 (attribute 2), not in group 1
        Activity a = search(PersonWorkerManagerSearchActivity.class, "1", "孙三");

        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "暂无相关人员信息"));
        assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.f_rv)).getAdapter()).getData().isEmpty());
    }
}
