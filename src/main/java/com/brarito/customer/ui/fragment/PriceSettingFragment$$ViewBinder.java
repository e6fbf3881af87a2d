/*
 * Looks up each of the seven fields of PriceSettingFragment marked with @BindView, using its
 * resource id in the given source. Each view is cast to the field's widget type and stored on the
 * target fragment. The returned unbinder later sets those same seven fields back to null. Binding
 * must happen before any of the fields is used, and unbinding may happen only once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class PriceSettingFragment$$ViewBinder<T extends PriceSettingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the source, and castView fails when the
    // view has the wrong type; the quoted field name goes into those failure messages.
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.rv_month, "field 'rvMonth'");
    target.rvMonth = (RecyclerView) finder.castView(view, R.id.rv_month, "field 'rvMonth'");
    view = finder.findRequiredView(source, R.id.rv_day, "field 'rvDay'");
    target.rvDay = (RecyclerView) finder.castView(view, R.id.rv_day, "field 'rvDay'");
    view = finder.findRequiredView(source, R.id.rv_week, "field 'rvWeek'");
    target.rvWeek = (RecyclerView) finder.castView(view, R.id.rv_week, "field 'rvWeek'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = (TextView) finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.et_person, "field 'etPerson'");
    target.etPerson = (EditText) finder.castView(view, R.id.et_person, "field 'etPerson'");
    view = finder.findRequiredView(source, R.id.rl_person, "field 'rlPerson'");
    target.rlPerson = (RelativeLayout) finder.castView(view, R.id.rl_person, "field 'rlPerson'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PriceSettingFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target field doubles as a once-only flag: a second unbind call finds it null and
      // throws instead of touching the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields bind set, so the fragment keeps no view references afterwards; any
     * field added to bind needs a matching line here.
     */
    protected void unbind(T target) {
      target.tvType = null;
      target.rvMonth = null;
      target.rvDay = null;
      target.rvWeek = null;
      target.tvSubmit = null;
      target.etPerson = null;
      target.rlPerson = null;
    }
  }
}
