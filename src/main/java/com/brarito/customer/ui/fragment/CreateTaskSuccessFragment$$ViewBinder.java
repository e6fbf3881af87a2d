/*
 * Binds the four action text views of a CreateTaskSuccessFragment from its inflated layout into
 * the fragment's fields, then returns an Unbinder that later clears them. bind must run before the
 * fields are read. The returned Unbinder may be used once, because a second unbind call throws.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class CreateTaskSuccessFragment$$ViewBinder<T extends CreateTaskSuccessFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first and keeps the same target, so its later unbind clears exactly
    // the fields assigned below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the layout lacks this id, and the quoted field name goes into
    // that error message; castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_task_manage, "field 'tvTaskManage'");
    target.tvTaskManage = finder.castView(view, R.id.tv_task_manage, "field 'tvTaskManage'");
    view = finder.findRequiredView(source, R.id.tv_add_person, "field 'tvAddPerson'");
    target.tvAddPerson = finder.castView(view, R.id.tv_add_person, "field 'tvAddPerson'");
    view = finder.findRequiredView(source, R.id.tv_permission_setting, "field 'tvPermissionSetting'");
    target.tvPermissionSetting = finder.castView(view, R.id.tv_permission_setting, "field 'tvPermissionSetting'");
    view = finder.findRequiredView(source, R.id.tv_send_task, "field 'tvSendTask'");
    target.tvSendTask = finder.castView(view, R.id.tv_send_task, "field 'tvSendTask'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CreateTaskSuccessFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after clearing, so it doubles as the "already unbound" flag that
      // makes a repeated call fail here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected so that a subclass binder can clear extra fields after calling this.
     */
    protected void unbind(T target) {
      target.tvTaskManage = null;
      target.tvAddPerson = null;
      target.tvPermissionSetting = null;
      target.tvSendTask = null;
    }
  }
}
