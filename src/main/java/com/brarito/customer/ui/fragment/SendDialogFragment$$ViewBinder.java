/*
 * Binds the five views of a SendDialogFragment layout into the fragment's fields and clears them
 * again. bind looks up each id in the source, casts the view to the field's type and assigns it,
 * then returns an InnerUnbinder holding the target. Calling unbind on that object sets the same
 * five fields back to null, and it may be called only once.
 */
package com.brarito.customer.ui.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SendDialogFragment$$ViewBinder<T extends SendDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent from the source, so the layout must contain
    // every one of these five views.
    target.llSendProject = finder.castView(finder.findRequiredView(source, R.id.ll_send_project, "field 'llSendProject'"), R.id.ll_send_project, "field 'llSendProject'");
    target.llSendTask = finder.castView(finder.findRequiredView(source, R.id.ll_send_task, "field 'llSendTask'"), R.id.ll_send_task, "field 'llSendTask'");
    target.imgClose = finder.castView(finder.findRequiredView(source, R.id.img_close, "field 'imgClose'"), R.id.img_close, "field 'imgClose'");
    target.imgCreateTask = finder.castView(finder.findRequiredView(source, R.id.img_create_task, "field 'imgCreateTask'"), R.id.img_create_task, "field 'imgCreateTask'");
    target.imgSendProject = finder.castView(finder.findRequiredView(source, R.id.img_send_project, "field 'imgSendProject'"), R.id.img_send_project, "field 'imgSendProject'");
    return unbinder;
  }

  /**
   * Protected hook, so a subclass can return an InnerUnbinder subclass whose unbind(T) also clears
   * fields of its own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SendDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first call, so a second call lands here and throws instead
      // of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.llSendProject = null;
      target.llSendTask = null;
      target.imgClose = null;
      target.imgCreateTask = null;
      target.imgSendProject = null;
    }
  }
}
