/*
 * Declares the public view fields of the face-scan punch layout (a CameraView preview, a FocusView
 * overlay, three TextViews and a plain View) and the static factories that produce a binding for
 * it. Every factory ends in inflateInternal or bind with the same fragment_face_scan_punch
 * resource, and these resolve to a concrete subclass that fills the fields. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

public abstract class FragmentFaceScanPunchBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vPre;

  /**
   * Subclasses pass in the views they have already looked up. The fields are final and public, so
   * callers reach the views directly, and an instance keeps the same references for its whole
   * life.
   */
  protected FragmentFaceScanPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView,
      FocusView focusView,
      TextView tvBegin,
      TextView tvSkip,
      TextView tvTip,
      View vPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.focusView = focusView;
    this.tvBegin = tvBegin;
    this.tvSkip = tvSkip;
    this.tvTip = tvTip;
    this.vPre = vPre;
  }

  @NonNull
  public static FragmentFaceScanPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceScanPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_face_scan_punch and returns its binding cast to this type; component is
    // handed on for use by binding adapters.
    return ViewDataBinding.<FragmentFaceScanPunchBinding>inflateInternal(inflater, R.layout.fragment_face_scan_punch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceScanPunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceScanPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentFaceScanPunchBinding>inflateInternal(inflater, R.layout.fragment_face_scan_punch, null, false, component);
  }

  public static FragmentFaceScanPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceScanPunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that is expected to come from fragment_face_scan_punch; the
    // result is cast to this type.
    return (FragmentFaceScanPunchBinding)bind(component, view, R.layout.fragment_face_scan_punch);
  }
}
