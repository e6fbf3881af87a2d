/*
 * Binds six required text views from a layout source into the fragment's fields. Lookups run in a
 * fixed order, and a missing id stops binding at that view. The returned unbinder keeps the
 * fragment and, on its single allowed unbind, sets all six fields back to null.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class TicketInfoFragment$$ViewBinder<T extends TicketInfoFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder comes from an overridable factory and is created before any lookup, so it is
    // the object handed back even though it only needs the target.
    TicketInfoFragment$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each castView converts the found view to the declared field type. A view whose type does not
    // match fails here, naming the field in the error text.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view = finder.findRequiredView(source, R.id.tv_space, "field 'tvSpace'");
    target.tvSpace = finder.castView(view, R.id.tv_space, "field 'tvSpace'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_bank, "field 'tvBank'");
    target.tvBank = finder.castView(view, R.id.tv_bank, "field 'tvBank'");
    view = finder.findRequiredView(source, R.id.tv_account, "field 'tvAccount'");
    target.tvAccount = finder.castView(view, R.id.tv_account, "field 'tvAccount'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TicketInfoFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing the target after the first unbind makes a repeated call throw instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference releases the fragment and also serves as the "already cleared"
      // marker checked above.
      target = null;
    }

    /**
     * Must list exactly the fields set in bind. A field left out would keep its view after unbind.
     */
    protected void unbind(T target) {
      target.tvName = null;
      target.tvCode = null;
      target.tvSpace = null;
      target.tvPhone = null;
      target.tvBank = null;
      target.tvAccount = null;
    }
  }
}
