/*
 * Wires the three views SchedulingSettleActivity uses for its second-step indicator from the
 * layout into the activity's fields, and returns an unbinder that clears them again. bind looks up
 * each id with findRequiredView and casts the image and text views to their field types. It then
 * hands back the InnerUnbinder made by createUnbinder; the first unbind call nulls the fields and
 * drops the target.
 */
package com.brarito.customer.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SchedulingSettleActivity$$ViewBinder<T extends SchedulingSettleActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.v_l2, "field 'vl2'");
    target.vl2 = view;
    view = finder.findRequiredView(source, R.id.tv_no2, "field 'tvNo2'");
    target.tvNo2 = finder.castView(view, R.id.tv_no2, "field 'tvNo2'");
    view = finder.findRequiredView(source, R.id.tv_t2, "field 'tvT2'");
    target.tvT2 = finder.castView(view, R.id.tv_t2, "field 'tvT2'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SchedulingSettleActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means unbind has already run, so a second call fails loudly instead of doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.vl2 = null;
      target.tvNo2 = null;
      target.tvT2 = null;
    }
  }
}
