package com.brarito.customer.service.entity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * Pickers hand their PopEntity lists over in a Bundle (ListDialogFragment), and the manager screen
 * gets its ManagerVO the same way ("worker"); both must come back field for field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopEntityParcelTest {

    @Test
    public void popEntityListSurvivesBundle() {
        ArrayList<PopEntity> list = new ArrayList<>();
        list.add(new PopEntity("1", "计时", "2"));
        list.add(new PopEntity("0", "不限"));
        Bundle args = new Bundle();
        args.putParcelableArrayList("list", list);

        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle back = parcel.readBundle(PopEntity.class.getClassLoader());
        parcel.recycle();

        ArrayList<PopEntity> items = back.getParcelableArrayList("list");
        assertEquals(2, items.size());
        assertEquals("1", items.get(0).getPopListItemId());
        assertEquals("计时", items.get(0).getPopListItemName());
        assertEquals("2", items.get(0).getHideContent());
        assertEquals("不限", items.get(1).getName());
        assertEquals(null, items.get(1).getHideContent());
    }

    @Test
    public void managerKeepsParentFieldsBeforeItsOwn() {
        ManagerVO manager = new Gson().fromJson("{\"name\":\"张三\",\"idCard\":\"110101199001011234\","
                + "\"address\":\"北京\",\"accountMobile\":\"13800000000\",\"relationId\":7}", ManagerVO.class);
        Bundle args = new Bundle();
        args.putParcelable("worker", manager);

        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle back = parcel.readBundle(ManagerVO.class.getClassLoader());
        parcel.recycle();

        ManagerVO read = back.getParcelable("worker");
        assertEquals("张三", read.getName());
        assertEquals("110101199001011234", read.getIdCard());
        assertEquals("北京", read.getAddress());
        assertEquals("13800000000", read.getAccountMobile());
        assertEquals(Integer.valueOf(7), read.getRelationId());
    }
}
