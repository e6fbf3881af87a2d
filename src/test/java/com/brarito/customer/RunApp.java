package com.brarito.customer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * main() that runs ShowScreen (a Robolectric-run class) with JUnitCore. It ends with System.exit:
 * Robolectric leaves a non-daemon "SDK 35 Main Thread" running, so the JVM would not end by itself.
 */
public class RunApp {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(ShowScreen.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
