/*
 * Generated ButterKnife binding: bind finds three required views by id in source and casts them
 * into the fragment's fields, then returns an unbinder that later clears those fields.
 */
package com.brarito.customer.ui.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SignAttSelectDialogFragment$$ViewBinder<T extends com.brarito.customer.ui.view.SignAttSelectDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    // findRequiredView fails, quoting the field name, if the layout lacks the id.
    target.rvAtt = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'rvAtt'"), R.id.rv, "field 'rvAtt'");
    target.tvCancel = finder.castView(finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.view.SignAttSelectDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvAtt = null;
      target.tvCancel = null;
      target.tvSubmit = null;
    }
  }
}
