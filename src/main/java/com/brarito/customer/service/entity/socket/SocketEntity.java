package com.brarito.customer.service.entity.socket;

/**
 * One message of the attendance/scheduling WebSocket, sent and received as JSON through Gson:
 * a type saying what the message is, and its payload. toString is what the test-mode log shows.
 */
public class SocketEntity {
    private String type;
    private Object data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SocketEntity{type=" + type + ", data=" + data + "}";
    }
}
