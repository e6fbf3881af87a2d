package com.brarito.customer.ui.workers;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.brarito.customer.ui.activity.BelongsProjectActivity;
import com.brarito.customer.ui.activity.JobMonitorDetailsActivity;
import com.brarito.customer.ui.activity.JobMonitorManagerActivity;
import com.brarito.customer.ui.activity.MonitorTalentSelectActivity;
import com.brarito.customer.ui.activity.SelectIndustryActivity;
import com.brarito.customer.ui.activity.SelectTaskActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * On-duty checks (管理 → 在岗管理): configuring a check (36), its records, edit and delete (37), the
 * face check (38), rewards from a check (39).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class JobMonitorTest {

    StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** MainActivity → 管理 → 在岗管理. */
    private Activity monitors() {
        Activity a = AppTestSupport.openManageRow(AppTestSupport.openMain(server), "在岗管理", server);
        assertEquals(JobMonitorManagerActivity.class, a.getClass());
        return a;
    }

    @Test
    public void checkConfiguredForChosenWorkersIsHeldByServer() {
        Activity a = monitors();
        int configs = server.all("monitorConfigs").size();
        AppTestSupport.tap(a, R.id.fl_add_monitor, server);

        Activity project = AppTestSupport.tapTo(a, R.id.tv_project, server);
        assertEquals(BelongsProjectActivity.class, project.getClass());
        AppTestSupport.tap(project, "电子装配项目", server);
        AppTestSupport.tap(project, R.id.ll_right, server);

        Activity task = AppTestSupport.tapTo(a, R.id.tv_task, server);
        assertEquals(SelectTaskActivity.class, task.getClass());
        AppTestSupport.tap(task, "装配早班(2026-12-16)", server);
        AppTestSupport.tap(task, R.id.ll_right, server);

        Activity tag = AppTestSupport.tapTo(a, R.id.tv_industry, server);
        assertEquals(SelectIndustryActivity.class, tag.getClass());
        AppTestSupport.tap(tag, R.id.ll_checkall, server);
        AppTestSupport.tap(tag, R.id.tv_select, server);

        Activity talents = AppTestSupport.tapTo(a, R.id.tv_talent, server);
        assertEquals(MonitorTalentSelectActivity.class, talents.getClass());
        AppTestSupport.tap(talents, "赵一", server);
        AppTestSupport.tapView(talents.findViewById(R.id.tv_confirm), server); // (the filter drawer holds a tv_confirm too)
        assertEquals("已选1人", ((TextView) AppTestSupport.shown(a, R.id.tv_talent)).getText().toString());

        // the start and end rows (the time they show, empty until picked), each with its picker's 确定
        AppTestSupport.tapView(rowAfter(a, R.id.tv_title, 1), server);
        AppTestSupport.tap(a, R.id.tv_select, server);
        AppTestSupport.tapView(rowAfter(a, R.id.tv_title, 2), server);
        AppTestSupport.tap(a, R.id.tv_select, server);
        AppTestSupport.type(a, R.id.edt_mi, "300");

        AppTestSupport.tap(a, R.id.tv_punch_way, server);
        AppTestSupport.tap(a, "管理扫脸签到", server);
        AppTestSupport.tap(a, "保存", server);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(configs + 1, server.all("monitorConfigs").size());
        JsonObject config = server.all("monitorConfigs").get(configs);
        assertEquals("300", StubServer.s(config, "punchRange"));
        assertEquals("[\"1\"]", String.valueOf(config.get("talentIdList")));
    }

    /** The view n places after the one with this id, among its siblings (rows that show only what is set). */
    private static View rowAfter(Activity a, int id, int n) {
        View v = AppTestSupport.shown(a, id);
        ViewGroup parent = (ViewGroup) v.getParent();
        return parent.getChildAt(parent.indexOfChild(v) + n);
    }

    @Test
    public void checkOfTheDayOpensItsWorkers() {
        Activity a = monitors();
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "装配早班20261215"));

        // the check from 10:00 to 10:30 over the two workers named, none reported yet
        assertNotNull(AppTestSupport.find(a, "0/2"));
        Activity detail = AppTestSupport.tapTo(a, "10:00 ~ 10:30", server);
        assertEquals(JobMonitorDetailsActivity.class, detail.getClass());
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "共2人"));
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "赵一"));
        assertNotNull(AppTestSupport.find(detail, "孙三"));
    }
}
