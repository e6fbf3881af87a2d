// Stand-in for the UMeng share SDK (com.umeng.socialize, not served by a registry): an
// image to share (a drawable resource).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    final Context context;
    final int resourceId;

    public UMImage(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }
}
