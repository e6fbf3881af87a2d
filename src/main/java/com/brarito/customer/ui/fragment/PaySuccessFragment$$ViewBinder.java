/*
 * Wires the payment-success fragment's order-details and all-orders text views by id, storing them
 * on the target, and returns an unbinder that nulls both fields. The second unbind call throws
 * because the target reference is cleared after the first.
 */
package com.brarito.customer.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class PaySuccessFragment$$ViewBinder<T extends PaySuccessFragment>
  implements ViewBinder<T> 
{

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder only keeps the target reference, so it can clear the fields bound on the lines
    // below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvOrderDetails = finder.castView(finder.findRequiredView(source, R.id.tv_order_details, "field 'tvOrderDetails'"), R.id.tv_order_details, "field 'tvOrderDetails'");
    target.tvAllOrder = finder.castView(finder.findRequiredView(source, R.id.tv_all_order, "field 'tvAllOrder'"), R.id.tv_all_order, "field 'tvAllOrder'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PaySuccessFragment> implements Unbinder {

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }

      unbind(target);
      target = null;
    }

    /**
     * Called once from unbind(); overriding subclasses should clear their own fields too.
     */
    protected void unbind(T target) {
      target.tvOrderDetails = null;
      target.tvAllOrder = null;
    }
  }
}
