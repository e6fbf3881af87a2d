/*
 * Covers the relation-certificate list opened from the management menu and the contract settings
 * reached from it. The first test searches by name, opens one record and checks the URL handed to
 * the PDF viewer, then checks that the viewer's WebView loads the bundled asset page with that URL
 * encoded as a query parameter. The second test edits which groups sign a contract and checks both
 * the stored attribute ids and the redrawn label. records() is the shared entry point and asserts
 * the screen class, so a wrong menu row fails early.
 */
package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.PdfViewActivity;
import com.brarito.customer.ui.activity.SignSettingActivity;
import com.brarito.customer.ui.activity.TalentSignRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Relation certificates (管理 → 关系认证): the workers' signed agreements, searched by name, opened as a
 * file in the PDF viewer (46, 63); the contract settings reached from there, which groups sign which contract (47).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class SignRecordTest extends LoggedInTest {

    private Activity records() {
        Activity records = AppTestSupport.openManageRow(AppTestSupport.openMain(server), "关系认证", server);
        assertEquals(TalentSignRecordActivity.class, records.getClass());
        return records;
    }

    @Test
    public void searchByNameNarrowsTheRecordsAndOneOpensItsSignedFile() {
        Activity records = records();
        assertNotNull(AppTestSupport.screen(records), AppTestSupport.find(records, "赵一"));
        assertNotNull(AppTestSupport.find(records, "孙三"));

        EditText search = records.findViewById(R.id.edt_search);
        search.setText("孙三");
        // The list is filtered on the keyboard's search action, not while typing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
        assertNull(AppTestSupport.screen(records), AppTestSupport.find(records, "赵一"));

        Activity file = AppTestSupport.tapTo(records, "孙三", server);
        assertEquals(PdfViewActivity.class, file.getClass());
        // The record passes its file to the viewer through the "url" extra, which ties the tapped
        // row to its own file.
        assertEquals("https://img.app.example/sign/2.pdf", file.getIntent().getStringExtra("url"));
        // the PDF viewer (63): the bundled page renders the file
        assertNotNull(AppTestSupport.screen(file), AppTestSupport.find(file, "文件详情"));
        // Uri.encode escapes the file URL so its ":" and "/" cannot break the pdfpath parameter of
        // the asset page, and the WebView shadow reports the last URL passed to loadUrl.
        assertEquals("file:///android_asset/mypdf.html?pdfpath=" + Uri.encode("https://img.app.example/sign/2.pdf"),
                Shadows.shadowOf((WebView) AppTestSupport.shown(file, R.id.wv)).getLastLoadedUrl());
    }

    @Test
    public void contractSettingsChangeTheGroupsThatSign() {
        // The settings screen is reached from an icon, not a labelled row, so tapTo is given a
        // view id.
        Activity sign = AppTestSupport.tapTo(records(), R.id.iv_sign_setting, server);
        assertEquals(SignSettingActivity.class, sign.getClass());
        assertNotNull(AppTestSupport.screen(sign), AppTestSupport.find(sign, "灵活用工电子协议"));
        // Both group names in one label, joined by two spaces, show a contract signed by two
        // groups before the edit.
        assertNotNull(AppTestSupport.find(sign, "临时工  长期工"));

        AppTestSupport.tapInRow(sign, "灵活用工电子协议", R.id.tv_edit, server);
        AppTestSupport.tap(sign, "长期工", server);
        AppTestSupport.tap(sign, "选择", server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // After the edit the contract keeps attribute id "2" alone, and the joined two-group label
        // must disappear from the screen.
        assertEquals("2", StubServer.s(server.need("contracts", "2"), "attributeIds"));
        assertNotNull(AppTestSupport.screen(sign), AppTestSupport.find(sign, "长期工"));
        assertNull(AppTestSupport.find(sign, "临时工  长期工"));
    }
}
