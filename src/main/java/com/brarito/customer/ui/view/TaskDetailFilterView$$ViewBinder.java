/*
 * Binds the seven views a TaskDetailFilterView needs from its inflated layout and returns an
 * Unbinder that later clears them. bind looks up each view by resource id as a required view,
 * casts it to its field's type and assigns it straight into the target's package-visible field.
 * InnerUnbinder keeps the target until unbind is called, which nulls the same fields and then
 * forgets the target.
 */
package com.brarito.customer.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class TaskDetailFilterView$$ViewBinder<T extends TaskDetailFilterView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so that it can be returned once every field has
    // been assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name is passed along only to label messages for this lookup and cast; the
    // id decides which view is found.
    view = finder.findRequiredView(source, R.id.edt_key_word, "field 'edtKeyWord'");
    target.edtKeyWord = (EditText) finder.castView(view, R.id.edt_key_word, "field 'edtKeyWord'");
    view = finder.findRequiredView(source, R.id.rv_punch, "field 'rvPunch'");
    target.rvPunch = (RecyclerView) finder.castView(view, R.id.rv_punch, "field 'rvPunch'");
    view = finder.findRequiredView(source, R.id.rv_settlement, "field 'rvSettlement'");
    target.rvSettlement = (RecyclerView) finder.castView(view, R.id.rv_settlement, "field 'rvSettlement'");
    view = finder.findRequiredView(source, R.id.rv_att, "field 'rvAtt'");
    target.rvAtt = (RecyclerView) finder.castView(view, R.id.rv_att, "field 'rvAtt'");
    view = finder.findRequiredView(source, R.id.rv_certification, "field 'rvCertification'");
    target.rvCertification = (RecyclerView) finder.castView(view, R.id.rv_certification, "field 'rvCertification'");
    view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'");
    target.tvReset = (TextView) finder.castView(view, R.id.tv_reset, "field 'tvReset'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = (TextView) finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    return unbinder;
  }

  /**
   * This hook can be overridden so a subclass returns its own InnerUnbinder that clears further
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * {@link Unbinder} that clears all bound fields of the target.
   */
  protected static class InnerUnbinder<T extends TaskDetailFilterView> implements Unbinder {
    /**
     * This is non-null from construction until the first unbind, and null afterwards marks the
     * bindings as cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, so each bind can be undone only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This clears exactly the seven fields that bind assigns, so a view added to or removed from
     * bind needs the same change here.
     */
    protected void unbind(T target) {
      target.edtKeyWord = null;
      target.rvPunch = null;
      target.rvSettlement = null;
      target.rvAtt = null;
      target.rvCertification = null;
      target.tvReset = null;
      target.tvConfirm = null;
    }
  }
}
