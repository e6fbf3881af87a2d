/*
 * startDownload runs a coordinator thread that probes the server with a one-byte range request,
 * splits the file into FileDownloader parts and starts one worker thread per part, then joins them
 * all. The parts list is shared by that thread, the workers' progress callback and exitDownload,
 * and each of them takes its own lock first. The volatile exited flag tells the coordinator that a
 * stop, not a failure, ended the workers. The saved record is the total followed by each part's
 * done count in part order, so history() can rebuild the same split next time.
 */
package com.brarito.customer.downloader.downloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file over HTTP in several threads, each one a byte range of the file, when the
 * server answers ranges; otherwise in one stream. Progress is kept in shared preferences per
 * file, so a download that was left resumes where it stopped (readHistory reports it) as long as
 * the partial file is still there. Every callback runs on the main thread.
 */
public class WolfDownloader {

    private static final String PREFS = "wolf_downloader";
    /**
     * Least time in milliseconds between two progress reports and history saves.
     */
    private static final long PROGRESS_INTERVAL = 300;

    private final DownloaderConfig config;
    private final SharedPreferences prefs;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    private final List<FileDownloader> parts = new ArrayList<>();
    /**
     * Set by exitDownload from any thread and read by the coordinator once the workers finish.
     */
    private volatile boolean exited;

