package com.brarito.customer.util;

import android.text.TextUtils;

import com.brarito.customer.service.entity.AttCountEntity;
import com.brarito.customer.service.entity.LocalPriceUnitObj;
import com.brarito.customer.service.entity.LocalTaskSalary;
import com.brarito.customer.service.entity.LocalUnitObjList;
import com.brarito.customer.service.entity.TalentW;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the JSON the server keeps in text fields.
 */
public class ConvertUtils {

    private static final Gson GSON = new Gson();

    /**
     * A piece size: the JSON of a LocalUnitObjList ({"unitObjList":[{"unit":..,"count":..}]}).
     * Empty or unreadable text gives an empty list.
     */
    public static List<LocalPriceUnitObj> getPriceUnit(String pieceSize) {
        if (TextUtils.isEmpty(pieceSize)) {
            return new ArrayList<>();
        }
        try {
            LocalUnitObjList list = GSON.fromJson(pieceSize, LocalUnitObjList.class);
            if (list == null || list.getUnitObjList() == null) {
                return new ArrayList<>();
            }
            return list.getUnitObjList();
        } catch (JsonSyntaxException e) {
            return new ArrayList<>();
        }
    }

    /** An industry's price limit: the JSON of a LocalTaskSalary; null if empty or unreadable. */
    public static LocalTaskSalary getPrice(String priceLimit) {
        if (TextUtils.isEmpty(priceLimit)) {
            return null;
        }
        try {
            return GSON.fromJson(priceLimit, LocalTaskSalary.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /** An old-style count ({"jian":..,"dai":..,"che":..,"dun":..}); null if empty or unreadable. */
    public static AttCountEntity getCountEntity(String pieceSize) {
        if (TextUtils.isEmpty(pieceSize)) {
            return null;
        }
        try {
            return GSON.fromJson(pieceSize, AttCountEntity.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /** A separate copy of a talent, to be sent as an addition without touching the shown one. */
    public static TalentW createUpdateCopyTalent(TalentW talent) {
        return GSON.fromJson(GSON.toJson(talent), TalentW.class);
    }
}
