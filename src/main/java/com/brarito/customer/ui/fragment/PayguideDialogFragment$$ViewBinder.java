/*
 * Wires the pay-guide dialog's close and pay images by id onto the target and returns an unbinder
 * that nulls both fields. Unbinding twice throws, since the first call clears the stored target.
 */
package com.brarito.customer.ui.fragment;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class PayguideDialogFragment$$ViewBinder<T extends PayguideDialogFragment>
  implements ViewBinder<T> 
{

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is built first and only needs the target to clear the two fields assigned next.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.imgClose = finder.castView(finder.findRequiredView(source, R.id.img_close, "field 'imgClose'"), R.id.img_close, "field 'imgClose'");
    target.imgPay = finder.castView(finder.findRequiredView(source, R.id.img_pay, "field 'imgPay'"), R.id.img_pay, "field 'imgPay'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PayguideDialogFragment> implements Unbinder {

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
     * Clears the same two fields bind assigned.
     */
    protected void unbind(T target) {
      target.imgClose = null;
      target.imgPay = null;
    }
  }
}
