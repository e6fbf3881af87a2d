/*
 * Checks the punch-exception list of one scheduling, launched directly with that scheduling's id.
 * A stub server is started once for the whole class and stopped after the last test. Before each
 * test the app is pointed at that server and logged in, and after each test every screen is
 * closed, so tests share server data but not activities. The test first reads the unfiltered list,
 * then submits a partial-name search from the keyboard and checks that only the matching worker
 * remains.
 */
package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.PunchExceptionActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Punch exceptions of a scheduling (打卡异常): the workers with a missing punch-in or punch-out, searched by name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class PunchExceptionTest {

    /**
     * Static so that the one server started in startServer serves every test of the class.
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

    @After
    public void tearDown() {
        // Closing all screens after each test lets the next test start from no open activity.
        AppTestSupport.closeAll();
    }

    @Test
    public void workersWithoutPunchOutOrInAreListedAndTheSearchNarrowsThem() {
        // scheduling 2: 赵一 and 孙三 punched in only, 钱二 not at all; scheduling 1 (all complete) lists nobody
        Activity a = AppTestSupport.launch(PunchExceptionActivity.class,
                new Intent(WCApplication.getInstance(), PunchExceptionActivity.class).putExtra("scheduling_id", "2"), server);
        // The whole rendered text is kept as the assertion message, so a failed lookup shows what
        // was on screen.
        String shown = AppTestSupport.screen(a);
        assertNotNull(shown, AppTestSupport.find(a, "赵一"));
        assertNotNull(shown, AppTestSupport.find(a, "未签退"));
        assertNotNull(shown, AppTestSupport.find(a, "未签到"));
        assertNotNull(shown, AppTestSupport.find(a, "2026-12-15 08:00"));

        EditText search = a.findViewById(R.id.edt_search);
        search.setText("钱");
        // The search runs on the keyboard's search action rather than on text change, so the
        // action has to be sent after setText.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);

        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "钱二"));
        // A search for one character of a name must drop both workers whose names lack it.
        assertNull(AppTestSupport.find(a, "赵一"));
        assertNull(AppTestSupport.find(a, "孙三"));
    }
}
