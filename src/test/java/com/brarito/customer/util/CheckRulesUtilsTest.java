/*
 * Robolectric checks of the input validators: mobile numbers through CheckRulesUtils, and identity
 * numbers, credit codes and passwords through DataCheckUtils.
 */
package com.brarito.customer.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckRulesUtilsTest {

    @Test
    public void mobileNumbers() {
        assertTrue(CheckRulesUtils.isMobile("13812345678"));
        // Each rejected number differs from the accepted 13812345678 in one way: a second digit of
        // 2, only ten digits, a letter, or nothing at all.
        assertFalse(CheckRulesUtils.isMobile("12812345678"));
        assertFalse(CheckRulesUtils.isMobile("1381234567"));
        assertFalse(CheckRulesUtils.isMobile("1381234567a"));
        assertFalse(CheckRulesUtils.isMobile(""));
    }

    @Test
    public void identityNumbersCarryTheirCheckCharacter() {
        assertTrue(DataCheckUtils.checkIdCard("11010519491231002X"));
        assertTrue(DataCheckUtils.checkIdCard("11010519491231002x"));
        // Same digits as the valid number with a different final character; the next case instead
        // puts month 13 into the birth date.
        assertFalse(DataCheckUtils.checkIdCard("110105194912310021"));
        assertFalse(DataCheckUtils.checkIdCard("11010519491331002X"));
    }

    @Test
    public void creditCodeAndPassword() {
        assertTrue(DataCheckUtils.ticketCode("91350100M000100Y43"));
        assertFalse(DataCheckUtils.ticketCode("91350100M000100Y44"));
        assertTrue(DataCheckUtils.checkPassword("abc123"));
        // Six letters and digits pass, five are too short, and an underscore is rejected.
        assertFalse(DataCheckUtils.checkPassword("abc12"));
        assertFalse(DataCheckUtils.checkPassword("abc_123"));
    }
}
