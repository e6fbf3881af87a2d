/*
 * Holds one salary entry for a class task, keyed by industry and carried as a Parcelable. Its
 * equality uses only the industry value. As a result, List.contains, remove and HashSet treat
 * entries with the same industry as duplicates, even when salary or classTaskId differ.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ClassTaskPriceVO implements Parcelable {
    private String industry;
    private String industryName;
    private String salary;
    private String classTaskId;

    public ClassTaskPriceVO() {
    }

    /**
     * Reads industry, industryName, salary and classTaskId in the same sequence writeToParcel
     * writes them. Both methods must change together.
     */
    protected ClassTaskPriceVO(Parcel in) {
        industry = in.readString();
        industryName = in.readString();
        salary = in.readString();
        classTaskId = in.readString();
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

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    /**
     * Compares only industry. Two entries with null industry are equal, and a subclass instance
     * never equals this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClassTaskPriceVO that = (ClassTaskPriceVO) o;
        return Objects.equals(industry, that.industry);
    }

    /**
     * Matches equals by hashing industry alone. A null industry hashes to 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(industry);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(industry);
        dest.writeString(industryName);
        dest.writeString(salary);
        dest.writeString(classTaskId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClassTaskPriceVO> CREATOR = new Creator<ClassTaskPriceVO>() {
        @Override
        public ClassTaskPriceVO createFromParcel(Parcel in) {
            return new ClassTaskPriceVO(in);
        }

        @Override
        public ClassTaskPriceVO[] newArray(int size) {
            return new ClassTaskPriceVO[size];
        }
    };

    public String getClassTaskId() {
        return classTaskId;
    }

    public void setClassTaskId(String classTaskId) {
        this.classTaskId = classTaskId;
    }
}
