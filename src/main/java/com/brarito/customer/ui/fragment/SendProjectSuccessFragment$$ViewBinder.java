/*
 * Binds the four text views of a SendProjectSuccessFragment layout into its fields and clears them
 * later. bind resolves each id against the source, casts the view and assigns it, then returns an
 * InnerUnbinder tied to the target. Its unbind sets those four fields back to null and can run
 * only once.
 */
package com.brarito.customer.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SendProjectSuccessFragment$$ViewBinder<T extends SendProjectSuccessFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup is required, so a layout missing any of these ids makes binding fail at the
    // first absent one.
    target.tvProjectManage = finder.castView(finder.findRequiredView(source, R.id.tv_project_manage, "field 'tvProjectManage'"), R.id.tv_project_manage, "field 'tvProjectManage'");
    target.tvPermissionSetting = finder.castView(finder.findRequiredView(source, R.id.tv_permission_setting, "field 'tvPermissionSetting'"), R.id.tv_permission_setting, "field 'tvPermissionSetting'");
    target.tvSendProject = finder.castView(finder.findRequiredView(source, R.id.tv_send_project, "field 'tvSendProject'"), R.id.tv_send_project, "field 'tvSendProject'");
    target.tvSendTask = finder.castView(finder.findRequiredView(source, R.id.tv_send_task, "field 'tvSendTask'"), R.id.tv_send_task, "field 'tvSendTask'");
    return unbinder;
  }

  /**
   * Protected hook, so a subclass can supply an InnerUnbinder subclass that clears further fields
   * in unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SendProjectSuccessFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared before the target reference is dropped; a repeated call then sees
      // null and throws IllegalStateException.
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvProjectManage = null;
      target.tvPermissionSetting = null;
      target.tvSendProject = null;
      target.tvSendTask = null;
    }
  }
}
