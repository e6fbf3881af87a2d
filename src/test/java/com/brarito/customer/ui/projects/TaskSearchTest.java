package com.brarito.customer.ui.projects;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.SearchManageSchedulingActivity;
import com.brarito.customer.ui.activity.TaskSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Searching tasks by name (TaskSearchActivity) and a worker's pay records by task name (SearchManageSchedulingActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ProjectListTest.TALL)
public class TaskSearchTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    @After
    public void tearDown() {
        AppTestSupport.closeAll();
        server.stop();
    }

    @Test
    public void executingTasksFoundByPartOfTheirName() {
        Activity search = AppTestSupport.launch(TaskSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskSearchActivity.class).putExtra("status", "2"), server);
        search(search, "分拣");

        assertNotNull(AppTestSupport.screen(search), AppTestSupport.find(search, "分拣夜班(2026-12-15)"));
        assertNull(AppTestSupport.find(search, "装配早班(2026-12-15)"));
    }

    @Test
    public void workersPayRecordsFoundByTaskName() {
        Activity search = AppTestSupport.launch(SearchManageSchedulingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchManageSchedulingActivity.class).putExtra("id", "1").putExtra("talentId", "3"), server);
        search(search, "装配");
        assertNotNull(AppTestSupport.screen(search), AppTestSupport.find(search, "任务名称:装配早班(2026-12-01)"));
        assertNotNull(AppTestSupport.find(search, "200元"));

        search(search, "分拣");
        assertNull(AppTestSupport.screen(search), AppTestSupport.find(search, "任务名称:装配早班(2026-12-01)"));
    }

    private void search(Activity a, String key) {
        EditText box = a.findViewById(R.id.edt_search);
        box.setText(key);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
    }
}
