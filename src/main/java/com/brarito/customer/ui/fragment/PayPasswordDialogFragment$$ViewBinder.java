/*
 * Wires the payment-password dialog's five views by id. bind finds each required view in source,
 * casts it to the field's type and stores it on target, then returns an InnerUnbinder that later
 * nulls the same fields. The quoted field names are passed so that a missing or wrongly typed view
 * produces an error naming the field.
 */
package com.brarito.customer.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.VerifyCodeViewRound;

public class PayPasswordDialogFragment$$ViewBinder<T extends PayPasswordDialogFragment>
  implements ViewBinder<T> 
{

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, and it only holds the target, so it clears
    // whatever was assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    target.tvBalance = finder.castView(finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'"), R.id.tv_balance, "field 'tvBalance'");
    target.tvService = finder.castView(finder.findRequiredView(source, R.id.tv_service, "field 'tvService'"), R.id.tv_service, "field 'tvService'");
    target.imgDelete = finder.castView(finder.findRequiredView(source, R.id.img_delete, "field 'imgDelete'"), R.id.img_delete, "field 'imgDelete'");
    target.verifyCodeView = finder.castView(finder.findRequiredView(source, R.id.verify_code_view, "field 'verifyCodeView'"), R.id.verify_code_view, "field 'verifyCodeView'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return their own unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PayPasswordDialogFragment> implements Unbinder {

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second call throws, because the first call sets target to null after clearing the views.
     */
    @Override
    public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }

      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvMoney = null;
      target.tvBalance = null;
      target.tvService = null;
      target.imgDelete = null;
      target.verifyCodeView = null;
    }
  }
}
