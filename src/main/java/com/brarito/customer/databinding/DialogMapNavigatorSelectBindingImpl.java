/*
 * Drives the map navigator selection dialog. Three TextViews are shown or hidden from the
 * haveBaidu, haveGaoDe and haveTencent flags, and four TextViews forward clicks to the viewCtrl
 * controller. Each setter ORs its own bit into mDirtyFlags and requests a rebind; executeBindings
 * then copies the bits and updates only the views whose inputs changed. The click listeners are
 * built once in the constructor, attached only on a full pass, and read mViewCtrl at click time,
 * so the controller can be set or replaced after they are attached.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.BR;
import com.brarito.customer.R;

public class DialogMapNavigatorSelectBindingImpl extends DialogMapNavigatorSelectBinding implements com.brarito.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because no view has an id; mapBindings fills all five slots from the tags
        // the layout puts on the views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Each listener carries a source id from 1 to 4, which _internalCallbackOnClick switches on to
     * choose the controller method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogMapNavigatorSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout and slots 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMapNavigatorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarito.customer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brarito.customer.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brarito.customer.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brarito.customer.generated.callback.OnClickListener(this, 4);
        // This has to come after the four callbacks are created, because the first executeBindings
        // attaches them through the 0x10 bit that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f sets all five bits: 0x1 to 0x8 for the four variables, and 0x10 for a full
                // pass that also attaches the click listeners.
                mDirtyFlags = 0x1fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type under a known id makes the cast throw ClassCastException.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.brarito.customer.ui.view.MapNavigatorSelectDialog) variable);
        }
        else if (BR.haveBaidu == variableId) {
            setHaveBaidu((java.lang.Boolean) variable);
        }
        else if (BR.haveGaoDe == variableId) {
            setHaveGaoDe((java.lang.Boolean) variable);
        }
        else if (BR.haveTencent == variableId) {
            setHaveTencent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.brarito.customer.ui.view.MapNavigatorSelectDialog ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x1 is part of no mask in executeBindings, so changing viewCtrl updates no view;
            // clicks read the new field directly.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property changes are told before the rebind is scheduled, and
        // they already see the new value in the field.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Override
    public void setHaveBaidu(@Nullable java.lang.Boolean HaveBaidu) {
        this.mHaveBaidu = HaveBaidu;
        synchronized(this) {
            // Bit 0x2 is part of only the 0x12 mask, so this refreshes the visibility of
            // mboundView1 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.haveBaidu);
        super.requestRebind();
    }
    @Override
    public void setHaveGaoDe(@Nullable java.lang.Boolean HaveGaoDe) {
        this.mHaveGaoDe = HaveGaoDe;
        synchronized(this) {
            // Bit 0x4 is part of only the 0x14 mask, so only the visibility of mboundView2 is
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.haveGaoDe);
        super.requestRebind();
    }
    @Override
    public void setHaveTencent(@Nullable java.lang.Boolean HaveTencent) {
        this.mHaveTencent = HaveTencent;
        synchronized(this) {
            // Bit 0x8 is part of only the 0x18 mask, so this refreshes the visibility of
            // mboundView3 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.haveTencent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the update sets
            // new bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass uses the same value
        // even if a setter changes the field meanwhile.
        java.lang.Boolean haveBaidu = mHaveBaidu;
        java.lang.Boolean haveGaoDe = mHaveGaoDe;
        java.lang.Boolean haveTencent = mHaveTencent;
        // Each mask joins one variable bit with the full-pass bit 0x10. For example, after
        // setHaveGaoDe alone dirtyFlags is 0x4: 0x4 & 0x14 is nonzero, so mboundView2 is updated,
        // while 0x4 & 0x12 and 0x4 & 0x18 are zero, so the other two views are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns null into false, so an unset flag hides the option with GONE, which
            // also removes the space it took in the LinearLayout.
            this.mboundView1.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(haveBaidu)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(haveGaoDe)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(haveTencent)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners are attached only on a full pass, and the constructor's invalidateAll makes
        // sure one runs first. A later change to a variable never attaches them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor: 1 to 3 call toBaiduMap,
        // toGaoDeMap and toTencentMap, and 4 calls onCancelClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.view.MapNavigatorSelectDialog viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                // A click before viewCtrl is set, or after it is set to null, is ignored and does
                // not throw.
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.toBaiduMap();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.view.MapNavigatorSelectDialog viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.toGaoDeMap();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.view.MapNavigatorSelectDialog viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.toTencentMap();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.view.MapNavigatorSelectDialog viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): haveBaidu
        flag 2 (0x4L): haveGaoDe
        flag 3 (0x8L): haveTencent
        flag 4 (0x10L): null
    flag mapping end*/
}
