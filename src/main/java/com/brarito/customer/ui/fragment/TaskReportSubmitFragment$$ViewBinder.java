/*
 * Looks up each view the fragment marks with @BindView by its resource id, casts it to the field's
 * type and assigns it, then returns an unbinder that later nulls those same fields. bind must run
 * against the fragment's inflated layout before any code touches the view fields, and unbind is
 * meant to be called once when that view goes away. The string in each call names the field, so a
 * missing or wrongly typed view produces an error that points at it.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class TaskReportSubmitFragment$$ViewBinder<T extends TaskReportSubmitFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first through an overridable factory, so a subclass binder can return
    // an unbinder that also clears its own extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from source, so all eleven fields are non-null
    // once bind returns; castView then checks the view against the field's declared type.
    view = finder.findRequiredView(source, R.id.rl_date, "field 'rlDate'");
    target.rlDate = finder.castView(view, R.id.rl_date, "field 'rlDate'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.ll_setting, "field 'llSetting'");
    target.llSetting = finder.castView(view, R.id.ll_setting, "field 'llSetting'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findRequiredView(source, R.id.tv_no_settlement, "field 'tvNoSettlement'");
    target.tvNoSettlement = finder.castView(view, R.id.tv_no_settlement, "field 'tvNoSettlement'");
    view = finder.findRequiredView(source, R.id.tv_task_settlement, "field 'tvTaskSettlement'");
    target.tvTaskSettlement = finder.castView(view, R.id.tv_task_settlement, "field 'tvTaskSettlement'");
    view = finder.findRequiredView(source, R.id.f_rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.f_rv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.rl_settlement, "field 'rlSettlement'");
    target.rlSettlement = finder.castView(view, R.id.rl_settlement, "field 'rlSettlement'");
    view = finder.findRequiredView(source, R.id.tv_project_bind_title, "field 'tvProjectBindTitle'");
    target.tvProjectBindTitle = finder.castView(view, R.id.tv_project_bind_title, "field 'tvProjectBindTitle'");
    view = finder.findRequiredView(source, R.id.tv_project_bind, "field 'tvProjectBind'");
    target.tvProjectBind = finder.castView(view, R.id.tv_project_bind, "field 'tvProjectBind'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TaskReportSubmitFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind is rejected because target is nulled after the first call, so it throws
      // instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null exactly the fields that bind assigned; a field added to bind but left out here
     * would keep holding its old view after unbind.
     */
    protected void unbind(T target) {
      target.rlDate = null;
      target.tvDate = null;
      target.llSetting = null;
      target.tvSave = null;
      target.tvDelete = null;
      target.tvNoSettlement = null;
      target.tvTaskSettlement = null;
      target.recyclerView = null;
      target.rlSettlement = null;
      target.tvProjectBindTitle = null;
      target.tvProjectBind = null;
    }
  }
}
