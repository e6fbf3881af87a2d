/*
 * Declares builders that turn pricing inputs into lists of LocalTaskWorkTypeUpdate entries. Most
 * builders come in pairs: one form takes LocalPriceUnit values or no argument, and the other
 * builds the same kind of list from LocalTaskPrice entries. getType reports an int type for the
 * implementation. genderFilter takes a boolean and returns nothing, so any effect it has can only
 * show up in later calls.
 */
package com.brarito.customer.interfaces;

import com.brarito.customer.service.entity.LadderObj;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.LocalTaskPrice;
import com.brarito.customer.service.entity.LocalTaskPriceResult;
import com.brarito.customer.service.entity.LocalTaskWorkTypeUpdate;

import java.util.List;

public interface ITaskPriceGen {

    /**
     * Takes every kind of input at once; the single-purpose gen methods below each take only a
     * subset of these units.
     */
    List<LocalTaskWorkTypeUpdate> genData(int workType, int height, LocalPriceUnit firstHand, LocalPriceUnit based, List<LocalPriceUnit> stepHand, List<LocalPriceUnit> group);

    /**
     * Builds entries from an existing LocalTaskPriceResult instead of from separate units.
     */
    List<LocalTaskWorkTypeUpdate> genDataByData(LocalTaskPriceResult taskResult);

    int getType();

    List<LocalTaskWorkTypeUpdate> genGroupCalCount(List<LocalPriceUnit> units);

    List<LocalTaskWorkTypeUpdate> genCalTime();

    List<LocalTaskWorkTypeUpdate> genCalTime(List<LocalTaskPrice> prices);

    List<LocalTaskWorkTypeUpdate> genCalCountAndTime(LocalPriceUnit based);

    List<LocalTaskWorkTypeUpdate> genCalCountAndTime(List<LocalTaskPrice> prices);

    List<LocalTaskWorkTypeUpdate> genCalCountFixed(LocalPriceUnit pri);

    List<LocalTaskWorkTypeUpdate> genCalCountFixed(List<LocalTaskPrice> prices);

    List<LocalTaskWorkTypeUpdate> genCalCountFixedAndTime(LocalPriceUnit pri);

    List<LocalTaskWorkTypeUpdate> genCalCountFixedAndTime(List<LocalTaskPrice> prices);

    List<LocalTaskWorkTypeUpdate> genCalGroupAndTime(List<LocalPriceUnit> pri);

    List<LocalTaskWorkTypeUpdate> genCalGroupCount(List<LocalTaskPrice> prices);

    List<LocalTaskWorkTypeUpdate> genCalCount(LocalPriceUnit pri);

    List<LocalTaskWorkTypeUpdate> genCalCount(List<LocalTaskPrice> prices);

    List<LocalTaskWorkTypeUpdate> genCalGroupCountAndTime(List<LocalTaskPrice> prices);

    List<LocalTaskWorkTypeUpdate> genCalStepTime();

    List<LocalTaskWorkTypeUpdate> genCalStepTime(List<LocalTaskPrice> prices);

    void genderFilter(boolean filterFlag);

    List<LocalTaskWorkTypeUpdate> genCalDay();

    List<LocalTaskWorkTypeUpdate> genCalDay(List<LocalTaskPrice> prices);

    /**
     * The only builder that takes LadderObj tiers, together with one price unit and an int sex
     * type.
     */
    List<LocalTaskWorkTypeUpdate> genCalCountBySex(List<LadderObj> ladders, LocalPriceUnit pri, int sexType);
}
