/*
 * Binds the six child views that FilterKeyWordViewForTaskMain uses, looking each one up by
 * resource id and casting it into the matching field. It returns an unbinder that later nulls
 * those same fields. bind has to finish before the target reads any of its view fields. The
 * unbinder works once; a second unbind throws.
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

public class FilterKeyWordViewForTaskMain$$ViewBinder<T extends FilterKeyWordViewForTaskMain>
    implements ViewBinder<T> {
  /**
   * Butter Knife's findRequiredView throws when the id is absent from source, with the quoted
   * field name in the message, so a bind that returns has set every field. The order of the six
   * lookups does not matter.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_types, "field 'rvTypes'");
    target.rvTypes = finder.castView(view, R.id.rv_types, "field 'rvTypes'");
    view = finder.findRequiredView(source, R.id.rv_settlement, "field 'rvSettlement'");
    target.rvSettlement = finder.castView(view, R.id.rv_settlement, "field 'rvSettlement'");
    view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'");
    target.tvReset = finder.castView(view, R.id.tv_reset, "field 'tvReset'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    view = finder.findRequiredView(source, R.id.edt_key_word, "field 'edtKeyWord'");
    target.edtKeyWord = finder.castView(view, R.id.edt_key_word, "field 'edtKeyWord'");
    view = finder.findRequiredView(source, R.id.ll_types, "field 'llTypes'");
    target.llTypes = finder.castView(view, R.id.ll_types, "field 'llTypes'");
    return unbinder;
  }

  /**
   * A subclass binder can override this to return an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FilterKeyWordViewForTaskMain> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target also serves as the already-cleared flag: it is nulled after the fields are cleared,
      // so a repeated call throws instead of running again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must list exactly the fields bind sets; a field missing here would keep its view referenced
     * after unbind.
     */
    protected void unbind(T target) {
      target.rvTypes = null;
      target.rvSettlement = null;
      target.tvReset = null;
      target.tvConfirm = null;
      target.edtKeyWord = null;
      target.llTypes = null;
    }
  }
}
