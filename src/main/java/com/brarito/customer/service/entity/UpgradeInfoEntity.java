/*
 * Describes an app upgrade and round-trips it through Android Parcels: version name, package URL,
 * notes and a force flag. isForce starts at ForceLevel.NOT_FORCE, so an object that never has the
 * flag set is treated as non-forcing. The setter accepts any int and does not check it against the
 * ForceLevel constants.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 升级信息
 */
public class UpgradeInfoEntity implements Parcelable {

    // 版本号
    private String versionName;
    // 升级包路径
    private String apkUrl;
    // 升级描述
    private String upgradeNotes;
    // 强制标识
    private int isForce = ForceLevel.NOT_FORCE;

    public UpgradeInfoEntity() {
    }

    /**
     * Reads the three strings, then the int, matching the order used in writeToParcel. The int
     * read has to stay last, or it would consume bytes belonging to a string.
     */
    protected UpgradeInfoEntity(Parcel in) {
        versionName = in.readString();
        apkUrl = in.readString();
        upgradeNotes = in.readString();
        isForce = in.readInt();
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public String getUpgradeNotes() {
        return upgradeNotes;
    }

    public void setUpgradeNotes(String upgradeNotes) {
        this.upgradeNotes = upgradeNotes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(versionName);
        dest.writeString(apkUrl);
        dest.writeString(upgradeNotes);
        dest.writeInt(isForce);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework builds instances and typed arrays through this public static field named
     * CREATOR.
     */
    public static final Creator<UpgradeInfoEntity> CREATOR = new Creator<UpgradeInfoEntity>() {
        @Override
        public UpgradeInfoEntity createFromParcel(Parcel in) {
            return new UpgradeInfoEntity(in);
        }

        @Override
        public UpgradeInfoEntity[] newArray(int size) {
            return new UpgradeInfoEntity[size];
        }
    };

    /**
     * 强制程度
     */
    public interface ForceLevel {

        // 非强制
        int NOT_FORCE = 0;
        // 绝对强制
        int ABSOLUTE_FORCE = 1;

    }

}
