package com.franmontiel.persistentcookiejar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersistentCookieJarTest {

    @Test
    public void persistentCookiesOutliveTheJarAndSessionCookiesDoNot() {
        Context context = RuntimeEnvironment.getApplication();
        HttpUrl url = HttpUrl.get("http://127.0.0.1:8080/api/login");
        Cookie kept = Cookie.parse(url, "SESSION=abc; Path=/; Max-Age=3600");
        Cookie session = Cookie.parse(url, "TMP=1; Path=/");
        new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context))
                .saveFromResponse(url, Arrays.asList(kept, session));

        List<Cookie> loaded = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context))
                .loadForRequest(HttpUrl.get("http://127.0.0.1:8080/api/user"));

        assertEquals(1, loaded.size());
        assertEquals("SESSION", loaded.get(0).name());
        assertEquals("abc", loaded.get(0).value());
    }
}
