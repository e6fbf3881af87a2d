/*
 * Binds the form views of AddTalentBlackStepTwoFragment into its fields with ButterKnife and
 * returns an unbinder that nulls them again. Each lookup is required, so a layout missing any of
 * these ids fails at bind time rather than later.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class AddTalentBlackStepTwoFragment$$ViewBinder<T extends AddTalentBlackStepTwoFragment>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_reason, "field 'etReason'");
    target.etReason = finder.castView(view, R.id.et_reason, "field 'etReason'");
    view = finder.findRequiredView(source, R.id.rl_type, "field 'flType'");
    // The field flType is filled from R.id.rl_type and cast to FrameLayout, so the view with that
    // id must be a FrameLayout or castView fails.
    target.flType = finder.castView(view, R.id.rl_type, "field 'flType'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    return unbinder;
  }

  /**
   * It is protected so that a subclass binder can return its own unbinder type, which clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AddTalentBlackStepTwoFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because target was set to null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every bound field so the fragment keeps no views after unbind. A field added to bind
     * must also be nulled here.
     */
    protected void unbind(T target) {
      target.tvSave = null;
      target.etName = null;
      target.etReason = null;
      target.flType = null;
      target.tvType = null;
    }
  }
}
