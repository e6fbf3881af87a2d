/*
 * Binds the six view fields of CompanyCertificationActivity: bind finds each required view by id
 * in source, casts it to the field's type and assigns it, then returns an unbinder that nulls the
 * same fields. The quoted field descriptions are what findRequiredView and castView report when an
 * id is missing or a view has the wrong type.
 */
package com.brarito.customer.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class CompanyCertificationActivity$$ViewBinder<T extends CompanyCertificationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    target.vl2 = finder.findRequiredView(source, R.id.v_l2, "field 'vl2'");
    target.tvNo1 = finder.castView(finder.findRequiredView(source, R.id.tv_no1, "field 'tvNo1'"), R.id.tv_no1, "field 'tvNo1'");
    target.tvNo2 = finder.castView(finder.findRequiredView(source, R.id.tv_no2, "field 'tvNo2'"), R.id.tv_no2, "field 'tvNo2'");
    target.tvT1 = finder.castView(finder.findRequiredView(source, R.id.tv_t1, "field 'tvT1'"), R.id.tv_t1, "field 'tvT1'");
    target.tvT2 = finder.castView(finder.findRequiredView(source, R.id.tv_t2, "field 'tvT2'"), R.id.tv_t2, "field 'tvT2'");
    target.imgService = finder.castView(finder.findRequiredView(source, R.id.img_service, "field 'imgService'"), R.id.img_service, "field 'imgService'");
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can return an unbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CompanyCertificationActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.vl2 = null;
      target.tvNo1 = null;
      target.tvNo2 = null;
      target.tvT1 = null;
      target.tvT2 = null;
      target.imgService = null;
    }
  }
}
