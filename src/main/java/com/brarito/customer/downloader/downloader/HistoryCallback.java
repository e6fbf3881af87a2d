package com.brarito.customer.downloader.downloader;

/**
 * The progress an earlier, unfinished download of the same file left behind.
 */
public interface HistoryCallback {

    void onReadHistory(int curr, int total);
}
