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
        for (String row : new String[]{"在岗管理", "通讯录", "关系认证", "管理人员"}) {
            Activity main = AppTestSupport.openMain(server);
            Activity a = AppTestSupport.openManageRow(main, row, server);
            System.out.println("PROBE " + row + " " + AppTestSupport.screen(a));
            AppTestSupport.closeAll();
        }
    }
}
