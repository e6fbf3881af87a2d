/*
 * Binds thirteen view fields of an UpdateAttFragment by finding each required view by id in the
 * source, casting it to the field's type and assigning it, then returns an unbinder that nulls the
 * same thirteen fields. The unbinder holds the target, so the order is bind once, then unbind
 * once; a second unbind throws.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class UpdateAttFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.UpdateAttFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Every lookup below is required: a missing id or a view of another type stops bind with an
    // exception, so the layout must contain all thirteen views.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvSubmit = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.tvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvIndustry = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'"), R.id.tv_industry, "field 'tvIndustry'");
    target.tvScheduling = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_scheduling, "field 'tvScheduling'"), R.id.tv_scheduling, "field 'tvScheduling'");
    target.rlStart = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_start, "field 'rlStart'"), R.id.rl_start, "field 'rlStart'");
    target.tvStart = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'"), R.id.tv_start, "field 'tvStart'");
    target.rlEnd = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_end, "field 'rlEnd'"), R.id.rl_end, "field 'rlEnd'");
    target.tvEnd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd'"), R.id.tv_end, "field 'tvEnd'");
    target.tvAdd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd'"), R.id.tv_add, "field 'tvAdd'");
    target.llSalary = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_salary, "field 'llSalary'"), R.id.ll_salary, "field 'llSalary'");
    // The quoted text only names the field in the error message; the view itself comes from
    // R.id.f_v, so renaming the field must keep the id.
    target.rvUnit = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.f_v, "field 'rvUnit'"), R.id.f_v, "field 'rvUnit'");
    target.flSign = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_sgin, "field 'flSign'"), R.id.fl_sgin, "field 'flSign'");
    target.tvSign = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_sign, "field 'tvSign'"), R.id.tv_sign, "field 'tvSign'");
    return unbinder;
  }

  /**
   * Overridable, so a subclass can return its own InnerUnbinder, for example one that clears extra
   * fields in unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.UpdateAttFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is cleared after the first call, unbinding is one-shot and a repeat call
      // throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields bind assigns, so the fragment keeps no view references afterwards;
     * keep both lists in step when adding a view.
     */
    protected void unbind(T target) {
      target.tvSubmit = null;
      target.tvName = null;
      target.tvIndustry = null;
      target.tvScheduling = null;
      target.rlStart = null;
      target.tvStart = null;
      target.rlEnd = null;
      target.tvEnd = null;
      target.tvAdd = null;
      target.llSalary = null;
      target.rvUnit = null;
      target.flSign = null;
      target.tvSign = null;
    }
  }
}
