/*
 * Lets the user choose a viewing distance and a status, shows both choices, and on submit saves
 * them through LoginUserManager, posts an RxBus event and finishes the activity. initData seeds
 * both selections from the saved values. A single ItemDialogFragment serves both rows. dialogType
 * records which row opened it, so the shared checked callback knows which selection to replace.
 * renderStatus draws the status label and adds an icon span for nonzero status ids.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.view.CenterImageSpan;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class TalentPoiSettingFragment extends BaseFragment {

    /**
     * These values are what dialogType holds, and checked() switches on them.
     */
    private static final int TYPE_DISTANCE = 1;
    private static final int TYPE_STATUS = 2;

    @BindView(R.id.rl_distance)
    RelativeLayout rlDistance;

    @BindView(R.id.tv_distance)
    TextView tvDistance;

    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * This is the current distance choice. Its id string is parsed with Integer.valueOf whenever
     * it is used, so the id must be numeric.
     */
    IPopListItem selectedDistance;

    IPopListItem selectedStatus;

    /**
     * One dialog instance is reused for both rows, and setData swaps in the right option list
     * before each show.
     */
    ItemDialogFragment dialogFragment;

    @Override
    public void initInject() {

    }

    int dialogType;//1代表距离，2代表状态

    @Override
    public void initData() {
        tvTitle.setText("选择查看范围");
        dialogFragment = new ItemDialogFragment();
        // The dialog is anchored to the bottom edge and centred horizontally.
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void dismiss() {

            }

            @Override
            public void checked(IPopListItem item,int i) {
                // Any dialogType other than the two constants leaves both selections unchanged.
                switch (dialogType) {
                    case TYPE_DISTANCE:
                        // A distance choice only needs plain text, but a status choice goes
                        // through renderStatus so its icon is updated too.
                        tvDistance.setText(item.getPopListItemName());
                        selectedDistance = item;
                        break;
                        case TYPE_STATUS:
                            selectedStatus = item;
                            renderStatus();
                            break;
                }
            }
        });
        //距离
        RxViewUtils.click(rlDistance, s -> {
            // The shared dialog is hidden first, because the same instance may still be showing
            // from the other row.
            hide(dialogFragment);
            if (((BaseActivity) getActivity()).isStateEnable()) {
                dialogType = TYPE_DISTANCE;
                // With no selection, Integer.MIN_VALUE is passed as the default id, a value none
                // of the numeric item ids is expected to match.
                int checkId = selectedDistance == null ? Integer.MIN_VALUE :
                        Integer.valueOf(selectedDistance.getPopListItemId());
                dialogFragment.setDefaultSelectId(checkId);
                // The distance list is passed each time because the status row replaces the
                // dialog's data.
                dialogFragment.setData(EntityStringUtils.getTalentDistance());
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });

        //状态
        RxViewUtils.click(rlStatus, s -> {
            hide(dialogFragment);
            if (((BaseActivity) getActivity()).isStateEnable()) {
                // dialogType must be set before show, since checked() reads it when the user picks
                // an item.
                dialogType = TYPE_STATUS;
                int checkId = selectedStatus == null ? Integer.MIN_VALUE :
                        Integer.valueOf(selectedStatus.getPopListItemId());
                dialogFragment.setDefaultSelectId(checkId);
                dialogFragment.setData(EntityStringUtils.getTalentPoiStatus());
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(tvSubmit, s -> {
            ToastUtils.show("提交成功");
            // Both selections are parsed to ints here, which relies on initData having filled them
            // from the saved values.
            LoginUserManager.getInstance().saveTalentDistance(Integer.valueOf(selectedDistance.getPopListItemId()));
            LoginUserManager.getInstance().saveTalentPoiStatus(Integer.valueOf(selectedStatus.getPopListItemId()));
            // A string tag with an empty payload is posted before finishing, so subscribers on the
            // bus learn that the settings changed.
            RxBus.get().post("setting_talent_distance_success", "");
            getActivity().finish();
        });

        //默认人才设置
        selectedDistance = EntityStringUtils.getCheckedItem(LoginUserManager.getInstance().getTalentDistance() + "",
                EntityStringUtils.getTalentDistance());
        selectedStatus = EntityStringUtils.getCheckedItem(LoginUserManager.getInstance().getTalentPosStatus() + "",
                EntityStringUtils.getTalentPoiStatus());

        // The saved ints are turned into strings and matched against the option lists, so both
        // selections and labels are filled before any dialog opens.
        tvDistance.setText(selectedDistance.getPopListItemName());
        renderStatus();
    }

    private void renderStatus() {
        int statusId = Integer.valueOf(selectedStatus.getPopListItemId());
        // Status id 0 shows the plain name with no icon.
        if (statusId == 0) {
            tvStatus.setText(selectedStatus.getPopListItemName());
        } else {
            // The seven characters " [flag]" are appended so the last six, "[flag]", can be
            // covered by the icon. For example, "Busy" becomes "Busy [flag]" of length 11, and the
            // span covers 5 to 11.
            String desc = selectedStatus.getPopListItemName() + " [flag]";
            SpannableString sb = new SpannableString(desc);
            // The default matches case 1, so an id outside 1 to 4 still gets an icon.
            int resId = R.drawable.icon_talent_poi_2;
            switch (Integer.valueOf(selectedStatus.getPopListItemId())) {
                case 1:
                    resId = R.drawable.icon_talent_poi_2;
                    break;
                case 2:
                    resId = R.drawable.icon_talent_poi_4;
                    break;
                case 3:
                    resId = R.drawable.icon_talent_poi_1;
                    break;
                case 4:
                    resId = R.drawable.icon_talent_poi_3;
                    break;
            }
            Drawable drab = WCApplication.getInstance().getResources().getDrawable(resId);
            // The bounds add 10 pixels to the drawable's intrinsic width and height, which
            // enlarges the icon drawn in the text.
            drab.setBounds(0, 0, drab.getIntrinsicWidth() + 10, drab.getIntrinsicHeight() + 10);
            CenterImageSpan imageSpan = new CenterImageSpan(drab);
            sb.setSpan(imageSpan, desc.length() - 6, desc.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStatus.setText(sb);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_poi_settings;
    }
}
