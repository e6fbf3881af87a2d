/*
 * Binds the job-monitor manager layout to six variables (a JobMonitorManagerFragment controller,
 * the Booleans checkFace and showSave, and the Strings startTime, endTime and punchWay) and routes
 * thirteen clickable views to controller methods. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the instance lock, notifies property observers and requests a rebind.
 * executeBindings then takes and clears the flags and touches only the views whose variable bit,
 * or the full-refresh bit 0x40, is set. Every listener is built with this binding and its own
 * number, which selects a case in _internalCallbackOnClick, and that method reads the controller
 * when the click happens.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.BR;
import com.brarito.customer.R;

public class FragmentJobMonitorManagerBindingImpl extends FragmentJobMonitorManagerBinding implements com.brarito.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the ten views that have ids but no expressions appear here. The remaining slots (3,
        // 5, 9, 10, 12 to 14, 17, 18 and 20 to 23) are found by mapBindings through the binding
        // tags the layout puts on views with expressions, which is why the constructor clears
        // those tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_mi, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.img_clean, 4);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rv_monitor, 7);
        sViewsWithIds.put(R.id.title_back, 8);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_select_industry_title, 15);
        sViewsWithIds.put(R.id.tv_t7, 16);
        sViewsWithIds.put(R.id.tv_title, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 20 to 23 have no parent field and are held only here. 20 shows startTime
     * and 21 shows endTime, while 22 and 23 both follow showSave's visibility and carry clicks 12
     * and 13.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * There is one listener per clickable view, and the number in each name matches the case it
     * reaches in _internalCallbackOnClick; for example, mCallback7 goes on tvPunchWay and calls
     * onPunchWayClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentJobMonitorManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots hold the root and 23 views, whether found by id or by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentJobMonitorManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // These nine parent views, together with mboundView20 to 23 below, are the tagged views.
        // Their tags are cleared once mapping is done.
        this.flAddMonitor.setTag(null);
        this.ivFace.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAllMonitor.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvProject.setTag(null);
        this.tvPunchWay.setTag(null);
        this.tvTalent.setTag(null);
        this.tvTask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // Records this binding on the root view so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarito.customer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brarito.customer.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brarito.customer.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brarito.customer.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brarito.customer.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brarito.customer.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.brarito.customer.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.brarito.customer.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.brarito.customer.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.brarito.customer.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.brarito.customer.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.brarito.customer.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.brarito.customer.generated.callback.OnClickListener(this, 13);
        // invalidateAll must follow the creation of all thirteen listeners, because the first
        // executeBindings, triggered by bit 0x40, attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7f sets bits 0 to 6: the six variable bits plus 0x40, which gates work done
                // only on a full refresh, such as attaching click listeners.
                mDirtyFlags = 0x7fL;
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
        // The id is compared against each BR constant in turn. An id that matches none leaves
        // variableSet false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment) variable);
        }
        else if (BR.checkFace == variableId) {
            setCheckFace((java.lang.Boolean) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (BR.endTime == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (BR.punchWay == variableId) {
            setPunchWay((java.lang.String) variable);
        }
        else if (BR.showSave == variableId) {
            setShowSave((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment ViewCtrl) {
        // No view expression reads viewCtrl. The click cases read mViewCtrl when a click fires, so
        // a new controller takes effect on the next click whether or not a rebind has run.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Override
    public void setCheckFace(@Nullable java.lang.Boolean CheckFace) {
        // Bit 0x2 feeds ivFace's selected state through mask 0x42.
        this.mCheckFace = CheckFace;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkFace);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        // Bit 0x4 feeds mboundView20's text through mask 0x44.
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable java.lang.String EndTime) {
        // Bit 0x8 feeds mboundView21's text through mask 0x48.
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }
    @Override
    public void setPunchWay(@Nullable java.lang.String PunchWay) {
        // Bit 0x10 feeds tvPunchWay's text through mask 0x50.
        this.mPunchWay = PunchWay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.punchWay);
        super.requestRebind();
    }
    @Override
    public void setShowSave(@Nullable java.lang.Boolean ShowSave) {
        // Bit 0x20 feeds the visibility of both mboundView22 and mboundView23 through mask 0x60.
        this.mShowSave = ShowSave;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showSave);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a setter racing with this pass ORs a fresh bit and
            // triggers another pass, so its update is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are snapshotted into locals after the swap, so every view in this pass
        // sees one consistent set of values.
        java.lang.Boolean checkFace = mCheckFace;
        java.lang.String startTime = mStartTime;
        java.lang.String endTime = mEndTime;
        java.lang.String punchWay = mPunchWay;
        java.lang.Boolean showSave = mShowSave;
        // Each mask pairs one variable bit with 0x40. For example, after setCheckFace(true) only
        // 0x2 is set, 0x2 & 0x42 is nonzero, and only ivFace is updated. safeUnbox turns a null
        // Boolean into false, so a null value leaves ivFace unselected.
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivFace.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(checkFace));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // After setPunchWay alone, 0x10 & 0x50 is nonzero and tvPunchWay gets the new string,
            // which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunchWay, punchWay);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // After setStartTime alone, only this check and the full-refresh path can match,
            // because 0x4 appears in no other mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, startTime);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, endTime);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // For example, setShowSave(null) sets 0x20, and 0x20 & 0x60 matches. safeUnbox(null)
            // yields false, so the view becomes GONE and takes no layout space; only a true value
            // shows it.
            this.mboundView22.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showSave)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // This repeats the same test so that mboundView23 follows the same visibility as
            // mboundView22.
            this.mboundView23.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showSave)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only 0x40 reaches this block, and only invalidateAll sets 0x40, so listeners are
        // attached on the first pass and on each full refresh. The variable setters never attach
        // them again, because each sets only its own bit.
        if ((dirtyFlags & 0x40L) != 0) {
            this.flAddMonitor.setOnClickListener(mCallback1);
            this.ivFace.setOnClickListener(mCallback2);
            this.tvAddress.setOnClickListener(mCallback3);
            this.tvAllMonitor.setOnClickListener(mCallback4);
            this.tvIndustry.setOnClickListener(mCallback5);
            this.tvProject.setOnClickListener(mCallback6);
            this.tvPunchWay.setOnClickListener(mCallback7);
            this.tvTalent.setOnClickListener(mCallback8);
            this.tvTask.setOnClickListener(mCallback9);
            this.mboundView20.setOnClickListener(mCallback10);
            this.mboundView21.setOnClickListener(mCallback11);
            this.mboundView22.setOnClickListener(mCallback12);
            this.mboundView23.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a listener was built with. A value outside 1 to 13 matches no
        // case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                // The controller is read once into a local, so a setViewCtrl(null) between the
                // check and the call cannot cause a NullPointerException. While no controller is
                // set, the click is ignored.
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 1, from flAddMonitor, passes true here, while case 13, from
                    // mboundView23, passes false to the same method.
                    viewCtrl.onChangeSaveViewState(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 2 comes from ivFace, the view whose selected state follows checkFace.
                    viewCtrl.onPunchTypeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 3 comes from tvAddress.
                    viewCtrl.onPunchLocationClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 4 comes from tvAllMonitor.
                    viewCtrl.onAllJobMonitorClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 5 comes from tvIndustry.
                    viewCtrl.onTagSelectClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 6 comes from tvProject.
                    viewCtrl.onProjectSelectClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 7 comes from tvPunchWay, the view that displays punchWay.
                    viewCtrl.onPunchWayClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 8 comes from tvTalent.
                    viewCtrl.onTalentSelectClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 9 comes from tvTask.
                    viewCtrl.onTaskSelectClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 10 comes from mboundView20, the view that displays startTime.
                    viewCtrl.onStartTimeSelectClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 11 comes from mboundView21, the view that displays endTime.
                    viewCtrl.onEndTimeSelectClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 12 comes from mboundView22, which is visible only while showSave is
                    // true.
                    viewCtrl.onSaveClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorManagerFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // Case 13 comes from mboundView23, which shares mboundView22's showSave
                    // visibility.
                    viewCtrl.onChangeSaveViewState(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): checkFace
        flag 2 (0x4L): startTime
        flag 3 (0x8L): endTime
        flag 4 (0x10L): punchWay
        flag 5 (0x20L): showSave
        flag 6 (0x40L): null
    flag mapping end*/
}
