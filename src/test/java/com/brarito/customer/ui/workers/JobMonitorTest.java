/*
 * Covers on-duty checks: creating a check from the manager list or from a check's detail, viewing
 * its workers, editing and deleting its record, a face check on the spot, and penalties issued
 * from a check. It uses the inherited server, and setUp moves seeded check 1 onto today at 10:00
 * to 10:30 so that the list shows it under today. Tests that need another window overwrite
 * startTime and endTime after setUp and before opening monitors(), because the list reads them
 * when it loads. The results are read back from the server's monitorConfigs, monitorReports and
 * rewardPunish collections.
 */
package com.brarito.customer.ui.workers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.service.face.WcFaceDetectorProcessor;
import com.brarito.customer.ui.activity.BelongsProjectActivity;
import com.brarito.customer.ui.activity.JobMonitorDetailsActivity;
import com.brarito.customer.ui.activity.JobMonitorManagerActivity;
import com.brarito.customer.ui.activity.JobMonitorRewardOneActivity;
import com.brarito.customer.ui.activity.JobMonitorRewardResultActivity;
import com.brarito.customer.ui.activity.JobMonitorRewardTwoActivity;
import com.brarito.customer.ui.activity.JobMonitorSettingActivity;
import com.brarito.customer.ui.activity.ModifyJobMonitorActivity;
import com.brarito.customer.ui.activity.MonitorFacePunchActivity;
import com.brarito.customer.ui.activity.MonitorTalentSelectActivity;
import com.brarito.customer.ui.activity.SelectIndustryActivity;
import com.brarito.customer.ui.activity.SelectTaskActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;


