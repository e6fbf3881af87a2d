/*
 * Wraps a SpannableString so it can travel in a Parcel. writeToParcel writes it with TextUtils,
 * and CREATOR rebuilds it through the protected constructor, which reads a CharSequence back and
 * wraps it. The write and the read must stay in the same order, since a Parcel is read by
 * position.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

/**
 * A styled message for the dialogs; the spans that can be parcelled go along.
 */
public class StringSpanEntity implements Parcelable {

    private SpannableString spannableString;

    public StringSpanEntity() {
    }

    /**
     * Keeps null as null so an absent message survives the round trip; otherwise the new
     * SpannableString takes the text and its spans.
     */
    private static SpannableString toSpannable(CharSequence text) {
        return text == null ? null : new SpannableString(text);
    }

    public SpannableString getSpannableString() {
        return spannableString;
    }

    public void setSpannableString(SpannableString spannableString) {
        this.spannableString = spannableString;
    }

    protected StringSpanEntity(Parcel in) {
        spannableString = toSpannable(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TextUtils.writeToParcel(spannableString, dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StringSpanEntity> CREATOR = new Creator<StringSpanEntity>() {
        @Override
        public StringSpanEntity createFromParcel(Parcel in) {
            return new StringSpanEntity(in);
        }

        @Override
        public StringSpanEntity[] newArray(int size) {
            return new StringSpanEntity[size];
        }
    };
}
