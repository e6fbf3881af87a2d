/*
 * Drives the insurance screens under Robolectric against one StubServer that is started once for
 * the class and shared by all its tests. Data a test adds stays for the tests after it, which is
 * why each test names its project differently and why the attribute removed in one test is put
 * back. Each test logs in, walks or launches the screens through AppTestSupport, then checks the
 * toast, the records the server holds and the rows shown.
 */
package com.brarito.customer.ui.other;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.AddPolicyTalentIdCardActivity;
import com.brarito.customer.ui.activity.AddPolicyTaskActivity;
import com.brarito.customer.ui.activity.PolicyProjectDetailsActivity;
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

import java.util.Calendar;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * In-app insurance (its screens: nothing in the app starts the project list and the accident reports, so
 * they are launched): the company's insurance projects, adding insured people, accident reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class InsuranceTest {

    /**
     * Shared by every test of the class: started before the first test and stopped after the last.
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
        // Runs before each test, so every test starts pointed at the shared server and logged in
        // with the test phone.
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    /** The insurance projects, with a project of this name added by its add button. */
    private Activity addProject(String name) {
        // Opens the project list, taps its add button, fills the latest dialog's name field and
        // confirms. The idle lets pending work, such as the request to the server, finish before
        // the caller checks anything.
        Activity projects = AppTestSupport.launch(PolicyProjectManagerActivity.class, null, server);
        AppTestSupport.tap(projects, R.id.tv_add_project, server);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText(name);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.idle(server);
        return projects;
    }

    @Test
    public void addedInsuranceProjectIsHeldByServerAndListed() {
        Activity projects = addProject("仓库临工意外险");

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject task = server.get("tasks", "taskName", "仓库临工意外险");
        assertNotNull(task);
        // The screen dump is the failure message, so a missing row shows what was on screen
        // instead.
        assertNotNull(AppTestSupport.screen(projects), AppTestSupport.find(projects, "仓库临工意外险"));
    }

    @Test
    public void addingInsuredPeopleWithoutDateIsRefused() {
        Activity projects = addProject("装配临工意外险");
        AppTestSupport.tapInRow(projects, "装配临工意外险", R.id.tv_manager, server);
        Activity details = AppTestSupport.next(server);
        assertEquals(PolicyProjectDetailsActivity.class, details.getClass());
        Activity add = AppTestSupport.tapTo(details, R.id.tv_add, server);
        assertEquals(AddPolicyTaskActivity.class, add.getClass());

        // Submitting before a date is picked must stop inside the app: the toast asks for a date
        // and no further screen is started.
        AppTestSupport.tap(add, R.id.tv_submit, server);

        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.next(server));
    }

    /** A company with a single worker attribute adds by ID number a person the app does not know yet. */
    @Test
    public void idOfAnUnknownPersonFillsTheDefaultsWithASingleAttribute() {
        // Removing this attribute leaves the company with the single attribute this test needs.
        // The finally block puts it back on the shared server even when an assertion fails, so
        // later tests see the full set.
        JsonObject longTerm = server.get("attributes", "name", "长期工");
        server.all("attributes").remove(longTerm);
        try {
            Activity projects = addProject("包装临工意外险");
            AppTestSupport.tapInRow(projects, "包装临工意外险", R.id.tv_manager, server);
            Activity add = AppTestSupport.tapTo(AppTestSupport.next(server), R.id.tv_add, server);
            AppTestSupport.tap(add, R.id.fl_add_type, server);
            AppTestSupport.tap(add, "身份证号方式", server);
            // today on the date popup's calendar, then its 提交
            AppTestSupport.tap(add, R.id.tv_date, server);
            View popup = AppTestSupport.popup();
            // Child 1 of the calendar view is taken as the month grid. It is measured at an exact
            // 700-pixel width, laid out and drawn into an offscreen bitmap so that it has a size
            // before the touches; the tap position below assumes this width.
            View month = ((ViewGroup) popup.findViewById(R.id.calendarView)).getChildAt(1);
            month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            month.layout(0, 0, 700, month.getMeasuredHeight());
            month.draw(new Canvas(Bitmap.createBitmap(700, month.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
            Calendar first = Calendar.getInstance();
            // cell is today's index in a 7-column month grid that starts on Sunday: the day's
            // offset in the month plus the weekday of the first. For example, a month whose first
            // falls on a Wednesday (DAY_OF_WEEK 4, SUNDAY 1), with today the 10th, gives cell 9 +
            // 3 = 12.
            int cell = first.get(Calendar.DAY_OF_MONTH) - 1;
            first.set(Calendar.DAY_OF_MONTH, 1);
            cell += first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            // Each column is 100 pixels wide and each row a sixth of the measured height, and the
            // point lands in the cell's centre: cell 12 gives x = 5 * 100 + 50 = 550 and y in the
            // middle of the second row.
            float x = (cell % 7) * 100 + 50;
            float y = (cell / 7) * month.getMeasuredHeight() / 6f + month.getMeasuredHeight() / 12f;
            long t = SystemClock.uptimeMillis();
            // A down and then an up at the same point, ten milliseconds apart, make one tap on the
            // grid.
            month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            month.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
            AppTestSupport.tapIn(popup, "提交");
            Activity idCard = AppTestSupport.tapTo(add, R.id.tv_submit, server);
            assertEquals(AddPolicyTalentIdCardActivity.class, idCard.getClass());

            // The idle lets any work the typing sets off finish before the settlement field is
            // read.
            AppTestSupport.type(idCard, R.id.et_idcard, "110101199003071234");
            AppTestSupport.idle(server);

            assertEquals("日结", ((TextView) idCard.findViewById(R.id.tv_settlement_type)).getText().toString());
        } finally {
            server.all("attributes").add(longTerm);
        }
    }

    @Test
    public void cancelledAccidentReportLeavesServerAndOpenList() {
        JsonObject rep = new JsonObject();
        rep.addProperty("reportCustomerId", "1");
        rep.addProperty("insuTalentName", "赵一");
        rep.addProperty("insuTalentIdCard", "110101199001010011");
        rep.addProperty("insuStatus", "1");
        rep.addProperty("createdAt", "2026-12-14 10:00:00");
        // The report is put straight into the server with status 1, and its id is kept so it can
        // be looked up after the cancel.
        String id = StubServer.s(server.create("insuReports", rep), "id");
        Activity reports = AppTestSupport.launch(PolicyReportManagerActivity.class, null, server);
        // The row shows the name with the ID number cut down to its first three and last four
        // digits, the rest starred.
        View row = AppTestSupport.find(reports, "赵一(110*********0011)");
        assertNotNull(AppTestSupport.screen(reports), row);

        // The found view is the text inside the row, so the loop climbs to the first
        // long-clickable ancestor, which is the view that takes the long press.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        AppTestSupport.idle(server);
        // The long press opens a confirm dialog, and its confirm sends the cancel.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.idle(server);

        assertEquals("取消报案成功", ShadowToast.getTextOfLatestToast());
        // The cancel is held as status 9 on the server, and the row leaves the open list.
        assertEquals("9", StubServer.s(server.need("insuReports", id), "insuStatus"));
        assertNull(AppTestSupport.find(reports, "赵一(110*********0011)"));
    }
}
