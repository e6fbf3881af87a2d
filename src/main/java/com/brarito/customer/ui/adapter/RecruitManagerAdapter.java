/*
 * Renders recruitment posts with fill count, age range, sex limit, employer, place, time, salary
 * and a progress bar toward the talent target. sharePercent switches every row between two modes.
 * At zero, rows show the price block and, for open posts, share and top actions. Otherwise those
 * are hidden and a per-person reward computed from the recruit money is shown instead.
 */
package com.brarito.customer.ui.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.RecruitEntity;
import com.brarito.customer.service.entity.RecruitPrice;
import com.brarito.customer.util.StringUtils;

import javax.inject.Inject;

public class RecruitManagerAdapter extends BaseQuickAdapter<RecruitEntity, BaseViewHolder> {
    /**
     * Fraction of recruit money paid as a reward; exactly 0.0 selects the non-reward mode in each
     * visibility test.
     */
    private double sharePercent = .0;

    @Inject
    public RecruitManagerAdapter() {
        super(R.layout.item_recruit_manager);
    }

    /**
     * @param percent 0% = 0
     */
    public void setSharePercent(double percent) {
        this.sharePercent = percent;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitEntity item) {
        // Type "1" counts getEmps, and any other type counts the recruit talent list; the same
        // number feeds tv_count and the progress bar.
        int curTalentCount = "1".equals(item.getType()) ? item.getEmps().size() : item.getRecruitTalentList().size();
        // Sex limit 1 shows "男", other values "女", and the label is hidden when the limit is 3.
        // Share shows for open posts (recruitStatus "1", status "0"); tv_top_1 and tv_top_2 split
        // those open posts on exposure "0" versus anything else, and only in non-reward mode. The
        // reward text is built even when hidden: money "100" × 0.1 gives 10.0 for
        // StringUtils.equalsPriceFloat, so recruitMoney must parse as a double in both modes.
        helper.setText(R.id.tv_name, "1".equals(item.getType()) ? item.getIndustryName() : item.getName())
                .setText(R.id.tv_age, "年龄" + item.getMinAge() + "-" + item.getMaxAge())
                .setText(R.id.tv_settlement, item.getSettlementName())
                .setText(R.id.tv_sex, item.getSexLimt() == 1 ? "男" : "女")
                .setGone(R.id.tv_sex, !(item.getSexLimt() == 3))
                .setText(R.id.tv_enterprise, item.getCustomerName())
                .setText(R.id.tv_work_place, item.getWorkingPlace())
                .setText(R.id.tv_time, item.getWorkDate())
                .setGone(R.id.tv_share, "1".equals(item.getRecruitStatus()) && "0".equals(item.getStatus()))
                .setGone(R.id.tv_top_1, "1".equals(item.getRecruitStatus()) && "0".equals(item.getStatus()) && "0".equals(item.getExposure()) && sharePercent == .0)
                .setGone(R.id.tv_top_2, "1".equals(item.getRecruitStatus()) && "0".equals(item.getStatus()) && (!"0".equals(item.getExposure())) && sharePercent == .0)
                .setText(R.id.tv_count, curTalentCount + "/" + item.getTalentNum())
                .setGone(R.id.tv_tip, sharePercent != .0)
                .setText(R.id.tv_tip, "奖:" + StringUtils.equalsPriceFloat(Double.parseDouble(item.getRecruitMoney()) * sharePercent) + "元/人")
                .setGone(R.id.ll_price, sharePercent == .0)
                .addOnClickListener(R.id.tv_share)
                .addOnClickListener(R.id.tv_top_1);

        // Only salaries containing "元" are parsed as RecruitPrice JSON. The price must contain
        // "/", so "20元/小时" fills tv_price with "20元" and tv_unit with "/小时"; other salaries leave
        // both views untouched.
        if (item.getSalary().contains("元")) {
            RecruitPrice recruitPrice = new Gson().fromJson(item.getSalary(), RecruitPrice.class);
            String[] split = recruitPrice.getPrice().split("/");
            helper.setText(R.id.tv_price, split[0]).setText(R.id.tv_unit, "/" + split[1]);
        }
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        // The maximum is the parsed talent target, so talentNum must be an integer string;
        // progress is the fill count shown in tv_count.
        progressBar.setMax(Integer.parseInt(item.getTalentNum()));
        progressBar.setProgress(curTalentCount);
    }

}
