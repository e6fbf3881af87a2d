/*
 * Renders a mixed scheduling list in which each item's type selects its row layout. The rows are
 * group titles with head count and shift times, workers with a hide state and a settlement tag,
 * empty-worker rows with punch times, a count header, a row of two export switches, and punch or
 * empty rows that bind no data. Two flags, flipped from outside, change what the rows show, and
 * genIndex rebuilds a list of the title items from the current data. Taps on child views are
 * registered through addOnClickListener, so the caller handles them with the adapter's child-click
 * listener.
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
import com.brarito.customer.service.entity.LocalSchedulingBlankLabelEmptyWorker;
import com.brarito.customer.service.entity.LocalSchedulingBlankLabelEmptyWorkerTitle;
import com.brarito.customer.service.entity.LocalSchedulingBlankLabelPunch;
import com.brarito.customer.service.entity.LocalSchedulingBlankLabelTitle;
import com.brarito.customer.service.entity.LocalSchedulingBlankLabelWorker;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BlankLabelAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * convert switches on these same codes, and each code expects its matching entity class.
     */
    public static final int TITLE = 0;
    public static final int WORKER = 1;
    public static final int EMPTY = 2;
    public static final int EMPTY_WORKER_TITLE = 3;
    public static final int EMPTY_WORKER = 4;
    public static final int PUNCH = 7;
    public static final int EMPTY_WORKER_EXPORT = 9;

    /**
     * Holds the title items in data order and is filled only by genIndex, so it does not follow
     * later data changes by itself.
     */
    private List<LocalSchedulingBlankLabelTitle> titles = new ArrayList<>();
    /**
     * When true, empty-worker rows show their start and end rows, and the export switch shows its
     * open icon.
     */
    private boolean isExportWorkTime = false;
    private boolean isOnlyExportHaveWorkTime = false;

    @Inject
    public BlankLabelAdapter() {
        super(null);
        addItemType(EMPTY_WORKER_EXPORT, R.layout.item_scheduling_worker_empty_export);
        addItemType(EMPTY_WORKER_TITLE, R.layout.item_scheduling_worker_empty_title);
        addItemType(EMPTY_WORKER, R.layout.item_scheduling_empty_worker_add);
        addItemType(TITLE, R.layout.item_scheduling_worker_report_title);
        addItemType(WORKER, R.layout.item_scheduling_blank_label_worker_baseinfo);
        // PUNCH and EMPTY share one layout resource, so rows of either type look the same.
        addItemType(PUNCH, R.layout.item_scheduling_worker_empty);
        addItemType(EMPTY, R.layout.item_scheduling_worker_empty);
    }

    /**
     * Clears titles, then walks every data item and keeps those whose type is TITLE; call it again
     * after each data change. Example: item types 0,1,1,0,1 give two titles, taken from positions
     * 0 and 3. Any item of type TITLE must be a LocalSchedulingBlankLabelTitle, or the cast
     * throws.
     */
    public void genIndex() {
        titles.clear();
        for (int i = 0; i < getData().size(); i++) {
            MultiItemEntity item = getItem(i);
            if (TITLE == item.getItemType()) {
                titles.add((LocalSchedulingBlankLabelTitle) item);
            }
        }
    }

    /**
     * Returns the live list, so a later genIndex call empties and refills the list the caller
     * holds.
     */
    public List<LocalSchedulingBlankLabelTitle> getTitles() {
        return titles;
    }

    /**
     * Flips the flag without notifying the adapter; rows show the new state only after the caller
     * refreshes them.
     */
    public void changeExportWorkTimeStatus() {
        isExportWorkTime = !isExportWorkTime;
    }

    public boolean getIsExportWorkTime() {
        return isExportWorkTime;
    }

    public void changeOnlyExportHaveWorkTime() {
        isOnlyExportHaveWorkTime = !isOnlyExportHaveWorkTime;
    }

    public boolean getIsOnlyExportHaveWorkTime() {
        return isOnlyExportHaveWorkTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The multi-item adapter takes the holder's view type from each item's getItemType, so
        // each cast below relies on items of that type being of that class.
        switch (helper.getItemViewType()) {
            case EMPTY_WORKER:
                LocalSchedulingBlankLabelEmptyWorker localSchedulingBlankLabelEmptyWorker = (LocalSchedulingBlankLabelEmptyWorker) item;
                // Only the first punch is read, for both times, so the list must hold at least one
                // punch; a blank time leaves its text empty.
                List<CPunch> listPunch = localSchedulingBlankLabelEmptyWorker.getPunches();
                TalentW talentW = localSchedulingBlankLabelEmptyWorker.getSchedulingEmployee();
                // The gender view shows only when sex is non-empty. The parse below still needs
                // a non-empty sex to be an integer string, with "1" meaning male.
                helper.setText(R.id.tv_name, talentW.getTalentName())
                        .setText(R.id.tv_gender, EntityStringUtils.getGender(talentW.getSex()))
                        .setGone(R.id.tv_gender, !TextUtils.isEmpty(talentW.getSex()))
                        .setText(R.id.tv_start, TextUtils.isEmpty(listPunch.get(0).getCustomerStartTime()) ? null : DateUtils.getMMddHHmm(listPunch.get(0).getCustomerStartTime()))
                        .setText(R.id.tv_end, TextUtils.isEmpty(listPunch.get(0).getCustomerEndTime()) ? null : DateUtils.getMMddHHmm(listPunch.get(0).getCustomerEndTime()))
                        .setText(R.id.tv_worktype, EntityStringUtils.getString(talentW.getIndustryName()))
                        .setGone(R.id.ll_empty_worker_start, isExportWorkTime)
                        .setGone(R.id.ll_empty_worker_end, isExportWorkTime)
                        .addOnClickListener(R.id.tv_delete)
                        .addOnClickListener(R.id.ll_empty_worker_start)
                        .addOnClickListener(R.id.ll_empty_worker_end)
                        .addOnClickListener(R.id.ll_worktype);

                // The gender view ends up with empty text, showing only the icon on a tinted
                // background; the gender string set in the chain above is replaced.
                TextView tv_gender = helper.getView(R.id.tv_gender);
                boolean isMale = !TextUtils.isEmpty(talentW.getSex()) && Integer.parseInt(talentW.getSex()) == 1;
                int drawableresId = isMale ? R.drawable.male2 : R.drawable.female2;
                int colorId = isMale ? R.color.color_1a4183ff : R.color.w46;
                Drawable drawable = UIUtils.getResources().getDrawable(drawableresId);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to the drawable's minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_gender.setCompoundDrawables(drawable, null, null, null);
                tv_gender.setBackgroundColor(WCApplication.getInstance().getWColor(colorId));
                tv_gender.setText("");
                break;
            case EMPTY_WORKER_EXPORT:
                // The two icons mirror the flags; taps reach the caller as child clicks, and this
                // adapter never flips a flag itself.
                helper.setImageResource(R.id.iv_export_work_time, isExportWorkTime ? R.drawable.icon_w_open : R.drawable.icon_w_close);
                helper.addOnClickListener(R.id.iv_export_work_time);

                helper.setImageResource(R.id.iv_only_export_have_work_time, isOnlyExportHaveWorkTime ? R.drawable.icon_w_open : R.drawable.icon_w_close);
                helper.addOnClickListener(R.id.iv_only_export_have_work_time);
                break;
            case EMPTY_WORKER_TITLE:
                LocalSchedulingBlankLabelEmptyWorkerTitle empty = (LocalSchedulingBlankLabelEmptyWorkerTitle) item;
                // Example: a size of 3 gives "3人". %d throws at run time unless getSize returns an
                // integer type.
                helper.setText(R.id.tv_number, String.format("%d人", empty.getSize()));
                helper.addOnClickListener(R.id.tv_add);
                break;
            case TITLE:
                LocalSchedulingBlankLabelTitle titleItem = (LocalSchedulingBlankLabelTitle) item;
                CSchuedlingSetting schedulingSettingVo = titleItem.getSchedulingSettingVo();
                // With an empty workStartTime the text is only the count, such as "5人". Otherwise
                // the shift is added, with 当日 when endWorkType equals the string form of
                // ServerConstant.ENDWORK_TYPE.TODAY and 次日 for any other value. Example: count 5,
                // times formatting to 08:00 and 17:00, and the same-day type give
                // "5人,08:00-当日17:00".
                helper.setText(R.id.tv_name, schedulingSettingVo.getIndustryName())
                        .setText(R.id.tv_info, TextUtils.isEmpty(schedulingSettingVo.getWorkStartTime()) ? String.format("%d人", titleItem.getCount()) : String.format("%d人,%s-%s%s", titleItem.getCount(), DateUtils.getHHmm(schedulingSettingVo.getWorkStartTime()), TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), schedulingSettingVo.getEndWorkType()) ? "当日" : "次日", DateUtils.getHHmm(schedulingSettingVo.getWorkEndTime())));
                break;
            case WORKER:
                LocalSchedulingBlankLabelWorker localSchedulingBlankLabelWorker = (LocalSchedulingBlankLabelWorker) item;
                TalentW taskInfo = localSchedulingBlankLabelWorker.getSchedulingEmployee();
                // tv_status shows 显示 for a hidden worker and 隐藏 otherwise; the settlement tag is
                // visible only when settlementType is non-empty.
                helper.setText(R.id.tv_name, EntityStringUtils.getString(taskInfo.getTalentName()))
                        .setText(R.id.tv_balance, EntityStringUtils.getSettlementTypeNameText(taskInfo.getSettlementType()))
                        .setGone(R.id.tv_balance, !TextUtils.isEmpty(taskInfo.getSettlementType()))
                        .setText(R.id.tv_status, localSchedulingBlankLabelWorker.isHide() ? "显示" : "隐藏")
                        .setTextColor(R.id.tv_name, WCApplication.getInstance().getWColor(localSchedulingBlankLabelWorker.isHide() ? R.color.w38 : R.color.w33))
                        .addOnClickListener(R.id.tv_status);

                TextView tv_balance = helper.getView(R.id.tv_balance);
                // Hidden workers get grey text on the n7 background, while shown workers take
                // their text color and background from the settlement type.
                tv_balance.setTextColor(localSchedulingBlankLabelWorker.isHide() ? WCApplication.getInstance().getWColor(R.color.w38) : EntityStringUtils.getSettlementTextColor(taskInfo.getSettlementType()));
                if (localSchedulingBlankLabelWorker.isHide()) {
                    tv_balance.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.n7));
                } else {
                    tv_balance.setBackground(EntityStringUtils.getSettlementBackground(taskInfo.getSettlementType()));
                }

                tv_gender = helper.getView(R.id.tv_gender);
                // Same rule as above: a non-empty sex must parse as an integer, and "1" means male.
                isMale = !TextUtils.isEmpty(taskInfo.getSex()) && Integer.parseInt(taskInfo.getSex()) == 1;
                // Starts from the grey palette used for hidden workers and switches to the male or
                // female palette only when the worker is shown.
                drawableresId = isMale ? R.drawable.male_grey : R.drawable.female_grey;
                colorId = R.color.n7;
                int textColor = R.color.w38;
                if (!localSchedulingBlankLabelWorker.isHide()) {
                    drawableresId = isMale ? R.drawable.male2 : R.drawable.female2;
                    textColor = isMale ? R.color.color_4183ff : R.color.w9;
                    colorId = isMale ? R.color.color_1a4183ff : R.color.w46;
                }
                drawable = UIUtils.getResources().getDrawable(drawableresId);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_gender.setCompoundDrawables(drawable, null, null, null);
                // The age is formatted with %s, so a null age shows as "null岁".
                tv_gender.setText(String.format("%s岁", taskInfo.getAge()));
                tv_gender.setBackgroundColor(WCApplication.getInstance().getWColor(colorId));
                tv_gender.setTextColor(WCApplication.getInstance().getWColor(textColor));
                break;
            case PUNCH:
                // Punch rows bind nothing; the cast throws if the item is of another class.
                LocalSchedulingBlankLabelPunch punch = (LocalSchedulingBlankLabelPunch) item;
                break;
            default:
                break;
        }
    }

    /**
     * Marks yes as selected and no as its opposite, so exactly one of the pair is selected.
     */
    private void textChange(TextView yes, TextView no, boolean isYes) {
        yes.setSelected(isYes);
        no.setSelected(!isYes);
    }
}
