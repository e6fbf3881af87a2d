/*
 * Renders a customer report as one flat list of typed rows: group title rows, worker rows, punch
 * rows with sign-in, sign-out and count, and rows for added workers with their own title and add
 * button. Each item's type constant picks the layout registered in the constructor, and convert
 * fills that layout for each type. The string passed to setPunchType decides, in punch and
 * empty-worker rows, whether time or output controls show. genIndex rescans the data for title
 * rows, which getTitles then exposes.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.LocalSchedulingReportEmptyWorker;
import com.brarito.customer.service.entity.LocalSchedulingReportEmptyWorkerTitle;
import com.brarito.customer.service.entity.LocalSchedulingReportPunch;
import com.brarito.customer.service.entity.LocalSchedulingReportTitle;
import com.brarito.customer.service.entity.LocalSchedulingReportWorker;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubmitCustomerReportAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Item type codes. Each must equal what an item's getItemType returns and is paired with a
     * layout in the constructor.
     */
    public static final int TITLE = 0;
    public static final int WORKER = 1;
    public static final int PUNCH = 2;
    public static final int EMPTY = 3;

    public static final int EMPTY_WORKER_TITLE = 4;
    public static final int EMPTY_WORKER = 5;
    public static final int EMPTY_WORKER_ONLY_WORKSTART = 6;
    public static final int EMPTY_WORKER_ADD = 7;
    public static final int WORKER_TIP = 8;
    /**
     * Title rows found by the last genIndex call, in list order. The list goes stale after data
     * changes until genIndex runs again; getTitles hands out this same list.
     */
    List<LocalSchedulingReportTitle> titles = new ArrayList<>();

    @Inject
    public SubmitCustomerReportAdapter() {
        // Starts without data; layouts are registered per type below.
        super(null);
        // EMPTY, WORKER_TIP and EMPTY_WORKER_ONLY_WORKSTART get layouts here but no branch in
        // convert, so their rows show the layout as inflated and carry no click listeners.
        addItemType(EMPTY_WORKER_TITLE, R.layout.item_submit_customer_report_empty_title);
        addItemType(EMPTY_WORKER, R.layout.item_submit_customer_report_empty_add);
        addItemType(EMPTY_WORKER_ADD, R.layout.item_scheduling_worker_empty_add);
        addItemType(WORKER_TIP, R.layout.item_scheduling_worker_tip);
        addItemType(TITLE, R.layout.item_submit_customer_report_title);
        addItemType(WORKER, R.layout.item_scheduling_worker_baseinfo);
        addItemType(PUNCH, R.layout.item_scheduling_worker_punch);
        addItemType(EMPTY, R.layout.item_scheduling_worker_empty);
        addItemType(EMPTY_WORKER_ONLY_WORKSTART, R.layout.item_scheduling_empty_worker_add_only_workstart);

    }

    /**
     * Clears titles and rebuilds it by walking every item and keeping those of type TITLE, which
     * must be LocalSchedulingReportTitle or the cast fails. Call it after each data change and
     * before reading getTitles.
     */
    public void genIndex() {
        titles.clear();
        for (int i = 0; i < getData().size(); i++) {

            MultiItemEntity entity = getItem(i);
            if (entity.getItemType() == TITLE) {
                LocalSchedulingReportTitle title = (LocalSchedulingReportTitle) entity;
                titles.add(title);
            }
        }
    }

    public List<LocalSchedulingReportTitle> getTitles() {
        return titles;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {

        // The holder's view type comes from the item's getItemType, so each cast below depends on
        // that type matching the item's class.
        switch (holder.getItemViewType()) {
            case TITLE:
                LocalSchedulingReportTitle title = ((LocalSchedulingReportTitle) item);
                CSchuedlingSetting vo = title.getSchedulingSettingVo();
                // The info text reads count, start, day label, then end. With count 3 and an end
                // type equal to ServerConstant.ENDWORK_TYPE.TODAY it is "3人,<start>-当日<end>"; any
                // other end type, null included, gives "次日".
                holder.setText(R.id.tv_name, vo.getIndustryName())
                        .setText(R.id.tv_info, String.format("%d人,%s-%s%s",
                                title.getCount(),
                                DateUtils.getHHmm(vo.getWorkStartTime()),
                                TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), vo.getEndWorkType()) ? "当日" : "次日",
                                DateUtils.getHHmm(vo.getWorkEndTime())));

                break;
            case WORKER:
                LocalSchedulingReportWorker worker = ((LocalSchedulingReportWorker) item);
                TalentW talentW = worker.getSchedulingEmployee();
                // setGone shows a view when its flag is true, so the attribute and settlement
                // badges appear only when their values are non-empty.
                holder.setText(R.id.tv_name, EntityStringUtils.getString(talentW.getTalentName()))
                        .setText(R.id.tv_att, talentW.getAttributeName())
                        .setGone(R.id.tv_att, !TextUtils.isEmpty(talentW.getAttributeName()))
                        .setText(R.id.tv_balance, EntityStringUtils.getSettlementTypeNameText(talentW.getSettlementType()))
                        .setGone(R.id.tv_balance, !TextUtils.isEmpty(talentW.getSettlementType()));
                TextView tv_gender = holder.getView(R.id.tv_gender);
                int resId;
                int bgColor;
                int textColor;
                // A non-empty sex must parse as an int; a non-numeric value throws
                // NumberFormatException. Only 1 gets the male styling, and every other value gets
                // the female styling.
                if (!TextUtils.isEmpty(talentW.getSex()) && Integer.parseInt(talentW.getSex()) == 1) {
                    resId = R.drawable.male2;
                    bgColor = R.color.color_1a4183ff;
                    textColor = R.color.color_4183ff;
                } else {
                    resId = R.drawable.female2;
                    bgColor = R.color.w46;
                    textColor = R.color.w9;
                }
                // setBounds is required because setCompoundDrawables draws with the drawable's own
                // bounds rather than its intrinsic size; without it the gender icon would not
                // show.
                Drawable img = UIUtils.getResources().getDrawable(resId);
                img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
                tv_gender.setCompoundDrawables(img, null, null, null);
                tv_gender.setText(String.format("%s岁", talentW.getAge()));
                tv_gender.setBackgroundColor(WCApplication.getInstance().getWColor(bgColor));
                tv_gender.setTextColor(WCApplication.getInstance().getWColor(textColor));
                TextView tvBalance = holder.getView(R.id.tv_balance);
                tvBalance.setTextColor(EntityStringUtils.getSettlementTextColor(talentW.getSettlementType()));
                tvBalance.setBackground(EntityStringUtils.getSettlementBackground(talentW.getSettlementType()));
                break;
            case PUNCH:
                LocalSchedulingReportPunch punch = (LocalSchedulingReportPunch) item;
                CPunch schedulingPunch = punch.getSchedulingPunch();

                // The customer piece size passes through ConvertUtils.getPriceUnit, then
                // getAttCount; an empty result is shown as "无".
                String cusAtt = EntityStringUtils.getAttCount(ConvertUtils.getPriceUnit(schedulingPunch.getCusPieceSize()));
                boolean isStart = !TextUtils.isEmpty(schedulingPunch.getCustomerStartTime());
                boolean isEnd = !TextUtils.isEmpty(schedulingPunch.getCustomerEndTime());
                // A missing sign-in or sign-out shows "未签到" in color w15 in place of a w33 time. A
                // hidden punch shows tv_show, drops tv_hide and both update buttons, and gets the
                // w7 background. Punch type "1" or "3" shows the time row and attendance update,
                // and "2" shows only the output update.
                holder.setText(R.id.tv_start, isStart ? DateUtils.getMMddHHmm(schedulingPunch.getCustomerStartTime()) : "未签到")
                        .setText(R.id.tv_end, isEnd ? DateUtils.getMMddHHmm(schedulingPunch.getCustomerEndTime()) : "未签到")
                        .setTextColor(R.id.tv_start, WCApplication.getInstance().getWColor(isStart ? R.color.w33 : R.color.w15))
                        .setTextColor(R.id.tv_end, WCApplication.getInstance().getWColor(isEnd ? R.color.w33 : R.color.w15))
                        .setText(R.id.tv_count, TextUtils.isEmpty(cusAtt) ? "无" : cusAtt)
                        .setGone(R.id.tv_hide, !punch.isHide())
                        .setGone(R.id.tv_show, punch.isHide())
                        .setBackgroundColor(R.id.ll_bg, WCApplication.getInstance().getWColor(punch.isHide() ? R.color.w7 : R.color.white))
                        .setGone(R.id.tv_update_att, !punch.isHide() && ("1".equals(mPunchType) || "3".equals(mPunchType)))
                        .setGone(R.id.tv_update_output, !punch.isHide() && "2".equals(mPunchType))
                        .setGone(R.id.ll_time, "1".equals(mPunchType) || "3".equals(mPunchType))
                        .addOnClickListener(R.id.tv_show)
                        .addOnClickListener(R.id.tv_hide)
                        .addOnClickListener(R.id.tv_update_att)
                        .addOnClickListener(R.id.tv_update_output);
                break;
            case EMPTY_WORKER_ADD:
                // The add row has no data, so it only needs a click listener.
                holder.addOnClickListener(R.id.fl_empty_layout);
                break;
            case EMPTY_WORKER:
                LocalSchedulingReportEmptyWorker emptyWorker = (LocalSchedulingReportEmptyWorker) item;
                // Only the first punch is read, so every empty-worker item needs at least one
                // punch or get(0) throws IndexOutOfBoundsException.
                List<CPunch> punches = emptyWorker.getPunches();
                String punctuality = EntityStringUtils.getAttCount(ConvertUtils.getPriceUnit(punches.get(0).getCusPieceSize()));
                TalentW talent = emptyWorker.getSchedulingEmployee();
                // Empty sign-in or sign-out times clear the text with null. Punch type "1" or "3"
                // shows the time row, and "2" shows the output update button and the count row.
                holder.setText(R.id.tv_name, talent.getTalentName())
                        .setText(R.id.tv_start, TextUtils.isEmpty(punches.get(0).getCustomerStartTime()) ? null : DateUtils.getMMddHHmm(punches.get(0).getCustomerStartTime()))
                        .setText(R.id.tv_end, TextUtils.isEmpty(punches.get(0).getCustomerEndTime()) ? null : DateUtils.getMMddHHmm(punches.get(0).getCustomerEndTime()))
                        .setText(R.id.tv_worktype, EntityStringUtils.getString(talent.getIndustryName()))
                        .setText(R.id.tv_empty_worker_count, TextUtils.isEmpty(punctuality) ? "无" : punctuality)
                        .setGone(R.id.ll_empty_worker_time, "1".equals(mPunchType) || "3".equals(mPunchType))
                        .setGone(R.id.tv_empty_work_update_output, "2".equals(mPunchType))
                        .setGone(R.id.ll_empty_worker_count, "2".equals(mPunchType))
                        .addOnClickListener(R.id.img_delete)
                        .addOnClickListener(R.id.ll_empty_worker_start)
                        .addOnClickListener(R.id.ll_empty_worker_end)
                        .addOnClickListener(R.id.ll_worktype)
                        .addOnClickListener(R.id.tv_empty_work_update_output);
                TextView tv_gender2 = holder.getView(R.id.tv_gender);
                int resId2;
                int bgColor2;

                // Same sex rule as worker rows, but here only the icon and background change; no
                // age text or text color is set.
                if (!TextUtils.isEmpty(talent.getSex()) && Integer.parseInt(talent.getSex()) == 1) {
                    resId2 = R.drawable.male2;
                    bgColor2 = R.color.color_1a4183ff;
                } else {
                    resId2 = R.drawable.female2;
                    bgColor2 = R.color.w46;
                }
                Drawable img2 = UIUtils.getResources().getDrawable(resId2);
                img2.setBounds(0, 0, img2.getMinimumWidth(), img2.getMinimumHeight());
                tv_gender2.setCompoundDrawables(img2, null, null, null);
                tv_gender2.setBackgroundColor(WCApplication.getInstance().getWColor(bgColor2));
                break;
            case EMPTY_WORKER_TITLE:
                // Size 2 gives "2人".
                holder.setText(R.id.tv_number, String.format("%d人", ((LocalSchedulingReportEmptyWorkerTitle) item).getSize()));
                break;
        }
    }

    /**
     * Marks exactly one of the two views as selected: the attendance view when the flag is true,
     * the output view otherwise.
     */
    private void textChange(TextView update_att, TextView update_output, boolean updateAttNotUpdateOutput) {
        update_att.setSelected(updateAttNotUpdateOutput);
        update_output.setSelected(!updateAttNotUpdateOutput);
    }

    /**
     * Empty by default, so until setPunchType runs no time row or update control appears in punch
     * or empty-worker rows.
     */
    private String mPunchType = "";

    /**
     * The setter does not refresh rows, so set the type before binding or notify the adapter
     * afterwards.
     */
    public void setPunchType(String punchType) {
        mPunchType = punchType;
    }
}
