/*
 * Binds the ten child views that FilterKeyWordViewForWariReceivedTalent uses, looking each one up
 * by resource id and casting it into the matching field. It returns an unbinder that nulls the
 * same ten fields. bind has to complete before any of the target's view fields are read. The
 * unbinder clears them once and throws if called again.
 */
package com.brarito.customer.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class FilterKeyWordViewForWariReceivedTalent$$ViewBinder<T extends FilterKeyWordViewForWariReceivedTalent>
    implements ViewBinder<T> {
  /**
   * Each findRequiredView throws with the quoted field name when the id is absent from source, so
   * a bind that returns leaves no field null. The lookups are independent, so their order has no
   * effect.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.edt_key_word, "field 'edtKeyWord'");
    target.edtKeyWord = finder.castView(view, R.id.edt_key_word, "field 'edtKeyWord'");
    view = finder.findRequiredView(source, R.id.ll_gender, "field 'llGender'");
    target.llGender = finder.castView(view, R.id.ll_gender, "field 'llGender'");
    view = finder.findRequiredView(source, R.id.rv_gender, "field 'rvGender'");
    target.rvGender = finder.castView(view, R.id.rv_gender, "field 'rvGender'");
    view = finder.findRequiredView(source, R.id.edt_min, "field 'edtMin'");
    target.edtMin = finder.castView(view, R.id.edt_min, "field 'edtMin'");
    view = finder.findRequiredView(source, R.id.edt_max, "field 'edtMax'");
    target.edtMax = finder.castView(view, R.id.edt_max, "field 'edtMax'");
    view = finder.findRequiredView(source, R.id.rv_tags, "field 'rvTags'");
    target.rvTags = finder.castView(view, R.id.rv_tags, "field 'rvTags'");
    view = finder.findRequiredView(source, R.id.rv_service, "field 'rvService'");
    target.rvService = finder.castView(view, R.id.rv_service, "field 'rvService'");
    view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'");
    target.tvReset = finder.castView(view, R.id.tv_reset, "field 'tvReset'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    view = finder.findRequiredView(source, R.id.ll_service, "field 'llService'");
    target.llService = finder.castView(view, R.id.ll_service, "field 'llService'");
    return unbinder;
  }

  /**
   * A subclass binder can override this to supply an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FilterKeyWordViewForWariReceivedTalent> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-cleared marker: it is nulled after clearing, so a second
      // call fails here instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Has to name the same ten fields that bind fills; any field left out would keep its view
     * referenced after unbind.
     */
    protected void unbind(T target) {
      target.edtKeyWord = null;
      target.llGender = null;
      target.rvGender = null;
      target.edtMin = null;
      target.edtMax = null;
      target.rvTags = null;
      target.rvService = null;
      target.tvReset = null;
      target.tvConfirm = null;
      target.llService = null;
    }
  }
}
