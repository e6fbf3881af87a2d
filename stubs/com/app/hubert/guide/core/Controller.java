// Stand-in for com.app.hubert.guide.core.Controller (NewbieGuide, not served by a registry): shows
// a guide's pages one at a time as an overlay over the activity's window. A page dims the screen
// except around its highlighted views and shows its layout; a touch in a highlight reaches that
// highlight's listener, a touch elsewhere goes to the next page if the page allows it. A guide
// already shown under its label is not shown again unless alwaysShow.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;

import java.security.InvalidParameterException;
import java.util.List;

public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private final Activity activity;
    private final SharedPreferences sp;
    private FrameLayout mParentView;
    private GuideLayout currentLayout;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
        this.activity = builder.activity;
        this.sp = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Shows the first page (once per label unless alwaysShow). */
    public void show() {
        int showed = sp.getInt(builder.label, 0);
        if (!builder.alwaysShow && showed >= 1) {
            return;
        }
        // With no pages the guide is quietly skipped and no show is counted, unlike NewbieGuide,
        // whose show throws an IllegalStateException when no page was added.
        if (builder.guidePages.isEmpty()) {
            return;
        }
        mParentView = (FrameLayout) activity.getWindow().getDecorView();
        // The first page goes on the screen at once, inside this call, unlike NewbieGuide, which
        // posts this step to the decor view and so runs it later on the main thread.
        showPage(0);
        sp.edit().putInt(builder.label, showed + 1).apply();
    }

    public void showPage(int position) {
        if (position < 0 || position > builder.guidePages.size() - 1) {
            throw new InvalidParameterException("The Guide page position is out of range. current:"
                    + position + ", range: [ 0, " + builder.guidePages.size() + " )");
        }
        if (mParentView == null) {
            mParentView = (FrameLayout) activity.getWindow().getDecorView();
        }
        removeCurrentLayout();
        current = position;
        GuidePage page = builder.guidePages.get(position);
        currentLayout = new GuideLayout(activity, page, this);
        mParentView.addView(currentLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getLayoutResId() != 0) {
            View view = LayoutInflater.from(activity).inflate(page.getLayoutResId(), currentLayout, false);
            currentLayout.addView(view);
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
            }
        }
    }

    /** The next page, or the end of the guide after the last. */
    void showNextPage() {
        if (current < builder.guidePages.size() - 1) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    /** Takes the guide off the screen. */
    public void remove() {
        removeCurrentLayout();
        current = -1;
    }

    private void removeCurrentLayout() {
        if (currentLayout != null && currentLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) currentLayout.getParent()).removeView(currentLayout);
        }
        currentLayout = null;
    }

    @SuppressLint("ViewConstructor")
    static class GuideLayout extends FrameLayout {
        private static final int BACKGROUND = 0xb2000000;
        private final GuidePage page;
        private final Controller controller;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page, Controller controller) {
            super(context);
            this.page = page;
            this.controller = controller;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setClickable(true);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        /** The view's bounds in this layout's coordinates. */
        private RectF boundsOf(View view) {
            int[] target = new int[2];
            int[] self = new int[2];
            view.getLocationInWindow(target);
            getLocationInWindow(self);
            Rect r = new Rect(target[0] - self[0], target[1] - self[1],
                    target[0] - self[0] + view.getWidth(), target[1] - self[1] + view.getHeight());
            return new RectF(r);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(BACKGROUND);
            for (View view : page.getHighlightViews()) {
                canvas.drawRect(boundsOf(view), clearPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                List<View> views = page.getHighlightViews();
                for (int i = 0; i < views.size(); i++) {
                    HighlightOptions options = page.getHighlightOptions().get(i);
                    if (boundsOf(views.get(i)).contains(event.getX(), event.getY())) {
                        if (options != null && options.onClickListener != null) {
                            options.onClickListener.onClick(views.get(i));
                        }
                        return true;
                    }
                }
                if (page.isEverywhereCancelable()) {
                    controller.showNextPage();
                }
                return true;
            }
            return true;
        }
    }
}
