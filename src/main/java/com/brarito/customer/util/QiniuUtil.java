package com.brarito.customer.util;

import android.os.Environment;

import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.Recorder;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.persistent.FileRecorder;

import java.io.File;
import java.io.IOException;

public class QiniuUtil {

    /**
     * Base URL of the upload host.
     */
    public static final String DOMAIN = "https://img.upload.example/";

    private static Configuration config;
    private static Recorder recorder;// 断点续传
    private static KeyGenerator keyGen;// 指定为某个文件自动记录状态

    /**
     * Lazily creates one shared UploadManager. The second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static UploadManager getUploadManager() {
        if (uploadManager == null) {
            synchronized (UploadManager.class) {
                if (uploadManager == null) {
                    uploadManager = new UploadManager(getConfiguration());
                }
            }
        }
        return uploadManager;
    }

    private static volatile UploadManager uploadManager;

    public static String getUserHeaderURl(String userToken) {
        return new String(userToken);
    }

    /**
     * Resolved once at class load. Upload progress records are kept under the public Pictures
     * directory.
     */
    private static String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/";

    /**
     * Creates a new recorder and config on every call. If FileRecorder throws, config keeps its
     * previous value; on the first call a config without a recorder is built instead.
     */
    public static Configuration getConfiguration() {
        // Chunks are 256 KiB (262144 bytes). Files above 512 KiB are uploaded in chunks. The
        // timeouts are in seconds.
        Configuration.Builder builder = new Configuration.Builder().chunkSize(256 * 1024)// 分片上传时，分片大小
                .putThreshhold(512 * 1024)// 启用分片上传阀值
                .connectTimeout(10)// 链接超时
                .responseTimeout(60)// 服务器响应超时
                .zone(Zone.zone0);
        try {
            recorder = new FileRecorder(dirPath);// 保存进度
            keyGen = new KeyGenerator() {// 自定义断点续传记录文件命名规则，避免进度记录冲突
                public String gen(String key, File file) {
                    // Example: key "a" with file "/sd/x.jpg" gives "a_._gpj.x/ds/". The record
                    // name therefore differs for each key and file pair.
                    return key + "_._" + new StringBuffer(file.getAbsolutePath()).reverse();
                }
            };

            // The second recorder call also sets keyGen.
            config = builder
                    .recorder(recorder)// recorder分片上传时，已上传片记录器
                    .recorder(recorder, keyGen)
                    .build();
        } catch (IOException e) {
            e.printStackTrace();
            if (config == null) {
                config = builder.build();
            }
        }
        return config;
    }
}
