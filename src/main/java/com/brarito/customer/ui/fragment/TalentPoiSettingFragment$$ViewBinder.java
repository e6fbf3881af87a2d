/*
 * Wires five views from a TalentPoiSettingFragment layout into that fragment's fields and hands
 * back an Unbinder that clears them again. bind creates the unbinder first. It then looks up each
 * required view by resource id in source and casts it to the field's type. The unbinder keeps the
 * target until its single allowed unbind call.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class TalentPoiSettingFragment$$ViewBinder<T extends TalentPoiSettingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is built before any lookup, so it already holds the target when the fields are
    // filled.
    Unbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted field name is the
    // description used in that failure. castView then checks the view against the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.rl_distance, "field 'rlDistance'");
    target.rlDistance = finder.castView(view, R.id.rl_distance, "field 'rlDistance'");
    view = finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'");
    target.tvDistance = finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
    view = finder.findRequiredView(source, R.id.rl_status, "field 'rlStatus'");
    target.rlStatus = finder.castView(view, R.id.rl_status, "field 'rlStatus'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  /**
   * This is protected so a subclass binder can return its own InnerUnbinder subclass with extra
   * cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TalentPoiSettingFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind call throws instead of silently doing nothing, because the first call
      // already cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target reference makes the unbinder one-shot and stops it from keeping the
      // fragment reachable.
      this.target = null;
    }

    /**
     * Every field that bind assigned is set back to null, so the fragment holds no references to
     * views after unbinding.
     */
    protected void unbind(T target) {
      target.rlDistance = null;
      target.tvDistance = null;
      target.rlStatus = null;
      target.tvStatus = null;
      target.tvSubmit = null;
    }
  }
}
