/*
 * Draws a vertical list as a wheel. selected is the centre item and moveOffset is the part of a
 * drag, in pixels, not yet turned into whole items. Moves add to moveOffset, and normalizeOffset
 * moves whole items into selected so the offset stays within half an item. settle then snaps the
 * offset to 0 and passes the centre item to onItemSelected. Subclasses supply the item text and
 * the selection callback.
 */
package com.brarito.customer.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: the selected item sits in the middle and is drawn largest; a drag
 * moves the wheel and, on release, it settles on the nearest item and reports it. Without loop
 * the wheel stops at its first and last item; with loop it wraps around.
 */
public abstract class WheelPickerView<T> extends View {

    /**
     * Items shown above the centre, and also below it, so the preferred height is seven items.
     */
    private static final int VISIBLE_ABOVE = 3;

    private final List<T> data = new ArrayList<>();
    /**
     * Kept within the data range whenever data is non-empty: setData resets it to 0, setSelected
     * checks the index, and normalizeOffset wraps it or stops it at the ends.
     */
    private int selected;
    private boolean loop = true;
    private boolean canScroll = true;
    /**
     * Positive while dragging down, which brings earlier items toward the centre.
     */
    private float moveOffset;
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float maxTextSize;
    private final float minTextSize;

    public WheelPickerView(Context context) {
        this(context, null);
    }

    public WheelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        // Items at the edge shrink to 70% of the 17 sp size.
        minTextSize = maxTextSize * 0.7f;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The text drawn for an item. */
    protected abstract String label(T item);

    /** Called when the wheel settles on an item after a drag. */
    protected abstract void onItemSelected(T item);

    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        selected = 0;
        moveOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            moveOffset = 0;
            invalidate();
        }
    }

    /** Selects the first item whose text is the given one; other texts leave the wheel as it is. */
    public void setSelected(String text) {
        for (int i = 0; i < data.size(); i++) {
            if (label(data.get(i)).equals(text)) {
                setSelected(i);
                return;
            }
        }
    }

    public T getSelectedItem() {
        return data.isEmpty() ? null : data.get(selected);
    }

    public int getSelectedIndex() {
        return selected;
    }

    public int getItemCount() {
        return data.size();
    }

    public void setIsLoop(boolean isLoop) {
        this.loop = isLoop;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    private float itemHeight() {
        // Row height is 2.4 times the largest text size. At a text size of 51 px this is 122.4 px,
        // and the preferred height is (int) (122.4 × 7) = 856 px.
        return maxTextSize * 2.4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (itemHeight() * (VISIBLE_ABOVE * 2 + 1));
        int height = resolveSize(wanted, heightMeasureSpec);
        // The height resolveSize allows is passed to super as an exact spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float h = itemHeight();
        // One extra item is drawn beyond each side, so an item sliding in during a drag is already
        // there.
        for (int i = -VISIBLE_ABOVE - 1; i <= VISIBLE_ABOVE + 1; i++) {
            int index = selected + i;
            if (loop) {
                // The double modulo wraps negative indexes as well: with 5 items, -2 becomes ((-2
                // % 5) + 5) % 5 = 3.
                index = ((index % data.size()) + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * h + moveOffset;
            // distance runs from 0 at the centre to 1 at half the view height. Text size falls
            // linearly to 70%, and alpha from 255 to 102.
            float distance = Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
            paint.setTextSize(maxTextSize - (maxTextSize - minTextSize) * distance);
            // The centre item is drawn dark only while the drag has moved it less than half a row.
            paint.setColor(i == 0 && Math.abs(moveOffset) < h / 2 ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0x99, 0x99, 0x99));
            paint.setAlpha((int) (255 * (1 - 0.6f * distance)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Moving the baseline by half of ascent plus descent centres the glyphs on y.
            canvas.drawText(label(data.get(index)), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while scrolling is off or the list is empty leaves the gesture to other
        // views.
        if (!canScroll || data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the change since the last event is added, and lastY then moves on.
                moveOffset += event.getY() - lastY;
                lastY = event.getY();
                normalizeOffset();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture settles and reports just like a release.
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
            default:
                break;
        }
        return true;
    }

    /** Moves whole items from the drag offset into the selection, keeping the rest as offset. */
    private void normalizeOffset() {
        float h = itemHeight();
        // With h = 120, an offset of 190 moves the selection up one item and leaves 70. Without
        // loop the first item cannot move up, so the offset is held at h / 2 and the wheel stops.
        while (moveOffset > h / 2) {
            if (!loop && selected == 0) {
                moveOffset = Math.min(moveOffset, h / 2);
                break;
            }
            selected = (selected - 1 + data.size()) % data.size();
            moveOffset -= h;
        }
        while (moveOffset < -h / 2) {
            if (!loop && selected == data.size() - 1) {
                moveOffset = Math.max(moveOffset, -h / 2);
                break;
            }
            selected = (selected + 1) % data.size();
            moveOffset += h;
        }
    }

    private void settle() {
        // The offset is within half a row here, so dropping it lands on the nearest item without
        // animation. The callback runs on every release, even when the item did not change.
        moveOffset = 0;
        invalidate();
        onItemSelected(data.get(selected));
    }
}
