/*
 * RecyclerView whose measured height can be capped by a maxHeight attribute read from XML;
 * onMeasure applies the cap.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public class MaxHeightRecyclerView extends RecyclerView {
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        // Without attributes, initialize is not run, so mMaxHeight stays 0 and no cap applies.
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // If maxHeight is absent, the current value 0 is kept. match_parent and wrap_content give
        // negative values, which also mean no cap.
        this.mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, this.mMaxHeight);
        a.recycle();
    }

    protected void onMeasure(int widthSpec, int heightSpec) {
        int effectiveHeightSpec;
        // A positive cap replaces the parent's height spec with AT_MOST of the cap. For example, a
        // 300px cap under an EXACTLY 500px parent measures at most 300px. Otherwise the parent's
        // spec passes through unchanged.
        if (this.mMaxHeight > 0) {
            effectiveHeightSpec = MeasureSpec.makeMeasureSpec(this.mMaxHeight, MeasureSpec.AT_MOST);
        } else {
            effectiveHeightSpec = heightSpec;
        }

        super.onMeasure(widthSpec, effectiveHeightSpec);
    }
}
