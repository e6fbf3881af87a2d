package com.brarito.customer.ui.money;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brarito.customer.AppTestSupport;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import server.StubServer;

/**
 * The WeChat app, which is not here, as it ends a payment: it starts the app's
 * wxapi.WXPayEntryActivity with the pay result, through the WeChat SDK's own message channel
 * (MMessageActV2, the intent and checksum the SDK's handleIntent verifies).
 */
final class WeChatPay {

    private WeChatPay() {
    }

    /** Pays the server's order (the test's own markPaid), then WeChat hands the app its success; returns the screen that follows. */
    static Activity payAndReturn(StubServer server, String orderNo) {
        server.markPaid(orderNo);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle result = new Bundle();
        resp.toBundle(result);
        result.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp?funcId=pay";
        args.bundle = result;
        MMessageActV2.send(app, args);
        Activity entry = AppTestSupport.next(server);
        if (entry == null || !entry.getClass().getName().endsWith(".wxapi.WXPayEntryActivity")) {
            throw new AssertionError("WeChat's result did not reach WXPayEntryActivity: " + entry);
        }
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1)); // the app handles the result half a second later
        AppTestSupport.idle(server);
        return AppTestSupport.next(server);
    }
}
