/*
 * Keeps one OkHttp WebSocket to the attendance or scheduling endpoint, queues outgoing messages as
 * JSON until a socket accepts them, and relays connection events and incoming messages over RxBus.
 * connectionByAtt or connectionByCodeAddWorker stores the target URL and connects, and the
 * listener callbacks keep mWebSocket and isConnecting in step with the socket state. After the
 * socket opens, a Handler runs a 15 s heartbeat that sends an empty frame and reconnects when
 * sending fails. A failure schedules a reconnect 3 s later to the last stored URL.
 */
package com.brarito.customer.service.manager;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.socket.SocketEntity;
import com.brarito.customer.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class SocketClientManager {

    private static SocketClientManager instance;
    /**
     * True from initSocket until the socket opens, closes or fails; together with mWebSocket it
     * stops connect from opening a second socket.
     */
    private boolean isConnecting;
    String url = null;
    /**
     * Last URL requested; every reconnect reuses it.
     */
    private String waitConnectoinUrl = null;
    /**
     * JSON messages not yet accepted by a socket; guarded by this.
     */
    private List<String> waitSendMessage = new ArrayList<>();
    private WebSocket mWebSocket;
    private static final String WEBSOCKET_HOST_AND_PORT = "biz/attendance/websocket?schedulingId=";

    private static final String WORKADD_HOST_ADD_PORT = "biz/scheduling/websocket?schedulingId=";
    private static final long HEART_BEAT_RATE = 15 * 1000;//每隔15秒进行一次对长连接的心跳检测
    private static final long RECONNECTION = 3 * 1000;

    /**
     * Outside test mode the fixed production base URL is used. In test mode the stored URL is
     * used, or the test base when that is empty.
     */
    private SocketClientManager() {
        if (!LoginUserManager.getInstance().isTestMode()) {
            url = "https://www.service.example/";
        } else {
            url = LoginUserManager.getInstance().getUrl();
            if (TextUtils.isEmpty(url)) {
                url = "https://test.api.service.example/";
            }
        }
    }

    public static SocketClientManager getInstance() {
        return instance == null ? instance = new SocketClientManager() : instance;
    }

    public void connectionByAtt(String eventId) {
        // For eventId 42 the URL is the base followed by biz/attendance/websocket?schedulingId=42.
        waitConnectoinUrl = url + WEBSOCKET_HOST_AND_PORT + eventId;
        connect();
    }

    public void connectionByCodeAddWorker(String code) {
        waitConnectoinUrl = url + WORKADD_HOST_ADD_PORT + code;
        connect();
    }

    public void sendMessage(SocketEntity socketEntity) {
        String json = gson.toJson(socketEntity);
        synchronized (this) {
            waitSendMessage.add(json);
        }
        sendMessage();
    }

    /**
     * With no open socket the queue is kept and flushed again in onOpen. Only messages the socket
     * accepted are removed; refused ones stay for the next flush.
     */
    private synchronized void sendMessage() {
        if (mWebSocket == null) {
            return;
        }
        List<String> sendQueue = new ArrayList<>();
        for (String msg : waitSendMessage) {
            boolean accepted = mWebSocket.send(msg);
            if (LoginUserManager.getInstance().isTestMode()) {
                LogUtils.e(accepted + "发送的socket消息是 " + msg);
            }
            if (accepted) {
                sendQueue.add(msg);
            }
        }
        waitSendMessage.removeAll(sendQueue);
    }

    public void stop() {
        mHandler.removeCallbacks(reConnection);
        mHandler.removeCallbacks(heartBeatRunnable);
        if (mWebSocket != null) {
            mWebSocket.close(1000, null);
        }
    }

    /**
     * Ignored while a socket is open or a handshake is running, so a new URL set at that time
     * takes effect only after the next close or failure.
     */
    private void connect() {
        if (mWebSocket == null && !isConnecting) {
            initSocket(waitConnectoinUrl);
        }
    }

    private void initSocket(String webSocketUrl) {
        isConnecting = true;
        // A read timeout of 0 disables the timeout, so the client does not drop a quiet socket.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder()
                .url(webSocketUrl)
                .build();
        mOkHttpClient.newWebSocket(request, webSocketListener);
        // Shutting down the dispatcher's executor lets its threads end once the already queued
        // handshake is done; each connect builds a fresh client.
        mOkHttpClient.dispatcher().executorService().shutdown();
    }

    WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            //成功连接 可以发送心跳包 进行心跳检测
            super.onOpen(webSocket, response);
            isConnecting = false;
            mWebSocket = webSocket;
            RxBus.get().post("socket_connection_success", "");
            mHandler.removeCallbacks(reConnection);
            // Starts the heartbeat and flushes messages queued while disconnected.
            mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);//开启心跳检测
            sendMessage();
        }


        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            isConnecting = false;
            // Each text frame is parsed as a SocketEntity and posted under the
            // socket_recevie_message tag.
            RxBus.get().post("socket_recevie_message", gson.fromJson(text, SocketEntity.class));
            if(LoginUserManager.getInstance().isTestMode())
                LogUtils.e("收到的socket消息是 "+webSocket.toString()+" "+gson.fromJson(text, SocketEntity.class));

        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
        }


        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            mWebSocket = null;
            isConnecting = false;

        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            mWebSocket = null;
            isConnecting = false;
            RxBus.get().post("socket_disconnection_success", "");
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
            //连接失败 进行重链接操作
            super.onFailure(webSocket, t, response);
            mWebSocket = null;
            isConnecting = false;
            RxBus.get().post("socket_disconnection_success", "");
            // Retries after RECONNECTION ms through connect, which reuses waitConnectoinUrl.
            mHandler.postDelayed(reConnection, RECONNECTION);
        }
    };

    private long sendTime;

    /**
     * Created on the thread that first calls getInstance, which must have a Looper; all heartbeat
     * and reconnect runnables run on that thread.
     */
    private Handler mHandler = new Handler();

    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips the check when an empty frame went out less than HEART_BEAT_RATE ago.
            if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                if (mWebSocket == null && !isConnecting) {
                    stop();
                    connect();
                } else if (mWebSocket != null) {
                    boolean isSuccess = mWebSocket.send("");//发送一个空消息给服务器，通过发送消息的方式判断连接状态
                    if (!isSuccess) {
                        stop();
                        connect();
                    }
                    sendTime = System.currentTimeMillis();
                }
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    private Runnable reConnection = new Runnable() {
        @Override
        public void run() {
            connect();
        }
    };

    public boolean isConnection() {
        return mWebSocket != null;
    }

    Gson gson = new Gson();

}
