/*
 * Represents one worker across several screens: identity and contact fields, the company binding
 * both as flat fields and as a nested TalentBinding, serving-company details, skills, and punches
 * within a scheduling. It plugs into three list contracts: as a pop-list item keyed by talentId
 * and labelled by talentName, as a multi-type row whose type is localViewType, and as IPinyin.
 * hasPunch reads the punch list; the other members are plain getters and setters with no checks.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPinyin;
import com.brarito.customer.interfaces.IPopListItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A worker (talent) as the company sees it: identity, binding to the company, and, inside a
 * scheduling, the industry worked and the punches. The local* fields are kept on the device only.
 */
public class TalentW implements Serializable, IPopListItem, IPinyin, MultiItemEntity {

    /**
     * Fixed at 1L so serialized copies read back after compatible field additions; renaming or
     * retyping a field still breaks reading them.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Record id, distinct from talentId; the pop-list contract uses talentId, not this.
     */
    private String id;
    private String talentId;
    /**
     * talentName feeds the pop-list label; realName and realNameAlias are separate and are not
     * used by any method here.
     */
    private String talentName;
    private String realName;
    private String realNameAlias;
    /**
     * The identity number and the mobile are kept as given, with no format check.
     */
    private String idCard;
    private String mobile;
    /**
     * "1" male
     */
    private String sex;
    /**
     * age and ageVal are two independent strings; nothing here derives one from the other.
     */
    private String age;
    private String ageVal;
    private String avatar;
    /**
     * the face picture
     */
    private String bestFrame;
    /**
     * bindId and partnerId are separate ids; neither is checked or linked to the other here.
     */
    private String bindId;
    private String partnerId;
    private String type;
    private String customerName;
    /**
     * Flat copies of the binding data. The nested binding field holds the same kind of values and
     * nothing here keeps the two in step, so a change to one leaves the other as it was.
     */
    private String attributeId;
    private String attributeName;
    private String settlementType;
    private String settlementTypeName;
    private String source;
    /**
     * when the worker was bound
     */
    private String startTime;
    private String vaccinFirst;
    private String vaccinSecond;
    /**
     * "1" when the contract is signed
     */
    private String isSign;
    /**
     * Separate from isSign; nothing here relates the two.
     */
    private String sign;
    /**
     * Industry code and name for the scheduling context, set independently of each other.
     */
    private String industry;
    private String industryName;
    /**
     * Work start and end held as text; nothing checks that the end follows the start.
     */
    private String workStartTime;
    private String workEndTime;
    /**
     * A primitive, so it reads false unless set.
     */
    private boolean salaryWarn;
    /**
     * Serializable, as the worker must be for Java serialization; may be null.
     */
    private TalentBinding binding;
    /**
     * A single serving-company entry next to the list below; the two are set separately.
     */
    private ServiceCustomerVOS serviceCustomerVO;
    /**
     * List form, which may be null; its element type must be Serializable for the worker to
     * serialize.
     */
    private List<ServiceCustomerVOS> serviceCustomerVOS;
    /**
     * Skills as TalentSkill objects, while skillVOS holds plain strings; neither is derived from
     * the other.
     */
    private List<TalentSkill> empCustomerVOS;
    /**
     * Plain skill labels; may be null.
     */
    private List<String> skillVOS;
    /**
     * Read by hasPunch, where null and empty both count as no punches.
     */
    private List<CPunch> punchVOList;
    /**
     * Not transient, so it is written along with the rest when the object is serialized.
     */
    private String localPinyin;
    /**
     * Returned by getItemType. It defaults to 0, so set it before the list adapter reads the rows.
     */
    private int localViewType;
    /**
     * Selection state. It reads false until set and, like the other local fields, is serialized.
     */
    private boolean localChecked;

    /**
     * True once the worker has punch records in this scheduling.
     */
    public boolean hasPunch() {
        // Checks for null first so an unset list does not throw; an empty list also yields false.
        return punchVOList != null && !punchVOList.isEmpty();
    }

    @Override
    public String getPopListItemId() {
        // Uses talentId, not id, as the picker key, so a null talentId yields a null key.
        return talentId;
    }

    @Override
    public String getPopListItemName() {
        // The label is talentName; realName is not used here.
        return talentName;
    }

    /**
     * The row type of the multi-item lists is the local view type.
     */
    @Override
    public int getItemType() {
        // Lets one list adapter render workers in different layouts, by setting localViewType on
        // each object before display.
        return localViewType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealNameAlias() {
        return realNameAlias;
    }

    public void setRealNameAlias(String realNameAlias) {
        this.realNameAlias = realNameAlias;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAgeVal() {
        return ageVal;
    }

    public void setAgeVal(String ageVal) {
        this.ageVal = ageVal;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBestFrame() {
        return bestFrame;
    }

    public void setBestFrame(String bestFrame) {
        this.bestFrame = bestFrame;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getVaccinFirst() {
        return vaccinFirst;
    }

    public void setVaccinFirst(String vaccinFirst) {
        this.vaccinFirst = vaccinFirst;
    }

    public String getVaccinSecond() {
        return vaccinSecond;
    }

    public void setVaccinSecond(String vaccinSecond) {
        this.vaccinSecond = vaccinSecond;
    }

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public boolean isSalaryWarn() {
        return salaryWarn;
    }

    public void setSalaryWarn(boolean salaryWarn) {
        this.salaryWarn = salaryWarn;
    }

    public TalentBinding getBinding() {
        return binding;
    }

    public void setBinding(TalentBinding binding) {
        this.binding = binding;
    }

    public ServiceCustomerVOS getServiceCustomerVO() {
        return serviceCustomerVO;
    }

    public void setServiceCustomerVO(ServiceCustomerVOS serviceCustomerVO) {
        this.serviceCustomerVO = serviceCustomerVO;
    }

    public List<ServiceCustomerVOS> getServiceCustomerVOS() {
        return serviceCustomerVOS;
    }

    public void setServiceCustomerVOS(List<ServiceCustomerVOS> serviceCustomerVOS) {
        this.serviceCustomerVOS = serviceCustomerVOS;
    }

    public List<TalentSkill> getEmpCustomerVOS() {
        return empCustomerVOS;
    }

    public void setEmpCustomerVOS(List<TalentSkill> empCustomerVOS) {
        this.empCustomerVOS = empCustomerVOS;
    }

    public List<String> getSkillVOS() {
        return skillVOS;
    }

    public void setSkillVOS(List<String> skillVOS) {
        this.skillVOS = skillVOS;
    }

    public List<CPunch> getPunchVOList() {
        return punchVOList;
    }

    public void setPunchVOList(List<CPunch> punchVOList) {
        this.punchVOList = punchVOList;
    }

    public String getLocalPinyin() {
        return localPinyin;
    }

    public void setLocalPinyin(String localPinyin) {
        this.localPinyin = localPinyin;
    }

    public int getLocalViewType() {
        return localViewType;
    }

    public void setLocalViewType(int localViewType) {
        this.localViewType = localViewType;
    }

    public boolean isLocalChecked() {
        return localChecked;
    }

    public void setLocalChecked(boolean localChecked) {
        this.localChecked = localChecked;
    }
}
