/*
 * Binds IncomeAlertSettingFragment's save button, amount row, amount input and toggle icon by id
 * through a Butterknife Finder. It returns an Unbinder that nulls those four fields again. Every
 * lookup is required, so a layout lacking any of these ids makes bind fail, and the message
 * carries the quoted field name.
 */
package com.brarito.customer.ui.fragment;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class IncomeAlertSettingFragment$$ViewBinder<T extends IncomeAlertSettingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvSave = finder.castView(finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'"), R.id.tv_save, "field 'tvSave'");
    target.llAmount = finder.castView(finder.findRequiredView(source, R.id.ll_amount, "field 'llAmount'"), R.id.ll_amount, "field 'llAmount'");
    target.etAmount = finder.castView(finder.findRequiredView(source, R.id.et_amount, "field 'etAmount'"), R.id.et_amount, "field 'etAmount'");
    target.ivCheck = finder.castView(finder.findRequiredView(source, R.id.iv_check, "field 'ivCheck'"), R.id.iv_check, "field 'ivCheck'");
    return unbinder;
  }

  /**
   * Being protected, createUnbinder can be overridden by a subclass binder to return its own
   * InnerUnbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends IncomeAlertSettingFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is one-shot: the target reference is dropped after clearing, so a second call
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvSave = null;
      target.llAmount = null;
      target.etAmount = null;
      target.ivCheck = null;
    }
  }
}
