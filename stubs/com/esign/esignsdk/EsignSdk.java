// Stand-in for com.esign.esignsdk.EsignSdk (e-sign H5 SDK, not served by a registry): opens the
// e-sign service's signing page in its H5Activity and closes it again.
package com.esign.esignsdk;

import android.app.Activity;
import android.content.Intent;

import com.esign.esignsdk.h5.H5Activity;

import java.lang.ref.WeakReference;

public class EsignSdk {
    private static final EsignSdk INSTANCE = new EsignSdk();
    private WeakReference<Activity> h5Activity = new WeakReference<>(null);

    public static EsignSdk getInstance() {
        return INSTANCE;
    }

    /** Shows url in the SDK's page; its result comes as an AuthEvent. */
    public void startH5Activity(Activity activity, String url) {
        Intent intent = new Intent(activity, H5Activity.class);
        intent.putExtra(H5Activity.EXTRA_URL, url);
        activity.startActivity(intent);
    }

    public void finishH5Activity() {
        Activity activity = h5Activity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        h5Activity = new WeakReference<>(null);
    }

    public void onH5ActivityCreated(Activity activity) {
        h5Activity = new WeakReference<>(activity);
    }
}
