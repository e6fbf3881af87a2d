/*
 * Robolectric checks of ConvertUtils turning piece-size JSON into LocalPriceUnitObj units and
 * count entities, and of EntityStringUtils joining units for display.
 */
package com.brarito.customer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarito.customer.service.entity.LocalPriceUnitObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConvertUtilsTest {

    @Test
    public void pieceSizeJsonBecomesUnitsWithCounts() {
        List<LocalPriceUnitObj> units = ConvertUtils.getPriceUnit(
                "{\"unitObjList\":[{\"unit\":{\"dicVal\":1,\"dicName\":\"件\"},\"count\":\"3\"},"
                        + "{\"unit\":{\"dicVal\":2,\"dicName\":\"袋\"},\"count\":\"1.5\"}]}");
        assertEquals(2, units.size());
        assertEquals("件", units.get(0).getUnit().getDicName());
        assertEquals("1.5", units.get(1).getCount());
        // Units are joined as count then dicName, in list order, with a slash between them: 3件 and
        // 1.5袋 give 3件/1.5袋.
        assertEquals("3件/1.5袋", EntityStringUtils.getAttCount(units));
    }

    @Test
    public void emptyOrBrokenPieceSizeGivesNoUnits() {
        // Both empty text and text that is not JSON yield an empty list instead of throwing.
        assertTrue(ConvertUtils.getPriceUnit("").isEmpty());
        assertTrue(ConvertUtils.getPriceUnit("not json").isEmpty());
        // The jian count, given as the string "3", comes back as the number 3.
        assertEquals(3, ConvertUtils.getCountEntity("{\"jian\":\"3\"}").getJian());
    }
}
