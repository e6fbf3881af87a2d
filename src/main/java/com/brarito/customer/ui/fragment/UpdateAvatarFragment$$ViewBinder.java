/*
 * Binds the three views of the avatar screen to the fragment's fields, and clears them again
 * later. bind looks up each required view by its id in the source, casts it and assigns it to the
 * target. It then returns an unbinder that holds the target, and calling unbind on that nulls the
 * same three fields. unbind works once; a second call throws.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class UpdateAvatarFragment$$ViewBinder<T extends UpdateAvatarFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.fl_album, "field 'flAlbum'");
    target.flAlbum = finder.castView(view, R.id.fl_album, "field 'flAlbum'");
    view = finder.findRequiredView(source, R.id.fl_camera, "field 'flCamera'");
    target.flCamera = finder.castView(view, R.id.fl_camera, "field 'flCamera'");
    view = finder.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar'");
    target.imgAvatar = finder.castView(view, R.id.img_avatar, "field 'imgAvatar'");
    return unbinder;
  }

  /**
   * This is protected so a subclass binder can override it and return an InnerUnbinder subclass
   * whose unbind(T) also clears that subclass's own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UpdateAvatarFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is set to null after the first unbind, which makes a repeated call throw here
      // instead of quietly nulling the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.flAlbum = null;
      target.flCamera = null;
      target.imgAvatar = null;
    }
  }
}
