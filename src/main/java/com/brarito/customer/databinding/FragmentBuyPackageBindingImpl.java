/*
 * Pushes the four bindable values into the fragment_buy_package views and routes their clicks back
 * to the viewCtrl fragment. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose mask matches; bit 0x10 stands for a full refresh. Five listener objects
 * call _internalCallbackOnClick with their own id, and that method reads mViewCtrl at click time.
 * mapBindings looks the views up once, in the constructor.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public class FragmentBuyPackageBindingImpl extends FragmentBuyPackageBinding implements com.brarito.customer.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so no included layouts are mapped. sViewsWithIds gives the bindings-array
     * slot (7 to 14) for each view found by id; slots 0 to 6 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_day, 9);
        sViewsWithIds.put(R.id.rv_package, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.fl_auto, 12);
        sViewsWithIds.put(R.id.tv_v1, 13);
        sViewsWithIds.put(R.id.tv_v2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no ids but the bindings still reach them. mboundView1 shows state and takes
     * a click, mboundView5 shows amount, and mboundView3, 4 and 6 only take clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * There is one listener per clickable view. The number in each name differs from the id it is
     * built with; for example, mCallback4 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentBuyPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing here is observed, which is why onFieldChange always
        // returns false. ivAgent comes from slot 2, a tagged view, not from the id table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each mapped view in slots 0 to 6 has its tag cleared, and setRootTag records this
        // binding on the root view.
        this.ivAgent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brarito.customer.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.brarito.customer.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.brarito.customer.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.brarito.customer.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brarito.customer.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings sets every listener, the
        // drawable and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x10 alone is enough because every mask tested
                // in executeBindings (0x11, 0x12, 0x14, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including one a setter set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by the same id its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setCheckAgent((Boolean) variable);
        }
        else if (15 == variableId) {
            setState((String) variable);
        }
        else if (16 == variableId) {
            setAmount((String) variable);
        }
        else if (9 == variableId) {
            setViewCtrl((com.brarito.customer.ui.fragment.BuyPackageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckAgent(@Nullable Boolean CheckAgent) {
        // The order is: store the value, mark bit 0x1 under the lock, notify id 22, then schedule
        // a rebind. The view changes later, in executeBindings, not here.
        this.mCheckAgent = CheckAgent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewCtrl(@Nullable com.brarito.customer.ui.fragment.BuyPackageFragment ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x8 is set, but no mask in executeBindings tests it. The click handlers read
            // mViewCtrl when a click happens, so a new controller takes effect with no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass works from one set of values.
        java.lang.Boolean checkAgent = mCheckAgent;
        java.lang.String state = mState;
        java.lang.String amount = mAmount;
        android.graphics.drawable.Drawable checkAgentIvAgentAndroidDrawableIconCheckCheckedIvAgentAndroidDrawableIconCheckUncheck = null;
        com.brarito.customer.ui.fragment.BuyPackageFragment viewCtrl = mViewCtrl;

        // Runs on a checkAgent change or a full refresh. safeUnbox turns null into false, so a
        // null or false checkAgent gives icon_check_uncheck and true gives icon_check_checked. For
        // example, dirty bits 0x1 with checkAgent true load the checked drawable from ivAgent's
        // resources.
        if ((dirtyFlags & 0x11L) != 0) {



                // read checkAgent != null ? checkAgent.booleanValue() : false
                boolean checkAgentJavaLangBooleanFalseCheckAgent = false;
                // read checkAgent != null ? checkAgent.booleanValue() : false
                checkAgentJavaLangBooleanFalseCheckAgent = androidx.databinding.ViewDataBinding.safeUnbox(checkAgent);
            if((dirtyFlags & 0x11L) != 0) {
                if(checkAgentJavaLangBooleanFalseCheckAgent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read checkAgent != null ? checkAgent.booleanValue() : false ? @drawable/icon_check_checked : @drawable/icon_check_uncheck
                checkAgentIvAgentAndroidDrawableIconCheckCheckedIvAgentAndroidDrawableIconCheckUncheck = checkAgentJavaLangBooleanFalseCheckAgent ? getDrawableFromResource(ivAgent, R.drawable.icon_check_checked) : getDrawableFromResource(ivAgent, R.drawable.icon_check_uncheck);
        }
        // Listeners are attached only on a full refresh. They read mViewCtrl at click time, so a
        // new controller never requires attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAgent.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
        // Uses the same mask the drawable was computed under, so the local is always filled when
        // it is used here.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAgent, checkAgentIvAgentAndroidDrawableIconCheckCheckedIvAgentAndroidDrawableIconCheckUncheck);
        }
        // 0x12 means state changed or a full refresh, and 0x14 means amount changed or a full
        // refresh; a null value is handed to the adapter.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, state);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given to each listener at construction. Each case reads mViewCtrl
        // once into a local and does nothing if it is null, so clicks before setViewCtrl are
        // ignored. Ids 2 and 3 (ivAgent and mboundView3) both call onCheckAgentClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.BuyPackageFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onCheckAutoPayClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.BuyPackageFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onCheckAgentClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.BuyPackageFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onCheckAgentClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.BuyPackageFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onAgentClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.BuyPackageFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onPayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkAgent
        flag 1 (0x2L): state
        flag 2 (0x4L): amount
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): click listeners
        flag 5 (0x20L): checkAgent is false, @drawable/icon_check_uncheck
        flag 6 (0x40L): checkAgent is true, @drawable/icon_check_checked
    flag mapping end*/
}
