/*
 * Binds the eight view fields of SendTaskStepFourFragment to views in its layout and returns an
 * Unbinder that clears them again. bind looks up each id in source through the Finder, casts the
 * view to the field's type and stores it on the target. The InnerUnbinder keeps that target so
 * unbind can null the same fields once, after which the fragment must not use them.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.brarito.customer.R;

public class SendTaskStepFourFragment$$ViewBinder<T extends SendTaskStepFourFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Going through createUnbinder lets a subclass return its own InnerUnbinder that clears extra
    // fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the id is absent, and castView fails
    // when the view has another type; the quoted field name is the text used in those errors.
    view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'");
    target.llLeft = (LinearLayout) finder.castView(view, R.id.ll_left, "field 'llLeft'");
    view = finder.findRequiredView(source, R.id.ll_right, "field 'llRight'");
    target.llRight = (LinearLayout) finder.castView(view, R.id.ll_right, "field 'llRight'");
    view = finder.findRequiredView(source, R.id.rl_skill, "field 'rlSkill'");
    target.rlSkill = (RelativeLayout) finder.castView(view, R.id.rl_skill, "field 'rlSkill'");
    view = finder.findRequiredView(source, R.id.tv_skill, "field 'tvSkill'");
    target.tvSkill = (TextView) finder.castView(view, R.id.tv_skill, "field 'tvSkill'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = (SwipyRefreshLayout) finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.rv_view, "field 'rvView'");
    target.rvView = (RecyclerView) finder.castView(view, R.id.rv_view, "field 'rvView'");
    view = finder.findRequiredView(source, R.id.fl_settle_step, "field 'flSettleStep'");
    target.flSettleStep = (FrameLayout) finder.castView(view, R.id.fl_settle_step, "field 'flSettleStep'");
    view = finder.findRequiredView(source, R.id.fl_no_settle_step, "field 'flNoSettleStep'");
    target.flNoSettleStep = (FrameLayout) finder.castView(view, R.id.fl_no_settle_step, "field 'flNoSettleStep'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SendTaskStepFourFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, so each binding can be cleared only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.llLeft = null;
      target.llRight = null;
      target.rlSkill = null;
      target.tvSkill = null;
      target.refresh = null;
      target.rvView = null;
      target.flSettleStep = null;
      target.flNoSettleStep = null;
    }
  }
}
