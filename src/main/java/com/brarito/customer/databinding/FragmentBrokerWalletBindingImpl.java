/*
 * Concrete binding for the broker wallet layout that is also the click listener target for two of
 * its views. The constructor maps nine slots, keeps the root and two unnamed text views locally,
 * creates two click callbacks numbered 1 and 2, and calls invalidateAll. Setting viewCtrl or
 * showAlert raises its dirty bit and schedules a rebind. executeBindings then sets the alert
 * text's visibility from showAlert and, on a full invalidation only, attaches the callbacks; a
 * click arrives in _internalCallbackOnClick, which calls the matching controller method.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.BR;
import com.brarito.customer.R;

public class FragmentBrokerWalletBindingImpl extends FragmentBrokerWalletBinding implements com.brarito.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_amount, 1);
        sViewsWithIds.put(R.id.iv_bank_check, 2);
        sViewsWithIds.put(R.id.iv_clean, 3);
        sViewsWithIds.put(R.id.tv_balance, 4);
        // Index 5 and indices 7 and 8 are not listed; mapBindings finds those views by their
        // binding tags instead, and each of them gets a listener or a visibility update.
        sViewsWithIds.put(R.id.tv_to_bind, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Routes tv_bank clicks back to this binding with source id 1; mCallback2 does the same for
     * slot 8 with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBrokerWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root at 0, named views at 1 to 6, unnamed text views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBrokerWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.tvBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarito.customer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brarito.customer.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the pass that attaches them never sees null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 raises all three flags (viewCtrl, showAlert and the listener flag), so the
                // next pass writes the visibility and both listeners.
                mDirtyFlags = 0x7L;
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
        // Unknown ids fall through to false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.brarito.customer.ui.fragment.BrokerWalletFragment) variable);
        }
        else if (BR.showAlert == variableId) {
            setShowAlert((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.brarito.customer.ui.fragment.BrokerWalletFragment ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // No view update tests this bit; the callbacks read mViewCtrl when clicked, so a new
            // controller takes effect without rewriting any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Override
    public void setShowAlert(@Nullable java.lang.Boolean ShowAlert) {
        this.mShowAlert = ShowAlert;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask that executeBindings tests, so the visibility is
            // rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showAlert);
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
            // Copy and reset happen under the lock, so a setter running during the pass raises its
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAlert = mShowAlert;
        // 0x6 is showAlert or the full-invalidation bit; for example, setShowAlert(true) leaves
        // 0x2 and the text becomes VISIBLE, while a null showAlert unboxes to false and gives
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView7.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showAlert)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only invalidateAll raises 0x4, so listeners are attached on full invalidation and not on
        // variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBank.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for tv_bank,
        // 2 for the view in slot 8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.BrokerWalletFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                // A null controller makes the click a no-op rather than throwing.
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onBankClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.BrokerWalletFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                // The controller is read once into a local, so a concurrent setViewCtrl cannot
                // null it between the check and the call.
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onWithdrawClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): showAlert
        flag 2 (0x4L): null
    flag mapping end*/
}
