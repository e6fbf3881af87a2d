package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.PdfViewActivity;
import com.brarito.customer.ui.activity.TalentSignRecordActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Relation certificates (关系认证): the workers' signed agreements, searched by name, opened as a file. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class SignRecordTest {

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
    public void searchByNameNarrowsTheRecordsAndOneOpensItsSignedFile() {
        Activity records = AppTestSupport.launch(TalentSignRecordActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(records), AppTestSupport.find(records, "赵一"));
        assertNotNull(AppTestSupport.find(records, "孙三"));

        EditText search = records.findViewById(R.id.edt_search);
        search.setText("孙三");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
        assertNull(AppTestSupport.screen(records), AppTestSupport.find(records, "赵一"));

        AppTestSupport.click(records, "孙三");
        AppTestSupport.idle(server);
        Activity file = AppTestSupport.next(server);
        assertEquals(PdfViewActivity.class, file.getClass());
        assertEquals("https://img.app.example/sign/2.pdf", file.getIntent().getStringExtra("url"));
    }
}
