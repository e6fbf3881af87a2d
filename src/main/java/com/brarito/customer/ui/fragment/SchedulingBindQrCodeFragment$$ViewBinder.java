/*
 * Binds eleven view fields of SchedulingBindQrCodeFragment: each layout id is looked up in the
 * source as a required view, cast to the field's type and assigned. bind then returns an unbinder
 * that holds the fragment. The unbinder's unbind sets those same fields back to null and drops its
 * reference to the fragment, so it can run only once. createUnbinder is where a subclass can
 * supply its own InnerUnbinder.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SchedulingBindQrCodeFragment$$ViewBinder<T extends SchedulingBindQrCodeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description names the field in the error the finder raises when the id is missing
    // from the source, so every view here must exist in the layout.
    view = finder.findRequiredView(source, R.id.rl_salary, "field 'rlSalary'");
    target.rlSalary = finder.castView(view, R.id.rl_salary, "field 'rlSalary'");
    view = finder.findRequiredView(source, R.id.tv_worktype, "field 'tvWorkType'");
    target.tvWorkType = finder.castView(view, R.id.tv_worktype, "field 'tvWorkType'");
    view = finder.findRequiredView(source, R.id.fl_settlement_type, "field 'flSettlementType'");
    target.flSettlementType = finder.castView(view, R.id.fl_settlement_type, "field 'flSettlementType'");
    view = finder.findRequiredView(source, R.id.tv_settlement_type, "field 'tvSettlementType'");
    target.tvSettlementType = finder.castView(view, R.id.tv_settlement_type, "field 'tvSettlementType'");
    view = finder.findRequiredView(source, R.id.fl_att_type, "field 'flAttType'");
    target.flAttType = finder.castView(view, R.id.fl_att_type, "field 'flAttType'");
    view = finder.findRequiredView(source, R.id.tv_att_type, "field 'tvAttType'");
    target.tvAttType = finder.castView(view, R.id.tv_att_type, "field 'tvAttType'");
    view = finder.findRequiredView(source, R.id.img_qrcode, "field 'imgQrcode'");
    target.imgQrcode = finder.castView(view, R.id.img_qrcode, "field 'imgQrcode'");
    view = finder.findRequiredView(source, R.id.iv_sync, "field 'ivSync'");
    target.ivSync = finder.castView(view, R.id.iv_sync, "field 'ivSync'");
    view = finder.findRequiredView(source, R.id.fl_sync_book, "field 'flSyncBook'");
    target.flSyncBook = finder.castView(view, R.id.fl_sync_book, "field 'flSyncBook'");
    view = finder.findRequiredView(source, R.id.tv_face_add, "field 'tvFaceAdd'");
    target.tvFaceAdd = finder.castView(view, R.id.tv_face_add, "field 'tvFaceAdd'");
    view = finder.findRequiredView(source, R.id.tv_card_add, "field 'tvCardAdd'");
    target.tvCardAdd = finder.castView(view, R.id.tv_card_add, "field 'tvCardAdd'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an InnerUnbinder subclass whose unbind(T) also
   * clears its own extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SchedulingBindQrCodeFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call ends here with an exception
      // instead of silently clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference makes the unbinder single-use and stops it from keeping the
      // fragment reachable.
      target = null;
    }

    /**
     * Must cover exactly the fields set in bind, so views are not held after the fragment's view
     * is gone.
     */
    protected void unbind(T target) {
      target.rlSalary = null;
      target.tvWorkType = null;
      target.flSettlementType = null;
      target.tvSettlementType = null;
      target.flAttType = null;
      target.tvAttType = null;
      target.imgQrcode = null;
      target.ivSync = null;
      target.flSyncBook = null;
      target.tvFaceAdd = null;
      target.tvCardAdd = null;
    }
  }
}
