package com.brarito.customer.service.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

/**
 * The envelope as the subscribers read it: only respCode 0 is success.
 */
public class HttpResultTest {

    private static HttpResult<List<String>> parse(String json) {
        return new Gson().fromJson(json, new TypeToken<HttpResult<List<String>>>() {
        }.getType());
    }

    @Test
    public void respCodeZeroIsSuccessWithData() {
        HttpResult<List<String>> result = parse("{\"respCode\":0,\"data\":[\"a\",\"b\"]}");
        assertTrue(result.isSuccess());
        assertEquals(2, result.getData().size());
    }

    @Test
    public void otherCodesFailWithTheirMessage() {
        HttpResult<List<String>> relogin = parse("{\"respCode\":-2,\"errorMsg\":\"login\"}");
        assertFalse(relogin.isSuccess());
        assertEquals("login", relogin.getErrorMsg());

        HttpResult<List<String>> moreInfo = parse("{\"respCode\":-1,\"errorCode\":1001,\"errorMsg\":\"x\"}");
        assertFalse(moreInfo.isSuccess());
        assertEquals(Integer.valueOf(1001), moreInfo.getErrorCode());
    }
}
