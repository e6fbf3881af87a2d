package com.brarito.customer.ui.probe;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class ProbeTest {
    static StubServer server;
    @BeforeClass public static void s() { server = StubServer.start(); }
    @AfterClass public static void t() { server.stop(); }
    @Before public void setUp() { AppTestSupport.pointAppAt(server); AppTestSupport.logIn(server, AppTestSupport.PHONE); }

    @Test
    public void probe() {
        Activity main = AppTestSupport.openMain(server);
        System.out.println("PROBE " + AppTestSupport.screen(main));
        AppTestSupport.openTab(main, "管理", server);
        System.out.println("PROBE " + AppTestSupport.screen(main));
        AppTestSupport.openTab(main, "企业", server);
        System.out.println("PROBE " + AppTestSupport.screen(main));
    }
}
