package com.brarito.customer.ui.other;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.AddPolicyTaskActivity;
import com.brarito.customer.ui.activity.PolicyProjectManagerActivity;
import com.brarito.customer.ui.activity.PolicyReportManagerActivity;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Insurance: the company's insurance projects, adding insured people, accident reports. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class InsuranceTest {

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

    @Test
    public void addedInsuranceProjectIsHeldByServerAndListed() {
        Activity projects = AppTestSupport.launch(PolicyProjectManagerActivity.class, null, server);
        projects.findViewById(R.id.tv_add_project).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText("仓库临工意外险");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.idle(server);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject task = server.get("tasks", "taskName", "仓库临工意外险");
        assertNotNull(task);
        assertNotNull(AppTestSupport.screen(projects), AppTestSupport.find(projects, "仓库临工意外险"));
    }

    @Test
    public void addingInsuredPeopleWithoutDateIsRefused() {
        Intent i = new Intent().putExtra("id", "1").putExtra("name", "电子装配项目");
        Activity add = AppTestSupport.launch(AddPolicyTaskActivity.class, i, server);

        add.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.next(server));
    }

    @Test
    public void cancelledAccidentReportLeavesServerAndOpenList() {
        JsonObject rep = new JsonObject();
        rep.addProperty("reportCustomerId", "1");
        rep.addProperty("insuTalentName", "赵一");
        rep.addProperty("insuTalentIdCard", "110101199001010011");
        rep.addProperty("insuStatus", "1");
        rep.addProperty("createdAt", "2026-12-14 10:00:00");
        String id = StubServer.s(server.create("insuReports", rep), "id");
        Activity reports = AppTestSupport.launch(PolicyReportManagerActivity.class, null, server);
        View row = AppTestSupport.find(reports, "赵一(110*********0011)");
        assertNotNull(AppTestSupport.screen(reports), row);

        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        AppTestSupport.idle(server);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.idle(server);

        assertEquals("取消报案成功", ShadowToast.getTextOfLatestToast());
        assertEquals("9", StubServer.s(server.need("insuReports", id), "insuStatus"));
        assertNull(AppTestSupport.find(reports, "赵一(110*********0011)"));
    }
}
