/*
 * Binds the six view fields of FragmentSendTaskSettingUnitPrice to views found by id in the given
 * source, and returns an unbinder that sets those same six fields back to null. bind must run
 * before the fragment reads any of these fields, and the returned unbinder may be used only once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

/**
 * Each lookup uses findRequiredView, so a layout that lacks any of these ids fails during bind
 * instead of leaving a field null.
 */
public class FragmentSendTaskSettingUnitPrice$$ViewBinder<T extends com.brarito.customer.ui.fragment.FragmentSendTaskSettingUnitPrice> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first and keeps the target, so it can clear the same fields later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field description is used only in ButterKnife's error message when the view is
    // missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_enable, "field 'tvEnable'");
    target.tvEnable = finder.castView(view, R.id.tv_enable, "field 'tvEnable'");
    view = finder.findRequiredView(source, R.id.fl_delete, "field 'flDelete'");
    target.flDelete = finder.castView(view, R.id.fl_delete, "field 'flDelete'");
    view = finder.findRequiredView(source, R.id.iv_enable, "field 'ivEnable'");
    target.ivEnable = finder.castView(view, R.id.iv_enable, "field 'ivEnable'");
    view = finder.findRequiredView(source, R.id.rv_view, "field 'rvView'");
    target.rvView = finder.castView(view, R.id.rv_view, "field 'rvView'");
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can return an unbinder that also clears fields of its
   * own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.FragmentSendTaskSettingUnitPrice> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a second call throws here instead of
      // clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleBack = null;
      target.tvTitle = null;
      target.tvEnable = null;
      target.flDelete = null;
      target.ivEnable = null;
      target.rvView = null;
    }
  }
}
