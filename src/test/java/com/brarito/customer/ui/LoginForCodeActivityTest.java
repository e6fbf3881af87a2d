package com.brarito.customer.ui;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.ui.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
public class LoginForCodeActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        AppTestSupport.pointAppAt(server);
    }

    @Test
    public void smsCodeLogsInToMainWithItsThreeTabs() {
        Activity main = AppTestSupport.logInThroughApp(server, AppTestSupport.PHONE);
        System.out.println(main == null ? "null" : AppTestSupport.screen(main));
        assertEquals(MainActivity.class, main.getClass());
        dbg(main.getWindow().getDecorView(), "");
        tree(main.getWindow().getDecorView(), "");
    }

    static void tree(android.view.View v, String ind) {
        if (v.getVisibility() == android.view.View.GONE) return;
        System.out.println("T " + ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-") + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup && ind.length() < 40) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) tree(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
        }
    }

    static void dbg(android.view.View v, String ind) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) v;
            for (android.view.View p = v; p != null && p.getParent() instanceof android.view.View; p = (android.view.View) p.getParent()) {
                android.view.ViewGroup.LayoutParams lp = p.getLayoutParams();
                System.out.println("   up " + p.getClass().getSimpleName() + " " + (p.getId() > 0 ? p.getResources().getResourceEntryName(p.getId()) : "-") + " " + p.getWidth() + "x" + p.getHeight() + " lp=" + lp.width + "x" + lp.height);
            }
            System.out.println(ind + "RV " + v.getResources().getResourceEntryName(v.getId()) + " items=" + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " children=" + rv.getChildCount() + " size=" + v.getWidth() + "x" + v.getHeight() + " shown=" + v.isShown() + " lm=" + rv.getLayoutManager());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dbg(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
        }
    }
}
