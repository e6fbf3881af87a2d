/*
 * Checks the headers of the shared HTTP client against a one-shot server on a local socket that
 * runs on its own thread. The stored token goes out as "Bearer old-token" together with an "os:
 * Android" header. An Authorization header in the reply replaces the stored token, and the Bearer
 * prefix is added. The server thread has to be started before the blocking execute call, and
 * joined before its captured request lines are read.
 */
package com.brarito.customer.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarito.customer.service.LoginUserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class RetrofitHelperTest {

    /** Answers one request with the given extra header line and returns the request's header lines. */
    private static List<String> serveOnce(ServerSocket server, String extraHeader) throws Exception {
        List<String> lines = new ArrayList<>();
        // accept blocks until the client connects, and try-with-resources closes the socket once
        // the reply is written, which ends the response together with the Connection: close
        // header.
        try (Socket socket = server.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            String line;
            // Request headers end at the first empty line; the request body is never read.
            while ((line = in.readLine()) != null && !line.isEmpty()) {
                lines.add(line);
            }
            OutputStream out = socket.getOutputStream();
            // extraHeader has to end in CRLF itself, and the final CRLF here ends the header
            // block, so the reply is a 200 with an empty body.
            out.write(("HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n" + extraHeader + "\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
        return lines;
    }

    @Test
    public void sendsTheStoredTokenAndKeepsARenewedOne() throws Exception {
        LoginUserManager.getInstance().saveToken("old-token");
        // Port 0 lets the system choose a free port, and the URL is built from that port.
        try (ServerSocket server = new ServerSocket(0)) {
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/x";
            // The one-element array lets the lambda pass its result out to the test thread.
            List<String>[] seen = new List[1];
            Thread thread = new Thread(() -> {
                try {
                    seen[0] = serveOnce(server, "Authorization: new-token\r\n");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            thread.start();
            RetrofitHelper.getInstance();
            try (Response response = RetrofitHelper.genericClient().newCall(new Request.Builder().url(url).build()).execute()) {
                assertEquals(200, response.code());
            }
            // join waits for the server thread, so seen[0] is set and visible before the
            // assertions read it.
            thread.join();
            assertTrue(seen[0].toString(), seen[0].contains("Authorization: Bearer old-token"));
            assertTrue(seen[0].contains("os: Android"));
        }
        // The server sent the bare "new-token", but the client stored it with the Bearer prefix.
        assertEquals("Bearer new-token", LoginUserManager.getInstance().getToken());
    }
}
