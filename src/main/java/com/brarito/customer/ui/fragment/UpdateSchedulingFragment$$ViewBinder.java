/*
 * Binds the eight view fields of the scheduling-update fragment to views looked up by resource id,
 * and clears them again on unbind. bind() fetches each view through the Finder, casts it to the
 * field's declared type and stores it on the target, then returns an InnerUnbinder that holds the
 * target. That unbinder's unbind() nulls the same eight fields and works only once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class UpdateSchedulingFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.UpdateSchedulingFragment>
		implements ViewBinder<T> {
	@Override public Unbinder bind(final Finder finder, final T target, Object source) {
		com.brarito.customer.ui.fragment.UpdateSchedulingFragment$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
		View view;
		// findRequiredView fails when the id is missing from the source, and the quoted field name
		// is the text used in that failure's message.
		view = finder.findRequiredView(source, R.id.fl_punch_card_way, "field 'flPunchCardWay'");
		target.flPunchCardWay = finder.castView(view, R.id.fl_punch_card_way, "field 'flPunchCardWay'");
		view = finder.findRequiredView(source, R.id.tv_att_type, "field 'tvAttType'");
		target.tvAttType = finder.castView(view, R.id.tv_att_type, "field 'tvAttType'");
		view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime'");
		target.rlTime = finder.castView(view, R.id.rl_time, "field 'rlTime'");
		view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
		target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
		view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
		target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
		view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'");
		target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
		view = finder.findRequiredView(source, R.id.f_rv, "field 'recyclerView'");
		target.recyclerView = finder.castView(view, R.id.f_rv, "field 'recyclerView'");
		view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
		target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
		return unbinder;
	}

	/**
	 * Protected, so a subclass can override it to return its own unbinder that clears extra
	 * fields.
	 */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder(target);
	}

	protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.UpdateSchedulingFragment>
			implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override public final void unbind() {
			// Because target is nulled after the first unbind, a second call throws here instead
			// of touching a released fragment.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		/**
		 * Must clear exactly the fields that bind() assigned, so any field added to bind() needs a
		 * matching null here.
		 */
		protected void unbind(T target) {
			target.flPunchCardWay = null;
			target.tvAttType = null;
			target.rlTime = null;
			target.tvTime = null;
			target.tvNumber = null;
			target.tvNext = null;
			target.recyclerView = null;
			target.tvGender = null;
		}
	}
}
