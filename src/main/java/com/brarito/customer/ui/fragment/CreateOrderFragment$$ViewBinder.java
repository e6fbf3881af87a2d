/*
 * Looks up the create-order screen's eighteen views by resource id in a given root and assigns
 * them to the matching fields of a CreateOrderFragment. It then returns an unbinder that later
 * sets those same fields back to null. bind creates the unbinder first, fills the fields in
 * declaration order and returns it, so the fragment's view fields hold views only between bind and
 * unbind. Each unbinder may clear its bindings once, and a second call fails.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

/**
 * T is bounded to CreateOrderFragment so the assignments below can reach its package-private view
 * fields from this same package.
 */
public class CreateOrderFragment$$ViewBinder<T extends CreateOrderFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is built before any lookup, but if a required view is missing the lookup
    // throws, this unbinder is never returned, and the fields assigned before the failure stay
    // set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with an error naming the field when the id is absent from source, and
    // castView fails if the found view is not a FrameLayout; the quoted field string only feeds
    // those error messages.
    target.flTask = finder.<FrameLayout>castView(finder.findRequiredView(source, R.id.fl_task, "field 'flTask'"), R.id.fl_task, "field 'flTask'");
    target.tvTask = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_task, "field 'tvTask'"), R.id.tv_task, "field 'tvTask'");
    target.flScheduling = finder.<FrameLayout>castView(finder.findRequiredView(source, R.id.fl_scheduling, "field 'flScheduling'"), R.id.fl_scheduling, "field 'flScheduling'");
    target.tvScheduling = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_scheduling, "field 'tvScheduling'"), R.id.tv_scheduling, "field 'tvScheduling'");
    target.flSchedulingDate = finder.<FrameLayout>castView(finder.findRequiredView(source, R.id.fl_scheduling_date, "field 'flSchedulingDate'"), R.id.fl_scheduling_date, "field 'flSchedulingDate'");
    target.tvSchedulingDate = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_scheduling_date, "field 'tvSchedulingDate'"), R.id.tv_scheduling_date, "field 'tvSchedulingDate'");
    target.flAtt = finder.<FrameLayout>castView(finder.findRequiredView(source, R.id.fl_att, "field 'flAtt'"), R.id.fl_att, "field 'flAtt'");
    target.tvAtt = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_att, "field 'tvAtt'"), R.id.tv_att, "field 'tvAtt'");
    target.flSettlement = finder.<FrameLayout>castView(finder.findRequiredView(source, R.id.fl_settlement, "field 'flSettlement'"), R.id.fl_settlement, "field 'flSettlement'");
    target.tvSettlement = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement'"), R.id.tv_settlement, "field 'tvSettlement'");
    target.flTalent = finder.<FrameLayout>castView(finder.findRequiredView(source, R.id.fl_talent, "field 'flTalent'"), R.id.fl_talent, "field 'flTalent'");
    target.tvTalent = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_talent, "field 'tvTalent'"), R.id.tv_talent, "field 'tvTalent'");
    // The three toggle icons and two tip icons are cast to ImageView, so the layout must declare
    // them as ImageView or a subclass of it.
    target.imgCheck = finder.<ImageView>castView(finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'"), R.id.img_check, "field 'imgCheck'");
    target.imgCheck1 = finder.<ImageView>castView(finder.findRequiredView(source, R.id.img_check1, "field 'imgCheck1'"), R.id.img_check1, "field 'imgCheck1'");
    target.imgCheck2 = finder.<ImageView>castView(finder.findRequiredView(source, R.id.img_check2, "field 'imgCheck2'"), R.id.img_check2, "field 'imgCheck2'");
    target.imgTip = finder.<ImageView>castView(finder.findRequiredView(source, R.id.img_tip, "field 'imgTip'"), R.id.img_tip, "field 'imgTip'");
    target.imgTip1 = finder.<ImageView>castView(finder.findRequiredView(source, R.id.img_tip1, "field 'imgTip1'"), R.id.img_tip1, "field 'imgTip1'");
    target.tvSubmit = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  /**
   * Protected hook that lets a subclass binder return an InnerUnbinder subclass, which can clear
   * extra fields by overriding unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CreateOrderFragment> implements Unbinder {
    /**
     * Non-null until the first unbind; a null value marks the bindings as already cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the double-unbind check always runs; subclasses change what gets cleared through
     * unbind(T) instead.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      // A call after the bindings were cleared throws rather than silently doing nothing.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      // Dropping the reference after clearing arms the check above and stops this unbinder from
      // holding on to the fragment.
      this.target = null;
    }

    /**
     * Nulls every field that bind assigned, in the same order; a view field added to bind must be
     * added here too.
     */
    protected void unbind(T target) {
      target.flTask = null;
      target.tvTask = null;
      target.flScheduling = null;
      target.tvScheduling = null;
      target.flSchedulingDate = null;
      target.tvSchedulingDate = null;
      target.flAtt = null;
      target.tvAtt = null;
      target.flSettlement = null;
      target.tvSettlement = null;
      target.flTalent = null;
      target.tvTalent = null;
      target.imgCheck = null;
      target.imgCheck1 = null;
      target.imgCheck2 = null;
      target.imgTip = null;
      target.imgTip1 = null;
      target.tvSubmit = null;
    }
  }
}
