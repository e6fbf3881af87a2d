/*
 * Binds eleven TextViews of the manager-information layout onto ManagerInfoNoNetFragment's fields
 * and returns an Unbinder that clears them. Each view is looked up by id and cast to TextView. The
 * string given with each lookup names the field in the error raised when that view is missing or
 * of another type. The unbinder holds the fragment only until its first unbind, which nulls all
 * eleven fields.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class ManagerInfoNoNetFragment$$ViewBinder<T extends ManagerInfoNoNetFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before the lookups; it is returned only if all eleven lookups and casts succeed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    // The field is tvIdCard while the id is tv_idcard; the description string follows the field
    // name, not the id.
    view = finder.findRequiredView(source, R.id.tv_idcard, "field 'tvIdCard'");
    target.tvIdCard = (TextView) finder.castView(view, R.id.tv_idcard, "field 'tvIdCard'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = (TextView) finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = (TextView) finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'tvCompany'");
    target.tvCompany = (TextView) finder.castView(view, R.id.tv_company, "field 'tvCompany'");
    view = finder.findRequiredView(source, R.id.tv_cmp_name, "field 'tvCmpName'");
    target.tvCmpName = (TextView) finder.castView(view, R.id.tv_cmp_name, "field 'tvCmpName'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'");
    target.tvCode = (TextView) finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view = finder.findRequiredView(source, R.id.tv_space, "field 'tvSpace'");
    target.tvSpace = (TextView) finder.castView(view, R.id.tv_space, "field 'tvSpace'");
    view = finder.findRequiredView(source, R.id.tv_cmp_phone, "field 'tvCmpPhone'");
    target.tvCmpPhone = (TextView) finder.castView(view, R.id.tv_cmp_phone, "field 'tvCmpPhone'");
    view = finder.findRequiredView(source, R.id.tv_bank, "field 'tvBank'");
    target.tvBank = (TextView) finder.castView(view, R.id.tv_bank, "field 'tvBank'");
    view = finder.findRequiredView(source, R.id.tv_bankcode, "field 'tvBankcode'");
    target.tvBankcode = (TextView) finder.castView(view, R.id.tv_bankcode, "field 'tvBankcode'");
    return unbinder;
  }

  /**
   * Overridable, so a subclass binder can return an unbinder that also clears its own extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ManagerInfoNoNetFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-unbound flag: it is null after the first unbind, so a
      // repeated call throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must cover the same eleven fields bind assigns, or those views would stay referenced after
     * unbind.
     */
    protected void unbind(T target) {
      target.tvName = null;
      target.tvIdCard = null;
      target.tvPhone = null;
      target.tvAddress = null;
      target.tvCompany = null;
      target.tvCmpName = null;
      target.tvCode = null;
      target.tvSpace = null;
      target.tvCmpPhone = null;
      target.tvBank = null;
      target.tvBankcode = null;
    }
  }
}
