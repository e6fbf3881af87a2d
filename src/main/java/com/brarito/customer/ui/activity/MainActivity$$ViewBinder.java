/*
 * Attaches the bottom-menu views of a MainActivity to its fields and returns an object that
 * detaches them again. bind looks up each view by resource id in source through the Finder, casts
 * it to the field's declared type and stores it on the target. The quoted field name only
 * describes a failed lookup or cast. The returned InnerUnbinder keeps the target until unbind is
 * called, then nulls the same ten fields and drops its reference.
 */
package com.brarito.customer.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, but it is only returned once all ten views have
    // been found and assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.bottom_menu_home, "field 'rlHome'");
    target.rlHome = finder.castView(view, R.id.bottom_menu_home, "field 'rlHome'");
    view = finder.findRequiredView(source, R.id.bottom_menu_home_img, "field 'imgHome'");
    target.imgHome = finder.castView(view, R.id.bottom_menu_home_img, "field 'imgHome'");
    view = finder.findRequiredView(source, R.id.bottom_menu_home_txt, "field 'txtHome'");
    target.txtHome = finder.castView(view, R.id.bottom_menu_home_txt, "field 'txtHome'");
    view = finder.findRequiredView(source, R.id.bottom_menu_send, "field 'rlSend'");
    target.rlSend = finder.castView(view, R.id.bottom_menu_send, "field 'rlSend'");
    view = finder.findRequiredView(source, R.id.bottom_menu_send_img, "field 'imgSend'");
    target.imgSend = finder.castView(view, R.id.bottom_menu_send_img, "field 'imgSend'");
    view = finder.findRequiredView(source, R.id.bottom_menu_send_txt, "field 'txtSend'");
    target.txtSend = finder.castView(view, R.id.bottom_menu_send_txt, "field 'txtSend'");
    view = finder.findRequiredView(source, R.id.bottom_menu_send_logo, "field 'imgLogo'");
    target.imgLogo = finder.castView(view, R.id.bottom_menu_send_logo, "field 'imgLogo'");
    view = finder.findRequiredView(source, R.id.bottom_menu_company, "field 'llMine'");
    target.llMine = finder.castView(view, R.id.bottom_menu_company, "field 'llMine'");
    view = finder.findRequiredView(source, R.id.bottom_menu_company_img, "field 'imgMine'");
    target.imgMine = finder.castView(view, R.id.bottom_menu_company_img, "field 'imgMine'");
    view = finder.findRequiredView(source, R.id.bottom_menu_company_txt, "field 'txtMine'");
    target.txtMine = finder.castView(view, R.id.bottom_menu_company_txt, "field 'txtMine'");
    return unbinder;
  }

  /**
   * A subclass may override this to return an InnerUnbinder subclass whose unbind(T) clears more
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second call finds the target already null and throws, so each unbinder can clear its
      // bindings only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind set, in the same order.
     */
    protected void unbind(T target) {
      target.rlHome = null;
      target.imgHome = null;
      target.txtHome = null;
      target.rlSend = null;
      target.imgSend = null;
      target.txtSend = null;
      target.imgLogo = null;
      target.llMine = null;
      target.imgMine = null;
      target.txtMine = null;
    }
  }
}
