// Stand-in for com.app.hubert.guide.model.GuidePage (NewbieGuide, not served by a registry): one
// page of a guide: the views it highlights, the layout drawn over the screen, and whether a touch
// anywhere goes on.
package com.app.hubert.guide.model;

import android.view.View;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    final List<View> highlightViews = new ArrayList<>();
    final List<HighlightOptions> highlightOptions = new ArrayList<>();
    int layoutResId;
    boolean everywhereCancelable = true;
    OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** view may be null (not laid out yet): the page then shows without that highlight. */
    public GuidePage addHighLightWithOptions(View view, HighlightOptions options) {
        if (view != null) {
            highlightViews.add(view);
            highlightOptions.add(options);
        }
        return this;
    }

    public GuidePage setLayoutRes(int resId) {
        this.layoutResId = resId;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }

    public List<View> getHighlightViews() {
        return highlightViews;
    }

    public List<HighlightOptions> getHighlightOptions() {
        return highlightOptions;
    }
}
