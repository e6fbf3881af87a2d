package com.brarito.customer.service.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * DepositRecordListFragment hands its records to the next screen in a bundle
 * (putParcelableArrayList "list").
 */
@RunWith(RobolectricTestRunner.class)
public class DepositRecordVOTest {

    @Test
    public void recordsSurviveTheBundle() {
        DepositRecordVO record = new DepositRecordVO();
        record.setCreatedAt("2026-01-02 10:00:00");
        record.setDeposit("150.00");
        ArrayList<DepositRecordVO> list = new ArrayList<>();
        list.add(record);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);

        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        read.setClassLoader(DepositRecordVO.class.getClassLoader());
        parcel.recycle();

        ArrayList<DepositRecordVO> back = read.getParcelableArrayList("list");
        assertEquals(1, back.size());
        assertEquals("2026-01-02 10:00:00", back.get(0).getCreatedAt());
        assertEquals("150.00", back.get(0).getDeposit());
        assertNull(back.get(0).getStatus());
    }
}
