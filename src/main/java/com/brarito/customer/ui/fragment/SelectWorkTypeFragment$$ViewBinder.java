/*
 * Binds the two RecyclerViews and two TextViews of a SelectWorkTypeFragment by id through the
 * ButterKnife Finder. Each lookup uses findRequiredView, so a missing view fails the bind. It
 * returns an Unbinder that nulls the same four fields. The field list in bind and in
 * InnerUnbinder.unbind must stay in step whenever a view is added or removed.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SelectWorkTypeFragment$$ViewBinder<T extends SelectWorkTypeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    target.rvIndustry = finder.castView(finder.findRequiredView(source, R.id.rv_industry, "field 'rvIndustry'"), R.id.rv_industry, "field 'rvIndustry'");
    target.rvWorkType = finder.castView(finder.findRequiredView(source, R.id.rv_work_type, "field 'rvWorkType'"), R.id.rv_work_type, "field 'rvWorkType'");
    target.tvCancel = finder.castView(finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
    target.tvConfirm = finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
    return unbinder;
  }

  /**
   * This is overridable, so a subclass binder can return an unbinder that also clears its own
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SelectWorkTypeFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, since the first call sets target to null after clearing the
      // fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvIndustry = null;
      target.rvWorkType = null;
      target.tvCancel = null;
      target.tvConfirm = null;
    }
  }
}
