/*
 * Connects PhotoViewFragment's PhotoView to the pv_photoview id and clears it again on unbind.
 * bind creates the unbinder before looking up the view. The unbinder keeps the target until its
 * first unbind and then drops it.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bm.library.PhotoView;
import com.brarito.customer.R;

public class PhotoViewFragment$$ViewBinder<T extends PhotoViewFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails instead of returning null when the layout lacks pv_photoview, so the
    // field is never left unbound after bind.
    target.photoView = finder.castView(finder.findRequiredView(source, R.id.pv_photoview, "field 'photoView'"), R.id.pv_photoview, "field 'photoView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PhotoViewFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a repeated call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.photoView = null;
    }
  }
}
