package com.brarito.customer.service.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Map;

/**
 * The face-quality check of open.ys7.com answers code "200" on success; YsCommonSubscriber passes
 * data on only then, and any other code goes to the error path with its number.
 */
public class YsHttpResultTest {

    private YsHttpResult<Map<String, Object>> parse(String json) {
        return new Gson().fromJson(json, new TypeToken<YsHttpResult<Map<String, Object>>>() {
        }.getType());
    }

    @Test
    public void code200IsSuccessWithData() {
        YsHttpResult<Map<String, Object>> result = parse("{\"code\":\"200\",\"msg\":\"操作成功!\",\"data\":{\"score\":90}}");
        assertTrue(result.isSuccess());
        assertEquals(90.0, result.getData().get("score"));
    }

    @Test
    public void otherCodeIsFailureWithItsNumber() {
        YsHttpResult<Map<String, Object>> result = parse("{\"code\":\"10002\",\"msg\":\"accessToken异常或过期\"}");
        assertFalse(result.isSuccess());
        assertEquals(Integer.valueOf(10002), result.getCode());
    }
}
