/*
 * Serves as the generic id/name entry of pop lists and pickers, with an optional hidden value
 * carried alongside. It implements IPopListItem by returning id and name, and is both Parcelable
 * and Serializable, so the same object fits either kind of Bundle extra. writeToParcel and the
 * protected Parcel constructor handle id, name and hideContent in one fixed order.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;

/**
 * Plain id/name item of the pop lists and pickers; hideContent carries an extra value.
 */
public class PopEntity implements Parcelable, IPopListItem, Serializable {
    private String id;
    private String name;
    private String hideContent;//附带值

    public PopEntity() {
    }

    /**
     * Leaves hideContent null; the three-argument form is needed when the extra value must come
     * back with the choice.
     */
    public PopEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public PopEntity(String id, String name, String hideContent) {
        this.id = id;
        this.name = name;
        this.hideContent = hideContent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHideContent() {
        return hideContent;
    }

    public void setHideContent(String hideContent) {
        this.hideContent = hideContent;
    }

    @Override
    public String getPopListItemId() {
        return id;
    }

    @Override
    public String getPopListItemName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these three strings back in this exact order, so a new
        // field goes at the same position in both places.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.hideContent);
    }

    protected PopEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.hideContent = in.readString();
    }

    public static final Creator<PopEntity> CREATOR = new Creator<PopEntity>() {
        @Override
        public PopEntity createFromParcel(Parcel source) {
            return new PopEntity(source);
        }

        @Override
        public PopEntity[] newArray(int size) {
            return new PopEntity[size];
        }
    };
}
