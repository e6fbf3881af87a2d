/*
 * Drives the 任务 page and a project's own task list against the test server, checking which task
 * rows appear by their on-screen text. The first test narrows the week's list with the type popup,
 * then resets it to 不限 and searches by name; the second opens a project's list and taps a task
 * name to reach its information screen.
 */
package com.brarito.customer.ui.projects;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.TaskDetailInfoActivity;
import com.brarito.customer.ui.fragment.TaskAllFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The 任务 page of the 项目 tab: the week's tasks, the type filter, the search by name; a project's own task list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ProjectListTest.TALL)
public class TaskListTest extends LoggedInTest {

    /**
     * Rows are matched by their full text "name(date)", so an assertNull here means that exact row
     * is not shown, not that the task is missing on the server.
     */
    @Test
    public void weeksTasksFilteredByTypeAndFoundByName() {
        Activity main = AppTestSupport.tasksTab(server);
        View tasks = ProjectListTest.page(main, TaskAllFragment.class);
        // the window is today -3 .. +3 days
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(tasks, "装配早班(2026-12-16)"));
        assertNotNull(AppTestSupport.find(tasks, "分拣夜班(2026-12-15)"));
        // The same task name well outside the window shows that the list is cut by day, not by
        // name.
        assertNull(AppTestSupport.find(tasks, "装配早班(2026-12-01)"));

        tasks.findViewById(R.id.tv_type).performClick();
        AppTestSupport.idle(server);
        // After 待执行 only the later 装配早班 row stays; the earlier row of the same name and 分拣夜班 drop
        // out.
        AppTestSupport.tapIn(AppTestSupport.popup(), "待执行");
        AppTestSupport.idle(server);
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(tasks, "装配早班(2026-12-16)"));
        assertNull(AppTestSupport.find(tasks, "装配早班(2026-12-15)"));
        assertNull(AppTestSupport.find(tasks, "分拣夜班(2026-12-15)"));

        tasks.findViewById(R.id.tv_type).performClick();
        AppTestSupport.idle(server);
        // The type goes back to 不限 first, so the name search below runs over every type rather
        // than over the 待执行 rows alone.
        AppTestSupport.tapIn(AppTestSupport.popup(), "不限");
        AppTestSupport.idle(server);
        EditText search = tasks.findViewById(R.id.edt_search);
        search.setText("分拣");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(tasks, "分拣夜班(2026-12-15)"));
        assertNull(AppTestSupport.find(tasks, "装配早班(2026-12-15)"));
    }

    @Test
    public void projectsTaskListOpensATasksInformationByItsName() {
        Activity tasks = ProjectListTest.projectTasks(server);
        assertNotNull(AppTestSupport.screen(tasks), AppTestSupport.find(tasks, "装配早班(2026-12-16)"));
        // 分拣夜班 shows on the 任务 page but not here, which is what sets this project's list apart
        // from the week's list.
        assertNull(AppTestSupport.find(tasks, "分拣夜班(2026-12-15)"));

        Activity info = AppTestSupport.tapTo(tasks, "装配早班(2026-12-15)", server);
        assertEquals(TaskDetailInfoActivity.class, info.getClass());
        assertNotNull(AppTestSupport.screen(info), AppTestSupport.find(info, "电子装配项目"));
        assertNotNull(AppTestSupport.find(info, "2026-12-15"));
    }
}
