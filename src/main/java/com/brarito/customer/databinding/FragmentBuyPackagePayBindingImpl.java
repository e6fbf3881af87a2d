/*
 * Shows which of two choices the Integer type selects and forwards clicks to the
 * BuyPackagePayFragment controller. setType and setViewCtrl store a value, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock, sets the two
 * images to the checked or unchecked drawable according to type, and attaches listeners on a full
 * refresh (0x4). Three listener objects report ids 1 to 3 to _internalCallbackOnClick, which
 * passes choice 0, choice 1 or a pay request to mViewCtrl.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public class FragmentBuyPackagePayBindingImpl extends FragmentBuyPackagePayBinding implements com.brarito.customer.generated.callback.OnClickListener.Listener {

    /**
     * Only tv_amount is found by id, into slot 6; slots 0 to 5 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView4 show the checked state for type 0 and type 1, and mboundView5
     * takes the pay click.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBuyPackagePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, for indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPackagePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing no observed fields means onFieldChange always returns false. llManager comes
        // from slot 3 and the other LinearLayout from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.llManager.setTag(null);
        this.llWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brarito.customer.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brarito.customer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brarito.customer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks executeBindings tests (0x5 and 0x4), so a full refresh
                // redraws both images and attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // The ids match those the setters pass to notifyPropertyChanged: 8 for type and 9 for
        // viewCtrl. Any other id returns false.
        if (8 == variableId) {
            setType((Integer) variable);
        }
        else if (9 == variableId) {
            setViewCtrl((com.brarito.customer.ui.fragment.BuyPackagePayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.brarito.customer.ui.fragment.BuyPackagePayFragment ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // No mask below tests bit 0x2. Clicks read mViewCtrl when they happen, so changing it
            // needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setType during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        boolean typeInt1 = false;
        boolean typeInt0 = false;
        android.graphics.drawable.Drawable typeInt1Drawable = null;
        android.graphics.drawable.Drawable typeInt0Drawable = null;
        com.brarito.customer.ui.fragment.BuyPackagePayFragment viewCtrl = mViewCtrl;

        // Runs on a type change or a full refresh. safeUnbox maps null to 0, so a null or 0 type
        // checks mboundView2 and unchecks mboundView4, and type 1 does the reverse. Any other
        // value, such as 2, leaves both unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                // read type != null ? type.intValue() : 0
                int typeValue = androidx.databinding.ViewDataBinding.safeUnbox(type);


                // read type == 1
                typeInt1 = typeValue == 1;


                // read type == 0
                typeInt0 = typeValue == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read type == 1 ? @drawable/icon_w_blue_checked : @drawable/icon_w_blue_unchecked
                typeInt1Drawable = typeInt1 ? getDrawableFromResource(mboundView4, R.drawable.icon_w_blue_checked) : getDrawableFromResource(mboundView4, R.drawable.icon_w_blue_unchecked);

                // read type == 0 ? @drawable/icon_w_blue_checked : @drawable/icon_w_blue_unchecked
                typeInt0Drawable = typeInt0 ? getDrawableFromResource(mboundView2, R.drawable.icon_w_blue_checked) : getDrawableFromResource(mboundView2, R.drawable.icon_w_blue_unchecked);
        }
        // Listeners are set only on a full refresh; they read mViewCtrl at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llManager.setOnClickListener(mCallback2);
            this.llWechat.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the computation above, so both drawables are filled before they
        // are applied.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, typeInt0Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, typeInt1Drawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewCtrl once and ignores the click if it is null. The slot-1 layout
        // sends 0 and llManager sends 1, the same values of type that check mboundView2 and
        // mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.BuyPackagePayFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onPayTypeClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.BuyPackagePayFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onPayTypeClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.BuyPackagePayFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onToPayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): click listeners
        flag 3 (0x8L): type is not 0, @drawable/icon_w_blue_unchecked
        flag 4 (0x10L): type is 0, @drawable/icon_w_blue_checked
        flag 5 (0x20L): type is not 1, @drawable/icon_w_blue_unchecked
        flag 6 (0x40L): type is 1, @drawable/icon_w_blue_checked
    flag mapping end*/
}
