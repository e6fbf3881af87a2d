/*
 * Covers the information screen reached by a task's name on the 任务 page: its fields, a work type's
 * prices, the work note, two edits read back from the server, the Excel export and the hand-off to
 * a map app for the route. Each test starts from the 任务 tab and follows taps screen by screen with
 * tapTo. Server records are looked up by scheduling id 4, the later 装配早班 task.
 */
package com.brarito.customer.ui.tasks;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.TaskDetailInfoActivity;
import com.brarito.customer.ui.activity.TaskDetailUpdateInfoActivity;
import com.brarito.customer.ui.activity.TaskWorkNoteActivity;
import com.brarito.customer.ui.activity.WorkPriceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A task's information (its name on the 任务 page): the work types' prices, the work note, the edit of the task. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class TaskInfoTest extends LoggedInTest {

    @Test
    public void informationShowsPricesAndNoteAndItsEditReachesTheServer() {
        Activity main = AppTestSupport.tasksTab(server);
        Activity info = AppTestSupport.tapTo(main, "装配早班(2026-12-16)", server);
        assertEquals(TaskDetailInfoActivity.class, info.getClass());
        assertNotNull(AppTestSupport.screen(info), AppTestSupport.find(info, "电子装配项目"));
        assertNotNull(AppTestSupport.find(info, "男女不限"));
        // The age limits show as one text with a line break, the men's range first.
        assertNotNull(AppTestSupport.find(info, "男性：16 ~ 65\n女性：16 ~ 65"));

        // Tapping a work type's name opens its price screen, titled 单价- plus that name.
        Activity prices = AppTestSupport.tapTo(info, "装配工", server);
        assertEquals(WorkPriceActivity.class, prices.getClass());
        assertNotNull(AppTestSupport.screen(prices), AppTestSupport.find(prices, "单价-装配工"));
        assertNotNull(AppTestSupport.find(prices, "25元/小时"));

        // The search starts from the activity's content view, since open takes a view rather than
        // an activity.
        Activity note = AppTestSupport.open(info.findViewById(android.R.id.content), R.id.rl_work_note_set, server);
        assertEquals(TaskWorkNoteActivity.class, note.getClass());
        assertNotNull(AppTestSupport.screen(note), AppTestSupport.find(note, "提示：签字岗前须知按照每人2元/次收费！"));

        // 男女不限, 16 ~ 65 holds the task's worker: 提交 saves without a warning
        Activity edit = AppTestSupport.tapTo(info, "修改", server);
        assertEquals(TaskDetailUpdateInfoActivity.class, edit.getClass());
        // Only the male share is typed; the server keeps it as sexRate, read back as the same text
        // 40.
        AppTestSupport.type(edit, R.id.edt_male_scale, "40");
        AppTestSupport.tap(edit, "提交", server);
        assertEquals(AppTestSupport.screen(edit), "40", StubServer.s(server.get("schedulings", "id", "4"), "sexRate"));

        // A second edit is opened from the same information screen to change the gender limit on
        // its own.
        edit = AppTestSupport.tapTo(info, "修改", server);
        edit.findViewById(R.id.rl_gender).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(edit, "只限男性");
        AppTestSupport.idle(server);
        AppTestSupport.click(edit, "提交");
        AppTestSupport.idle(server);

        // 只限男性 is expected as sexLimt "1"; the latest toast serves as the failure message.
        assertEquals(ShadowToast.getTextOfLatestToast(), "1", StubServer.s(server.get("schedulings", "id", "4"), "sexLimt"));
    }

    /** 导出签到表 of a task's information: the sheet of its workers, downloaded as Excel. */
    @Test
    public void signInSheetOfTheTasksWorkersIsExported() throws Exception {
        // Both storage permissions are granted before the export, so it is not held up by a
        // permission check.
        org.robolectric.Shadows.shadowOf(com.brarito.customer.WCApplication.getInstance()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity main = AppTestSupport.tasksTab(server);
        Activity info = AppTestSupport.tapTo(main, "装配早班(2026-12-15)", server);
        Activity sheet = AppTestSupport.tapTo(info, R.id.rl_export, server);
        assertEquals(com.brarito.customer.ui.activity.ExportBlankLabelActivity.class, sheet.getClass());

        AppTestSupport.click(sheet, "导出Excel");
        AppTestSupport.idle(server);
        // The file name joins the task name and its day with no separators, in the app's
        // saved-image directory.
        java.io.File xls = new java.io.File(com.brarito.customer.util.BitmapUtils.SAVED_IMAGE_PATH_DIR, "装配早班20261215.xls");
        // the file is an Excel workbook (a zip): its sheet lists the workers
        String text = null;
        // The workbook is opened as a zip; try-with-resources closes it even when the assertion
        // inside fails.
        try (java.util.zip.ZipFile book = new java.util.zip.ZipFile(xls)) {
            java.util.zip.ZipEntry sheet1 = book.getEntry("xl/worksheets/sheet1.xml");
            assertNotNull(sheet1);
            // readAllBytes needs Java 9 or later; the sheet XML is decoded as UTF-8 so the Chinese
            // names compare as text.
            text = new String(book.getInputStream(sheet1).readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        // All three workers of the task must appear, 钱二 included.
        org.junit.Assert.assertTrue(text, text.contains("赵一") && text.contains("孙三") && text.contains("钱二"));
    }

    /** The task's place, then 高德地图 of the navigation dialog (the app installed): the route ends at the task's coordinates. */
    @Test
    public void placeOpensTheGaodeRouteToTheTasksCoordinates() {
        // Installing the com.autonavi.minimap package makes the navigation dialog offer 高德地图.
        android.content.pm.PackageInfo gaode = new android.content.pm.PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        org.robolectric.Shadows.shadowOf(com.brarito.customer.WCApplication.getInstance().getPackageManager()).installPackage(gaode);
        server.need("schedulings", "4").addProperty("address", "浦东片区"); // the task's area, which navigation needs
        Activity main = AppTestSupport.tasksTab(server);
        Activity info = AppTestSupport.tapTo(main, "装配早班(2026-12-16)", server);
        AppTestSupport.tap(info, R.id.rl_only_task_address, server);
        AppTestSupport.tap(info, "高德地图", server);

        // The route is the data URI of the next activity the app started, which is the intent
        // handed to the map app.
        android.net.Uri route = org.robolectric.Shadows.shadowOf(com.brarito.customer.WCApplication.getInstance()).getNextStartedActivity().getData();
        // The destination latitude and longitude are compared as text with four decimals, so any
        // change in rounding fails them.
        assertEquals(String.valueOf(route), "31.2210", route.getQueryParameter("dlat"));
        assertEquals("121.5440", route.getQueryParameter("dlon"));
    }
}
