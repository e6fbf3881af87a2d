/*
 * Binds the six TextView fields of an UpdateAttConfirmFragment to views looked up by id in the
 * given source, and returns an unbinder that clears them later. bind creates the InnerUnbinder
 * first, then finds, casts and assigns each field in turn. The InnerUnbinder keeps the target only
 * until unbind runs. At that point it nulls the fields and drops its own reference, so each
 * binding can be undone exactly once.
 */
package com.brarito.customer.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class UpdateAttConfirmFragment$$ViewBinder<T extends UpdateAttConfirmFragment>
  implements ViewBinder<T>
{
  public Unbinder bind(Finder finder, T target, Object source)
  {
    UpdateAttConfirmFragment$$ViewBinder.InnerUnbinder viewBinding = createUnbinder(target);
    // Each lookup passes a field description alongside the id, so a missing or wrongly typed view
    // can be reported by field name.
    target.tvHours = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_hours, "field 'tvHours'"), R.id.tv_hours, "field 'tvHours'");
    target.tvStart = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'"), R.id.tv_start, "field 'tvStart'");
    target.tvEnd = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_end, "field 'tvEnd'"), R.id.tv_end, "field 'tvEnd'");
    target.tvContent = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    target.tvConfirm = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
    target.tvCancel = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
    return viewBinding;
  }

  protected UpdateAttConfirmFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target)
  {
    return new UpdateAttConfirmFragment$$ViewBinder.InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends UpdateAttConfirmFragment>
    implements Unbinder
  {
    /**
     * Held until unbind; null afterwards, which marks the bindings as already cleared.
     */
    private T target;

    protected InnerUnbinder(T target)
    {
      this.target = target;
    }

    public final void unbind()
    {
      // A second unbind on the same unbinder fails here, because the target was set to null by the
      // first call.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      this.target = null;
    }

    /**
     * Clears the same six fields that bind assigned, so the fragment no longer references its
     * views.
     */
    protected void unbind(T target) {
      target.tvHours = null;
      target.tvStart = null;
      target.tvEnd = null;
      target.tvContent = null;
      target.tvConfirm = null;
      target.tvCancel = null;
    }
  }
}
