/*
 * Copies the RecyclerView rv_types and the TextView tv_cancel from a bound layout into
 * ListDialogFragment's rvTypes and tvCancel fields. It returns an Unbinder that sets both fields
 * back to null.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

@SuppressWarnings("unchecked")
public class ListDialogFragment$$ViewBinder<T extends ListDialogFragment> implements ViewBinder<T> {
	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		Unbinder viewBinder = createUnbinder(target);
		View view;
		// Both views are required. A layout missing either id fails here with a message naming the
		// field.
		view = finder.findRequiredView(source, R.id.rv_types, "field 'rvTypes'");
		target.rvTypes = (RecyclerView) finder.castView(view, R.id.rv_types, "field 'rvTypes'");
		view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
		target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
		return viewBinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<T>(target);
	}

	protected static class InnerUnbinder<T extends ListDialogFragment> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// A second unbind throws, because the first one clears target after nulling both
			// fields.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			this.target = null;
		}

		protected void unbind(T target) {
			target.rvTypes = null;
			target.tvCancel = null;
		}
	}
}
