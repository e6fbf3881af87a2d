/*
 * Binds the swipe-refresh layout and the recycler view of a BaseListFragment by looking up each
 * required view in the source and casting it, then returns an unbinder that later clears both
 * fields. The unbinder works once: after a first unbind its target reference is null, so a second
 * call throws.
 */
package com.brarito.customer.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.brarito.customer.R;

public class BaseListFragment$$ViewBinder<T extends BaseListFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.srlLayout = (SwipyRefreshLayout) finder.castView(finder.findRequiredView(source, R.id.swipyrefreshlayout, "field 'srlLayout'"), R.id.swipyrefreshlayout, "field 'srlLayout'");
    target.recyclerView = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.f_rv, "field 'recyclerView'"), R.id.f_rv, "field 'recyclerView'");
    return unbinder;
  }

  /**
   * Overridable hook so a subclass binder can return an unbinder that also clears its own extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends BaseListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a double unbind; the target is nulled only after the fields are cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.srlLayout = null;
      target.recyclerView = null;
    }
  }
}
