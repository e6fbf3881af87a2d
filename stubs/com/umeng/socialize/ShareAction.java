// Stand-in for the UMeng share SDK (com.umeng.socialize, not served by a registry): shares
// an item to a platform's app. Without that app installed (WeChat: com.tencent.mm) the listener
// gets onError, as from the SDK; with it, the item's title and link are handed to the app.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) {
            listener.onStart(platform);
        }
        if (!installed(WECHAT_PACKAGE)) {
            if (listener != null) {
                listener.onError(platform, new Throwable("2008 没有安装应用"));
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(WECHAT_PACKAGE);
        intent.setType("text/plain");
        String title = media == null || media.getTitle() == null ? "" : media.getTitle() + "\n";
        intent.putExtra(Intent.EXTRA_TEXT, title + (media == null ? "" : media.toUrl()));
        activity.startActivity(intent);
        if (listener != null) {
            listener.onResult(platform);
        }
    }

    private boolean installed(String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
