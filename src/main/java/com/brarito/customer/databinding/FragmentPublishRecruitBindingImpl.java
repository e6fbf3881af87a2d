/*
 * Binds the publish-recruit layout to three variables: two Booleans switch groups of views between
 * VISIBLE and GONE, and a controller object receives eleven kinds of click. Setters store a value,
 * set one bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. Click listeners are
 * attached only on a full rebind, and each carries a fixed source id that selects the controller
 * method in _internalCallbackOnClick. The controller is read when a click happens, so replacing it
 * needs no view update.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PublishRecruitFragment;

public class FragmentPublishRecruitBindingImpl extends FragmentPublishRecruitBinding implements com.brarito.customer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 16 to 30 of the bindings array,
     * after the 16 tagged views in slots 0 to 15; the public constructor passes 31 as the array
     * size to cover them all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_edit_amount, 16);
        sViewsWithIds.put(R.id.tv_amount_tip, 17);
        sViewsWithIds.put(R.id.tv_project, 18);
        sViewsWithIds.put(R.id.tv_select_project, 19);
        sViewsWithIds.put(R.id.tv_select_scheduling, 20);
        sViewsWithIds.put(R.id.tv_select_industry, 21);
        sViewsWithIds.put(R.id.tv_requirements, 22);
        sViewsWithIds.put(R.id.tv_date, 23);
        sViewsWithIds.put(R.id.tv_settlement, 24);
        sViewsWithIds.put(R.id.fl_man_price, 25);
        sViewsWithIds.put(R.id.tv_man_price, 26);
        sViewsWithIds.put(R.id.fl_women_price, 27);
        sViewsWithIds.put(R.id.tv_women_price, 28);
        sViewsWithIds.put(R.id.fl_reward, 29);
        sViewsWithIds.put(R.id.tv_amount, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 3 to 7 and 9, like the root in slot 0, have no public field on the base class
     * but still take visibility or click bindings, so this class keeps private references to them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener field is built with this binding as its listener and a source id equal to its
     * number minus 32, for example mCallback35 with id 3; that id matches a case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Finds every tagged and id-bearing view under root into a 31-slot array, then delegates to
     * the private constructor that casts each slot.
     */
    public FragmentPublishRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices in the super call must line up with the base constructor's parameter order;
     * a wrong index would cast the wrong view or throw ClassCastException.
     */
    private FragmentPublishRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tag that mapBindings used to find each bound view; the id-only views in slots
        // 16 to 30 keep their tags.
        this.ivContactTip.setTag(null);
        this.ivDel.setTag(null);
        this.ivMedia.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddTag.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEditAmount.setTag(null);
        this.tvScheduling.setTag(null);
        this.tvSubmit.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.brarito.customer.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.brarito.customer.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.brarito.customer.generated.callback.OnClickListener(this, 11);
        mCallback42 = new com.brarito.customer.generated.callback.OnClickListener(this, 10);
        mCallback36 = new com.brarito.customer.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.brarito.customer.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.brarito.customer.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.brarito.customer.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.brarito.customer.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.brarito.customer.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.brarito.customer.generated.callback.OnClickListener(this, 9);
        // Queues the first pass, which attaches every listener and applies both visibility groups
        // because 0x8 is inside both masks 0x9 and 0xc.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the full-rebind bit alone is enough, since masks 0x9 and 0xc
        // both include 0x8, so any per-variable bits it overwrites are still covered.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; with no included layouts there is
        // nothing else to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set a variable by its numeric id, as listed below; a value of the wrong
        // type throws ClassCastException, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        // 18: haveMedia, 9: viewCtrl, 23: isSelectMode
        if (18 == variableId) {
            setHaveMedia((Boolean) variable);
        }
        else if (9 == variableId) {
            setViewCtrl((com.brarito.customer.ui.fragment.PublishRecruitFragment) variable);
        }
        else if (23 == variableId) {
            setIsSelectMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1, so a pass that runs right after sees the new value;
     * notifyPropertyChanged tells observers of property 18, and requestRebind schedules
     * executeBindings.
     */
    public void setHaveMedia(@Nullable Boolean HaveMedia) {
        this.mHaveMedia = HaveMedia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but no mask tested in executeBindings includes it, so a new controller
     * changes no view; clicks read mViewCtrl at the moment they fire.
     */
    public void setViewCtrl(@Nullable PublishRecruitFragment ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the isSelectMode visibility group through mask 0xc.
     */
    public void setIsSelectMode(@Nullable Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter that runs during this pass leaves
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        java.lang.Boolean haveMedia_ = mHaveMedia;
        com.brarito.customer.ui.fragment.PublishRecruitFragment viewCtrl = mViewCtrl;
        int haveMediaViewGONEViewVISIBLE = 0;
        int haveMediaViewVISIBLEViewGONE = 0;
        int isSelectModeViewVISIBLEViewGONE = 0;
        boolean isSelectMode = false;
        java.lang.Boolean isSelectMode_ = mIsSelectMode;
        int isSelectModeViewGONEViewVISIBLE = 0;
        boolean haveMedia = false;

        // Mask 0x9 means haveMedia changed or a full rebind is due; a null haveMedia counts as
        // false. Example: haveMedia true gives VISIBLE to ivDel, ivMedia and tvDuration and GONE
        // to mboundView9 and tvAddTag; false or null swaps them.
        if ((dirtyFlags & 0x9L) != 0) {
                if (haveMedia_ != null) {
                    // read haveMedia
                    haveMedia = haveMedia_.booleanValue();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(haveMedia) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }


            // read haveMedia ? View.GONE : View.VISIBLE
            haveMediaViewGONEViewVISIBLE = ((haveMedia) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read haveMedia ? View.VISIBLE : View.GONE
            haveMediaViewVISIBLEViewGONE = ((haveMedia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc means isSelectMode changed or a full rebind is due; safeUnbox turns null into
        // false. Example: isSelectMode true shows mboundView4, 5 and 6 and hides mboundView3 and
        // tvScheduling; false or null swaps them.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isSelectMode
                isSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode_);
            if((dirtyFlags & 0xcL) != 0) {
                if(isSelectMode) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }


            // read isSelectMode ? View.GONE : View.VISIBLE
            isSelectModeViewGONEViewVISIBLE = ((isSelectMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isSelectMode ? View.VISIBLE : View.GONE
            isSelectModeViewVISIBLEViewGONE = ((isSelectMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind attaches click listeners; later per-variable changes leave them in
        // place. mboundView7 gets a listener here but never a visibility binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivContactTip.setOnClickListener(mCallback38);
            this.ivDel.setOnClickListener(mCallback41);
            this.ivMedia.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback34);
            this.mboundView5.setOnClickListener(mCallback35);
            this.mboundView6.setOnClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback37);
            this.mboundView9.setOnClickListener(mCallback39);
            this.tvCancel.setOnClickListener(mCallback42);
            this.tvEditAmount.setOnClickListener(mCallback33);
            this.tvSubmit.setOnClickListener(mCallback43);
        }
        // Uses the same mask as the computation above, so these values were always computed in
        // this pass and never left at their initial 0.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivDel.setVisibility(haveMediaViewVISIBLEViewGONE);
            this.ivMedia.setVisibility(haveMediaViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(haveMediaViewGONEViewVISIBLE);
            this.tvAddTag.setVisibility(haveMediaViewGONEViewVISIBLE);
            this.tvDuration.setVisibility(haveMediaViewVISIBLEViewGONE);
        }
        // Applies the select-mode values under the mask that computed them; mboundView3 and
        // tvScheduling always take the opposite visibility of frames 4 to 6.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(isSelectModeViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isSelectModeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isSelectModeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isSelectModeViewVISIBLEViewGONE);
            this.tvScheduling.setVisibility(isSelectModeViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 1 from tvEditAmount, 2 to 4 from frames 4 to 6, 5 from frame 7,
        // 6 from ivContactTip, 7 from mboundView9, 8 from ivMedia, 9 from ivDel, 10 from tvCancel
        // and 11 from tvSubmit; an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.PublishRecruitFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;



                // Reading mViewCtrl once into a local keeps the null check and the call on the
                // same object; a click that arrives while no controller is set is dropped.
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {




                    viewCtrl.onEditAmountClick();
                }
                break;
            }
            // Frames 4, 5 and 6 are visible only in select mode, so cases 2 to 4 can fire only
            // while isSelectMode is true.
            case 2: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.PublishRecruitFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;



                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {




                    viewCtrl.onSelectProjectClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.PublishRecruitFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;



                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {




                    viewCtrl.onSelectSchedulingClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.PublishRecruitFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;



                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {




                    viewCtrl.onSelectIndustryClick();
                }
                break;
            }
            // Frame 7 has no visibility binding, so this case can fire in either mode.
            case 5: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.PublishRecruitFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;



                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {




                    viewCtrl.onSelectSettlementClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.PublishRecruitFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;



                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {




                    viewCtrl.onContractTipClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.PublishRecruitFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;



                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {




                    // Comes from mboundView9, which haveMedia true hides, so it fires only while
                    // haveMedia is false or null.
                    viewCtrl.onSelectMediaClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.PublishRecruitFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;



                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {




                    // Comes from ivMedia, which is visible only while haveMedia is true.
                    viewCtrl.onPreviewMediaClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.PublishRecruitFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;



                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {




                    // Comes from ivDel, shown and hidden together with ivMedia.
                    viewCtrl.onDeleteMediaClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.PublishRecruitFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;



                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {




                    viewCtrl.onCancelClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.PublishRecruitFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;



                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {




                    // Comes from tvSubmit; like every listener here, it is attached only after the
                    // first full rebind has run.
                    viewCtrl.onPublishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: haveMedia
        0x2L: viewCtrl
        0x4L: isSelectMode
        0x8L: full rebind
        0x10L / 0x100L: isSelectMode false branch
        0x20L / 0x200L: isSelectMode true branch
        0x40L / 0x400L: haveMedia false branch
        0x80L / 0x800L: haveMedia true branch
    */
}
