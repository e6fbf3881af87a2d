/*
 * Adds account, binding, authentication and customer data to Manager and makes the result
 * Parcelable. writeToParcel writes the parent's fields first and then this class's fields in a
 * fixed order; the Parcel constructor reads them back in the same order. The nullable Integer
 * fields are each sent as a presence byte followed by the value. The nested project and
 * finance-customer objects travel as nested Parcelables and may be null.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ManagerVO extends Manager implements Parcelable {
    /**
     * Nested project object. It is written with writeParcelable, which also records a null.
     */
    private ManagerProjectVO managerProjectVO;
    /**
     * 个人业务
     */
    private int individualBusinessCount;
    /**
     * 账号状态
     */
    private int accountStatus;
    /**
     * 账号手机号
     */
    private String accountMobile;

    /**
     * A boxed Integer, so "no value" can be told apart from 0. It is parcelled with a presence
     * byte for that reason.
     */
    private Integer relationId;

    /**
     * Binding and unbinding times are kept as strings; nothing here parses or checks them.
     */
    private String bindingTime;

    private String unbindingStartTime;
    /**
     * 解绑时间
     */
    private String unbindingTime;
    /**
     * 绑定关系状态
     */
    private int bindingStatus;

    /**
     * 企业人数
     */
    private String empCount ;

    /**
     * 客户管家认证状态
     */
    private Integer authStatus;

    /**
     * 所属客户名称
     */
    private String        bindingCustomerName;

    /**
     * 财务客户信息
     */
    private FinanceCustomer financeCustomer;

    public ManagerProjectVO getManagerProjectVO() {
        return managerProjectVO;
    }

    public void setManagerProjectVO(ManagerProjectVO managerProjectVO) {
        this.managerProjectVO = managerProjectVO;
    }

    public int getIndividualBusinessCount() {
        return individualBusinessCount;
    }

    public void setIndividualBusinessCount(int individualBusinessCount) {
        this.individualBusinessCount = individualBusinessCount;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAccountMobile() {
        return accountMobile;
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }

    public Integer getRelationId() {
        return relationId;
    }

    public void setRelationId(Integer relationId) {
        this.relationId = relationId;
    }

    public String getBindingTime() {
        return bindingTime;
    }

    public void setBindingTime(String bindingTime) {
        this.bindingTime = bindingTime;
    }

    public String getUnbindingStartTime() {
        return unbindingStartTime;
    }

    public void setUnbindingStartTime(String unbindingStartTime) {
        this.unbindingStartTime = unbindingStartTime;
    }

    public String getUnbindingTime() {
        return unbindingTime;
    }

    public void setUnbindingTime(String unbindingTime) {
        this.unbindingTime = unbindingTime;
    }

    public int getBindingStatus() {
        return bindingStatus;
    }

    public void setBindingStatus(int bindingStatus) {
        this.bindingStatus = bindingStatus;
    }

    public String getEmpCount() {
        return empCount;
    }

    public void setEmpCount(String empCount) {
        this.empCount = empCount;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public String getBindingCustomerName() {
        return bindingCustomerName;
    }

    public void setBindingCustomerName(String bindingCustomerName) {
        this.bindingCustomerName = bindingCustomerName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable records the object's class and its content, or a null marker, so the
        // reading side needs a class loader that can find ManagerProjectVO.
        dest.writeParcelable(this.managerProjectVO, flags);
        dest.writeInt(this.individualBusinessCount);
        dest.writeInt(this.accountStatus);
        dest.writeString(this.accountMobile);
        // Presence flag: 0 alone means null, and 1 is followed by the int. For example, relationId
        // 42 writes byte 1 and then 42, while null writes only byte 0.
        if (relationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.relationId);
        }
        dest.writeString(this.bindingTime);
        dest.writeString(this.unbindingStartTime);
        dest.writeString(this.unbindingTime);
        dest.writeInt(this.bindingStatus);
        dest.writeString(this.empCount);
        // Uses the same presence-byte scheme as relationId, so a null authStatus comes back as
        // null rather than 0.
        if (authStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.authStatus);
        }
        dest.writeString(this.bindingCustomerName);
        // financeCustomer is written last, so the constructor must read it last.
        dest.writeParcelable(this.financeCustomer, flags);
    }

    /**
     * Mirrors writeToParcel step for step. A new field has to be added at the same position in
     * both methods, or every later field will be read from the wrong bytes.
     */
    protected ManagerVO(Parcel in) {
        super(in);
        // Passes ManagerProjectVO's class loader so its CREATOR can be found; a null that was
        // written comes back as null.
        this.managerProjectVO = in.readParcelable(ManagerProjectVO.class.getClassLoader());
        this.individualBusinessCount = in.readInt();
        this.accountStatus = in.readInt();
        this.accountMobile = in.readString();
        // Reads the presence byte: 0 gives null, and any other value means an int follows.
        if (in.readByte() == 0) {
            relationId = null;
        } else {
            relationId = in.readInt();
        }
        this.bindingTime = in.readString();
        this.unbindingStartTime = in.readString();
        this.unbindingTime = in.readString();
        this.bindingStatus = in.readInt();
        this.empCount = in.readString();
        // Decodes authStatus in the same way as relationId above.
        if (in.readByte() == 0) {
            authStatus = null;
        } else {
            authStatus = in.readInt();
        }
        this.bindingCustomerName = in.readString();
        // Last read, matching the last write in writeToParcel.
        this.financeCustomer = in.readParcelable(FinanceCustomer.class.getClassLoader());
    }

    /**
     * Creator that Android uses to unmarshal ManagerVO through the Parcel constructor above.
     */
    public static final Creator<ManagerVO> CREATOR = new Creator<ManagerVO>() {
        @Override
        public ManagerVO createFromParcel(Parcel source) {
            return new ManagerVO(source);
        }

        @Override
        public ManagerVO[] newArray(int size) {
            return new ManagerVO[size];
        }
    };

    public FinanceCustomer getFinanceCustomer() {
        return financeCustomer;
    }

    public void setFinanceCustomer(FinanceCustomer financeCustomer) {
        this.financeCustomer = financeCustomer;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }
}
