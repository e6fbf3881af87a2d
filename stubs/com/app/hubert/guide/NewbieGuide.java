// Stand-in for com.app.hubert.guide.NewbieGuide (NewbieGuide, not served by a registry): entry
// point of the guide overlays.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
