/*
 * Downloads a URL into a file using AsyncTask's three-step flow. onPreExecute reports the start,
 * doInBackground streams the response into the file with 15-second timeouts and records any
 * IOException, and onPostExecute picks the callback from that record. A listener must be set
 * before execute, since both main-thread hooks call it without a null check.
 */
package com.brarito.customer.downloader;

import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Copies the URL in strings[0] to the file path in strings[1]. downloadSuccess or downloadFailed
 * is called once, on the main thread, when the copy ends.
 */
public class DownloadTask extends AsyncTask<String, Void, Void> {
    public OnDownloadTaskListener downloadTaskListener;
    /**
     * Saved on the background thread so that onPostExecute can hand the path to downloadSuccess.
     */
    String destPath = null;
    private boolean failed = false;

    public void cancel() {

        // Only a RUNNING task is cancelled, with interruption; a PENDING or FINISHED task is left
        // as it is.
        if (this.getStatus() == Status.RUNNING) {
            this.cancel(true);
        }

    }

    @Override
    protected void onPreExecute() {

        downloadTaskListener.downloadStart();
    }
    @Override
    protected Void doInBackground(String... strings) {

        // The arguments must hold at least two strings: the source URL and the destination path.
        destPath = strings[1];

        HttpURLConnection urlConnection = null;
        OutputStream outputStream = null;
        try {
            URL url = new URL(strings[0]);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(15000);
            urlConnection.setReadTimeout(15000);
            // For error statuses such as 404, HttpURLConnection throws here, so the task ends up
            // in the failed branch.
            InputStream is = urlConnection.getInputStream();
            outputStream = new FileOutputStream(strings[1]);
            // Copies through a 10240-byte buffer until read returns -1. A 25000-byte body is
            // written as 10240, 10240 and then 4520 bytes.
            byte[] bytes = new byte[10240];
            int len = 0;
            while ((len = is.read(bytes)) != -1) {
                outputStream.write(bytes, 0, len);
            }
            is.close();

        } catch (IOException e) {
            // MalformedURLException is an IOException, so a bad URL is also reported as failed.
            e.printStackTrace();
            failed = true;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (outputStream != null) {
                try {
                    // Errors from close are ignored and do not set failed.
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }

    public OnDownloadTaskListener getDownloadTaskListener() {
        return downloadTaskListener;
    }

    public void setDownloadTaskListener(OnDownloadTaskListener downloadTaskListener) {
        this.downloadTaskListener = downloadTaskListener;
    }

    @Override
    protected void onPostExecute(Void unused) {

        // Not reached after cancel(true), because AsyncTask calls onCancelled instead, so neither
        // callback runs in that case.
        if (failed) {
            downloadTaskListener.downloadFailed();
        } else {
            downloadTaskListener.downloadSuccess(destPath);
        }
    }

    /**
     * All three callbacks run on the main thread.
     */
    public interface OnDownloadTaskListener{
        void downloadStart();
        void downloadSuccess(String destPath);
        void downloadFailed();
    }
}
