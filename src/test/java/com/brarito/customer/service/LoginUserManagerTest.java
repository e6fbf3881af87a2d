/*
 * Tests LoginUserManager's stored state. A saved token is still there after the singleton is
 * cleared by reflection, so it is read back from storage, and clean() logs out and leaves an empty
 * token. Test mode together with a saved URL makes a rebuilt RetrofitHelper use that URL as its
 * base. resetSingleton nulls a static instance field, so the next getInstance call builds a new
 * object.
 */
package com.brarito.customer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarito.customer.http.RetrofitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class LoginUserManagerTest {

    @Test
    public void storedLoginSurvivesANewManagerAndLogoutClearsIt() throws Exception {
        assertFalse(LoginUserManager.getInstance().isLogin());
        LoginUserManager.getInstance().saveToken("abc");
        // Nulling the instance forces a new manager, which shows the login comes from storage and
        // not from the old object in memory.
        resetSingleton(LoginUserManager.class, "instance");
        assertTrue(LoginUserManager.getInstance().isLogin());
        assertEquals("Bearer abc", LoginUserManager.getInstance().getToken());
        LoginUserManager.getInstance().clean();
        assertFalse(LoginUserManager.getInstance().isLogin());
        assertEquals("", LoginUserManager.getInstance().getToken());
    }

    @Test
    public void testModePointsRequestsAtTheStoredUrl() throws Exception {
        LoginUserManager.getInstance().saveTestMode(true);
        LoginUserManager.getInstance().saveUrl("http://127.0.0.1:8123/");
        assertTrue(LoginUserManager.getInstance().isTestMode());
        // The helper is reset so that getInstance builds a new Retrofit after the test mode and
        // URL have been saved.
        resetSingleton(RetrofitHelper.class, "instance");
        RetrofitHelper.getInstance();
        Field field = RetrofitHelper.class.getDeclaredField("mRetrofit");
        field.setAccessible(true);
        // field.get(null) only works because mRetrofit is a static field.
        assertEquals("http://127.0.0.1:8123/", ((Retrofit) field.get(null)).baseUrl().toString());
    }

    private static void resetSingleton(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // Setting the field on a null target works only for a static field, such as the singleton
        // instance fields used here.
        field.set(null, null);
    }
}
