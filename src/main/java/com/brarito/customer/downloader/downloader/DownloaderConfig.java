/*
 * Collects the url, thread count, save folder, file name and listener of one download through
 * chained setters. buildWolf hands the config to a new WolfDownloader, which reads the values back
 * through the package-private getters.
 */
package com.brarito.customer.downloader.downloader;

import android.content.Context;

import java.io.File;

/**
 * Settings of one download, built into a WolfDownloader.
 */
public class DownloaderConfig {

    private String downloadUrl;
    private int threadNum = 1;
    private File saveDir;
    private String fileName;
    private DownloadProgressListener downloadListener;

    public DownloaderConfig setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public DownloaderConfig setThreadNum(int threadNum) {
        // Counts below 1 become 1, so 0 or -3 both give one thread.
        this.threadNum = Math.max(1, threadNum);
        return this;
    }

    public DownloaderConfig setSaveDir(File saveDir) {
        this.saveDir = saveDir;
        return this;
    }

    public DownloaderConfig setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public DownloaderConfig setDownloadListener(DownloadProgressListener downloadListener) {
        this.downloadListener = downloadListener;
        return this;
    }

    public WolfDownloader buildWolf(Context context) {
        // Only the application context is passed on, so the downloader keeps no reference to an
        // activity.
        return new WolfDownloader(context.getApplicationContext(), this);
    }

    String getDownloadUrl() {
        return downloadUrl;
    }

    int getThreadNum() {
        return threadNum;
    }

    File getSaveDir() {
        return saveDir;
    }

    String getFileName() {
        return fileName;
    }

    DownloadProgressListener getDownloadListener() {
        return downloadListener;
    }
}
