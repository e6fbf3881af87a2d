/*
 * Parses one graph with Gson from JSON that has three x labels and a y list of "1.5" and an empty
 * string, then checks the entries that initData builds from it.
 */
package com.brarito.customer.service.entity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * initData gives the trend chart one point per x label, even where the y value is missing.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectAnalysisInfoTest {

    @Test
    public void initDataMakesOnePointPerLabel() {
        EffectAnalysisInfo info = new Gson().fromJson(
                "{\"graphDataList\":[{\"reportName\":\"r\",\"xlist\":[\"01\",\"02\",\"03\"],\"ylist\":[\"1.5\",\"\"]}]}",
                EffectAnalysisInfo.class);
        EffectAnalysisInfo.GraphDataListBean bean = info.getGraphDataList().get(0);
        bean.initData();

        assertEquals(3, bean.getyEntryList().size());
        assertEquals(1.5f, bean.getyEntryList().get(0).getY(), 0f);
        // The empty y string becomes 0.
        assertEquals(0f, bean.getyEntryList().get(1).getY(), 0f);
        // The third label has no y value at all, yet it still gets an entry that carries its label
        // "03".
        assertEquals("03", bean.getyEntryList().get(2).getxStr());
    }
}
