package com.brarito.customer;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WCApplicationTest {

    @Test
    public void appComponentHandsBackTheRunningApplication() {
        WCApplication app = (WCApplication) RuntimeEnvironment.getApplication();
        assertSame(app, WCApplication.getInstance());
        assertSame(app, WCApplication.getAppComponent().getContext());
    }
}
