/*
 * Checks the multi-threaded downloader end to end against a throwaway HTTP server on a free local
 * port. serve answers each request on a daemon thread, either with the byte range it asks for or
 * with a 500. download builds a three-thread downloader through DownloaderConfig and waits for a
 * listener callback while idling the main looper. The tests then compare the saved file byte for
 * byte, expect "failed" on server errors, and check the size and percent formatting helpers.
 */
package com.brarito.customer.downloader.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class WolfDownloaderTest {

    /** A small HTTP server that answers byte ranges of body, or nothing but errors. */
    private static Thread serve(ServerSocket server, byte[] body, boolean fail) {
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    StringBuilder head = new StringBuilder();
                    // Reads the request head one byte at a time up to the blank line; a closed
                    // stream ends it early.
                    while (!head.toString().endsWith("\r\n\r\n")) {
                        int c = in.read();
                        if (c < 0) break;
                        head.append((char) c);
                    }
                    OutputStream out = socket.getOutputStream();
                    if (fail) {
                        out.write("HTTP/1.1 500 Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                        // The try-with-resources block still closes the socket, so each request
                        // gets exactly one 500 reply.
                        continue;
                    }
                    // Both ends of the range must be digits, so an open range such as "bytes=100-"
                    // falls through to a full 200 reply.
                    Matcher m = Pattern.compile("(?i)range: bytes=(\\d+)-(\\d+)").matcher(head);
                    int from = 0, to = body.length - 1;
                    String status = "200 OK", extra = "";
                    if (m.find()) {
                        from = Integer.parseInt(m.group(1));
                        // Clips the end to the last byte: "bytes=100000-200000" on a 100003-byte
                        // body gives to = 100002, Content-Length 3 and "Content-Range: bytes
                        // 100000-100002/100003".
                        to = Math.min(to, Integer.parseInt(m.group(2)));
                        status = "206 Partial Content";
                        extra = "Content-Range: bytes " + from + "-" + to + "/" + body.length + "\r\n";
                    }
                    out.write(("HTTP/1.1 " + status + "\r\nContent-Length: " + (to - from + 1) + "\r\n" + extra
                            + "Connection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    out.write(body, from, to - from + 1);
                } catch (Exception ignored) {
                }
            }
        });
        // A daemon thread, so a stuck accept cannot keep the JVM alive; closing the ServerSocket
        // makes accept throw and the loop exit.
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private static String[] download(ServerSocket server, File dir) throws Exception {
        // A one-slot array, so the anonymous listener can write the outcome: the saved path,
        // "failed", or null if neither callback came.
        String[] outcome = new String[1];
        WolfDownloader downloader = new DownloaderConfig()
                .setDownloadUrl("http://127.0.0.1:" + server.getLocalPort() + "/app.apk")
                .setThreadNum(3)
                .setSaveDir(dir)
                .setFileName("app.apk")
                .setDownloadListener(new DownloadProgressListener() {
                    public void onDownloadTotalSize(int size) { }
                    public void updateDownloadProgress(int curr, float percent, float speed) { }
                    public void onDownloadSuccess(String filePath) { outcome[0] = filePath; }
                    public void onDownloadFailed() { outcome[0] = "failed"; }
                    public void onStopDownload() { }
                    public void onPauseDownload() { }
                })
                .buildWolf(RuntimeEnvironment.getApplication());
        downloader.startDownload();
        // Idling the main looper runs whatever the downloader posts there, so callbacks delivered
        // on the main thread can fire; after 20 s the caller sees null.
        long deadline = System.currentTimeMillis() + 20000;
        while (outcome[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return outcome;
    }

    @Test
    public void downloadsTheFileInRangesAndReportsItsPath() throws Exception {
        // 100003 bytes does not divide evenly among the three threads, and the fixed seed 7 makes
        // the content repeatable.
        byte[] body = new byte[100_003];
        new Random(7).nextBytes(body);
        File dir = Files.createTempDirectory("wolf").toFile();
        // Port 0 picks a free port, and closing the socket at the end of the block stops the serve
        // thread.
        try (ServerSocket server = new ServerSocket(0)) {
            serve(server, body, false);
            String[] outcome = download(server, dir);
            File file = new File(dir, "app.apk");
            assertEquals(file.getAbsolutePath(), outcome[0]);
            assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        }
    }

    @Test
    public void aServerErrorIsReportedAsAFailedDownload() throws Exception {
        File dir = Files.createTempDirectory("wolf").toFile();
        try (ServerSocket server = new ServerSocket(0)) {
            // Every request, ranged or not, gets a 500 here, so no bytes are ever served.
            serve(server, new byte[0], true);
            assertEquals("failed", download(server, dir)[0]);
        }
    }

    @Test
    public void sizesAndPercentForTheProgressLine() {
        // 1572864 is 1.5 × 1048576, so the expected size is in binary megabytes.
        assertEquals("1.5MB", FileDownloader.formatSize(1572864));
        // A tolerance of 0.001 around 33.3 means the percent is expected to come back cut to one
        // decimal, not as 33.333.
        assertEquals(33.3f, FileDownloader.calculatePercent(1, 3), 0.001f);
        assertTrue(FileDownloader.formatSize(512).endsWith("B"));
    }
}
