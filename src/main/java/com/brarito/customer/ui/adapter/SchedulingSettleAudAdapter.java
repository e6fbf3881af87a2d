/*
 * Binds an expandable, multi-type list for reviewing a schedule's settlement: work type title rows
 * (type 1), worker rows (type 2) and punch record rows (type 3). convert dispatches each holder by
 * its view type to one bind method, and each method casts the item to the matching local entity.
 * Title rows expand and collapse their children in place, so their click handlers read the
 * holder's current position instead of the position it had when bound. The title text reads the
 * punch type from the schedule set through setScheduling, so setScheduling must be called before
 * any title row binds.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.IExpandable;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailPunch;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailTitle;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailWorker;
import com.brarito.customer.service.entity.LocalSchedulingDetailItem;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.StringUtils;
import com.brarito.customer.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SchedulingSettleAudAdapter extends BaseMultiItemQuickAdapter<LocalSchedulingDetailItem, BaseViewHolder> {
    /**
     * Holds adapter positions, as strings, recorded when title rows are expanded. The expanded
     * state itself is read from each title item, since positions shift as rows expand.
     */
    List<String> showList = new ArrayList<>();
    /**
     * Schedule whose punch type decides whether title rows show total hours; it stays null until
     * setScheduling is called.
     */
    private CScheduling scheduling;

    @Inject
    public SchedulingSettleAudAdapter() {
        // Passing null starts the adapter with no data; rows are supplied later as a flat list of
        // mixed item types.
        super(null);
        // 1: work type title, 2: worker, 3: punch record
        addItemType(1, R.layout.item_scheduling_aud_worker_title);
        addItemType(2, R.layout.item_scheduling_aud_worker);
        addItemType(3, R.layout.item_scheduling_aud_worker_att);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalSchedulingDetailItem localSchedulingDetailItem) {
        // Item types other than 1, 2 and 3 fall through and bind nothing.
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                schedulingTitle(baseViewHolder, localSchedulingDetailItem);
                break;
            case 2:
                schedulingWorker(baseViewHolder, localSchedulingDetailItem);
                break;
            case 3:
                schedulingPunch(baseViewHolder, localSchedulingDetailItem);
                break;
        }
    }

    private void schedulingPunch(BaseViewHolder helper, LocalSchedulingDetailItem localSchedulingDetailItem) {
        // The cast holds only while every type 3 item is a LocalSchedulingAudDetailPunch.
        LocalSchedulingAudDetailPunch localSchedulingDetailItemIn = (LocalSchedulingAudDetailPunch) localSchedulingDetailItem;
        CPunch cPunch = localSchedulingDetailItemIn.getPunch();
        // Output text is built from the punch's piece size through ConvertUtils.getPriceUnit and
        // EntityStringUtils.getAttCount; an empty result is shown as 无 below.
        String attCount = EntityStringUtils.getAttCount(ConvertUtils.getPriceUnit(cPunch.getPieceSize()));
        // setGone shows the view when its flag is true, so the start time is shown only when one
        // exists. The row is tinted when the punch is over its warning limit, and the title strip
        // is hidden for an index of -1.
        helper.setGone(R.id.tv_work_start, !TextUtils.isEmpty(cPunch.getWorkStartTime()))
                //时长
                .setText(R.id.tv_hours, "时长：" + (TextUtils.isEmpty(cPunch.getWorkHours()) ? "无" : StringUtils.rvZeroAndDot(cPunch.getWorkHours()) + "小时"))
                .setText(R.id.tv_work_start, "开始时间：" + (TextUtils.isEmpty(cPunch.getWorkStartTime()) ? "" : DateUtils.getMMddHHmmByXG(cPunch.getWorkStartTime())))
                .setText(R.id.tv_work_end, "结束时间：" + (TextUtils.isEmpty(cPunch.getWorkEndTime()) ? "" : DateUtils.getMMddHHmmByXG(cPunch.getWorkEndTime())))
                //产量
                .setText(R.id.tv_count, "产量：" + (TextUtils.isEmpty(attCount) ? "无" : attCount))
                .setText(R.id.tv_title, "签到记录" + localSchedulingDetailItemIn.getIndex())
                .setBackgroundColor(R.id.ll_worker_punch_bg, WCApplication.getInstance().getWColor(localSchedulingDetailItemIn.isWarnLimit() ?
                        R.color.color_10e05263 : R.color.white))
                .setGone(R.id.ll_title, localSchedulingDetailItemIn.getIndex() != -1);
    }

    protected void schedulingTitle(BaseViewHolder baseViewHolder, LocalSchedulingDetailItem localSchedulingDetailItem) {
        LocalSchedulingAudDetailTitle localSchedulingDetailTitle = (LocalSchedulingAudDetailTitle) localSchedulingDetailItem;
        CSchuedlingSetting schuedlingSettingVo = localSchedulingDetailTitle.getSchedulingSettingVo();
        // Piece size and total hours both pass through EntityStringUtils.getStringWu, which
        // supplies the text for missing values.
        String attCountStr = EntityStringUtils.getAttCount(ConvertUtils.getPriceUnit(localSchedulingDetailTitle.getPieceSize()));
        attCountStr = EntityStringUtils.getStringWu(attCountStr);
        String totalHours = EntityStringUtils.getStringWu(localSchedulingDetailTitle.getTotalHours());
        ImageView imageView = baseViewHolder.getView(R.id.iv_expand_state);
        // With punch type "1" the size line shows hours and output, for example total hours "8"
        // gives 合计时长8小时，合计产量 followed by the output. The 小时 suffix is added only when totalHours
        // is not empty. Any other punch type shows output only.
        baseViewHolder.setText(R.id.tv_name, schuedlingSettingVo.getIndustryName())
                .setText(R.id.tv_income, TextUtils.isEmpty(localSchedulingDetailTitle.getTotalMoney()) ? "" : StringUtils.rvZeroAndDot(localSchedulingDetailTitle.getTotalMoney()) + "元")
                .setText(R.id.tv_size,
                        "1".equals(scheduling.getPunchType()) ?
                                String.format("合计时长%s" + (TextUtils.isEmpty(totalHours) ? "" : "小时") + "，合计产量%s", totalHours, attCountStr)
                                : String.format("合计产量%s", attCountStr));
        // Toggle expansion of this title's sub items
        baseViewHolder.getView(R.id.ll_main).setOnClickListener(view -> {
            // The position is read when the click happens, because expanding or collapsing other
            // groups shifts this title's position after it was bound. The arrow is set here
            // directly so that it changes at once, without waiting for the row to be bound again.
            if (((IExpandable) localSchedulingDetailTitle).isExpanded()) {
                showList.remove(String.valueOf(baseViewHolder.getAdapterPosition()));
                collapse(baseViewHolder.getAdapterPosition());
                imageView.setImageResource(R.drawable.icon_arrow_down);
            } else {
                // The position is recorded before expandAll inserts the children, so it is the
                // title's own position. The false argument is passed through to expandAll as it
                // stands.
                showList.add(String.valueOf(baseViewHolder.getAdapterPosition()));
                expandAll(baseViewHolder.getAdapterPosition(), false);
                imageView.setImageResource(R.drawable.icon_arrow_up);
            }
        });
        // Holders are recycled, so the arrow is restored from the item's expanded state on every bind.
        if (((IExpandable) localSchedulingDetailTitle).isExpanded()) {
            imageView.setImageResource(R.drawable.icon_arrow_up);
        } else {
            imageView.setImageResource(R.drawable.icon_arrow_down);
        }
    }

    /**
     * The cast holds only while every type 2 item is a LocalSchedulingAudDetailWorker.
     */
    private void schedulingWorker(BaseViewHolder helper, LocalSchedulingDetailItem localSchedulingDetailOperationTitle) {
        LocalSchedulingAudDetailWorker localWorker = (LocalSchedulingAudDetailWorker) localSchedulingDetailOperationTitle;
        TalentW talentW = localWorker.getTalentW();
        TextView tvGender = helper.getView(R.id.tv_gender);
        // Sex must be a numeric string, or parseInt throws. The value 1 selects the male icon and
        // colours, and any other number selects the female ones.
        boolean isMan = Integer.parseInt(talentW.getSex()) == 1;
        int manOrWoman = isMan ? R.drawable.male2 : R.drawable.female2;
        int bgColor = isMan ? R.color.color_1a4183ff : R.color.w46;
        int nameColor = isMan ? R.color.color_4183ff : R.color.w9;
        Drawable detailDrawable = UIUtils.getResources().getDrawable(manOrWoman);
        // setCompoundDrawables does not size the drawable itself, so its bounds are set to the
        // drawable's minimum size first.
        detailDrawable.setBounds(0, 0, detailDrawable.getMinimumWidth(), detailDrawable.getMinimumHeight());
        tvGender.setCompoundDrawables(detailDrawable, null, null, null);
        tvGender.setText(String.format("%s岁", talentW.getAge()));
        tvGender.setBackgroundColor(WCApplication.getInstance().getWColor(bgColor));
        tvGender.setTextColor(WCApplication.getInstance().getWColor(nameColor));
        // The attribute and settlement type tags are shown only when their text is not empty. A
        // salary warning shows the alert, tints the row and colours the income text.
        helper.setText(R.id.tv_name, EntityStringUtils.getString(talentW.getTalentName()))
                .setText(R.id.tv_att, talentW.getAttributeName())
                .setGone(R.id.tv_att, !TextUtils.isEmpty(talentW.getAttributeName()))
                .setGone(R.id.tv_alert, talentW.isSalaryWarn())
                .setText(R.id.tv_balance, EntityStringUtils.getSettlementTypeNameText(talentW.getSettlementType()))
                .setGone(R.id.tv_balance, !TextUtils.isEmpty(talentW.getSettlementType()))
                .setText(R.id.tv_att_status, StringUtils.rvZeroAndDot(localWorker.getIncome() + "") + "元")
                .setBackgroundColor(R.id.ll_worker_bg, WCApplication.getInstance().getWColor(talentW.isSalaryWarn() ?
                        R.color.color_10e05263 : R.color.white))
                .setTextColor(R.id.tv_att_status, WCApplication.getInstance().getWColor(talentW.isSalaryWarn() ?
                        R.color.e05263 : R.color.w33));
        // The settlement tag's colour and background come from EntityStringUtils as ready values,
        // so they are applied to the view itself.
        TextView textView = helper.getView(R.id.tv_balance);
        textView.setTextColor(EntityStringUtils.getSettlementTextColor(talentW.getSettlementType()));
        textView.setBackground(EntityStringUtils.getSettlementBackground(talentW.getSettlementType()));
    }

    /**
     * Must be called before title rows bind; the list is not refreshed here.
     */
    public void setScheduling(CScheduling scheduling) {
        this.scheduling = scheduling;
    }
}
