package com.brarito.customer;

import org.junit.After;
import org.junit.Before;

import server.StubServer;

/**
 * A job test's start: a fresh stand-in server, the app pointed at it and the seeded company user
 * (AppTestSupport.PHONE) logged in; afterwards the screens are closed and the server stopped.
 */
public abstract class LoggedInTest {

    protected StubServer server;

    @Before
    public void startServerAndLogIn() {
        server = StubServer.start();
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    @After
    public void closeScreensAndStopServer() {
        AppTestSupport.closeAll();
        server.stop();
    }
}
