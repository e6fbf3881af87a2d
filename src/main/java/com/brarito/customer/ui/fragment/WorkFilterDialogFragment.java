/*
 * A dialog that filters workers by gender, a minimum and maximum age and skill tags, and reports
 * the choices through WorkerFilterSelectedListener. newInstance stores the skill list in the
 * arguments, and setArguments copies it into talentSkills. onCreateDialog inflates and binds the
 * layout, reapplies selections already held in fields, wires the click handlers and creates one
 * ItemDialogFragment age picker. Both age rows share that picker, and dialogType tells its
 * callback whether to update the minimum or the maximum. onStart applies the dim, gravity and y
 * offset set earlier through the setters.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.entity.TalentSkill;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.adapter.WorkerTagsFilterAdapter;
import com.brarito.customer.ui.view.FlowLayoutManager;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class WorkFilterDialogFragment extends WCDialogFragment {

    /**
     * Stored in dialogType so the shared picker callback knows which age field the chosen item
     * belongs to.
     */
    private static final int TYPE_MIN_AGE = 6;
    private static final int TYPE_MAX_AGE = 7;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.rv_tags)
    RecyclerView rvTags;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_male)
    TextView tvMale;
    @BindView(R.id.tv_female)
    TextView tvFemale;
    @BindView(R.id.ll_min_age)
    LinearLayout llMinAge;
    @BindView(R.id.tv_min_age)
    TextView tvMinAge; 
    @BindView(R.id.ll_max_age)
    LinearLayout llMaxAge; 
    @BindView(R.id.tv_max_age)
    TextView tvMaxAge; 
    /**
     * Stays 0 until an age row is clicked; the picker callback's switch ignores any value other
     * than the two age types.
     */
    private int dialogType = 0;

    WorkerTagsFilterAdapter workerTagsFilterAdapter = new WorkerTagsFilterAdapter();
    ItemDialogFragment dialogFragment;
    /**
     * Selections are kept in fields rather than only in views, so onCreateDialog can put them back
     * on the new views when the dialog is rebuilt.
     */
    IPopListItem selectedMinAge;
    IPopListItem selectedMaxAge;
    /**
     * Null means no gender filter; otherwise it is the string form of ServerConstant.Gender.MALE
     * or FEMALE, as set by selectGender.
     */
    String selectedGender;
    ArrayList<TalentSkill> talentSkills;
    private WorkerFilterSelectedListener workerFilterSelectedListener;

    public interface WorkerFilterSelectedListener {
        /**
         * The ages are the picked items' ids, not their display names, and tagsArr is the single
         * TalentSkill the tag adapter reports as checked; any argument is null when nothing was
         * chosen.
         */
        void selected(String gender, String minAge, String maxAge, TalentSkill tagsArr);
    }

    public static WorkFilterDialogFragment newInstance(ArrayList<TalentSkill> talentSkills) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("tags", talentSkills);
        WorkFilterDialogFragment dialogFragment = new WorkFilterDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args is dereferenced, so it must be non-null; a bundle without "tags" leaves
        // talentSkills null.
        talentSkills = args.getParcelableArrayList("tags");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog diag = new Dialog(getActivity());
        diag.requestWindowFeature(Window.FEATURE_NO_TITLE);//取消dialog的标题
        // A transparent window background lets the inflated layout's own background show.
        diag.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popwindow_worker_filter, null, false);
        ButterKnife.bind(this, view);
        rvTags.setLayoutManager(new FlowLayoutManager(getActivity(), true));
        rvTags.setAdapter(workerTagsFilterAdapter);
        workerTagsFilterAdapter.setNewData(talentSkills);
        rvTags.setNestedScrollingEnabled(false);

        // A stored gender that is not MALE selects the female view, so exactly one of the two
        // views ends up selected.
        if (selectedGender != null) {
            tvMale.setSelected(TextUtils.equals(String.valueOf(ServerConstant.Gender.MALE), selectedGender));
            tvFemale.setSelected(!tvMale.isSelected());
        }
        if (selectedMinAge != null) {
            tvMinAge.setText(selectedMinAge.getPopListItemName());
        }
        if (selectedMaxAge != null) {
            tvMaxAge.setText(selectedMaxAge.getPopListItemName());
        }

        RxViewUtils.click(imgClose, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        RxViewUtils.click(tvMale, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Toggling male clears female, so at most one gender is selected; selectGender
                // then derives selectedGender from the views.
                tvMale.setSelected(!tvMale.isSelected());
                tvFemale.setSelected(false);
                selectGender();
            }
        });
        RxViewUtils.click(tvFemale, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                tvFemale.setSelected(!tvFemale.isSelected());
                tvMale.setSelected(false);
                selectGender();
            }
        });
        RxViewUtils.click(llMaxAge, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Any picker that is already showing is dismissed first, because the same instance
                // is reused for both age rows.
                hide(dialogFragment);
                // The picker is only shown when the activity's isStateEnable returns true;
                // otherwise the click ends after the hide.
                boolean isStateEnable = ((BaseActivity) getActivity()).isStateEnable();
                if (isStateEnable) {
                    dialogType = TYPE_MAX_AGE;
                    // Integer.MIN_VALUE is passed when no maximum has been picked; item ids are
                    // parsed with Integer.valueOf, so they must be numeric strings.
                    dialogFragment.setDefaultSelectId(selectedMaxAge == null ? Integer.MIN_VALUE : Integer.valueOf(selectedMaxAge.getPopListItemId()));
                    // The maximum list starts at the chosen minimum: a minimum with id "20" gives
                    // getAges(20, 65, false), and with no minimum it starts at 16.
                    int minAge = 16;
                    if (selectedMinAge != null) {
                        minAge = Integer.valueOf(selectedMinAge.getPopListItemId());
                    }
                    dialogFragment.setData(EntityStringUtils.getAges(minAge, 65, false));
                    dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
                }
            }
        });
        RxViewUtils.click(llMinAge, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                hide(dialogFragment);
                boolean isStateEnable = ((BaseActivity) getActivity()).isStateEnable();
                if (isStateEnable) {
                    dialogType = TYPE_MIN_AGE;
                    dialogFragment.setDefaultSelectId(selectedMinAge == null ? Integer.MIN_VALUE : Integer.valueOf(selectedMinAge.getPopListItemId()));
                    // The minimum list ends at the chosen maximum: a maximum with id "40" gives
                    // getAges(16, 40, true), and with no maximum it ends at 65.
                    int maxAge = 65;
                    if (selectedMaxAge != null) {
                        maxAge = Integer.valueOf(selectedMaxAge.getPopListItemId());
                    }
                    dialogFragment.setData(EntityStringUtils.getAges(16, maxAge, true));
                    dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
                }
            }
        });
        RxViewUtils.click(tvReset, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Reset clears every selection in the fields and the views and unchecks all tags,
                // but it does not call the listener or close the dialog, and it does nothing when
                // no listener is set.
                if (workerFilterSelectedListener != null) {
                    selectedGender = null;
                    tvFemale.setSelected(false);
                    tvMale.setSelected(false);
                    selectedMinAge = null;
                    tvMinAge.setText(null);
                    selectedMaxAge = null;
                    tvMaxAge.setText(null);
                    workerTagsFilterAdapter.setChecked(null);
                    workerTagsFilterAdapter.notifyDataSetChanged();
                }
            }
        });
        RxViewUtils.click(tvConfirm, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Confirm reports the current choices and then dismisses; without a listener the
                // click does nothing and the dialog stays open.
                if (workerFilterSelectedListener != null) {
                    workerFilterSelectedListener.selected(
                            selectedGender,
                            selectedMinAge == null ? null : selectedMinAge.getPopListItemId(),
                            selectedMaxAge == null ? null : selectedMaxAge.getPopListItemId(),
                            workerTagsFilterAdapter.getChecked()
                    );
                    dismiss();
                }
            }
        });

        // This is assigned after the handlers are registered, but those handlers only read it when
        // clicked, by which time it is set.
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                // Picking the id already selected returns early, leaving the field and the text
                // unchanged.
                switch (dialogType) {
                    case TYPE_MIN_AGE:
                        if (checkRepeat(selectedMinAge, item)) {
                            return;
                        }
                        selectedMinAge = item;
                        tvMinAge.setText(selectedMinAge.getPopListItemName());
                        break;
                    case TYPE_MAX_AGE:
                        if (checkRepeat(selectedMaxAge, item)) {
                            return;
                        }
                        selectedMaxAge = item;
                        tvMaxAge.setText(selectedMaxAge.getPopListItemName());
                        break;
                }
            }

            @Override
            public void dismiss() {

            }
        });

        diag.setContentView(view);
        diag.setCanceledOnTouchOutside(true);
        return diag;
    }

    /**
     * Gender comes from the views' selected state: male wins if selected, female if only it is,
     * and null if neither.
     */
    private void selectGender() {
        if (tvMale.isSelected() || tvFemale.isSelected()) {
            selectedGender = String.valueOf(tvMale.isSelected() ? ServerConstant.Gender.MALE : ServerConstant.Gender.FEMALE);
        } else {
            selectedGender = null;
        }
    }

    protected boolean checkRepeat(IPopListItem popListItem, IPopListItem item) {
        // The ids are compared as strings. A null previous selection never counts as a repeat, and
        // item itself must be non-null.
        if (popListItem != null && TextUtils.equals(popListItem.getPopListItemId(), item.getPopListItemId())) {
            return true;
        }
        return false;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Any exception from showing is printed and swallowed, so a failed show leaves the dialog
        // hidden without crashing the caller.
        try {
            super.show(fragmentManager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isTransparent;
    private int gravity;
    private int offsetY;

    public void setTransparent(boolean transparent) {
        isTransparent = transparent;
    }

    /**
     * The measurement is posted so that it runs after the view has been laid out. offsetY is the
     * bottom of the view's visible rectangle minus the status bar height: a bottom of 300 px with
     * a 72 px status bar gives 228. The value only takes effect if the post runs before onStart
     * reads it.
     */
    public void setLocationByViewDown(View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                final Rect toolbarRect = new Rect();
                final Point toolbarPoint = new Point();
                view.getGlobalVisibleRect(toolbarRect, toolbarPoint);
                offsetY = toolbarRect.bottom - DisplayUtils.statusBarHeight(WCApplication.getInstance());
            }
        });
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            // The dialog fills the screen width and wraps its content height.
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        if (isTransparent) {
            wl.dimAmount = 0.f;
        }
        // A gravity or offset of 0 counts as unset, so the window keeps its default value for it.
        if (gravity != 0) {
            wl.gravity = gravity;
        }
        if (offsetY != 0) {
            wl.y = offsetY;
        }
        window.setAttributes(wl);
    }

    protected void hide(DialogFragment dialogFragment) {
        // The fragment is dismissed when it is either added or visible, which covers one that is
        // added but not yet shown.
        if (dialogFragment != null && (dialogFragment.isAdded() || dialogFragment.isVisible())) {
            dialogFragment.dismiss();
        }
    }

    public void setWorkerFilterSelectedListener(WorkerFilterSelectedListener workerFilterSelectedListener) {
        this.workerFilterSelectedListener = workerFilterSelectedListener;
    }
}
