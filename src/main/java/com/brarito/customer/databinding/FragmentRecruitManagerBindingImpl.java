/*
 * Concrete binding for the recruit-manager layout. It wires three click targets to the fragment
 * and shows the tab index as the selected state of two header TextViews. Setters store a value,
 * set a bit in mDirtyFlags under a lock and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views they affect. Clicks go through three
 * OnClickListener wrappers with ids 1 to 3. These call back into _internalCallbackOnClick, which
 * forwards to whichever fragment is set at that moment.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.BR;
import com.brarito.customer.R;

public class FragmentRecruitManagerBindingImpl extends FragmentRecruitManagerBinding implements com.brarito.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed. Slots 4, 8 and 9 (llAdd and the two tab labels) are
        // filled by mapBindings from the binding tags on those views, and slot 0 is the root.
        sViewsWithIds.put(R.id.edt_search, 1);
        sViewsWithIds.put(R.id.fl_menu, 2);
        sViewsWithIds.put(R.id.img_clean, 3);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_project, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentRecruitManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the six id-mapped views and the three views found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecruitManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the binding tags on the views that carry expressions now that they have been
        // mapped.
        this.llAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarito.customer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brarito.customer.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brarito.customer.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits: viewCtrl, tab and 0x4. Only a full invalidation sets
                // 0x4, so the next pass both refreshes the selection and attaches the listeners.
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
        // Dispatches by BR id. An unknown id leaves state untouched and returns false; a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.brarito.customer.ui.fragment.RecruitManagerFragment) variable);
        }
        else if (BR.tab == variableId) {
            setTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.brarito.customer.ui.fragment.RecruitManagerFragment ViewCtrl) {
        // The field is written before the flag so the pass that sees the bit reads the new
        // fragment. No view depends on flag 0x1, because the callbacks read mViewCtrl only when
        // clicked.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Override
    public void setTab(@Nullable java.lang.Integer Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes both selected states.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tab);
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
            mDirtyFlags = 0;
        }
        // Read outside the lock; a setTab that runs during this pass sets its bit again and so
        // gets another pass.
        java.lang.Integer tab = mTab;
        // The mask 0x6 covers the tab bit and the full-invalidate bit, and safeUnbox maps null to
        // 0. For tab 1, mboundView8 gets 1 == 0, false, and mboundView9 gets 1 == 1, true. For
        // null, mboundView8 is selected and mboundView9 is not; for 2, neither is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView8.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(tab) == 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView9.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(tab) == 1);
        }
        // Only a full invalidation sets 0x4, so the listeners are attached on that pass and not
        // again on each tab or viewCtrl change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llAdd.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper: 1 is llAdd, 2 is the first tab label and 3 the second;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.RecruitManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                // A null fragment, as before setViewCtrl is called, turns the click into a no-op.
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onAddClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.RecruitManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Passes tab index 0; the selected state changes only if setTab is later
                    // called.
                    viewCtrl.onTabClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.RecruitManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Passes tab index 1 for the second label.
                    viewCtrl.onTabClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): tab
        flag 2 (0x4L): null
    flag mapping end*/
}
