/*
 * Round-trips a StringSpanEntity that holds a red-spanned string through a Bundle, which is
 * written to a Parcel and read back. The test then checks that the text and the span's colour,
 * start and end all survive.
 */
package com.brarito.customer.service.entity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dialogs take their styled message as a parcelable argument; after the arguments are
 * parcelled (as when the fragment's state is saved) the text and its colour spans must still be there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringSpanEntityTest {

    @Test
    public void messageKeepsTextAndColourThroughTheDialogArguments() {
        SpannableString text = new SpannableString("请你阅读《协议》");
        // In "请你阅读《协议》" index 4 is 《 and the exclusive end 8 is the string's length, so the span
        // covers 《协议》.
        text.setSpan(new ForegroundColorSpan(Color.RED), 4, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        StringSpanEntity entity = new StringSpanEntity();
        entity.setSpannableString(text);
        Bundle args = new Bundle();
        // The same key is used to read the entity back at the end.
        args.putParcelable("messageobj", entity);

        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        // The read position is rewound to 0, because after writing it sits at the end of the data
        // and a read would find nothing.
        parcel.setDataPosition(0);
        // The test class loader is passed so the restored Bundle can create StringSpanEntity
        // objects when it unparcels.
        Bundle restored = parcel.readBundle(StringSpanEntity.class.getClassLoader());
        parcel.recycle();

        SpannableString back = restored.<StringSpanEntity>getParcelable("messageobj").getSpannableString();
        assertEquals("请你阅读《协议》", back.toString());
        ForegroundColorSpan[] spans = back.getSpans(0, back.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.RED, spans[0].getForegroundColor());
        assertEquals(4, back.getSpanStart(spans[0]));
        assertEquals(8, back.getSpanEnd(spans[0]));
    }
}
