/*
 * Pins a section header above a RecyclerView and routes taps on it to a listener. On each frame,
 * onDrawOver finds the header for the first visible item and binds it into one cached holder. It
 * then measures the header to the list's content width, works out how far the next header pushes
 * it up, and draws it. It records headerPosition and headerTop, which the touch code installed
 * once by attach uses to hit-test events. When enabled, a divider drawable loaded on first use
 * adds space below every item and is painted there.
 */
package com.brarito.customer.ui.view.pinnedsectionitemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.ui.view.pinnedsectionitemdecoration.callback.OnHeaderClickListener;

/**
 * Keeps the header of the section being scrolled (the last item of the header view type at or
 * above the first visible item) drawn at the top of the list; the next header pushes it up. Taps
 * on the pinned header go to the click listener: on a view with one of the click ids if set,
 * otherwise on the header itself. With the divider enabled, the divider drawable is drawn under
 * every item.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Adapter view type that marks section headers; both the backward search and the push-up
     * search compare against it.
     */
    private final int headerType;
    private final int dividerId;
    private final boolean enableDivider;
    private final int[] clickIds;
    private final OnHeaderClickListener headerClickListener;

    /**
     * The RecyclerView that already has the touch listeners, so they are added only once per list.
     */
    private RecyclerView attached;
    private RecyclerView.ViewHolder headerHolder;
    /**
     * NO_POSITION while nothing is pinned, which makes inHeader reject every touch.
     */
    private int headerPosition = RecyclerView.NO_POSITION;
    /**
     * Y of the pinned header in list coordinates: paddingTop normally, smaller while the next
     * header pushes it up.
     */
    private int headerTop;
    private Drawable divider;

    private PinnedHeaderItemDecoration(Builder builder) {
        this.headerType = builder.headerType;
        this.dividerId = builder.dividerId;
        this.enableDivider = builder.enableDivider;
        this.clickIds = builder.clickIds;
        this.headerClickListener = builder.headerClickListener;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each item gets bottom space equal to the divider's intrinsic height; with a dividerId of
        // 0 no drawable loads and no space is added.
        if (enableDivider && divider(parent) != null) {
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!enableDivider || divider(parent) == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The divider spans the child's width and starts at its bottom edge, inside the space
            // reserved by getItemOffsets.
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }

    private Drawable divider(RecyclerView parent) {
        // Loads the drawable once and caches it; a dividerId of 0 leaves it null, which turns the
        // divider off.
        if (divider == null && dividerId != 0) {
            divider = ContextCompat.getDrawable(parent.getContext(), dividerId);
        }
        return divider;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attach(parent);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Reset before every early return so touches are not taken while no header is drawn.
        headerPosition = RecyclerView.NO_POSITION;
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        int position = first;
        // Walks back from the first visible position to the nearest header; e.g. with headers at 0
        // and 5 and first visible 7, it stops at 5. If no header lies above, nothing is pinned.
        while (position >= 0 && adapter.getItemViewType(position) != headerType) {
            position--;
        }
        if (position < 0) {
            return;
        }
        // One holder is reused and rebound every frame; it is recreated only when missing or of
        // another type.
        if (headerHolder == null || headerHolder.getItemViewType() != headerType) {
            headerHolder = adapter.createViewHolder(parent, headerType);
        }
        adapter.onBindViewHolder(headerHolder, position);
        View header = headerHolder.itemView;
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        // A positive fixed height is measured exactly; wrap or match-parent heights are measured
        // unconstrained, i.e. at the header's natural height.
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY), heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

        // The next header, once it reaches the bottom of the pinned one, pushes it up.
        headerTop = parent.getPaddingTop();
        // Starts at the second child and stops at the first header found below. Example: with
        // paddingTop 0, a header height of 40 and the next header's top at 25, headerTop becomes
        // -15, so the pinned header slides up 15 px.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != RecyclerView.NO_POSITION && adapter.getItemViewType(childPosition) == headerType) {
                if (child.getTop() < header.getMeasuredHeight() + parent.getPaddingTop()) {
                    headerTop = child.getTop() - header.getMeasuredHeight();
                }
                break;
            }
        }
        headerPosition = position;
        c.save();
        // The header was laid out at 0,0, so the canvas is shifted by the left padding and
        // headerTop to place it.
        c.translate(parent.getPaddingLeft(), headerTop);
        header.draw(c);
        c.restore();
    }

    private void attach(RecyclerView parent) {
        if (attached == parent) {
            return;
        }
        attached = parent;
        // onDown returns true so the detector keeps tracking the gesture and can report a single
        // tap or a long press.
        GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View target = tapped(e);
                if (target != null && headerClickListener != null) {
                    headerClickListener.onHeaderClick(target, target.getId(), headerPosition);
                }
                return target != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View target = tapped(e);
                if (target != null && headerClickListener != null) {
                    headerClickListener.onHeaderLongClick(target, target.getId(), headerPosition);
                }
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Only ACTION_DOWN inside the header is claimed. After that, RecyclerView sends
                // the rest of the gesture to onTouchEvent, which feeds it to the detector. The
                // down event is skipped there because it was already fed here.
                if (!inHeader(e)) {
                    return false;
                }
                detector.onTouchEvent(e);
                // Taps on the pinned header do not reach the items below it.
                return e.getActionMasked() == MotionEvent.ACTION_DOWN;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getActionMasked() != MotionEvent.ACTION_DOWN) {
                    detector.onTouchEvent(e);
                }
            }
        });
    }

    private boolean inHeader(MotionEvent e) {
        if (headerHolder == null || headerPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        View header = headerHolder.itemView;
        // Checks only the vertical band between headerTop and headerTop plus the laid-out height;
        // any x counts.
        return e.getY() >= headerTop && e.getY() < headerTop + header.getHeight();
    }

    /** The view of the pinned header under the touch, or null when it is not on the header. */
    private View tapped(MotionEvent e) {
        if (!inHeader(e)) {
            return null;
        }
        View header = headerHolder.itemView;
        // Converts the touch into the header's own coordinates by undoing the translation used
        // when drawing.
        float x = e.getX() - attached.getPaddingLeft();
        float y = e.getY() - headerTop;
        if (clickIds == null || clickIds.length == 0) {
            return header;
        }
        // The first visible click-id view under the point wins. A touch on the header outside all
        // of them returns null, so no callback fires, yet the down event was still claimed.
        for (int id : clickIds) {
            View view = header.findViewById(id);
            if (view != null && view.getVisibility() == View.VISIBLE && contains(header, view, x, y)) {
                return view;
            }
        }
        return null;
    }

    private static boolean contains(View root, View view, float x, float y) {
        int left = 0, top = 0;
        View v = view;
        // Adds up the offsets of each ancestor below root; e.g. a view at left 10 inside a child
        // at left 20 ends at left 30.
        while (v != null && v != root) {
            left += v.getLeft();
            top += v.getTop();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight();
    }

    public static class Builder {
        private final int headerType;
        private int dividerId;
        private boolean enableDivider;
        private int[] clickIds;
        private OnHeaderClickListener headerClickListener;

        /** headerType is the adapter's view type of the section headers. */
        public Builder(int headerType) {
            this.headerType = headerType;
        }

        public Builder setDividerId(int dividerId) {
            this.dividerId = dividerId;
            return this;
        }

        public Builder enableDivider(boolean enableDivider) {
            this.enableDivider = enableDivider;
            return this;
        }

        /**
         * The varargs array is kept as given; none or an empty array makes the whole header the
         * tap target.
         */
        public Builder setClickIds(int... clickIds) {
            this.clickIds = clickIds;
            return this;
        }

        public Builder setHeaderClickListener(OnHeaderClickListener headerClickListener) {
            this.headerClickListener = headerClickListener;
            return this;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
