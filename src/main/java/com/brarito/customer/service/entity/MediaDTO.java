/*
 * Describes one picture or video, with its type, url, cover thumbnail and size, and passes between
 * screens as a Parcel. writeToParcel writes the int type first and then four strings, and the
 * protected Parcel constructor reads them back in that same order; CREATOR builds instances
 * through that constructor.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Picture or video of a recruitment or work note. Width and height are kept as text.
 */
public class MediaDTO implements Parcelable {
    /**
     * Defaults to 0, so a freshly built instance counts as a picture until setMediaType says
     * otherwise.
     */
    private int mediaType;//0=图片 1=视频
    private String mediaUrl;
    /**
     * For a picture this can stay null; writeString and readString carry a null string through the
     * Parcel unchanged.
     */
    private String thumbnail;//视频封面
    /**
     * Width and height are strings, so layout code must parse them before computing a ratio, e.g.
     * "1080" and "1920" give 1080 / 1920 = 0.5625.
     */
    private String width;
    private String height;

    public MediaDTO() {
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reading mirrors this order exactly: int, url, thumbnail, width, height; swapping two
        // writeString calls would silently swap those fields on the receiving side.
        dest.writeInt(this.mediaType);
        dest.writeString(this.mediaUrl);
        dest.writeString(this.thumbnail);
        dest.writeString(this.width);
        dest.writeString(this.height);
    }

    protected MediaDTO(Parcel in) {
        this.mediaType = in.readInt();
        this.mediaUrl = in.readString();
        this.thumbnail = in.readString();
        this.width = in.readString();
        this.height = in.readString();
    }

    public static final Creator<MediaDTO> CREATOR = new Creator<MediaDTO>() {
        @Override
        public MediaDTO createFromParcel(Parcel source) {
            return new MediaDTO(source);
        }

        @Override
        public MediaDTO[] newArray(int size) {
            return new MediaDTO[size];
        }
    };
}
