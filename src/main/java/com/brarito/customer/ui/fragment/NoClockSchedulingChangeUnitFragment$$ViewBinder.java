/*
 * Binds nine views of the fragment's layout to its fields by resource id, and returns an unbinder
 * that clears them again. bind must run after the layout is inflated. findRequiredView fails when
 * an id is missing from source, and castView fails when the view has another type.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class NoClockSchedulingChangeUnitFragment$$ViewBinder<T extends NoClockSchedulingChangeUnitFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvSubmit = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.tvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvIndustry = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'"), R.id.tv_industry, "field 'tvIndustry'");
    target.tvScheduling = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_scheduling, "field 'tvScheduling'"), R.id.tv_scheduling, "field 'tvScheduling'");
    target.tvAdd = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd'"), R.id.tv_add, "field 'tvAdd'");
    target.llSalary = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_salary, "field 'llSalary'"), R.id.ll_salary, "field 'llSalary'");
    // The field rvUnit is filled from the id f_v, and flSign on the next line from fl_sgin.
    // Renaming either id means changing both the lookup and the cast here.
    target.rvUnit = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.f_v, "field 'rvUnit'"), R.id.f_v, "field 'rvUnit'");
    target.flSign = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_sgin, "field 'flSign'"), R.id.fl_sgin, "field 'flSign'");
    target.tvSign = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_sign, "field 'tvSign'"), R.id.tv_sign, "field 'tvSign'");
    return unbinder;
  }

  /**
   * Overriding this hook lets a subclass binder return an unbinder that also clears the subclass's
   * own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends NoClockSchedulingChangeUnitFragment> implements Unbinder {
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

    /**
     * Nulls exactly the nine fields that bind assigned. A field added to bind needs a matching
     * line here, or its view stays referenced after unbind.
     */
    protected void unbind(T target) {
      target.tvSubmit = null;
      target.tvName = null;
      target.tvIndustry = null;
      target.tvScheduling = null;
      target.tvAdd = null;
      target.llSalary = null;
      target.rvUnit = null;
      target.flSign = null;
      target.tvSign = null;
    }
  }
}
