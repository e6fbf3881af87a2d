/*
 * Checks how the subscriber base class handles a server reply or a failed request, using a screen
 * that records each call as a short string so that every test can compare the exact calls and
 * their order. A success envelope hands its data to onAnalysisNext. The unauthorized code shows
 * the server message and then goes to login. Any other error code only shows the message. A thrown
 * IOException gives a fixed toast and no showMsg. In every case the first call closes the wait
 * dialog.
 */
package com.brarito.customer.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.HttpResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonSubscriberTest {

    /** Records what the subscriber asks of its screen. */
    static class View implements BaseView {
        /**
         * Tests compare this list's toString, for example "[close, msg:失败]", so both the text of
         * each entry and the order of the calls matter.
         */
        final List<String> calls = new ArrayList<>();

        public void showWaiteDialog() { calls.add("show"); }
        public void closeWaiteDialog() { calls.add("close"); }
        public void showMsg(String msg) { calls.add("msg:" + msg); }
        public void toLogin() { calls.add("login"); }
        public boolean customerError(int code, String msg, Object data) { calls.add("custom:" + code); return false; }
        public void needUpdate() { calls.add("update"); }
    }

    private final View view = new View();
    private String received;

    /**
     * The anonymous subclass only stores what reaches onAnalysisNext, so received stays null
     * whenever the reply is not delivered as data.
     */
    private final CommonSubscriber<String> subscriber = new CommonSubscriber<String>(view) {
        @Override
        protected void onAnalysisNext(String data) {
            received = data;
        }
    };

    private static HttpResult<String> result(int code, String msg, String data) {
        HttpResult<String> r = new HttpResult<>();
        r.setRespCode(code);
        r.setErrorMsg(msg);
        r.setData(data);
        return r;
    }

    @Test
    public void successEnvelopeDeliversTheData() {
        // Code 0 with data "payload" is the success case: the data is delivered and the only
        // screen call is close.
        subscriber.onNext(result(0, null, "payload"));
        assertEquals("payload", received);
        assertEquals("[close]", view.calls.toString());
    }

    @Test
    public void expiredTokenShowsTheMessageAndGoesToLogin() {
        subscriber.onNext(result(GlobalErrorCode.UNAUTHORIZED.getErrorCode(), "登录已过期", null));
        assertNull(received);
        assertEquals("[close, msg:登录已过期, login]", view.calls.toString());
    }

    @Test
    public void otherServerErrorOnlyShowsTheMessage() {
        // The expected log has no custom or login entry, so code 500 neither reaches customerError
        // nor goes to login.
        subscriber.onNext(result(500, "失败", null));
        assertEquals("[close, msg:失败]", view.calls.toString());
    }

    @Test
    public void networkFailureClosesTheDialogAndToasts() {
        subscriber.onError(new IOException("timeout"));
        assertNull(received);
        assertEquals("[close]", view.calls.toString());
        // The network failure message reaches the user as a toast rather than through showMsg,
        // which is why the view log holds only close.
        assertEquals("请求异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
