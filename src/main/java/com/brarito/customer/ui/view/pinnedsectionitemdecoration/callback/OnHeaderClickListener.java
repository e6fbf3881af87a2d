package com.brarito.customer.ui.view.pinnedsectionitemdecoration.callback;

import android.view.View;

/**
 * Taps on the pinned header: the view tapped (one of the click ids, or the whole header), its id,
 * and the adapter position of the header.
 */
public interface OnHeaderClickListener {

    void onHeaderClick(View view, int id, int position);

    void onHeaderLongClick(View view, int id, int position);
}
