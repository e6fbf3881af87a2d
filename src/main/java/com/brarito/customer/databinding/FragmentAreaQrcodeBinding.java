/*
 * Holds the QR image, its container, the address row and the address text of the
 * fragment_area_qrcode layout. Static factories inflate that layout or bind an existing view from
 * it. The shorter overloads fetch DataBindingUtil's default component and forward to the
 * component-taking ones, which hand the layout id to inflateInternal or to the base bind. The
 * concrete subclass fills the four fields through the protected constructor.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public abstract class FragmentAreaQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  /**
   * The four views arrive in the order the subclass casts them, bindings[1] to bindings[4], and
   * the subclass passes 0 for the local field count.
   */
  protected FragmentAreaQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQrcode,
      LinearLayout llQrcode,
      RelativeLayout rlAddress,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrcode = imgQrcode;
    this.llQrcode = llQrcode;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static FragmentAreaQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentAreaQrcodeBinding>inflateInternal(inflater, R.layout.fragment_area_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaQrcodeBinding>inflateInternal(inflater, R.layout.fragment_area_qrcode, null, false, component);
  }

  public static FragmentAreaQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAreaQrcodeBinding)bind(component, view, R.layout.fragment_area_qrcode);
  }
}
