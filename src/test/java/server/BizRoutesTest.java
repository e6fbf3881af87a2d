package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The stand-in server's biz-center/trade/data-center rules that the app's jobs rest on. */
public class BizRoutesTest {

    private StubServer server;
    private String token;

    @Before
    public void setUp() {
        server = new StubServer();
        server.seed(new File("stubs/server/seed"));
        token = server.newSession("13800000001", "1").token;
    }

    private JsonObject ok(String method, String pathAndQuery, String body) {
        JsonObject env = server.call(token, method, pathAndQuery, body);
        assertEquals(env.toString(), 0, env.get("respCode").getAsInt());
        return env;
    }

    private JsonArray list(JsonObject env) {
        return env.getAsJsonObject("data").getAsJsonArray("list");
    }

    @Test
    public void createdProjectAppearsInTheProjectList() {
        ok("POST", "biz-center/task/addTask", "{\"taskName\":\"夜班包装\",\"taskType\":\"1\",\"startTime\":\"2026-01-01\",\"processStatus\":\"2\"}");
        JsonArray found = list(ok("GET", "biz-center/task/list?taskName=夜班&pageNum=1&pageSize=20", null));
        assertEquals(1, found.size());
        assertEquals("夜班包装", found.get(0).getAsJsonObject().get("taskName").getAsString());
        assertEquals(-1, server.call(token, "POST", "biz-center/task/addTask", "{\"taskName\":\"夜班包装\"}").get("respCode").getAsInt());
    }

    @Test
    public void aUserWhoIsNotDataAdminSeesOnlyHisProjects() {
        token = server.newSession("13800000002", "2").token;
        JsonArray seen = list(ok("GET", "biz-center/task/list?pageNum=1&pageSize=20", null));
        assertEquals(1, seen.size());
        assertEquals("1", seen.get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void projectListIsFilteredByStatusAndPaged() {
        JsonArray waiting = list(ok("GET", "biz-center/task/list?status=1&pageNum=1&pageSize=20", null));
        assertEquals(1, waiting.size());
        assertEquals("1", waiting.get(0).getAsJsonObject().get("processStatus").getAsString());
        JsonObject page2 = ok("GET", "biz-center/task/list?status=1,2&pageNum=2&pageSize=2", null).getAsJsonObject("data");
        assertEquals(3, page2.get("total").getAsInt());
        assertEquals(1, page2.getAsJsonArray("list").size());
        assertFalse(page2.get("hasNextPage").getAsBoolean());
    }

    @Test
    public void approvedSettlementPaysPunchedHoursAtTheWorkTypePrice() {
        // scheduling 2: 赵一 (male, daily, 25/h) punched in at 08:00 (punch 4); 12:00-13:00 is the break
        ok("POST", "biz-center/scheduling/punch/updateForM2",
                "{\"schedulingId\":\"2\",\"punchId\":\"4\",\"workEndTime\":\"2026-12-15 17:00:00\"}");
        ok("POST", "biz-center/scheduling/submitSettle", "{\"schedulingId\":\"2\"}");
        assertEquals(-1, server.call(token, "POST", "biz-center/scheduling/submitSettle", "{\"schedulingId\":\"2\"}").get("respCode").getAsInt());
        ok("POST", "biz-center/scheduling/checkSettle", "{\"schedulingId\":\"2\",\"settleCheckStatus\":\"6\"}");
        JsonObject pay = ok("GET", "trade/app/salary/list?queryName=赵一&schedulingDateStart=2026-12-15&pageNum=1&pageSize=20", null)
                .getAsJsonObject("data");
        JsonArray rows = pay.getAsJsonObject("talentSalaryReocrdAppVOPageInfo").getAsJsonArray("list");
        assertEquals(1, rows.size());
        assertEquals("200.00", rows.get(0).getAsJsonObject().get("salary").getAsString());
    }

    @Test
    public void balancePaysAnOrderButAnUnpaidRechargeDoesNot() {
        String orderId = ok("POST", "trade/salary/order/orderQuery", "{\"talentIds\":[\"1\"]}").get("data").getAsString();
        ok("GET", "trade/wechat/recharge/payData?amount=1000", null);
        assertEquals("5000.00", ok("GET", "trade/cusAccount/detail?cusId=1", null).getAsJsonObject("data").get("availableBalance").getAsString());
        assertEquals(-1, server.call(token, "POST", "trade/salary/order/pay", "{\"orderId\":\"" + orderId + "\",\"payPasswd\":\"000000\"}")
                .get("respCode").getAsInt());
        String code = server.newSmsCode("13800000001", 6); // the code sent to the pay phone
        ok("POST", "trade/salary/order/pay", "{\"orderId\":\"" + orderId + "\",\"payPasswd\":\"123456\",\"vildCode\":\"" + code + "\"}");
        assertEquals("4800.00", ok("GET", "trade/cusAccount/detail?cusId=1", null).getAsJsonObject("data").get("availableBalance").getAsString());
        JsonArray paid = list(ok("GET", "trade/app/salary/order/list?status=5&pageNum=1&pageSize=20", null));
        assertEquals(2, paid.size());
    }

    @Test
    public void approvedDeductionLowersTheWorkersPay() {
        ok("POST", "trade/rewardAndPunish/add", "{\"talentId\":\"1\",\"taskId\":\"1\",\"schedulingId\":\"1\",\"type\":\"2\",\"amount\":\"30\"}");
        JsonArray waiting = list(ok("GET", "trade/rewardAndPunish/list?status=1&talentName=赵一&pageNum=1&pageSize=20", null));
        String newest = waiting.get(0).getAsJsonObject().get("id").getAsString();
        ok("POST", "trade/rewardAndPunish/opers", "{\"id\":\"" + newest + "\",\"oper\":\"2\"}");
        JsonObject total = ok("GET", "trade/app/salary/listByTalentId?talentId=1&pageNum=1&pageSize=20", null)
                .getAsJsonObject("data").getAsJsonObject("salaryReocrdToTalVO");
        assertEquals("30.00", total.get("deduction").getAsString());
        assertEquals("170.00", total.get("salaryTotal").getAsString());
    }
}
