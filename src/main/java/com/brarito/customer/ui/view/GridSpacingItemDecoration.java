/*
 * Spaces the items of a RecyclerView grid evenly by giving each item offsets based on its column.
 * The column is the adapter position modulo spanCount, which assumes every item occupies exactly
 * one span.
 */
package com.brarito.customer.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Edge mode: each left and right pair across a gap adds up to spacing, and the outer
            // edges also get spacing. With spanCount 3 and spacing 12, the left and right offsets
            // are 12/4, 8/8 and 4/12 for columns 0 to 2.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            // Only the first row gets top spacing; every row gets bottom spacing, so each vertical
            // gap equals spacing.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Without edges, the outer sides get 0. With spanCount 3 and spacing 12, the left and
            // right offsets are 0/8, 4/4 and 8/0, so each inner gap is 12.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Top spacing starts from the second row, so nothing is added above the first row.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
