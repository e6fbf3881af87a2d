/*
 * Connects ProjectManagerFragment's seven view fields to views in a layout and later clears them.
 * bind looks up each id through the Finder, casts the view to the field's type and stores it on
 * the target, then returns an unbinder made by createUnbinder. The unbinder holds the target until
 * unbind is called once. At that point it nulls every bound field and drops its own reference, so
 * the views are no longer held after teardown.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.tabs.TabLayout;
import com.brarito.customer.R;
import com.brarito.customer.ui.view.DragFloatActionButton;
import com.brarito.customer.ui.view.DragFloatActionButton2;

public class ProjectManagerFragment$$ViewBinder<T extends ProjectManagerFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, and the description string names the field in the error reported
    // when the id is absent from source.
    view = finder.findRequiredView(source, R.id.tl, "field 'tl'");
    target.tl = (TabLayout) finder.castView(view, R.id.tl, "field 'tl'");
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = (ViewPager) finder.castView(view, R.id.vp, "field 'vp'");
    view = finder.findRequiredView(source, R.id.img_send, "field 'imgSend'");
    target.imgSend = (DragFloatActionButton) finder.castView(view, R.id.img_send, "field 'imgSend'");
    view = finder.findRequiredView(source, R.id.tv_to_audit_task_num, "field 'tvAuditTaskNum'");
    target.tvAuditTaskNum = (DragFloatActionButton2) finder.castView(view, R.id.tv_to_audit_task_num, "field 'tvAuditTaskNum'");
    view = finder.findRequiredView(source, R.id.v_title_space, "field 'vTitleSpace'");
    // The field is declared as a plain View, so no cast is needed.
    target.vTitleSpace = view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'imgBack'");
    target.imgBack = (ImageView) finder.castView(view, R.id.title_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.fl_tab, "field 'flTab'");
    target.flTab = (FrameLayout) finder.castView(view, R.id.fl_tab, "field 'flTab'");
    return unbinder;
  }

  /**
   * Kept as a separate hook so a subclass binder can return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ProjectManagerFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws rather than clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tl = null;
      target.vp = null;
      target.imgSend = null;
      target.tvAuditTaskNum = null;
      target.vTitleSpace = null;
      target.imgBack = null;
      target.flTab = null;
    }
  }
}
