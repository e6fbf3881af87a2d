/*
 * Finds five views in the dialog's inflated layout by resource id, casts each to its field's type
 * and stores it on the target fragment. The returned unbinder later sets the same five fields back
 * to null. bind must run before the fragment reads any of these fields, and the unbinder can be
 * used only once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SelectTaskTargetDialogFragment$$ViewBinder<T extends SelectTaskTargetDialogFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is protected, so a subclass can return an InnerUnbinder subclass that clears
    // extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field in the error ButterKnife raises when the id is
    // missing or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'");
    target.imgCheck = (ImageView) finder.castView(view, R.id.img_check, "field 'imgCheck'");
    view = finder.findRequiredView(source, R.id.f_rv, "field 'fRv'");
    target.fRv = (RecyclerView) finder.castView(view, R.id.f_rv, "field 'fRv'");
    view = finder.findRequiredView(source, R.id.img_close, "field 'imgClose'");
    target.imgClose = (ImageView) finder.castView(view, R.id.img_close, "field 'imgClose'");
    view = finder.findRequiredView(source, R.id.ll_self, "field 'llSelf'");
    target.llSelf = (LinearLayout) finder.castView(view, R.id.ll_self, "field 'llSelf'");
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd'");
    target.tvAdd = (TextView) finder.castView(view, R.id.tv_add, "field 'tvAdd'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SelectTaskTargetDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Setting target to null after the reset makes a second call throw IllegalStateException
     * instead of running the reset again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Resets exactly the five fields that bind assigns. Any field added to bind must also be
     * nulled here, or the fragment keeps a reference to its old view.
     */
    protected void unbind(T target) {
      target.imgCheck = null;
      target.fRv = null;
      target.imgClose = null;
      target.llSelf = null;
      target.tvAdd = null;
    }
  }
}
