/*
 * Concrete binding for fragment_job_monitor_details that wires three clickable views to the
 * controller in mViewCtrl. The constructor maps the tree into twelve slots, clears the tags on the
 * views that were found by tag, builds three OnClickListener objects with source ids 1 to 3, and
 * invalidates everything. executeBindings attaches these listeners only while the all-invalid flag
 * 0x2 is set. A later click reaches _internalCallbackOnClick, which reads mViewCtrl at that moment
 * and calls the matching controller method. The dirty flags are always read and written under this
 * object's lock.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public class FragmentJobMonitorDetailsBindingImpl extends FragmentJobMonitorDetailsBinding implements com.brarito.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are mapped by id. Slots 1 to 3, which hold
        // tvBatchReward, llAddMonitor and llMonitorManager, have no entry here and are found
        // through their layout tags.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.title_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_exception, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.act_main_fragment, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentJobMonitorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the tagged views at 1 to 3, and the mapped ids at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentJobMonitorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // These three views were located by tag, so their tags are cleared once the views have
        // been captured.
        this.llAddMonitor.setTag(null);
        this.llMonitorManager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBatchReward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.brarito.customer.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.brarito.customer.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.brarito.customer.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. Flag 0x1 on its own never causes views to
                // be updated, so 0x2 is the bit that matters here.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9 is accepted. For any other id nothing is stored and false is
        // returned.
        boolean variableSet = true;
        // 9 is the variable id of viewCtrl
        if (9 == variableId) {
            setViewCtrl((com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Flag 0x1 marks the controller as changed, but executeBindings acts only on 0x2, so
            // setting a new controller does not reattach listeners. Clicks still reach the new
            // controller because they read mViewCtrl when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are notified before the rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment viewCtrl = mViewCtrl;
        // The listeners are attached only after invalidateAll. For example, after setViewCtrl
        // alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llAddMonitor.setOnClickListener(mCallback42);
            this.llMonitorManager.setOnClickListener(mCallback43);
            this.tvBatchReward.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor: 1 is tvBatchReward, which calls onAddRewardClick;
        // 2 is llAddMonitor, which calls onAddMonitorClick; 3 is llMonitorManager, which calls
        // onSettingManagerClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                // A click that arrives before any controller is set does nothing, and the same
                // null check guards the other two cases.
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onAddRewardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onAddMonitorClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    viewCtrl.onSettingManagerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
