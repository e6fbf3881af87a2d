/*
 * Binds the settlement dialog's seven view fields from a layout and clears them again. bind looks
 * up each id as a required view, casts it to the field's type and assigns it, then returns an
 * InnerUnbinder holding the target. Calling unbind on that object nulls the same seven fields.
 * createUnbinder supplies the unbinder, so a subclass can return its own InnerUnbinder subtype
 * that clears more fields.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.DatePickerViewForPopEntity;

public class SelectSettlementDialogFragment$$ViewBinder<T extends SelectSettlementDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // ButterKnife's findRequiredView fails on a missing id and castView fails on a wrong widget
    // type, so the layout must hold every one of these ids with matching classes. The quoted field
    // name only labels the error message.
    view = finder.findRequiredView(source, R.id.ll_l1, "field 'llL1'");
    target.llL1 = (LinearLayout) finder.castView(view, R.id.ll_l1, "field 'llL1'");
    view = finder.findRequiredView(source, R.id.ll_l2, "field 'llL2'");
    target.llL2 = (LinearLayout) finder.castView(view, R.id.ll_l2, "field 'llL2'");
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = (ImageView) finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.picker_view1, "field 'dpvSettlement'");
    target.dpvSettlement = (DatePickerViewForPopEntity) finder.castView(view, R.id.picker_view1, "field 'dpvSettlement'");
    view = finder.findRequiredView(source, R.id.picker_view2, "field 'dpvAtt'");
    target.dpvAtt = (DatePickerViewForPopEntity) finder.castView(view, R.id.picker_view2, "field 'dpvAtt'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'");
    target.tvNext = (TextView) finder.castView(view, R.id.tv_next, "field 'tvNext'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'");
    target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SelectSettlementDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, so the bindings are never cleared
      // twice through the same unbinder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.llL1 = null;
      target.llL2 = null;
      target.imgBack = null;
      target.dpvSettlement = null;
      target.dpvAtt = null;
      target.tvNext = null;
      target.tvSave = null;
    }
  }
}
