/*
 * Binds income-record rows whose content depends on the record type: 1 for sign-in, with a
 * settlement badge and punch time range, 2 for reward or penalty, and 3 for deduction. Every bind
 * first hides the optional lines, and then each type case shows the ones it fills, so recycled
 * rows never keep lines from another type. Three caller-set flags change the output: showOrderNo
 * gates the order lines for status "2", showTalentName appends the talent name to titles, and
 * isBadDebt hides the lock and dialog and turns the close button into "还原". Taps on tv_close go to
 * the adapter's child click listener. Tapping a frozen row that is not bad debt opens an
 * informational dialog with the order number.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentSalaryReocrdAppVO;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.StringUtils;

import javax.inject.Inject;

public class TalentIncomeDetailAdapter extends BaseQuickAdapter<TalentSalaryReocrdAppVO, BaseViewHolder> {
    /**
     * When this is false, the order number and pay time lines stay hidden even for status "2".
     */
    private boolean showOrderNo = true;//是否展示订单信息
    /**
     * When this is true, each title gets "——" followed by the talent name.
     */
    private boolean showTalentName;
    /**
     * In bad-debt mode the lock icon and freeze dialog are suppressed. The close button reads "还原"
     * and is gated by the reduction permission instead of the delete one.
     */
    private boolean isBadDebt;//是否为坏账

    @Inject
    public TalentIncomeDetailAdapter() {
        super(R.layout.item_talent_income);
    }

    public boolean isShowTalentName() {
        return showTalentName;
    }

    public void setShowTalentName(boolean showTalentName) {
        this.showTalentName = showTalentName;
    }

    public void setShowOrderNo(boolean showOrderNo) {
        this.showOrderNo = showOrderNo;
    }

    public void setIsBadDebt(boolean isBadDebt) {
        this.isBadDebt = isBadDebt;
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentSalaryReocrdAppVO item) {
        // These lines are hidden first because views are recycled. Each case below makes visible
        // only the lines it sets.
        helper.setGone(R.id.tv_3, false)
                .setGone(R.id.tv_2, false)
                .setGone(R.id.tv_4, false)
                .setGone(R.id.tv_5, false)
                .setGone(R.id.tv_6, false);
        // Dashes are removed and a leading space is added, so the date reads as a suffix after the
        // task name. An empty date adds nothing.
        String day = TextUtils.isEmpty(item.getSchedulingDate()) ? "" : " " + item.getSchedulingDate().replaceAll("-", "");
        // The type must parse as an int. Values other than 1, 2 or 3 match no case, so the title
        // and tv_1 keep whatever the recycled view last showed.
        switch (Integer.parseInt(item.getType())) {
            case 1://签到
                String startTime = DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getPunchDataTimeStart()));
                String endTime = DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getPunchDataTimeEnd()));
                // substring(5) drops the first five characters of each formatted time, so both
                // formatted strings need at least five characters.
                String sign = String.format("签到时间:%s ~ %s", startTime.substring(5), endTime.substring(5));
                String name = showTalentName ? item.getTypeName() + "——" + item.getTalentName() : item.getTypeName();
                //打卡类型为空、1或3时展示签到时间
                boolean showSignTime = item.getPunchType() == null || "1".equals(item.getPunchType()) || "3".equals(item.getPunchType());
                helper.setText(R.id.tv_name, name)
                        .setGone(R.id.tv_settlement, true)
                        .setText(R.id.tv_settlement, item.getSettlementTypeName())
                        .setText(R.id.tv_1, "任务名称:" + item.getSchedulingName() + day)
                        .setText(R.id.tv_2, sign)
                        .setGone(R.id.tv_2, showSignTime)
                        .setText(R.id.tv_3, "技能标签:" + item.getIndustryName())
                        .setGone(R.id.tv_3, true);

                //结算方式样式设置
                TextView tv_seting = helper.getView(R.id.tv_settlement);
                tv_seting.setTextColor(EntityStringUtils.getSettlementTextColorByName(item.getSettlementTypeName()));
                tv_seting.setBackground(EntityStringUtils.getSettlementBackgroundByName(item.getSettlementTypeName()));

                break;
            case 2: //奖惩
                String name2 = showTalentName ? "奖惩——" + item.getTalentName() : "奖惩";
                helper.setText(R.id.tv_name, name2)
                        .setGone(R.id.tv_settlement, false)
                        .setText(R.id.tv_1, "奖惩类型:" + item.getNote())
                        .setText(R.id.tv_2, "任务名称:" + item.getSchedulingName() + day)
                        .setGone(R.id.tv_2, true)
                        .setText(R.id.tv_3, "提交时间:" + DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getCommitTime())))
                        .setGone(R.id.tv_3, true);
                break;
            case 3://扣费
                String name3 = showTalentName ? "扣费——" + item.getTalentName() : "扣费";
                // Both tv_2, the usage date, and tv_3, the task name, show for every deduction
                // except a note of "支付手续费".
                helper.setText(R.id.tv_name, name3)
                        .setGone(R.id.tv_settlement, false)
                        .setText(R.id.tv_1, "扣费类型:" + item.getNote())
                        .setText(R.id.tv_2, "应用日期:" + DateUtils.replaceTag(DateUtils.getyyyyMMdd(item.getUseDate())))
                        .setGone(R.id.tv_2, !"支付手续费".equals(item.getNote()))
                        .setText(R.id.tv_3, "任务名称:" + item.getSchedulingName() + day)
                        .setGone(R.id.tv_3, !"支付手续费".equals(item.getNote()))
                        .setText(R.id.tv_4, "扣费时间:" + DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getCommitTime())))
                        .setGone(R.id.tv_4, true);
                break;
        }
        //状态为2时展示订单信息
        boolean showOrder = showOrderNo && "2".equals(item.getStatus());
        // Each order line needs showOrder and also a non-empty value of its own. tv_6 is given
        // empty text when showOrder is false.
        helper.setGone(R.id.tv_5, showOrder && !TextUtils.isEmpty(item.getOrderNo()))
                .setText(R.id.tv_5, "发放订单:" + item.getOrderNo())
                .setGone(R.id.tv_6, showOrder && !TextUtils.isEmpty(item.getPayTime()))
                .setText(R.id.tv_6, showOrder ? "发放时间:" + DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getPayTime()))
                        : "");

        //已冻结且非坏账时展示锁
        helper.setGone(R.id.iv_lock, "2".equals(item.getFreezeStatus()) && !isBadDebt);

        //订单状态展示与隐藏
        helper.setGone(R.id.tv_status, "1".equals(item.getStatus()) && "1".equals(item.getFreezeStatus()));

        //删除或还原按钮
        boolean showDeleteOrRestore = ("1".equals(item.getStatus()) && "1".equals(item.getFreezeStatus())
                && RoleManager.getInstance().checkPermission(RoleManager.TALENT_INCOME_BAD_DELETE)) ||
                (isBadDebt && RoleManager.getInstance().checkPermission(RoleManager.TALENT_INCOME_BAD_REDUCTION));
        // The label depends only on isBadDebt. Visibility depends on status and freeze status "1"
        // plus the delete permission, or on bad-debt mode plus the reduction permission.
        helper.setGone(R.id.tv_close, showDeleteOrRestore)
                .setText(R.id.tv_close, isBadDebt ? "还原" : "删除")
                .addOnClickListener(R.id.tv_close);

        //一直展示
        TextView tvMoney = helper.getView(R.id.tv_money);
        // Salary is also parsed with Double.parseDouble for its color, so it must be numeric text.
        tvMoney.setText(String.format("%s元", StringUtils.rvZeroAndDot(item.getSalary())));
        tvMoney.setTextColor(EntityStringUtils.getAmountTextColor(Double.parseDouble(item.getSalary())));

        //已冻结弹框
        helper.itemView.setOnClickListener(v -> {
            // isBadDebt is read when the tap happens, not when the row was bound, so changing the
            // flag later affects rows already shown.
            if ("2".equals(item.getFreezeStatus()) && !isBadDebt) {
                // Both dialog callbacks do nothing, so the single "我知道了" button only informs the
                // user.
                TipDialog tipDialog = new TipDialog.Builder(mContext)
                        .singleTip(true)
                        .rightText("我知道了")
                        .content("已加入订单\n" + item.getOrderNo() + "\n已冻结")
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {

                            }
                        })
                        .build();
                tipDialog.show();

            }
        });
    }
}
