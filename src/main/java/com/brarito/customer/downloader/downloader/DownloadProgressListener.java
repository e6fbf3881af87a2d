package com.brarito.customer.downloader.downloader;

/**
 * What a download reports, always on the main thread. Sizes are in bytes, the speed in KB/s.
 */
public interface DownloadProgressListener {

    void onDownloadTotalSize(int size);

    void updateDownloadProgress(int curr, float percent, float downloadSpeed);

    void onDownloadSuccess(String filePath);

    void onDownloadFailed();

    void onStopDownload();

    void onPauseDownload();
}
