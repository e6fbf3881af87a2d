/*
 * Supplies the concrete binding for the price dialog. mapBindings fills six slots: the root in
 * slot 0, the three id-mapped views in slots 1 to 3, and the two type views in slots 4 and 5. Flag
 * 0x1 tracks selectTab and flag 0x2 tracks the whole layout. setSelectTab and invalidateAll set
 * these flags and call requestRebind. executeBindings then clears the flags and sets the selected
 * state of each type view from the current tab index.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.BR;
import com.brarito.customer.R;

public class DialogRecruitPriceSetBindingImpl extends DialogRecruitPriceSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three ids are registered, but the array has six slots. tvType1 and tvType2 reach
        // slots 4 and 5 through the binding tags that mapBindings reads from the layout instead.
        sViewsWithIds.put(R.id.et_price, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRecruitPriceSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 counts the root, three id-mapped views and two tag-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRecruitPriceSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the two type views once they have been captured, as is done for the
        // root.
        this.tvType1.setTag(null);
        this.tvType2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both the selectTab bit and the whole-layout bit, so the next
                // executeBindings refreshes both type views.
                mDirtyFlags = 0x3L;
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
        // Only BR.selectTab is accepted, and any other id returns false. The value must be an
        // Integer or null for the cast to succeed.
        if (BR.selectTab == variableId) {
            setSelectTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectTab(@Nullable java.lang.Integer SelectTab) {
        this.mSelectTab = SelectTab;
        synchronized(this) {
            // Marks selectTab dirty before notifying listeners and scheduling the rebind, so the
            // pending pass applies the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectTab);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means that a setSelectTab arriving after this
            // point sets its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer selectTab = mSelectTab;
        // Both type views depend on the same two bits, so any change to selectTab or a full
        // invalidation refreshes both.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so a null tab selects tvType1. For example, selectTab 1
            // leaves tvType1 unselected and selects tvType2, and selectTab 2 leaves both
            // unselected.
            this.tvType1.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(selectTab) == 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvType2.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(selectTab) == 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectTab
        flag 1 (0x2L): null
    flag mapping end*/
}
