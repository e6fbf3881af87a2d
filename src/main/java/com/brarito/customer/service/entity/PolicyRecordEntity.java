/*
 * One insurance policy record for a worker, covering task, scheduling, level, insurer, policy
 * number, coverage period, cost and selling price, plus a nested Instruction tree. Most getters
 * turn null into "", but those for schedulingId, insuLevel and instruction return raw values.
 * Three helpers turn raw fields into display text: getDisplayDate joins the trimmed start and end
 * times with 至, getDisplayLevel maps the level code to a suffix, and getInstructionStr joins the
 * introductions of type-1 details. Through IPopListItem the policy number serves as both list
 * label and id.
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

import com.brarito.customer.interfaces.IPopListItem;

import java.util.List;

public class PolicyRecordEntity implements IPopListItem {

    //任务id
    private String taskId;
    public String getTaskId() {
        return null == taskId ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    //任务名称
    private String taskName;
    public String getTaskName() {
        return null == taskName ? "" : taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }


    //记录id
    private String id;
    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 零工
     */
    private String talentName;
    /**
     * Returns the raw value, so it may be null, unlike most getters here.
     */
    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    private String schedulingId;
    /**
     * Returns the raw level code; getDisplayLevel parses this same string as an array index.
     */
    public String getInsuLevel() {
        return insuLevel;
    }

    public void setInsuLevel(String insuLevel) {
        this.insuLevel = insuLevel;
    }

    private String insuLevel;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 身份证号
     */
    private String talentIdCard;

    /**
     * 雇主名称（客户名称）
     */
    private String customerName;

    /**
     * 保险公司id
     */
    private String insuCompany;

    /**
     * 保险种类名称
     */
    private String insuName;

    /**
     * 保单号
     */
    private String policyNo;

    /**
     * 保险开始时间
     */
    private String insuStartAt;

    /**
     * 保险结束时间
     */
    private String insuEndAt;

    /**
     * 保单成本
     */
    private String unitPrice;

    /**
     * The selling price is kept separately from unitPrice, which the field comment calls the
     * policy cost.
     */
    public String getSellingPrice() {
        return null == sellingPrice ? "" : sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }


    private String sellingPrice;

    public String getTalentName() {
        return null == talentName ? "" : talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getMobile() {
        return null == mobile ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTalentIdCard() {
        return null == talentIdCard ? "" : talentIdCard;
    }

    public void setTalentIdCard(String talentIdCard) {
        this.talentIdCard = talentIdCard;
    }

    public String getCustomerName() {
        return null == customerName ? "" : customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getInsuCompany() {
        return null == insuCompany ? "" : insuCompany;
    }

    public void setInsuCompany(String insuCompany) {
        this.insuCompany = insuCompany;
    }

    public String getInsuName() {
        return null == insuName ? "" : insuName;
    }

    public void setInsuName(String insuName) {
        this.insuName = insuName;
    }

    public String getPolicyNo() {
        return null == policyNo ? "" : policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getInsuStartAt() {
        return null == insuStartAt ? "" : insuStartAt;
    }

    public void setInsuStartAt(String insuStartAt) {
        this.insuStartAt = insuStartAt;
    }

    public String getInsuEndAt() {
        return null == insuEndAt ? "" : insuEndAt;
    }

    public void setInsuEndAt(String insuEndAt) {
        this.insuEndAt = insuEndAt;
    }


    public String getUnitPrice() {
        return null == unitPrice ? "" : unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Reads the raw fields and drops the last three characters of each. A 19-character start value
     * keeps its first 16 characters.
     */
    public String getDisplayDate(){
        try{
            // A null field, or one shorter than three characters, throws inside the try, and the
            // catch turns any such case into "".
            return insuStartAt.substring(0, insuStartAt.length()-3) + "至" + insuEndAt.substring(0, insuEndAt.length()-3);
        }catch (Exception ex){
            return "";
        }
    }


    public String getDisplayLevel(){
        // Index 0 maps to "", so level "0" and an empty level both display nothing; "1", "2" and
        // "3" give the low, medium and high suffixes.
        String []strs = new String[]{"","-低等级","-中等级","-高等级"};
        // Integer.parseInt and the array index run outside any try, so a non-numeric level or one
        // outside 0 to 3 throws to the caller.
        return !TextUtils.isEmpty(insuLevel) ? strs[Integer.parseInt(insuLevel)] : "";
    }

    /**
     * 获取保险说明
     */
    public String getInstructionStr(){
        // Returns "" when the instruction or its detail list is null, or when no detail has type
        // 1. Otherwise it joins the introductions of type-1 details with commas: types [1 "A", 2
        // "B", 1 "C"] give "A,C".
        Instruction instruction1 = getInstruction();
        StringBuilder stringBuilder = null;
        if(null != instruction1){
            List<Instruction.InsuranceDetail> insuranceDetails = instruction1.getInsuranceDetail();
            if(null != insuranceDetails){
                stringBuilder = new StringBuilder();
                for(Instruction.InsuranceDetail detail : insuranceDetails){
                    if(1 == detail.getInsuranceType()){
                        stringBuilder.append(detail.getIntroduction()).append(",");
                    }
                }
                // Only strips the trailing comma when something was appended, which also avoids
                // calling substring(0, -1) on an empty builder.
                if(stringBuilder.length() > 0){
                    return stringBuilder.substring(0, stringBuilder.length() - 1);
                }
            }
        }
        return "";
    }

    private Instruction instruction;
    public Instruction getInstruction() {
        return instruction;
    }

    public void setInstruction(Instruction instruction) {
        this.instruction = instruction;
    }

    /**
     * Groups an insurance level with its list of details; getInstructionStr reads only the
     * details, not the level.
     */
    public static class Instruction{

        //保险大类
        private int insuranceLevel;
        public int getInsuranceLevel() {
            return insuranceLevel;
        }
        public void setInsuranceLevel(int insuranceLevel) {
            this.insuranceLevel = insuranceLevel;
        }


        private List<InsuranceDetail> insuranceDetail;
        public List<InsuranceDetail> getInsuranceDetail() {
            return insuranceDetail;
        }

        public void setInsuranceDetail(List<InsuranceDetail> insuranceDetail) {
            this.insuranceDetail = insuranceDetail;
        }


        /**
         * A single entry in the instruction; getInstructionStr keeps an entry only when its
         * insuranceType is 1.
         */
        public static class InsuranceDetail{

            //保险类型
            private int insuranceType;
            public int getInsuranceType() {
                return insuranceType;
            }
            public void setInsuranceType(int insuranceType) {
                this.insuranceType = insuranceType;
            }


            //保险介绍
            private String introduction;
            public String getIntroduction() {
                return introduction;
            }
            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }
        }
    }

    @Override
    public String getPopListItemName() {
        // Uses the getter, so the label is "" rather than null when no policy number is set.
        return getPolicyNo();
    }

    @Override
    public String getPopListItemId() {
        // The id is the same policy number as the label, so records sharing a policy number cannot
        // be told apart by id.
        return getPolicyNo();
    }
}
