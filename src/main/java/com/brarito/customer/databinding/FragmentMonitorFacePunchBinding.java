/*
 * Holds references to the face-punch screen's views, including a fotoapparat CameraView and
 * FocusView, and provides static factories that inflate or bind
 * R.layout.fragment_monitor_face_punch. The class declares no bindable variables, so its only
 * state is the view fields set once in the constructor. Each factory ends in the ViewDataBinding
 * helper for that one layout, either directly or after filling in DataBindingUtil's default
 * component.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

public abstract class FragmentMonitorFacePunchBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final FocusView focusView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvBegin;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vPre;
    /**
     * Stores the view references in the order given. Four parameters share the type TextView, so
     * swapping two of them compiles but attaches the fields to the wrong views.
     */
    protected FragmentMonitorFacePunchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CameraView cameraView,
            FocusView focusView,
            RelativeLayout rlTitle,
            TextView tvBegin,
            TextView tvSkip,
            TextView tvTip,
            TextView tvTitle,
            View vPre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.focusView = focusView;
        this.rlTitle = rlTitle;
        this.tvBegin = tvBegin;
        this.tvSkip = tvSkip;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.vPre = vPre;
    }
    @NonNull
    public static FragmentMonitorFacePunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMonitorFacePunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMonitorFacePunchBinding>inflateInternal(inflater, R.layout.fragment_monitor_face_punch, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMonitorFacePunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMonitorFacePunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached, ready for
        // the caller to place.
        return ViewDataBinding.<FragmentMonitorFacePunchBinding>inflateInternal(inflater, R.layout.fragment_monitor_face_punch, null, false, component);
    }
    public static FragmentMonitorFacePunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMonitorFacePunchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_monitor_face_punch layout.
        return (FragmentMonitorFacePunchBinding)bind(component, view, R.layout.fragment_monitor_face_punch);
    }
}
