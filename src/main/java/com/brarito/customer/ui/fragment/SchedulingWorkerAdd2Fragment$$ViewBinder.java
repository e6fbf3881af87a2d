/*
 * Binds the seven views of SchedulingWorkerAdd2Fragment and later releases them. bind calls
 * findRequiredView for each id, including the salary row and the submit button, casts each view to
 * its field's type and assigns it to the target. The returned unbinder holds the fragment and
 * nulls exactly those fields once. A missing required view or a wrong type fails during bind
 * instead of leaving a null field.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SchedulingWorkerAdd2Fragment$$ViewBinder<T extends SchedulingWorkerAdd2Fragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first, and a subclass may replace it by overriding createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_idcard, "field 'tvIdcard'");
    target.tvIdcard = finder.castView(view, R.id.tv_idcard, "field 'tvIdcard'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
    view = finder.findRequiredView(source, R.id.rl_salary, "field 'rlSalary'");
    // rlSalary is cast to a RelativeLayout. The fragment uses it as the tap target that opens the
    // work type picker.
    target.rlSalary = finder.castView(view, R.id.rl_salary, "field 'rlSalary'");
    view = finder.findRequiredView(source, R.id.tv_worktype, "field 'tvWorkType'");
    target.tvWorkType = finder.castView(view, R.id.tv_worktype, "field 'tvWorkType'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SchedulingWorkerAdd2Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Unbinding twice throws, because target is cleared after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The fields cleared here match the seven assigned in bind. A view added to one list must be
     * added to the other.
     */
    protected void unbind(T target) {
      target.tvName = null;
      target.tvIdcard = null;
      target.tvGender = null;
      target.rlSalary = null;
      target.tvWorkType = null;
      target.tvMoney = null;
      target.tvSubmit = null;
    }
  }
}
