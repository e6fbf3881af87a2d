package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The stand-in server's rules that the app's jobs rest on: login by SMS code, the token, paging. */
public class StubServerTest {

    private static final String PHONE = "13800000001";
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** GET over HTTP; returns the envelope with the response's Authorization header as "_token". */
    private JsonObject get(String pathAndQuery, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + pathAndQuery).openConnection();
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        c.setRequestProperty("version", "1.0.0");
        try (InputStream in = c.getInputStream()) {
            JsonObject env = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (c.getHeaderField("Authorization") != null) {
                env.addProperty("_token", c.getHeaderField("Authorization"));
            }
            return env;
        }
    }

    private String sendCodeAndReadLog() throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            assertEquals(0, get("orgrimar/sms/getCode?mobile=" + PHONE + "&codeNum=4", null).get("respCode").getAsInt());
        } finally {
            System.setOut(old);
        }
        Matcher m = Pattern.compile("\\[stub-server] SMS code for " + PHONE + ": (\\d{4})\\b").matcher(log.toString("UTF-8"));
        assertTrue("the code is in the log", m.find());
        return m.group(1);
    }

    @Test
    public void loginRefusesAWrongCodeAndAcceptsTheLoggedOne() throws Exception {
        String code = sendCodeAndReadLog();
        String wrong = code.equals("0000") ? "1111" : "0000";
        JsonObject refused = get("user-center/login/multiLogin?mobile=" + PHONE + "&code=" + wrong, null);
        assertEquals(-1, refused.get("respCode").getAsInt());
        assertFalse(refused.has("_token"));

        JsonObject ok = get("user-center/login/multiLogin?mobile=" + PHONE + "&code=" + code, null);
        assertEquals(0, ok.get("respCode").getAsInt());
        String token = ok.get("_token").getAsString();
        JsonObject accounts = get("user-center/login/mobileAccount?calLatest=true", token);
        String loginName = accounts.getAsJsonArray("data").get(0).getAsJsonObject().get("loginName").getAsString();
        String userToken = get("user-center/login/switch?loginName=" + loginName, token).get("_token").getAsString();
        JsonObject base = server.call(userToken, "POST", "user-center/user/baseInfo", null);
        assertEquals(PHONE, base.getAsJsonObject("data").get("mobile").getAsString());
        assertNotNull(base.getAsJsonObject("data").get("customerInfo"));

        // a code is used up by a login
        assertEquals(-1, get("user-center/login/multiLogin?mobile=" + PHONE + "&code=" + code, null).get("respCode").getAsInt());
    }

    @Test
    public void requestsWithoutAValidTokenMustLogInAgain() throws Exception {
        assertEquals(-2, get("user-center/permission/userPermCodeList?userId=1", null).get("respCode").getAsInt());
        assertEquals(-2, get("user-center/permission/userPermCodeList?userId=1", "not-a-token").get("respCode").getAsInt());
        // what the app calls before login needs none
        assertEquals(0, get("orgrimar/appVersion/latest", null).get("respCode").getAsInt());
    }

    @Test
    public void listsArePagedAndShowWhatACreateAdded() {
        String token = server.newSession(PHONE, "1").token;
        for (int i = 0; i < 3; i++) {
            assertEquals(0, server.call(token, "POST", "user-center/black/add",
                    "{\"idCard\":\"11010119900101000" + i + "\",\"realName\":\"黑" + i + "\",\"reason\":\"旷工\"}").get("respCode").getAsInt());
        }
        JsonObject p1 = server.call(token, "GET", "user-center/black/lists?pageNum=1&pageSize=2", null).getAsJsonObject("data");
        assertEquals(3, p1.get("total").getAsInt());
        assertEquals(2, p1.getAsJsonArray("list").size());
        assertTrue(p1.get("hasNextPage").getAsBoolean());
        JsonObject p2 = server.call(token, "GET", "user-center/black/lists?pageNum=2&pageSize=2", null).getAsJsonObject("data");
        assertEquals(1, p2.getAsJsonArray("list").size());
        assertTrue(p2.get("isLastPage").getAsBoolean());
        JsonObject found = server.call(token, "GET", "user-center/black/lists?queryStr=黑1", null).getAsJsonObject("data");
        assertEquals(1, found.get("total").getAsInt());
    }
}