import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * On-duty checks (管理 → 在岗管理): configuring a check (36), its records, edit and delete (37), the
 * face check (38), rewards from a check (39).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class JobMonitorTest extends LoggedInTest {

    @Before
    public void setUp() {
        // Granted up front so that the camera, location and storage screens run without stopping
        // at a permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the seeded check (装配早班, 10:00 ~ 10:30, 赵一 and 孙三) held on the day the test runs
        JsonObject check = server.need("monitorConfigs", "1");
        // Times are kept as date plus " HH:mm"; timeOf slices characters 11 to 16 of them, so this
        // format must hold.
        check.addProperty("schedulingDate", TODAY);
        check.addProperty("startTime", TODAY + " 10:00");
        check.addProperty("endTime", TODAY + " 10:30");
    }

    /**
     * LocalDate.toString gives the ISO yyyy-MM-dd form the server's dates use.
     */
    private static final String TODAY = LocalDate.now().toString();

    /** MainActivity → 管理 → 在岗管理. */
    private Activity monitors() {
        Activity a = AppTestSupport.openManageRow(AppTestSupport.openMain(server), "在岗管理", server);
        assertEquals(JobMonitorManagerActivity.class, a.getClass());
        return a;
    }

    @Test
    public void checkConfiguredForChosenWorkersIsHeldByServer() {
        Activity a = monitors();
        // Taking the count first lets the test find the new record at index configs after saving.
        int configs = server.all("monitorConfigs").size();
        // fl_add_monitor opens the new-check form on this same activity; each of its rows is then
        // tapped on a.
        AppTestSupport.tap(a, R.id.fl_add_monitor, server);

        Activity project = AppTestSupport.tapTo(a, R.id.tv_project, server);
        assertEquals(BelongsProjectActivity.class, project.getClass());
        AppTestSupport.tap(project, "电子装配项目", server);
        // ll_right confirms the project that was picked; the task and tag pickers below are
        // confirmed the same way.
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
        // The save label carries the number of workers chosen, so after one pick it reads 保存(1).
        AppTestSupport.tap(talents, "保存(1)", server);
        assertEquals("已选1人", ((TextView) AppTestSupport.shown(a, R.id.tv_talent)).getText().toString());

        // the start and end rows (the time they show, empty until picked), each with its picker's 确定
        AppTestSupport.tapView(rowAfter(a, R.id.tv_title, 1), server);
        // The first and second rows after tv_title are the start and end rows; tv_select accepts
        // each picker's default time.
        AppTestSupport.tap(a, R.id.tv_select, server);
        AppTestSupport.tapView(rowAfter(a, R.id.tv_title, 2), server);
        AppTestSupport.tap(a, R.id.tv_select, server);
        // The range typed here is what the server stores as punchRange.
        AppTestSupport.type(a, R.id.edt_mi, "300");

        AppTestSupport.tap(a, R.id.tv_punch_way, server);
        AppTestSupport.tap(a, "管理扫脸签到", server);
        AppTestSupport.tap(a, "保存", server);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(configs + 1, server.all("monitorConfigs").size());
        // This assumes all() lists records in the order they were added, so the new one is the
        // last.
        JsonObject config = server.all("monitorConfigs").get(configs);
        assertEquals("300", StubServer.s(config, "punchRange"));
        // talentIdList is a JSON array of id strings; "1" is the single worker chosen.
        assertEquals("[\"1\"]", String.valueOf(config.get("talentIdList")));
    }

    @Test
    public void checkAddedFromTheCheckOfTheDayIsHeldByServer() {
        int configs = server.all("monitorConfigs").size();
        // The check is found by the time label that setUp gave it.
        Activity detail = AppTestSupport.tapTo(monitors(), "10:00 ~ 10:30", server);
        Activity a = AppTestSupport.tapTo(detail, R.id.ll_add_monitor, server);
        assertEquals(ModifyJobMonitorActivity.class, a.getClass());

        // project and task come from the check; its tags, a worker and the times are chosen, the punch way left as it is
        // (the form's rows: 标签, 人员, then the start and the end, each row taking the tap)
        View tagRow = (View) AppTestSupport.shown(a, R.id.tv_industry).getParent();
        // The tap goes to the row, which is the label's parent, since the row is what opens the
        // picker.
        AppTestSupport.tapView(tagRow, server);
        Activity tag = AppTestSupport.next(server);
        assertEquals(SelectIndustryActivity.class, tag.getClass());
        AppTestSupport.tap(tag, R.id.ll_checkall, server);
        AppTestSupport.tap(tag, R.id.tv_select, server);
        View talentRow = (View) AppTestSupport.shown(a, R.id.tv_talent).getParent();
        AppTestSupport.tapView(talentRow, server);
        Activity talents = AppTestSupport.next(server);
        assertEquals(MonitorTalentSelectActivity.class, talents.getClass());
        AppTestSupport.tap(talents, "赵一", server);
        AppTestSupport.tap(talents, "保存(1)", server);
        ViewGroup form = (ViewGroup) talentRow.getParent();
        // The start and end rows come one and two places after the worker row in the same form.
        AppTestSupport.tapView(form.getChildAt(form.indexOfChild(talentRow) + 1), server);
        AppTestSupport.tap(a, R.id.tv_select, server);
        AppTestSupport.tapView(form.getChildAt(form.indexOfChild(talentRow) + 2), server);
        AppTestSupport.tap(a, R.id.tv_select, server);
        AppTestSupport.tap(a, "保存", server);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(configs + 1, server.all("monitorConfigs").size());
        JsonObject config = server.all("monitorConfigs").get(configs);
        // The new check takes its task from the check it was added from, so the schedulingId must
        // match check 1's.
        assertEquals(StubServer.s(server.need("monitorConfigs", "1"), "schedulingId"), StubServer.s(config, "schedulingId"));
        assertEquals("[\"1\"]", String.valueOf(config.get("talentIdList")));
    }

    /** The view n places after the one with this id, among its siblings (rows that show only what is set). */
    private static View rowAfter(Activity a, int id, int n) {
        // rowAfter finds the visible view with this id and counts n siblings past it; past the
        // last child, getChildAt returns null.
        View v = AppTestSupport.shown(a, id);
        ViewGroup parent = (ViewGroup) v.getParent();
        return parent.getChildAt(parent.indexOfChild(v) + n);
    }

    @Test
    public void checkOfTheDayOpensItsWorkers() {
        Activity a = monitors();
        // The list title joins the task name with the date without dashes, so yyyy-MM-dd becomes
        // yyyyMMdd.
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "装配早班" + TODAY.replace("-", "")));

        // the check from 10:00 to 10:30 over the two workers named, none reported yet
        assertNotNull(AppTestSupport.find(a, "0/2"));
        Activity detail = AppTestSupport.tapTo(a, "10:00 ~ 10:30", server);
        assertEquals(JobMonitorDetailsActivity.class, detail.getClass());
        AppTestSupport.tap(detail, "全部", server); // all the check's workers, reported or not
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "共2人"));
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "赵一"));
        assertNotNull(AppTestSupport.find(detail, "孙三"));
    }

    @Test
    public void checkRecordIsEditedThenDeleted() {
        Activity detail = AppTestSupport.tapTo(monitors(), "10:00 ~ 10:30", server);
        Activity records = AppTestSupport.tapTo(detail, R.id.ll_monitor_manager, server);
        assertEquals(JobMonitorSettingActivity.class, records.getClass());
        // The seeded check's range is shown with 米 appended.
        assertNotNull(AppTestSupport.screen(records), AppTestSupport.find(records, "500米"));

        // tapInRow presses the edit button in the row that shows this time.
        AppTestSupport.tapInRow(records, "10:00 ~ 10:30", R.id.tv_edit, server);
        Activity edit = AppTestSupport.next(server);
        assertEquals(ModifyJobMonitorActivity.class, edit.getClass());
        AppTestSupport.type(edit, R.id.edt_mi, "150");
        // tv_right saves the edit; only the range was changed.
        AppTestSupport.tap(edit, R.id.tv_right, server);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("150", StubServer.s(server.need("monitorConfigs", "1"), "punchRange"));
        // The worker list is untouched by the edit and still holds both seeded workers.
        assertEquals("[\"1\",\"3\"]", String.valueOf(server.need("monitorConfigs", "1").get("talentIdList")));

        AppTestSupport.tapInRow(records, "10:00 ~ 10:30", R.id.tv_delete, server);
        // Deleting asks for confirmation first.
        AppTestSupport.tap(records, "确认", server);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(server.get("monitorConfigs", "id", "1"));
        assertNull(AppTestSupport.screen(records), AppTestSupport.find(records, "10:00 ~ 10:30"));
    }

    @Test
    public void faceCheckOnTheSpotReportsTheRecognisedWorker() throws Exception {
        // the check runs now, by the manager's face scan (punch way 3)
        DateTimeFormatter minute = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        JsonObject check = server.need("monitorConfigs", "1");
        // A window from five minutes ago to twenty-five minutes ahead makes the check run now; for
        // example, at 09:30 it is 09:25 ~ 09:55, which timeOf renders for the row lookup.
        check.addProperty("startTime", LocalDateTime.now().minusMinutes(5).format(minute));
        check.addProperty("endTime", LocalDateTime.now().plusMinutes(25).format(minute));
        check.addProperty("punchWay", "3");
        // The stored avatar is the same drawn face that is shown below, so recognition can match
        // it to talent 1.
        server.get("talents", "talentId", "1").addProperty("avatar", server.keepFile("zhao.png", FacePunchTest.face(0, Color.PINK)));
        // the phone stands by the check's place (示例制造园区)
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled and a 10 m fix is placed beside the check's site, so the
        // scan passes the range check.
        Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(121.5445);
        here.setLatitude(31.2214);
        here.setAccuracy(10);
        Shadows.shadowOf(lm).simulateLocation(here);

        Activity a = monitors();
        // iv_face in the check's row opens the manager's face scan.
        AppTestSupport.tapInRow(a, timeOf(check), R.id.iv_face, server);
        Activity scan = AppTestSupport.next(server);
        assertEquals(MonitorFacePunchActivity.class, scan.getClass());
        showFace(scan, FacePunchTest.face(0, Color.PINK));
        assertNotNull(AppTestSupport.screen(scan), AppTestSupport.find(scan, "人员姓名：赵一"));
        AppTestSupport.tap(scan, "确定", server);

        // The expected toast starts with a space, and the comparison is exact.
        assertEquals(" 签到成功", ShadowToast.getTextOfLatestToast());
        JsonObject report = server.get("monitorReports", "talentId", "1");
        assertNotNull(report);
        // The report is tied to check 1, the check that was scanned.
        assertEquals("1", StubServer.s(report, "configId"));
    }

    @Test
    public void penaltyFromACheckIsHeldForItsWorkers() {
        int before = server.all("rewardPunish").size();
        // Worker record 6 gets industry 50102, so the penalty below carries that work type's name.
        server.need("schedulingEmps", "6").addProperty("industry", "50102"); // 孙三 works the shift as 质检员 (its second work type)
        // the check runs all day, so neither worker is an exception chosen at first, whatever the hour
        JsonObject check = server.need("monitorConfigs", "1");
        check.addProperty("startTime", TODAY + " 00:00");
        check.addProperty("endTime", TODAY + " 23:59");
        Activity detail = AppTestSupport.tapTo(monitors(), "00:00 ~ 23:59", server);
        Activity one = AppTestSupport.tapTo(detail, R.id.tv_batch_reward, server);
        assertEquals(JobMonitorRewardOneActivity.class, one.getClass());
        AppTestSupport.tap(one, R.id.tv_all, server);
        // tv_all switches to the all tab, and img_check then selects every worker listed there.
        AppTestSupport.tap(one, R.id.img_check, server); // every worker of the check
        Activity two = AppTestSupport.tapTo(one, R.id.tv_confirm, server);
        assertEquals(JobMonitorRewardTwoActivity.class, two.getClass());
        AppTestSupport.type(two, R.id.et_content, "在岗监测未签到");
        // With 扣款 chosen, the 15 typed is stored negated and with two decimals, as -15.00.
        AppTestSupport.type(two, R.id.et_money, "15");
        AppTestSupport.tap(two, R.id.tv_type, server);
        AppTestSupport.tap(two, "扣款", server);
        Activity result = AppTestSupport.tapTo(two, R.id.tv_submit, server);

        assertEquals(JobMonitorRewardResultActivity.class, result.getClass());
        // the check's two workers, both chosen
        assertEquals(before + 2, server.all("rewardPunish").size());
        // The second of the two new records is expected to be the second worker's, whose industry
        // was set above.
        JsonObject penalty = server.all("rewardPunish").get(before + 1);
        assertEquals("-15.00", StubServer.s(penalty, "amount"));
        assertEquals("在岗监测未签到", StubServer.s(penalty, "note"));
        // Name and work type are joined so that one assert checks both.
        assertEquals("孙三质检员", StubServer.s(penalty, "talentName") + StubServer.s(penalty, "industryName"));
        assertNotNull(AppTestSupport.screen(result), AppTestSupport.find(result, "孙三"));
    }

    @Test
    public void penaltyChosenOnTheExceptionTabIsHeldForThatWorker() {
        int before = server.all("rewardPunish").size();
        // the check ended early this morning with neither worker reported, so both are exceptions, chosen at first
        JsonObject check = server.need("monitorConfigs", "1");
        check.addProperty("startTime", TODAY + " 00:00");
        check.addProperty("endTime", TODAY + " 00:01");
        Activity detail = AppTestSupport.tapTo(monitors(), "00:00 ~ 00:01", server);
        Activity one = AppTestSupport.tapTo(detail, R.id.tv_batch_reward, server);
        assertEquals(JobMonitorRewardOneActivity.class, one.getClass());
        // Both exceptions start out chosen, so the button counts 2.
        assertNotNull(AppTestSupport.screen(one), AppTestSupport.find(one, "下一步(2)"));
        // Unticking one worker drops the count to 1.
        AppTestSupport.tapInRow(one, "孙三", R.id.iv_check, server); // 孙三 left out, on the 异常 tab
        assertNotNull(AppTestSupport.screen(one), AppTestSupport.find(one, "下一步(1)"));
        Activity two = AppTestSupport.tapTo(one, R.id.tv_confirm, server);
        assertEquals(JobMonitorRewardTwoActivity.class, two.getClass());
        AppTestSupport.type(two, R.id.et_content, "在岗监测未签到");
        AppTestSupport.type(two, R.id.et_money, "15");
        AppTestSupport.tap(two, R.id.tv_type, server);
        AppTestSupport.tap(two, "扣款", server);
        Activity result = AppTestSupport.tapTo(two, R.id.tv_submit, server);

        assertEquals(JobMonitorRewardResultActivity.class, result.getClass());
        assertEquals(before + 1, server.all("rewardPunish").size());
        // The single new record sits at index before.
        JsonObject penalty = server.all("rewardPunish").get(before);
        assertEquals("-15.00", StubServer.s(penalty, "amount"));
        assertEquals("赵一", StubServer.s(penalty, "talentName"));
    }

    private static String timeOf(JsonObject check) {
        // substring(11, 16) takes HH:mm out of "yyyy-MM-dd HH:mm", so 10:00 and 10:30 give "10:00
        // ~ 10:30". A shorter value would throw.
        return StubServer.s(check, "startTime").substring(11, 16) + " ~ " + StubServer.s(check, "endTime").substring(11, 16);
    }

    /**
     * The host has no camera: begin the scan, let its animation arm a capture, then hand the screen's
     * face detector the picture as the camera's frames would.
     */
    private void showFace(Activity a, byte[] picture) throws Exception {
        AppTestSupport.tap(a, "开始", server);
        // 2100 ms of main-looper time lets the scan animation run far enough to arm a capture.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.act_main_fragment);
        // The fragment's private processor field and that processor's listener field are read by
        // reflection to reach the callback the detector would call.
        Field processor = f.getClass().getDeclaredField("processor");
        processor.setAccessible(true);
        Field listener = WcFaceDetectorProcessor.class.getDeclaredField("listener");
        listener.setAccessible(true);
        // The PNG is decoded and copied into a mutable RGB_565 bitmap before it is handed to the
        // callback.
        Bitmap bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length).copy(Bitmap.Config.RGB_565, true);
        ((WcFaceDetectorProcessor.OnFacesDetectedListener) listener.get(processor.get(f))).onFacesDetected(bitmap, 1);
        // Idling lets the recognition requests to the server finish before the caller checks the
        // screen.
        AppTestSupport.idle(server);
    }
}
