package com.brarito.customer.downloader.downloader;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one byte range of a file into its place in the target file, and the size helpers
 * the screens show progress with.
 */
public class FileDownloader {

    /** Told about every block written. */
    interface BlockListener {
        void onBlock(int index, int length);
    }

    private final OkHttpClient client;
    private final String url;
    private final String path;
    private final int index;
    private final long start;
    private final long end;
    private long done;
    private volatile Call call;

    /**
     * @param start first byte of the range
     * @param end   last byte of the range, or -1 for the whole file without a range header
     * @param done  bytes of the range already in the file from an earlier run
     */
    FileDownloader(OkHttpClient client, String url, String path, int index, long start, long end, long done) {
        this.client = client;
        this.url = url;
        this.path = path;
        this.index = index;
        this.start = start;
        this.end = end;
        this.done = done;
    }

    /** Downloads what is left of the range; throws when the transfer fails or is cancelled. */
    void download(BlockListener listener) throws IOException {
        if (end >= 0 && start + done > end) {
            return;
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (end >= 0) {
            builder.header("Range", "bytes=" + (start + done) + "-" + end);
        }
        call = client.newCall(builder.build());
        try (Response response = call.execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            if (end >= 0 && response.code() != 206 && start + done > 0) {
                throw new IOException("range not honoured");
            }
            try (InputStream in = response.body().byteStream();
                 RandomAccessFile file = new RandomAccessFile(path, "rw")) {
                file.seek(start + done);
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    file.write(buffer, 0, len);
                    done += len;
                    listener.onBlock(index, len);
                }
            }
        }
    }

    long getDone() {
        return done;
    }

    void cancel() {
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    /** A byte count for people: "512B", "1.5KB", "12.3MB". */
    public static String formatSize(int size) {
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.1fKB", size / 1024f);
        }
        return String.format(Locale.CHINA, "%.1fMB", size / 1024f / 1024f);
    }

    /** curr of total in percent, one decimal; 0 while the total is unknown. */
    public static float calculatePercent(int curr, int total) {
        if (total <= 0) {
            return 0;
        }
        return Math.round(curr * 1000f / total) / 10f;
    }
}
