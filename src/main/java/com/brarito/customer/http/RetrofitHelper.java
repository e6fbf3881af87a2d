/*
 * Builds and holds the shared Retrofit used to create RetrofitService proxies. The first
 * getInstance reads the channel from app metadata and picks a base URL by test mode, while
 * changeApiBaseUrl rebuilds the static Retrofit with a given URL. Each client from genericClient
 * adds common device headers and the stored token, saves any token the server returns, applies
 * DynamicTimeout per method, and logs traffic in test mode.
 */
package com.brarito.customer.http;

import android.text.TextUtils;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.GsonBuilder;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.RetrofitService;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.EnvUtils;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

    private static RetrofitHelper instance;
    private static String url = "https://www.app.example/";
    /**
     * Set in init and sent as the channel header on every request.
     */
    private static String channel;
    private static Retrofit mRetrofit;
    GsonConverterFactory factory = GsonConverterFactory.create(new GsonBuilder().create());

    private RetrofitHelper() {
        init();
    }

    /**
     * Lazily creates the single helper; its constructor builds the Retrofit, so getServer works
     * right after this returns.
     */
    public static RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    private void init() {
        channel = AppUtils.getAppMetaData(WCApplication.getInstance(), "UMENG_CHANNEL");
        resetApp();
    }

    /**
     * Replaces the shared Retrofit, so proxies created afterwards use the new URL while earlier
     * ones keep the old one; Retrofit rejects a base URL whose path does not end in a slash.
     */
    public static void changeApiBaseUrl(String newApiBaseUrl) {
        url = newApiBaseUrl;
        mRetrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(genericClient())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    /**
     * In test mode the URL saved in LoginUserManager wins, falling back to the test host when it
     * is empty; otherwise the production host is used.
     */
    private void resetApp() {
        String baseUrl;
        if (LoginUserManager.getInstance().isTestMode()) {
            baseUrl = LoginUserManager.getInstance().getUrl();
            if (TextUtils.isEmpty(baseUrl)) {
                baseUrl = "https://test.api.app.example/";
            }
        } else {
            baseUrl = "https://www.app.example/";
        }
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(genericClient())
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    /**
     * Creates a new service proxy from whichever Retrofit was built last.
     */
    public RetrofitService getServer() {
        return mRetrofit.create(RetrofitService.class);
    }

    public static OkHttpClient genericClient() {
        // Connect timeout 20 s, read and write 120 s; cookies persist in shared preferences
        // through the cookie jar.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .followRedirects(true)
                .cookieJar(new PersistentCookieJar(new SetCookieCache(),
                        new SharedPrefsCookiePersistor(WCApplication.getInstance())));
        // 添加统一的请求头
        httpClient.addInterceptor(chain -> {
            // addHeader appends, so a same-named header already on the request is kept alongside
            // the new one.
            Request.Builder requestBuilder = chain.request().newBuilder()
                    .addHeader("channel", channel)
                    .addHeader("os", "Android")
                    .addHeader("version", EnvUtils.getAppVersion())
                    .addHeader("appType", "1")
                    .addHeader("equipment", EnvUtils.getPhoneSign())
                    .addHeader("equipmentVersion", EnvUtils.getSystemVersion())
                    .addHeader("equipmentType", EnvUtils.getSystemModel())
                    .addHeader("userType", "2");
            if (!TextUtils.isEmpty(LoginUserManager.getInstance().getToken())) {
                requestBuilder.addHeader("Authorization",
                        LoginUserManager.getInstance().getToken());
            }
            // A non-empty Authorization header in the response replaces the stored token, so later
            // requests send the new one.
            Response proceed = chain.proceed(requestBuilder.build());
            String token = proceed.header("Authorization");
            if (!TextUtils.isEmpty(token)) {
                LoginUserManager.getInstance().saveToken(token);
            }
            return proceed;
        });
        // 添加拦截器，动态设置超时时间
        httpClient.addInterceptor(chain -> {
            Request originalReq = chain.request();
            Method method = null;
            // Retrofit tags each request with an Invocation naming the service method, which lets
            // its annotation be read here.
            Invocation tag = originalReq.tag(Invocation.class);
            if (tag != null) {
                method = tag.method();
            }
            // 从原始方法上获取它的注解对象
            DynamicTimeout annotation = null;
            if (method != null) {
                annotation = method.getAnnotation(DynamicTimeout.class);
            }
            // No annotation or a timeout of 0 or less keeps the client defaults; for example
            // timeout = 300 makes read and write 300 s while connect stays 20 s.
            if (annotation != null && annotation.timeout() > 0) {
                return chain.withConnectTimeout(20, TimeUnit.SECONDS)
                        .withReadTimeout(annotation.timeout(), TimeUnit.SECONDS)
                        .withWriteTimeout(annotation.timeout(), TimeUnit.SECONDS)
                        .proceed(originalReq);
            }
            return chain.proceed(originalReq);
        });
        // 添加日志拦截器,仅测试模式下才有.
        if (LoginUserManager.getInstance().isTestMode()) {
            // Added last, so it logs the request after the header interceptor has added the common
            // headers and token.
            httpClient.addInterceptor(new LoggingInterceptor());
        }
        return httpClient.build();
    }

}
