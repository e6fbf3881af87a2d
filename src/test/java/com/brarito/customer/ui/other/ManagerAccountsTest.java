/*
 * Tests manager accounts along the app's own path from the main screen's manage rows, against one
 * StubServer shared by all tests of the class. openAddScreen builds on accounts(), and tests close
 * all screens and reopen the list to see what the server now returns. One test adds an account and
 * one checks that a short phone number never reaches the server. Two change a user's project and
 * task rights, which are checked both in the server's dataRelations and on the rights screens.
 */
package com.brarito.customer.ui.other;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.AccountManagerActivity;
import com.brarito.customer.ui.activity.AccountManagerBaseActivity;
import com.brarito.customer.ui.activity.SaveAccountManagerActivity;
import com.brarito.customer.ui.activity.UpdateUserProjectPermActivity;
import com.brarito.customer.ui.activity.UserProjectPermissionActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Manager accounts (管理 → 管理人员): adding one and the checks before it is sent (48); the projects a user may see, his data rights (49). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class ManagerAccountsTest {

    /**
     * Shared by every test of the class, so a grant made in one test is still held in the next.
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

    /** MainActivity → 管理 → 管理人员: the account list. */
    private Activity accounts() {
        // Asserting the class here makes a wrong row tap fail at once, not at a later step.
        Activity list = AppTestSupport.openManageRow(AppTestSupport.openMain(server), "管理人员", server);
        assertEquals(AccountManagerActivity.class, list.getClass());
        return list;
    }

    /** The add screen, from the account list's add button. */
    private Activity openAddScreen() {
        Activity add = AppTestSupport.tapTo(accounts(), R.id.tv_add, server);
        assertEquals(SaveAccountManagerActivity.class, add.getClass());
        return add;
    }

    @Test
    public void addedAccountIsHeldByServerAndListed() {
        Activity add = openAddScreen();
        ((EditText) add.findViewById(R.id.et_name)).setText("刘新");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900001111");
        // Each picker is a tap on its row followed by a tap on the option's text: 全部数据 for the
        // data right, 项目经理 for the role.
        AppTestSupport.tap(add, R.id.fl_permission, server);
        AppTestSupport.tap(add, "全部数据", server);
        AppTestSupport.tap(add, R.id.fl_role, server);
        AppTestSupport.tap(add, "项目经理", server);
        AppTestSupport.tap(add, R.id.tv_save, server);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject u = server.get("users", "mobile", "13900001111");
        assertNotNull(u);
        assertEquals("刘新", StubServer.s(u, "realName"));
        // Picking 全部数据 is held on the server as isCusDataAdmin 1.
        assertEquals("1", StubServer.s(u, "isCusDataAdmin"));
        // Closing every screen and reopening the list makes it load again, so the new row, shown
        // as name plus role in full-width brackets, proves the list reads the new account from the
        // server.
        AppTestSupport.closeAll();
        Activity list = accounts();
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "刘新（项目经理）"));
    }

    @Test
    public void shortPhoneIsRefusedBeforeSending() {
        Activity add = openAddScreen();
        ((EditText) add.findViewById(R.id.et_name)).setText("王短");
        ((EditText) add.findViewById(R.id.et_phone)).setText("1390000");
        // A seven-digit number is refused by the app itself: the toast shows and the server holds
        // no user with that number.
        AppTestSupport.tap(add, R.id.tv_save, server);

        assertEquals("输入的手机号码错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.get("users", "mobile", "1390000"));
    }

    @Test
    public void projectsGrantedToAUserAreHeldAsItsDataRights() {
        // The seeded project-manager account opens its base screen, and its projects screen at
        // first lists one project but not the other.
        Activity user = AppTestSupport.tapTo(accounts(), "李项目（项目经理）", server);
        assertEquals(AccountManagerBaseActivity.class, user.getClass());
        Activity held = AppTestSupport.tapTo(user, R.id.line_pro_right, server);
        assertEquals(UserProjectPermissionActivity.class, held.getClass());
        assertNotNull(AppTestSupport.screen(held), AppTestSupport.find(held, "电子装配项目"));
        assertNull(AppTestSupport.find(held, "仓储分拣项目"));

        Activity grant = AppTestSupport.tapTo(held, R.id.tv_update, server);
        assertEquals(UpdateUserProjectPermActivity.class, grant.getClass());
        // Ticking the unlisted project's row and saving sends the new grant.
        AppTestSupport.tapInRow(grant, "仓储分拣项目", R.id.img_check, server);
        AppTestSupport.tap(grant, R.id.tv_update, server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Data rights of user 2 are held as dataRelations rows, with dataType 1 for projects.
        // After the save there are two such rows, the one held before and the one just ticked, and
        // one of them is for project id 2.
        assertEquals(2, server.all("dataRelations").stream()
                .filter(r -> "2".equals(StubServer.s(r, "userId")) && "1".equals(StubServer.s(r, "dataType"))).count());
        assertNotNull(server.all("dataRelations").stream()
                .filter(r -> "2".equals(StubServer.s(r, "userId")) && "2".equals(StubServer.s(r, "dataId"))).findFirst().orElse(null));
        AppTestSupport.closeAll();
        // Reopening from the list checks that the rights screen now loads the new project from the
        // server.
        held = AppTestSupport.tapTo(AppTestSupport.tapTo(accounts(), "李项目（项目经理）", server), R.id.line_pro_right, server);
        assertNotNull(AppTestSupport.screen(held), AppTestSupport.find(held, "仓储分拣项目"));

        // a task granted (scheduling 2, not project 2) is held under its name and date, as the lists name it
        AppTestSupport.closeAll();
        Activity tasks = AppTestSupport.tapTo(AppTestSupport.tapTo(accounts(), "李项目（项目经理）", server), R.id.line_task_right, server);
        grant = AppTestSupport.tapTo(tasks, R.id.tv_update, server);
        AppTestSupport.tapInRow(grant, "装配早班(2026-12-15)", R.id.img_check, server);
        AppTestSupport.tap(grant, R.id.tv_update, server);
        assertNotNull(AppTestSupport.screen(tasks), AppTestSupport.find(tasks, "装配早班(2026-12-15)"));
    }

    /** A task ticked in the grant screen's search stays ticked through a second search, and is saved with the grant. */
    @Test
    public void taskTickedInTheSearchIsKeptThroughTheNextSearchAndSaved() {
        Activity tasks = AppTestSupport.tapTo(AppTestSupport.tapTo(accounts(), "李项目（项目经理）", server), R.id.line_task_right, server);
        Activity grant = AppTestSupport.tapTo(tasks, R.id.tv_update, server);
        AppTestSupport.tap(grant, R.id.img_search, server);
        // The request is peeked at, not taken, so the started screen stays for
        // AppTestSupport.next, while its intent is kept to hand the result back below.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(grant).peekNextStartedActivityForResult();
        assertNotNull("the search was not opened", asked);
        Activity search = AppTestSupport.next(server);
        EditText word = search.findViewById(R.id.edt_search);
        word.setText("分拣");
        // The IME_ACTION_SEARCH editor action runs the search as the keyboard's search key would,
        // and the idle lets its answer arrive.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
        AppTestSupport.tapInRow(search, "分拣夜班(2026-12-15)", R.id.img_check, server);
        // A second search replaces the list, and the task ticked under the first search must still
        // count as ticked.
        word.setText("装配");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
        assertNotNull(AppTestSupport.screen(search), AppTestSupport.find(search, "装配早班(2026-12-15)"));
        // Leaving by cancel must still carry the ticked task back in the search screen's result,
        // which is read on the next line.
        AppTestSupport.tap(search, R.id.tv_cancel, server);
        // the search's answer goes back to the grant screen, as the system hands it over
        Shadows.shadowOf(grant).receiveResult(asked.intent, Shadows.shadowOf(search).getResultCode(), Shadows.shadowOf(search).getResultIntent());
        AppTestSupport.idle(server);
        AppTestSupport.tap(grant, R.id.tv_update, server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // dataType 2 rows are task rights. The row's dataId is looked up in schedulings to check
        // that the saved task is the one ticked in the first search.
        assertNotNull(server.all("dataRelations").stream()
                .filter(r -> "2".equals(StubServer.s(r, "userId")) && "2".equals(StubServer.s(r, "dataType"))
                        && "分拣夜班".equals(StubServer.s(server.get("schedulings", "id", StubServer.s(r, "dataId")), "schedulingName")))
                .findFirst().orElse(null));
    }
}