    WolfDownloader(Context context, DownloaderConfig config) {
        this.config = config;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private File target() {
        return new File(config.getSaveDir(), config.getFileName());
    }

    private String key() {
        // Records are keyed by both url and save path, so one url saved to two files keeps two
        // records.
        return config.getDownloadUrl() + "|" + target().getAbsolutePath();
    }

    /** Reports the progress of an unfinished earlier download of this file, if there is one. */
    public void readHistory(HistoryCallback callback) {
        long[] history = history();
        if (history == null || callback == null) {
            return;
        }
        long curr = 0;
        // Index 0 is the total, so the done counts start at 1; the callback runs on the calling
        // thread.
        for (int i = 1; i < history.length; i++) {
            curr += history[i];
        }
        callback.onReadHistory((int) curr, (int) history[0]);
    }

    /** [total, done of part 0, done of part 1, ...], or null without a usable record. */
    private long[] history() {
        String value = prefs.getString(key(), null);
        if (value == null || !target().exists()) {
            return null;
        }
        String[] items = value.split(",");
        long[] numbers = new long[items.length];
        try {
            for (int i = 0; i < items.length; i++) {
                numbers[i] = Long.parseLong(items[i]);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        // The file length must equal the total because a fresh run sets the file to that length
        // first; "1000,333,0,10" is used only if the file is 1000 bytes long.
        return numbers.length > 1 && target().length() == numbers[0] ? numbers : null;
    }

    private void saveHistory(long total) {
        StringBuilder builder = new StringBuilder().append(total);
        synchronized (parts) {
            for (FileDownloader part : parts) {
                // Counts go in list order, which is part index order, so history[i + 1] belongs to
                // part i.
                builder.append(',').append(part.getDone());
            }
        }
        prefs.edit().putString(key(), builder.toString()).apply();
    }

    public void startDownload() {
        exited = false;
        new Thread(this::run, "wolf-downloader").start();
    }

    /** Stops the download; the partial file and its record stay for a later resume. */
    public void exitDownload() {
        // exited is set before parts are cancelled, and the coordinator checks it under the same
        // lock before building parts, so an early stop starts no workers.
        exited = true;
        synchronized (parts) {
            for (FileDownloader part : parts) {
                part.cancel();
            }
        }
        DownloadProgressListener listener = config.getDownloadListener();
        if (listener != null) {
            main.post(listener::onStopDownload);
        }
    }

    private void run() {
        DownloadProgressListener listener = config.getDownloadListener();
        try {
            File file = target();
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            long total = -1;
            boolean ranges = false;
            try (Response head = client.newCall(new Request.Builder().url(config.getDownloadUrl())
                    .header("Range", "bytes=0-0").build()).execute()) {
                if (!head.isSuccessful()) {
                    throw new IOException("HTTP " + head.code());
                }
                if (head.code() == 206) {
                    String range = head.header("Content-Range");
                    if (range != null && range.contains("/")) {
                        // "bytes 0-0/1000" gives 1000; a "*" total fails to parse, and that ends
                        // in onDownloadFailed.
                        total = Long.parseLong(range.substring(range.lastIndexOf('/') + 1).trim());
                        ranges = true;
                    }
                } else if (head.body() != null) {
                    // Without a range answer the length can be -1 when the server sends none,
                    // which leaves one unranged stream.
                    total = head.body().contentLength();
                }
            }
            final long size = total;
            if (listener != null && size > 0) {
                main.post(() -> listener.onDownloadTotalSize((int) size));
            }
            int threads = ranges && size > 0 ? config.getThreadNum() : 1;
            long[] history = ranges ? history() : null;
            // A record with another total or thread count is dropped, because the part bounds
            // would not line up.
            if (history != null && (history[0] != size || history.length - 1 != threads)) {
                history = null;
            }
            if (history == null) {
                try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                    // Sizes the file up front so each part can seek to its own offset; an unknown
                    // size of -1 becomes 0, and any old content is cut off.
                    raf.setLength(Math.max(size, 0));
                }
            }
            AtomicLong downloaded = new AtomicLong();
            synchronized (parts) {
                if (exited) {
                    return;
                }
                parts.clear();
                // 1000 bytes in 3 parts gives block 333 and ranges 0-332, 333-665 and 666-999,
                // with the last part taking the remainder.
                long block = size > 0 ? size / threads : 0;
                for (int i = 0; i < threads; i++) {
                    long start = i * block;
                    long end = !ranges ? -1 : (i == threads - 1 ? size - 1 : start + block - 1);
                    long done = history == null ? 0 : history[i + 1];
                    downloaded.addAndGet(done);
                    parts.add(new FileDownloader(client, config.getDownloadUrl(), file.getAbsolutePath(), i, start, end, done));
                }
            }
            long began = SystemClock.elapsedRealtime();
            // Bytes already on disk at this point; report subtracts them so the speed counts only
            // this run.
            long resumedFrom = downloaded.get();
            long[] lastReport = {0};
            FileDownloader.BlockListener blocks = (index, length) -> {
                long curr = downloaded.addAndGet(length);
                long now = SystemClock.elapsedRealtime();
                synchronized (lastReport) {
                    // The first block always reports because elapsedRealtime is far above 0. Later
                    // blocks are skipped within 300 ms, so saved counts can trail the bytes
                    // written, and a resume fetches those bytes again.
                    if (now - lastReport[0] < PROGRESS_INTERVAL) {
                        return;
                    }
                    lastReport[0] = now;
                }
                if (size > 0) {
                    saveHistory(size);
                }
                report(listener, curr, size, resumedFrom, began);
            };
            List<Thread> workers = new ArrayList<>();
            List<IOException> failures = new ArrayList<>();
            for (FileDownloader part : new ArrayList<>(parts)) {
                Thread worker = new Thread(() -> {
                    try {
                        part.download(blocks);
                    } catch (IOException e) {
                        synchronized (failures) {
                            failures.add(e);
                        }
                    }
                }, "wolf-downloader-part");
                workers.add(worker);
                worker.start();
            }
            for (Thread worker : workers) {
                worker.join();
            }
            // A stop ends with the record saved and no success or failure callback, since
            // exitDownload already posted onStopDownload.
            if (exited) {
                if (size > 0) {
                    saveHistory(size);
                }
                return;
            }
            if (!failures.isEmpty()) {
                // Only the first failure is rethrown; the catch below turns it into
                // onDownloadFailed.
                throw failures.get(0);
            }
            prefs.edit().remove(key()).apply();
            long curr = downloaded.get();
            // With an unknown size the byte count doubles as the total, so a nonempty file ends at
            // 100 percent.
            report(listener, curr, size > 0 ? size : curr, resumedFrom, began);
            if (listener != null) {
                String path = file.getAbsolutePath();
                main.post(() -> listener.onDownloadSuccess(path));
            }
        } catch (IOException | InterruptedException | RuntimeException e) {
            // Errors that come after exitDownload are not reported as failures.
            if (exited) {
                return;
            }
            if (listener != null) {
                main.post(listener::onDownloadFailed);
            }
        }
    }

    private void report(DownloadProgressListener listener, long curr, long size, long resumedFrom, long began) {
        if (listener == null) {
            return;
        }
        // Elapsed time is at least 1 ms; 512000 new bytes over 2000 ms gives 500 KB / 2 s = 250
        // KB/s.
        float seconds = Math.max(1, SystemClock.elapsedRealtime() - began) / 1000f;
        float speed = (curr - resumedFrom) / 1024f / seconds;
        // 250 of 1000 bytes gives round(250 * 1000 / 1000) / 10 = 25.0.
        float percent = FileDownloader.calculatePercent((int) curr, (int) size);
        main.post(() -> listener.updateDownloadProgress((int) curr, percent, speed));
    }
}
