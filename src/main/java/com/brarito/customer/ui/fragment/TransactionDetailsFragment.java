/*
 * Lists transaction details filtered by a date range and a transaction type, with an export
 * action. initData reads a type index and a start and end time from the arguments, and pushes the
 * matching type and the dates to the presenter. It then builds the date and type dropdown popups,
 * wires the tab and export clicks, and triggers the first load. Popup selections update the shared
 * selectDate and selectItem fields, restyle the tab through checkView, set the presenter filter
 * and reload. Export asks for confirmation, requests storage permission, and calls
 * presenter.export only once every permission is granted. The presenter reports back through
 * exportUrl and info.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TranscationDetailControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.persenter.TranscationDetailPresenter;
import com.brarito.customer.ui.adapter.TranscationDetaillAdapter;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class TransactionDetailsFragment extends BaseListFragment<TranscationDetaillAdapter, TranscationDetailPresenter> implements TranscationDetailControl.View {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.img_export)
    ImageView imgExport;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    /**
     * Both popups are created in initDialog before any click is wired, so the click handlers can
     * use them.
     */
    private SelectTimePop selectTimeDialog;
    private TopFiltrateItemPop topFiltrateItemPop;
    /**
     * Current filters. null means no filter is chosen, and the dismiss callbacks use that to pick
     * the tab's style.
     */
    private PopEntity selectDate;
    private IPopListItem selectItem;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // This value indexes into the transaction type list, so it must lie within that list's
        // bounds or get throws.
        int type = bundle.getInt("type");
        String startime = bundle.getString("start_time");
        String endtime = bundle.getString("end_time");
        checkView(tvType, true, false);
        selectItem = EntityStringUtils.getTranscationTypes().get(type);
        tvType.setText(selectItem.getPopListItemName());
        mPresenter.setType(selectItem.getPopListItemId());
        checkView(tvDate, true, false);
        // A non-null selectDate lets export proceed before the user ever opens the date popup.
        selectDate = new PopEntity();
        selectDate.setId("5");
        EntityStringUtils.changeText(selectDate, tvDate, 1, startime, endtime);
        mPresenter.setDate(startime, endtime);
        initDialog();
        // The export icon appears only for roles with the export permission and is removed from
        // layout otherwise.
        imgExport.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.TRANSACATION_DETAIL_EXPORT) ? View.VISIBLE : View.GONE);
        RxViewUtils.click(imgExport, o -> {
            if (selectDate == null) {
                ToastUtils.show("请先选日期");
                return;
            }
            TipDialog.Builder builder = new TipDialog.Builder(mActivity);
            builder.content("确认以excel的形式导出相关数据？")
                    .leftText("取消")
                    .rightText("确认")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onRightClick() {
                            //动态申请
                            PermissionUtils.request(TransactionDetailsFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
                        }

                        @Override
                        public void onLeftClick() {
                        }
                    });
            TipDialog dialog = builder.build();
            dialog.show();
        });
        RxViewUtils.click(tvDate, o -> {
            // Each tab click first posts "close_collapsingtoolbarlayout" on RxBus. A tap on an
            // open popup only dismisses it, while a tap on a closed one opens it 300 ms later
            // through a Handler on the calling thread.
            RxBus.get().post("close_collapsingtoolbarlayout", "");
            if (selectTimeDialog.isShowing()) {
                selectTimeDialog.dismiss();
            } else {
                new Handler().postDelayed(() -> {
                    checkView(tvDate, true, true);
                    selectTimeDialog.setFocusable(true);
                    selectTimeDialog.showAsDropDown(llMenu);
                }, 300);
            }
        });
        RxViewUtils.click(tvType, o -> {
            RxBus.get().post("close_collapsingtoolbarlayout", "");
            if (topFiltrateItemPop == null) {
                return;
            }
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                new Handler().postDelayed(() -> {
                    checkView(tvType, true, true);
                    topFiltrateItemPop.setFocusable(true);
                    // The popup is pre-selected with the current type id parsed as an int, or
                    // Integer.MIN_VALUE when no type is chosen. Ids must therefore be numeric
                    // strings, or parseInt throws.
                    topFiltrateItemPop.setDefaultSelectId(selectItem == null ? Integer.MIN_VALUE : Integer.parseInt(selectItem.getPopListItemId()));
                    topFiltrateItemPop.showAsDropDown(llMenu);
                }, 300);
            }
        });
        // Initial load with the filters set above; the wait dialog is shown before the request
        // starts.
        showWaiteDialog();
        mPresenter.updateData();
    }

    private void initDialog() {
        // The date popup cannot switch its date type and is capped by setMaxRange(60).
        selectTimeDialog = new SelectTimePop(mActivity, EntityStringUtils.getCustomerTimeFilter(), false);
        selectTimeDialog.setEnableChangeDateType(false);
        selectTimeDialog.setMaxRange(60);
        selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity entity, int type, String start, String end) {
                // A chosen date replaces the stored filter, relabels the tab and reloads. Unlike a
                // type change, no wait dialog is shown here.
                selectDate = entity;
                EntityStringUtils.changeText(entity, tvDate, type, start, end);
                mPresenter.setDate(start, end);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                // On close, the arrow always shows folded, and the colour reflects whether a date
                // is chosen.
                checkView(tvDate, selectDate != null, false);
            }
        });
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setData(EntityStringUtils.getTranscationTypes());
        topFiltrateItemPop.setPopItemSelected(new TopFiltrateItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem selectItem, int position) {
                // Position 0 clears the type filter: the field and presenter type become null, and
                // the label returns to its placeholder. Any other position applies that item.
                if (position == 0) {
                    // The outer class name is needed because the callback parameter shadows the
                    // selectItem field.
                    TransactionDetailsFragment.this.selectItem = null;
                    tvType.setText("交易类型");
                    mPresenter.setType(null);
                    checkView(tvType, false, false);
                } else {
                    checkView(tvType, true, false);
                    TransactionDetailsFragment.this.selectItem = selectItem;
                    tvType.setText(selectItem.getPopListItemName());
                    mPresenter.setType(selectItem.getPopListItemId());
                }
                showWaiteDialog();
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                // On close, the tab is styled as selected only while a type filter is active.
                checkView(tvType, selectItem != null, false);
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing happens unless every requested permission was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                showWaiteDialog();
                mPresenter.export();
                break;
            default:
                break;
        }
    }

    private void changeText(String start, String end) {
        if (EntityStringUtils.isEmpty(start) && EntityStringUtils.isEmpty(end)) {
            tvDate.setText("日期范围");
        } else if (EntityStringUtils.isEmpty(end)) {
            tvDate.setText(DateUtils.replaceTag(start));
        } else {
            String text = DateUtils.replaceTag(start + "~" + end);
            text = text.substring(0, 12) + "...";
            tvDate.setText(text);
        }
    }

    /**
     * Styles a filter tab. When selected, it gets colour w1 with the fold icon if its popup is
     * open or unfold_blue if closed. When not selected, it gets w33 with the unfold icon whatever
     * isOpen is. For example, checkView(tvType, true, true) gives w1 plus fold.
     */
    private void checkView(TextView textView, boolean isSelected, boolean isOpen) {
        int id;
        if (isSelected) {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            id = isOpen ? R.drawable.fold : R.drawable.unfold_blue;
        } else {
            id = R.drawable.unfold;
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables draws using the drawable's own bounds, so without them the icon
        // would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transcation_detail;
    }

    /**
     * The URL is not used; the success dialog is the only reaction.
     */
    @Override
    public void exportUrl(String url) {
        showExportSuccessDialog();
    }

    @Override
    public void info(String info) {
        // Summary text supplied by the presenter is shown as-is.
        tvInfo.setText(info);
    }

}
