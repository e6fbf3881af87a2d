/*
 * OkHttp interceptor that logs each request's method, URL, headers and body, passes it on, then
 * logs the response URL, body, elapsed time and headers. Authorization is removed from both logged
 * header sets, and the request and response passed along are left as they were.
 */
package com.brarito.customer.http;

import androidx.annotation.NonNull;

import com.brarito.customer.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {

    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        //添加打印请求信息
        String requestBodyStr = null;
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            // The body is written into a separate buffer only to read it as text for the log.
            Buffer requestBuffer = new Buffer();
            requestBody.writeTo(requestBuffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // Uses the charset declared in the content type, falling back to UTF-8 when none
                // is given.
                charset = contentType.charset(UTF8);
            }
            if (charset != null) {
                requestBodyStr = requestBuffer.readString(charset);
            }
        }
        long startTime = System.nanoTime();
        // 日志中不输出Authorization令牌
        LogUtils.e(String.format(Locale.CHINA, "发送请求\nmethod：%s\nurl：%s\nheaders: %sbody：%s",
                request.method(), request.url(),
                request.headers().newBuilder().removeAll("Authorization").build(), requestBodyStr));
        Response response = chain.proceed(request);
        //添加收到响应信息
        long endTime = System.nanoTime();
        // peekBody copies at most 1 MiB (1048576 bytes) without consuming the real body, so the
        // caller can still read the whole response.
        ResponseBody responseBody = response.peekBody(1048576L);
        // Elapsed time is nanoseconds divided by 1e6, so 12,345,678 ns prints as 12.3ms; it covers
        // chain.proceed only, not the request body read above.
        LogUtils.e(String.format(Locale.CHINA,
                "接收响应: [%s] %n返回json:【%s】 %.1fms%n%s", response.request().url(), responseBody.string(),
                (endTime - startTime) / 1e6d,
                response.headers().newBuilder().removeAll("Authorization").build()));

        return response;
    }
}
