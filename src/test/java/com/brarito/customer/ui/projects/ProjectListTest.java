package com.brarito.customer.ui.projects;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.TaskManagerActivity;
import com.brarito.customer.ui.fragment.CompanyProjectExecutingFragment;
import com.brarito.customer.ui.fragment.CompanyProjectOverFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The projects tab of MainActivity: the executing / completed lists, their keyword filter, ending a project. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ProjectListTest.TALL)
public class ProjectListTest extends LoggedInTest {

    /** Taller than AppTestSupport.SCREEN: the three seeded project rows (every control a labelled line) fit. */
    static final String TALL = "w360dp-h6000dp";

    /** 结束项目 from a row's 更多 moves the project to 已完成. */
    @Test
    public void endingAnExecutingProjectMovesItToTheCompletedTab() {
        Activity main = projectsTab(server);
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(main, "电子装配项目"));
        // the pending banners show only where something waits (project 2 has a task whose prices wait)
        assertNotNull(AppTestSupport.find(main, "1个任务单价待审核"));
        assertNull(AppTestSupport.find(main, "0个奖惩待审核"));

        row(main, "电子装配项目").findViewById(R.id.rl_more).performClick();
        AppTestSupport.idle(server);
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickIn(menu, "结束项目");
        AppTestSupport.idle(server);
        AppTestSupport.click(main, "确认结束");
        AppTestSupport.idle(server);

        assertEquals("3", StubServer.s(server.get("tasks", "id", "1"), "processStatus"));
        AppTestSupport.click(main, "已完成");
        AppTestSupport.idle(server);
        View over = page(main, CompanyProjectOverFragment.class);
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(over, "电子装配项目"));
        assertNull(AppTestSupport.find(over, "仓储分拣项目"));
        assertNull(AppTestSupport.find(page(main, CompanyProjectExecutingFragment.class), "电子装配项目"));
    }

    /** 删除项目 of a project without tasks removes it from the server and the list. */
    @Test
    public void deletedProjectLeavesTheServerAndTheList() {
        Activity main = projectsTab(server);
        AppTestSupport.rowAction(row(main, "年会餐饮项目"), "删除项目", server);
        AppTestSupport.click(main, "确认");
        AppTestSupport.idle(server);

        assertNull(server.get("tasks", "taskName", "年会餐饮项目"));
        assertNull(AppTestSupport.screen(main), AppTestSupport.find(page(main, CompanyProjectExecutingFragment.class), "年会餐饮项目"));
        assertNotNull(AppTestSupport.find(main, "电子装配项目"));
    }

    /** The keyword search of the 项目 tab lists only the matching projects. */
    @Test
    public void keywordSearchShowsOnlyMatchingProjects() {
        Activity main = projectsTab(server);
        EditText search = main.findViewById(R.id.edt_search);
        search.setText("仓储");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);

        View executing = page(main, CompanyProjectExecutingFragment.class);
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(executing, "仓储分拣项目"));
        assertNull(AppTestSupport.find(executing, "电子装配项目"));
    }

    /** MainActivity, logged in, on its 项目 tab (tapped). */
    static Activity projectsTab(StubServer server) {
        Activity main = AppTestSupport.openMain(server);
        AppTestSupport.openTab(main, "项目", server);
        return main;
    }

    /** The task list (TaskManagerActivity) of project 1, 电子装配项目, opened by its row's 任务管理. */
    static Activity projectTasks(StubServer server) {
        Activity main = projectsTab(server);
        Activity tasks = AppTestSupport.open(row(main, "电子装配项目"), R.id.tv_task_manager, server);
        assertEquals(TaskManagerActivity.class, tasks.getClass());
        return tasks;
    }

    /** The view of the first fragment of this class, searched through the nested fragment managers. */
    public static View page(Activity a, Class<? extends Fragment> cls) {
        Fragment f = fragment(((FragmentActivity) a).getSupportFragmentManager(), cls);
        assertNotNull(cls.getSimpleName(), f);
        return f.getView();
    }

    public static Fragment fragment(FragmentManager fm, Class<? extends Fragment> cls) {
        for (Fragment f : fm.getFragments()) {
            Fragment found = cls.isInstance(f) ? f : fragment(f.getChildFragmentManager(), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row (the RecyclerView's child) that shows the text. */
    static View row(Activity a, String text) {
        View v = AppTestSupport.find(a, text);
        assertNotNull(AppTestSupport.screen(a), v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static void clickIn(View root, String text) {
        View v = AppTestSupport.find(root, text);
        assertNotNull("no " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
