/*
 * Copies the RecyclerView with id rv from a bound layout into ItemDialogFragment.provinceList. It
 * returns an Unbinder that later sets that field back to null.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

@SuppressWarnings("unchecked")
public class ItemDialogFragment$$ViewBinder<T extends ItemDialogFragment> implements ViewBinder<T> {
	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		Unbinder viewBinder = createUnbinder(target);
		View view;
		// findRequiredView fails with an error naming provinceList if the layout has no rv view.
		view = finder.findRequiredView(source, R.id.rv, "field 'provinceList'");
		target.provinceList = (RecyclerView) finder.castView(view, R.id.rv, "field 'provinceList'");
		return viewBinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<T>(target);
	}

	protected static class InnerUnbinder<T extends ItemDialogFragment> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// Unbinding twice throws, because the first call clears target after nulling the
			// field.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			this.target = null;
		}

		protected void unbind(T target) {
			target.provinceList = null;
		}
	}
}
