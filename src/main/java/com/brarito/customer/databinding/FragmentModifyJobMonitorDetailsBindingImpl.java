/*
 * Connects the modify-job-monitor details layout to its five variables and routes its nine
 * clickable views to the controller fragment. Each setter stores a value, ORs in one dirty bit,
 * notifies that property id and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose inputs changed. Bit 0x20 comes only from
 * invalidateAll and drives the setup pass: installing the click listeners and a first write of
 * every text and of the face icon. Each tap reaches _internalCallbackOnClick with its listener's
 * id, and the matching fragment method runs only when a controller is set.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.jobmonitor.ModifyJobMonitorFragment;

public class FragmentModifyJobMonitorDetailsBindingImpl extends FragmentModifyJobMonitorDetailsBinding implements com.brarito.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take indices 13 to 22. Indices 0 to 12 hold the views the
        // constructor reads without an id entry here.
        sViewsWithIds.put(R.id.title_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_right, 15);
        sViewsWithIds.put(R.id.tv_project, 16);
        sViewsWithIds.put(R.id.tv_task, 17);
        sViewsWithIds.put(R.id.tv_industry, 18);
        sViewsWithIds.put(R.id.tv_talent, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.tv_t7, 21);
        sViewsWithIds.put(R.id.edt_mi, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayouts at indices 1, 2, 3, 4, 5, 7, 9 and 11 each get one click listener in
     * executeBindings. The TextViews at indices 6 and 8 show the start and end times.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener wraps this binding with a fixed id, from 1 for mCallback28 to 9 for
     * mCallback36, which selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentModifyJobMonitorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22, one more than the largest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentModifyJobMonitorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so the slots jump: edtMi comes from
        // 22, ivFace from 12 and tvPunchWay from 10.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Each view this binding updates or listens to has its lookup tag cleared once mapBindings
        // has placed it.
        this.ivFace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPunchWay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.brarito.customer.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.brarito.customer.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.brarito.customer.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.brarito.customer.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.brarito.customer.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.brarito.customer.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.brarito.customer.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.brarito.customer.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.brarito.customer.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and listener field is assigned, because the binding pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x20. Every mask in executeBindings includes that bit,
                // so the next pass writes every view and installs the listeners.
                mDirtyFlags = 0x20L;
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
        // The numbers are the property ids that each setter also passes to notifyPropertyChanged.
        // An unknown id leaves all state unchanged and returns false. A value of the wrong type
        // fails its cast with ClassCastException.
        if (26 == variableId) {
            setEndTime((String) variable);
        }
        else if (23 == variableId) {
            setPunchWay((String) variable);
        }
        else if (28 == variableId) {
            setCheckFace((Boolean) variable);
        }
        else if (9 == variableId) {
            setViewCtrl((ModifyJobMonitorFragment) variable);
        }
        else if (14 == variableId) {
            setStartTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEndTime(@Nullable String EndTime) {
        // Stores the value before flagging bit 0x1, so the requested rebind sees the new string;
        // 0x1 is in mask 0x21, which rewrites mboundView8.
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPunchWay(@Nullable String PunchWay) {
        this.mPunchWay = PunchWay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCheckFace(@Nullable Boolean CheckFace) {
        this.mCheckFace = CheckFace;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x24, so a new flag value makes the next pass choose the
            // face icon again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewCtrl(@Nullable ModifyJobMonitorFragment ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, because clicks read mViewCtrl at tap time;
            // a new controller takes effect with no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setStartTime(@Nullable String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x30, which rewrites mboundView6.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass keeps its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so all views in this pass see the same values.
        java.lang.String endTime = mEndTime;
        java.lang.String punchWay = mPunchWay;
        java.lang.Boolean checkFace = mCheckFace;
        com.brarito.customer.ui.fragment.jobmonitor.ModifyJobMonitorFragment viewCtrl = mViewCtrl;
        java.lang.String startTime = mStartTime;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckFace = false;
        android.graphics.drawable.Drawable drawableFromResourceIvFaceAndroidDrawableIconWOpenIvFaceAndroidDrawableIconWClose = null;

        // Runs when checkFace changed (0x4) or on the setup pass (0x20). safeUnbox turns a null
        // Boolean into false, so null shows icon_w_close.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(checkFace)
                    androidxDatabindingViewDataBindingSafeUnboxCheckFace = androidx.databinding.ViewDataBinding.safeUnbox(checkFace);
            // The 0x80 and 0x40 bits are set only on the local copy, and no mask below includes
            // them, so they do not affect which views update.
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheckFace) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: checkFace true loads icon_w_open, while false or null loads
                // icon_w_close, both through ivFace's context.
                if (androidxDatabindingViewDataBindingSafeUnboxCheckFace) {
                    drawableFromResourceIvFaceAndroidDrawableIconWOpenIvFaceAndroidDrawableIconWClose = getDrawableFromResource(ivFace, R.drawable.icon_w_open);
                } else {
                    drawableFromResourceIvFaceAndroidDrawableIconWOpenIvFaceAndroidDrawableIconWClose = getDrawableFromResource(ivFace, R.drawable.icon_w_close);
                }

        }
        // Uses the same 0x24 test as the block above, so the drawable is applied only when it was
        // actually computed and is not the initial null.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFace, drawableFromResourceIvFaceAndroidDrawableIconWOpenIvFaceAndroidDrawableIconWClose);
        }
        // Runs only on the setup pass. The listeners are fixed objects, so installing them once is
        // enough, and no setter sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivFace.setOnClickListener(mCallback36);
            this.mboundView1.setOnClickListener(mCallback28);
            this.mboundView11.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback33);
            this.mboundView9.setOnClickListener(mCallback34);
        }
        // Example: setStartTime ORs in 0x10; 0x10 & 0x30 is nonzero while 0x10 ANDed with 0x24,
        // 0x21 or 0x22 is zero, so only mboundView6 is rewritten.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, startTime);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, endTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunchWay, punchWay);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewCtrl
        com.brarito.customer.ui.fragment.jobmonitor.ModifyJobMonitorFragment viewCtrl = mViewCtrl;
        // viewCtrl != null
        boolean viewCtrlJavaLangObjectNull = false;



        // viewCtrl was read once into a local above, so a concurrent setViewCtrl cannot swap it
        // partway through a case. With no controller the tap is dropped, and an id outside 1 to 9
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {



                    viewCtrl.onProjectSelectClick();
                }
                break;
            }
            case 2: {
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {



                    viewCtrl.onTaskSelectClick();
                }
                break;
            }
            case 3: {
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {



                    viewCtrl.onTagSelectClick();
                }
                break;
            }
            case 4: {
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {



                    viewCtrl.onTalentSelectClick();
                }
                break;
            }
            case 5: {
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {



                    viewCtrl.onStartTimeSelectClick();
                }
                break;
            }
            case 6: {
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {



                    viewCtrl.onEndTimeSelectClick();
                }
                break;
            }
            case 7: {
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {



                    viewCtrl.onPunchWayClick();
                }
                break;
            }
            case 8: {
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {



                    viewCtrl.onPunchLocationClick();
                }
                break;
            }
            case 9: {
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {



                    // Case 9 comes from the listener on ivFace. Nothing here changes checkFace, so
                    // the icon changes only when setCheckFace is called.
                    viewCtrl.onPunchTypeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endTime
        flag 1 (0x2L): punchWay
        flag 2 (0x4L): checkFace
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): startTime
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(checkFace) is false
        flag 7 (0x80L): safeUnbox(checkFace) is true
    flag mapping end*/
}
