/*
 * Registers the trade/ handlers on the StubServer kept in the field s, which register sets before
 * anything else, so every handler reads and changes the shared collections through it. Approving a
 * reward or deduction turns it into a salary record with status "1". orderQuery gathers the
 * customer's waiting, unfrozen records into a new salary order and sets them to "2". Removing
 * lines or cancelling the order puts records back to "1", and issuing sets the order and its
 * records to "5". Paying from the balance goes through balance, which changes the account and also
 * writes an account record. The online pay ways and package or recharge purchases go through
 * createOrder, and recharged credits the account for a recharge bill.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static server.BizCenterRoutes.arr;
import static server.BizCenterRoutes.array;
import static server.BizCenterRoutes.between;
import static server.BizCenterRoutes.mine;
import static server.BizCenterRoutes.money;
import static server.BizCenterRoutes.num;
import static server.BizCenterRoutes.oneOf;
import static server.BizCenterRoutes.str;
import static server.BizCenterRoutes.where;
import static server.StubServer.fail;
import static server.StubServer.pick;
import static server.StubServer.s;

/**
 * Stand-in for the business server's trade/ paths of RetrofitService (part of StubServer): rewards
 * and deductions, workers' pay (salary records made at settlement by BizCenterRoutes), pay-out
 * orders, the customer's account and its records, service packages, recharge, brokers.
 * Collections (seed/biz.json): rewardPunish, salaryRecords, salaryOrders, cusAccounts,
 * cusAccountRecords, packages, brokers, brokerRecords, bankCards; billing goes through the
 * engine's "orders" (created unpaid; only a test's markPaid pays one, and a paid recharge is credited).
 * Salary record status: 1 waiting, 2 in a pay-out order, 5 paid. Order status: 1 to issue,
 * 2 waiting for payment, 5 issued, 7 cancelled.
 */
public class TradeRoutes implements StubServer.Routes {

    private StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        rewards();
        salary();
        orders();
        account();
        brokers();
    }

    // ---------------------------------------------------------------- rewards and deductions

    private void rewards() {
        s.get("trade/rewardAndPunish/list", r -> {
            List<JsonObject> l = s.filter(mine(s, r, "rewardPunish"), r, "status", "type", "taskId", "~talentName");
            String month = r.str("month");
            if (month != null) {
                l = where(l, o -> String.valueOf(s(o, "createdAt")).startsWith(month) || String.valueOf(s(o, "schedulingDate")).startsWith(month));
            }
            List<JsonObject> out = new ArrayList<>(l);
            Collections.reverse(out);
            return s.page(out, r);
        });
        s.get("trade/rewardAndPunish/waitNum", r -> where(mine(s, r, "rewardPunish"), o -> "1".equals(s(o, "status"))).size());
        s.post("trade/rewardAndPunish/add", r -> {
            addReward(r, r.bodyObject(), r.need("talentId"));
            return null;
        });
        s.post("trade/rewardAndPunish/addBatch", r -> {
            JsonArray out = new JsonArray();
            JsonObject b = r.bodyObject();
            for (JsonElement e : arr(b, "talentId")) {
                JsonObject res = new JsonObject();
                JsonObject t = BizCenterRoutes.talent(s, str(e));
                res.addProperty("talentName", s(t, "realName"));
                JsonObject in = b.deepCopy(); // each worker's own work type, from the worker's row of the shift
                for (JsonObject emp : where(s.all("schedulingEmps"),
                        o -> str(e).equals(s(o, "talentId")) && String.valueOf(s(b, "schedulingId")).equals(s(o, "schedulingId")))) {
                    in.addProperty("industry", s(emp, "industry"));
                }
                try {
                    addReward(r, in, str(e));
                    res.addProperty("addRes", "1");
                    res.addProperty("msg", "添加成功");
                } catch (StubServer.Fail f) {
                    res.addProperty("addRes", "0");
                    res.addProperty("msg", f.getMessage());
                }
                out.add(res);
            }
            return out;
        });
        s.post("trade/rewardAndPunish/opers", r -> {
            JsonObject rp = s.need("rewardPunish", r.need("id"));
            String oper = r.need("oper");
            if (!"1".equals(s(rp, "status")) && !"4".equals(oper)) {
                throw fail("该记录已审核");
            }
            if ("4".equals(oper) && s.get("salaryRecords", "rewardPunishId", s(rp, "id")) != null
                    && !"1".equals(s(s.get("salaryRecords", "rewardPunishId", s(rp, "id")), "status"))) {
                throw fail("该记录已发放，不能撤回");
            }
            rp.addProperty("status", oper);
            rp.addProperty("msg", r.str("msg"));
            rp.addProperty("reviewdPop", s(r.user(), "realName"));
            if ("2".equals(oper)) {
                toSalary(rp);
            } else if ("4".equals(oper)) {
                s.all("salaryRecords").removeIf(o -> s(rp, "id").equals(s(o, "rewardPunishId")));
            }
            return null;
        });
        s.get("trade/rewardAndPunish/getUser", r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject emp : workedEmps(r)) {
                if (r.str("talentName") == null || String.valueOf(s(emp, "talentName")).contains(r.str("talentName"))) {
                    JsonObject t = BizCenterRoutes.talent(s, s(emp, "talentId"));
                    out.putIfAbsent(s(emp, "talentId"), t != null ? t : emp);
                }
            }
            return array(new ArrayList<>(out.values()));
        });
        s.get("trade/rewardAndPunish/getLinkAgeTask", r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject emp : s.filter(workedEmps(r), r, "talentId")) {
                JsonObject sch = s.get("schedulings", "id", s(emp, "schedulingId"));
                JsonObject t = s.get("tasks", "id", s(sch, "taskId"));
                out.putIfAbsent(s(t, "id"), kv(s(t, "id"), s(t, "taskName")));
            }
            return array(new ArrayList<>(out.values()));
        });
        s.get("trade/rewardAndPunish/getLinkAgeBatch", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject emp : s.filter(workedEmps(r), r, "talentId")) {
                JsonObject sch = s.get("schedulings", "id", s(emp, "schedulingId"));
                if (r.str("taskId") == null || r.str("taskId").equals(s(sch, "taskId"))) {
                    // key: the batch date; value: the text shown (name and date)
                    JsonObject v = kv(s(sch, "schedulingDate"), s(sch, "schedulingName") + s(sch, "schedulingDate"));
                    v.addProperty("schedulingId", s(sch, "id"));
                    v.addProperty("schedulingName", s(sch, "schedulingName"));
                    out.add(v);
                }
            }
            return out;
        });
        s.get("trade/rewardAndPunish/getLinkAgeIndustry", r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject emp : s.filter(workedEmps(r), r, "talentId", "schedulingId")) {
                JsonObject sch = s.get("schedulings", "id", s(emp, "schedulingId"));
                if (r.str("taskId") == null || r.str("taskId").equals(s(sch, "taskId"))) {
                    out.putIfAbsent(s(emp, "industry"), kv(s(emp, "industry"), s(emp, "industryName")));
                }
            }
            return array(new ArrayList<>(out.values()));
        });
    }

    private static JsonObject kv(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    /** Workers placed in the customer's schedulings. */
    private List<JsonObject> workedEmps(StubServer.Req r) {
        String cus = r.customerId();
        return where(s.all("schedulingEmps"), e -> cus.equals(s(s.get("schedulings", "id", s(e, "schedulingId")), "customerId")));
    }

    private JsonObject addReward(StubServer.Req r, JsonObject in, String talentId) {
        JsonObject t = BizCenterRoutes.talent(s, talentId);
        if (t == null) {
            throw fail("人员不存在");
        }
        if (num(s(in, "amount")) == 0 || num(s(in, "amount")) < 0 != num(s(in, "type")) < 0) { // a deduction's type and amount are negative
            throw fail("请输入正确的金额");
        }
        JsonObject sch = s(in, "schedulingId") == null ? null : s.get("schedulings", "id", s(in, "schedulingId"));
        JsonObject task = s.get("tasks", "id", s(in, "taskId") != null ? s(in, "taskId") : s(sch, "taskId"));
        JsonObject b = pick(in, "type", "typeName", "amount", "note", "img", "schedulingId", "industry");
        b.addProperty("talentId", talentId);
        b.addProperty("talentName", s(t, "realName"));
        b.addProperty("customerId", r.customerId());
        b.addProperty("taskId", s(task, "id"));
        b.addProperty("taskName", s(task, "taskName"));
        if (sch != null) {
            b.addProperty("schedulingName", s(sch, "schedulingName"));
            b.addProperty("schedulingDate", s(sch, "schedulingDate"));
            JsonObject st = BizCenterRoutes.setting(sch, s(b, "industry"));
            b.addProperty("industryName", s(st, "industryName"));
        }
        if (s(b, "typeName") == null) {
            b.addProperty("typeName", num(s(b, "type")) < 0 ? "扣款" : "奖励");
        }
        b.addProperty("commitUserId", r.userId());
        b.addProperty("commitUserName", s(r.user(), "realName"));
        b.addProperty("status", "1");
        return s.create("rewardPunish", b);
    }

    /** An approved reward (positive type) or deduction (negative type and amount) becomes a salary record of its worker. */
    private void toSalary(JsonObject rp) {
        boolean deduct = num(s(rp, "type")) < 0;
        JsonObject rec = pick(rp, "rewardPunishId:id", "talentId", "talentName", "customerId", "taskId", "taskName", "schedulingId",
                "schedulingName", "schedulingDate", "industry", "industryName", "typeName", "note", "commitUserName");
        JsonObject t = BizCenterRoutes.talent(s, s(rp, "talentId"));
        rec.addProperty("type", deduct ? "3" : "2");
        rec.addProperty("salary", money(num(s(rp, "amount"))));
        rec.addProperty("settlementType", s(t, "settlementType"));
        rec.addProperty("settlementTypeName", BizCenterRoutes.settlementName(s(t, "settlementType")));
        rec.addProperty("attributeId", s(t, "attributeId"));
        rec.addProperty("attributeName", s(t, "attributeName"));
        rec.addProperty("sex", s(t, "sex"));
        rec.addProperty("age", s(t, "age"));
        rec.addProperty("status", "1");
        rec.addProperty("freezeStatus", "0");
        rec.addProperty("isBadDebt", "0");
        rec.addProperty("commitTime", StubServer.now());
        s.create("salaryRecords", rec);
    }

    // ---------------------------------------------------------------- workers' pay

    /** Salary records of the customer matching the request (SalaryListTotalRequest and the GET forms). */
    private List<JsonObject> records(StubServer.Req r, String status) {
        List<JsonObject> l = s.filter(mine(s, r, "salaryRecords"), r, "talentId", "type", "freezeStatus", "settlementType", "attributeId",
                "isBadDebt", "~talentName", "taskId", "schedulingId");
        l = oneOf(l, status != null ? status : r.str("status"), "status");
        String q = r.str("queryName") != null ? r.str("queryName") : r.str("queryStr") != null ? r.str("queryStr") : r.str("selectName");
        if (q != null) {
            l = where(l, o -> String.valueOf(s(o, "talentName")).contains(q) || String.valueOf(s(o, "schedulingName")).contains(q)
                    || String.valueOf(s(o, "taskName")).contains(q));
        }
        l = between(l, "schedulingDate", first(r, "schedulingDateStart", "startDate"), first(r, "schedulingDateEnd", "endDate"));
        String month = r.str("payMonth");
        if (month != null) {
            l = where(l, o -> String.valueOf(s(o, "payTime")).startsWith(month));
        }
        return l;
    }

    private static String first(StubServer.Req r, String a, String b) {
        return r.str(a) != null ? r.str(a) : r.str(b);
    }

    private static JsonObject totals(List<JsonObject> l) {
        double wage = 0;
        double reward = 0;
        double deduction = 0;
        java.util.Set<String> pop = new java.util.HashSet<>();
        for (JsonObject o : l) {
            double v = num(s(o, "salary"));
            if ("2".equals(s(o, "type"))) {
                reward += v;
            } else if ("3".equals(s(o, "type"))) {
                deduction += -v;
            } else {
                wage += v;
            }
            pop.add(s(o, "talentId"));
        }
        JsonObject t = new JsonObject();
        t.addProperty("salary", money(wage));
        t.addProperty("rewardAndPublish", money(reward));
        t.addProperty("deduction", money(deduction));
        t.addProperty("salaryTotal", money(wage + reward - deduction));
        t.addProperty("totalPop", String.valueOf(pop.size()));
        return t;
    }

    /** SalaryAppVO: totals of all matching records and one page of them. */
    private JsonObject salaryApp(List<JsonObject> l, StubServer.Req r) {
        JsonObject v = new JsonObject();
        v.add("salaryReocrdToTalVO", totals(l));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : l) {
            JsonObject row = o.deepCopy();
            row.addProperty("orderSubId", (long) num(s(o, "id"))); // the line's own id (sub/deletePayOrder)
            row.addProperty("useDate", s(o, "schedulingDate"));
            rows.add(row);
        }
        v.add("talentSalaryReocrdAppVOPageInfo", s.page(rows, r));
        return v;
    }

    /** Per-worker sums (TalentSalaryReocrdPopVO). */
    private List<JsonObject> byTalent(List<JsonObject> l) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject o : l) {
            groups.computeIfAbsent(s(o, "talentId"), k -> new ArrayList<>()).add(o);
        }
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> g : groups.values()) {
            JsonObject v = totals(g);
            JsonObject f = g.get(0);
            v.addProperty("talentId", s(f, "talentId"));
            v.addProperty("talentName", s(f, "talentName"));
            v.addProperty("taskName", s(f, "taskName"));
            v.addProperty("age", s(f, "age"));
            v.addProperty("sex", s(f, "sex"));
            v.addProperty("month", String.valueOf(s(f, "schedulingDate")).substring(0, Math.min(7, String.valueOf(s(f, "schedulingDate")).length())));
            double frozen = 0;
            for (JsonObject o : g) {
                frozen += "1".equals(s(o, "freezeStatus")) ? num(s(o, "salary")) : 0;
            }
            v.addProperty("freezeMoney", money(frozen));
            v.addProperty("salaryTotalAndFree", money(num(s(v, "salaryTotal"))));
            out.add(v);
        }
        return out;
    }

    private void salary() {
        s.get("trade/app/salary/list", r -> salaryApp(records(r, "1"), r));
        s.get("trade/app/salary/listByTalentId", r -> salaryApp(records(r, "1"), r));
        s.get("trade/app/salary/alreay/list", r -> salaryApp(records(r, "5"), r));
        s.get("trade/app/salary/alreay/listByTalentId", r -> salaryApp(records(r, "5"), r));
        s.post("trade/app/salary/listAll/v1", r -> salaryApp(records(r, null), r));
        s.get("trade/app/salary/listAllByPop", r -> s.page(byTalent(records(r, "1,2,5")), r));
        s.get("trade/app/salary/listByPop", r -> s.page(byTalent(records(r, "1")), r));
        s.get("trade/app/salary/alreay/listByPop", r -> s.page(byTalent(records(r, "5")), r));
        s.get("trade/salary/order/badDeptSalary", r -> badDebt(r, "1"));
        s.get("trade/salary/order/badDeptCancle", r -> badDebt(r, "0"));
        // the pay of one worker in one order (or, with no order, the worker's waiting pay), by kind
        s.get("trade/app/salary/task", r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject o : where(ofOrder(r), x -> "1".equals(s(x, "type")))) {
                out.putIfAbsent(s(o, "taskId"), pick(o, "taskId", "taskName"));
            }
            return array(new ArrayList<>(out.values()));
        });
        s.get("trade/app/salary/task/list", r -> cvo(s.filter(where(ofOrder(r), x -> "1".equals(s(x, "type"))), r, "taskId", "schedulingDate"), r, true));
        s.get("trade/app/salary/rewardAndPublish", r -> linkTypes(where(ofOrder(r), x -> "2".equals(s(x, "type")))));
        s.get("trade/app/salary/deduction", r -> linkTypes(where(ofOrder(r), x -> "3".equals(s(x, "type")))));
        s.get("trade/app/salary/rewardAndPublish/list", r -> cvo(s.filter(where(ofOrder(r), x -> "2".equals(s(x, "type"))), r, "rewardAndPublishId:typeName"), r, false));
        s.get("trade/app/salary/deduction/list", r -> cvo(s.filter(where(ofOrder(r), x -> "3".equals(s(x, "type"))), r, "deductionId:typeName"), r, true));
        s.get("trade/app/salary/order/detail", r -> {
            String id = r.str("orderId") != null ? r.str("orderId") : r.str("id");
            return s.page(detailRows(s.filter(ofOrder(r), r, "type"), null, id == null ? null : s.get("salaryOrders", "id", id)), r);
        });
    }

    private Object badDebt(StubServer.Req r, String flag) {
        JsonObject rec = s.need("salaryRecords", r.need("salaryRecordId"));
        if ("5".equals(s(rec, "status"))) {
            throw fail("已发放的记录不能修改");
        }
        rec.addProperty("isBadDebt", flag);
        rec.addProperty("freezeStatus", flag);
        return null;
    }

    private List<JsonObject> ofOrder(StubServer.Req r) {
        String order = r.str("orderId") != null ? r.str("orderId") : r.str("id");
        List<JsonObject> l = s.filter(mine(s, r, "salaryRecords"), r, "talentId");
        return order == null ? where(l, o -> "1".equals(s(o, "status"))) : where(l, o -> order.equals(s(o, "orderId")));
    }

    private JsonArray linkTypes(List<JsonObject> l) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject o : l) {
            JsonObject v = new JsonObject();
            v.addProperty("type", s(o, "typeName"));
            v.addProperty("typeName", s(o, "typeName"));
            out.putIfAbsent(s(o, "typeName"), v);
        }
        return array(new ArrayList<>(out.values()));
    }

    /** TalentSalaryCVO: the sum and one page of rows (TalentTaskVO or TalentRewardAndPublishVO). */
    private JsonObject cvo(List<JsonObject> l, StubServer.Req r, boolean taskRows) {
        double sum = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : l) {
            sum += num(s(o, "salary"));
            JsonObject v = taskRows
                    ? pick(o, "schedulingDate", "punchType", "note", "createdAt", "talentName", "typeName", "schedulingName", "industryName",
                    "salaryTotal:salary", "punchStartTime:punchDataTimeStart", "punchEndTime:punchDataTimeEnd", "settlementTypeName",
                    "workTimeHours:workHours", "pieceSize", "salary")
                    : pick(o, "commitName:commitUserName", "note", "typeName", "schedulingName", "industryName", "salary", "settlementTypeName",
                    "commitTime", "customerName");
            rows.add(v);
        }
        JsonObject c = new JsonObject();
        c.add("pageInfo", s.page(rows, r));
        c.addProperty("salary", money(sum));
        return c;
    }

    /** SalaryOrderDetailVO rows: one per worker, with the status of the order (null: of its records). */
    private List<JsonObject> detailRows(List<JsonObject> l, String status, JsonObject order) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject o : l) {
            groups.computeIfAbsent(s(o, "talentId"), k -> new ArrayList<>()).add(o);
        }
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> g : groups.values()) {
            JsonObject t = totals(g);
            JsonObject f = g.get(0);
            JsonObject talent = BizCenterRoutes.talent(s, s(f, "talentId"));
            JsonObject v = new JsonObject();
            v.addProperty("itemNo", s(f, "talentId"));
            v.addProperty("talentId", (int) num(s(f, "talentId")));
            v.addProperty("talentName", s(f, "talentName"));
            v.addProperty("sex", s(f, "sex"));
            v.addProperty("age", s(f, "age"));
            v.addProperty("salary", num(s(t, "salary")));
            v.addProperty("rewardAndPublish", num(s(t, "rewardAndPublish")));
            v.addProperty("deduction", num(s(t, "deduction")));
            v.addProperty("salaryTotal", num(s(t, "salaryTotal")));
            v.addProperty("salaryTrue", num(s(t, "salaryTotal")));
            v.addProperty("payMoney", s(t, "salaryTotal"));
            v.addProperty("serviceFee", "0.00");
            v.addProperty("cusServiceFee", "0.00");
            v.addProperty("tax", "0.00");
            v.addProperty("totalPop", 1);
            boolean card = talent != null && s(talent, "bankCard") != null;
            v.addProperty("isHavCard", card ? 1 : 0);
            v.addProperty("status", (int) num(s(order != null ? order : f, "status")));
            v.addProperty("errorMsg", card ? null : "未绑定银行卡");
            // status "0": rows that cannot be paid (no bank card), "1": rows that can
            if (status == null || ("0".equals(status) && !card) || ("1".equals(status) && card)) {
                out.add(v);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- pay-out orders

    private JsonObject order(String id) {
        JsonObject o = id == null ? null : s.get("salaryOrders", "id", id);
        if (o == null) {
            throw fail("订单不存在");
        }
        return o;
    }

    private List<JsonObject> recordsOf(JsonObject order) {
        return where(s.all("salaryRecords"), o -> s(order, "id").equals(s(o, "orderId")));
    }

    /** Puts records back to "waiting" and drops them from their order. */
    private void release(List<JsonObject> recs) {
        for (JsonObject o : recs) {
            o.remove("orderId");
            o.remove("orderNo");
            o.addProperty("status", "1");
        }
    }

    private void recount(JsonObject order) {
        List<JsonObject> recs = recordsOf(order);
        JsonObject t = totals(recs);
        order.addProperty("totalPop", (int) num(s(t, "totalPop")));
        order.addProperty("amount", s(t, "salaryTotal"));
    }

    /** The order's one bill: made at its first online pay step, the same bill after. */
    private JsonObject bill(JsonObject order, String way) {
        JsonObject bill = s.get("orders", "orderNo", s(order, "billNo"));
        if (bill == null) {
            bill = s.createOrder("salary-" + way, s(order, "amount"), s(order, "customerId"));
            order.addProperty("billNo", s(bill, "orderNo"));
        }
        return bill;
    }

    /** The pay password and the code the app had sent to the pay phone when its code keypad opened. */
    private void checkPay(JsonObject acc, StubServer.Req r) {
        if (s(acc, "payPassword") == null) {
            throw fail("请先设置支付密码");
        }
        if (!s(acc, "payPassword").equals(r.str("payPasswd"))) {
            throw fail("支付密码错误");
        }
        if (!s.checkSmsCode(s(acc, "payMobile"), r.str("vildCode"), true)) {
            throw fail("验证码错误");
        }
    }

    /** Marks the order and its records issued. */
    private void issued(JsonObject order) {
        String now = StubServer.now();
        for (JsonObject o : recordsOf(order)) {
            o.addProperty("status", "5");
            o.addProperty("payTime", now);
        }
        order.addProperty("status", 5);
        order.addProperty("successPop", (int) num(s(order, "totalPop")));
        order.addProperty("payTime", now);
    }

    /**
     * Online pay. Choosing the pay way (payAli, PayHanTang: orderId, payWay, payWayName) puts the
     * order up for payment by its bill; paying (alipay/order/pay, htPay: orderId, payPasswd,
     * vildCode) is checked as a balance payment and answered unpaid while the bill is unpaid (only
     * a test's markPaid pays it). A request naming no pay way keeps the order's.
     */
    private Object payLater(StubServer.Req r, String way, boolean paying) {
        JsonObject order = order(r.need("orderId"));
        if (!"1".equals(s(order, "status")) && !"2".equals(s(order, "status"))) {
            throw fail("订单状态不能支付");
        }
        if (paying) {
            checkPay(account(r.customerId()), r);
        }
        JsonObject bill = bill(order, way);
        if (!"2".equals(s(order, "status"))) {
            order.addProperty("status", 2);
            order.addProperty("updatedAt", StubServer.now()); // the app allows an hour from then to pay
        }
        if (r.str("payWay") != null) {
            order.addProperty("payWay", r.str("payWay"));
            order.addProperty("payWayName", r.str("payWayName") != null ? r.str("payWayName") : s(payAccount(order), "payWayName"));
        }
        if (!paying) {
            return s(bill, "orderNo");
        }
        if (!"1".equals(s(bill, "status"))) {
            throw fail("订单" + s(bill, "orderNo") + "已创建，尚未支付");
        }
        issued(order);
        return null;
    }

    /** The customer's account of the order's pay way (orgrimar/hantang/account), or null (offline). */
    private JsonObject payAccount(JsonObject order) {
        for (JsonObject a : s.all("payAccounts")) {
            if (String.valueOf(s(order, "customerId")).equals(s(a, "customerId")) && String.valueOf(s(order, "payWay")).equals(s(a, "payWay"))) {
                return a;
            }
        }
        return null;
    }

    private void orders() {
        s.post("trade/salary/order/orderQuery", r -> {
            JsonObject b = r.bodyObject();
            List<JsonObject> l = where(mine(s, r, "salaryRecords"), o -> "1".equals(s(o, "status")) && !"1".equals(s(o, "freezeStatus")));
            l = oneOf(l, arr(b, "taskIds"), "taskId");
            l = oneOf(l, arr(b, "schedulingIds"), "schedulingId");
            l = oneOf(l, arr(b, "talentIds"), "talentId");
            l = oneOf(l, arr(b, "attributeIds"), "attributeId");
            l = oneOf(l, arr(b, "settles"), "settlementType");
            l = between(l, "schedulingDate", s(b, "schedulingDateStart"), s(b, "schedulingDateEnd"));
            if ("0".equals(s(b, "contiansReward")) || "false".equals(s(b, "contiansReward"))) {
                l = where(l, o -> !"2".equals(s(o, "type")));
            }
            if ("0".equals(s(b, "contiansPublish")) || "false".equals(s(b, "contiansPublish"))) {
                l = where(l, o -> !"3".equals(s(o, "type")));
            }
            if (l.isEmpty()) {
                throw fail("没有可发放的工资");
            }
            JsonObject order = new JsonObject();
            order.addProperty("customerId", r.customerId());
            order.addProperty("status", 1);
            order.addProperty("successPop", 0);
            order.addProperty("creator", s(r.user(), "realName"));
            s.create("salaryOrders", order);
            order.addProperty("orderNo", "GZ" + StubServer.now().replaceAll("\\D", "").substring(0, 8) + s(order, "id"));
            for (JsonObject o : l) {
                o.addProperty("orderId", s(order, "id"));
                o.addProperty("orderNo", s(order, "orderNo"));
                o.addProperty("status", "2");
            }
            recount(order);
            return s(order, "id");
        });
        s.get("trade/app/salary/order/list", r -> {
            List<JsonObject> l = s.filter(mine(s, r, "salaryOrders"), r, "payWay", "~orderNo");
            l = r.str("status") == null ? where(l, o -> !"7".equals(s(o, "status"))) : oneOf(l, r.str("status"), "status");
            List<JsonObject> out = new ArrayList<>(l);
            Collections.reverse(out);
            return s.page(out, r);
        });
        s.get("trade/salary/order/payListNum", r -> oneOf(mine(s, r, "salaryOrders"), "1,2", "status").size());
        s.get("trade/salary/order/payOrder/title", r -> {
            JsonObject order = order(r.need("orderId"));
            List<JsonObject> recs = recordsOf(order);
            JsonObject t = totals(recs);
            JsonObject v = pick(order, "orderNo", "payWay", "payWayName", "status", "payTime", "updatedAt:payTime", "updatedAt");
            boolean done = "5".equals(s(order, "status"));
            v.addProperty("orderSalary", s(t, "salaryTotal"));
            v.addProperty("orderPop", s(t, "totalPop"));
            v.addProperty("salaryTotal", s(t, "salaryTotal"));
            v.addProperty("payMoney", s(t, "salaryTotal"));
            v.addProperty("successSalary", done ? s(t, "salaryTotal") : "0.00");
            v.addProperty("successPop", done ? s(t, "totalPop") : "0");
            v.addProperty("failSalary", "0.00");
            v.addProperty("failPop", "0");
            // fees by the customer's account of the order's pay way (none offline), as its
            // DisplayInfo tells them: a pay fee per person, information service fee cusRate % and
            // management fee rate % of the income, no income tax; the manager account pays the
            // first two, the pay way's account the management fee and the income
            JsonObject acc = payAccount(order);
            double total = num(s(t, "salaryTotal"));
            double payFee = num(s(acc, "payMoney")) * num(s(t, "totalPop"));
            double cusServiceFee = total * num(s(acc, "cusRate")) / 100;
            double serviceFee = total * num(s(acc, "rate")) / 100;
            JsonObject types = new JsonObject();
            types.addProperty("salaryTotal", s(t, "salaryTotal"));
            types.addProperty("payMoney", money(payFee));
            types.addProperty("cusServiceFee", money(cusServiceFee));
            types.addProperty("serviceFee", money(serviceFee));
            types.addProperty("tax", "0.00");
            types.addProperty("managerFee", money(payFee + cusServiceFee));
            types.addProperty("htAccountFee", money(acc == null ? 0 : serviceFee + total));
            for (String fee : new String[]{"managerFee", "cusServiceFee", "htAccountFee", "serviceFee", "tax"}) {
                v.add(fee, types.get(fee));
            }
            // waiting for e-signing: the customer signs its workers electronically (signStatus
            // holds "1"), the order is paid online and one of its workers has not signed
            boolean unsigned = false;
            for (JsonObject o : recs) {
                unsigned |= !"1".equals(s(BizCenterRoutes.talent(s, s(o, "talentId")), "isSign"));
            }
            String signs = s(s.get("customers", "id", s(order, "customerId")), "signStatus");
            v.addProperty("ifSign", acc != null && !done && unsigned && signs != null && signs.contains("1") ? "1" : "0");
            v.add("salaryOrderTypeTotalVO", types);
            return v;
        });
        StubServer.Handler personDetail = r -> salaryApp(s.filter(recordsOf(order(r.need("orderId"))), r, "talentId", "type", "~schedulingName"), r);
        s.get("trade/salary/order/app/payOrder/detail", personDetail);
        StubServer.Handler orderDetail = r -> {
            JsonObject order = order(r.need("id"));
            List<JsonObject> recs = s.filter(recordsOf(order), r, "~talentName");
            JsonObject v = new JsonObject();
            v.add("salaryOrderTotalVO", totals(recs));
            String st = r.str("errorStatus") != null ? r.str("errorStatus") : r.str("subStatus");
            v.add("salaryOrderDetailVOPageInfo", s.page(detailRows(recs, st, order), r));
            return v;
        };
        s.get("trade/salary/order/payOrder", orderDetail);
        s.get("trade/salary/order/waitToPayOrder", orderDetail);
        s.post("trade/salary/order/sub/deletePayOrder", r -> removeFromOrder(r, "orderSubId", "id"));
        s.post("trade/salary/order/deletePayOrder", r -> removeFromOrder(r, "talentIds", "talentId"));
        s.post("trade/salary/order/cancelOrder", r -> {
            JsonObject order = order(r.need("orderId"));
            if ("5".equals(s(order, "status")) || "3".equals(s(order, "status"))) {
                throw fail("订单已发放，不能取消");
            }
            release(recordsOf(order));
            order.addProperty("status", 7);
            return null;
        });
        s.post("trade/salary/order/updateOrderNote", r -> {
            order(r.need("orderId")).addProperty("note", r.str("note"));
            return null;
        });
        // from the account balance: needs the pay password and enough balance
        s.post("trade/salary/order/pay", r -> {
            JsonObject order = order(r.need("orderId"));
            if (!"1".equals(s(order, "status")) && !"2".equals(s(order, "status"))) {
                throw fail("订单状态不能支付");
            }
            JsonObject acc = account(r.customerId());
            checkPay(acc, r);
            double amount = num(s(order, "amount"));
            if (num(s(acc, "availableBalance")) < amount) {
                throw fail("账户余额不足，请先充值");
            }
            balance(acc, -amount, "5", "1", "工资发放 " + s(order, "orderNo"));
            issued(order); // the pay way stays the order's (offline issue "1")
            return null;
        });
        // offline issue chosen: the order waits for payment (the app then opens it as a pending order
        // and pays it from the balance with the pay password)
        s.post("trade/salary/order/pay/underLine", r -> {
            JsonObject order = order(r.need("orderId"));
            if (!"1".equals(s(order, "status"))) {
                throw fail("订单状态不能发放");
            }
            order.addProperty("status", 2);
            order.addProperty("updatedAt", StubServer.now()); // the app allows an hour from then to pay
            order.addProperty("payWay", r.str("payWay"));
            order.addProperty("payWayName", "线下发放");
            return null;
        });
        // online payments: an unpaid bill is made and the order waits for payment
        s.post("trade/salary/order/htPay", r -> payLater(r, "hantang", true));
        s.post("trade/salary/order/pay/PayHanTang", r -> payLater(r, "hantang", false));
        s.post("trade/alipay/order/pay", r -> payLater(r, "alipay", true));
        s.post("trade/alipay/order/payAli", r -> payLater(r, "alipay", false));
        s.get("trade/salary/order/sub/export", r -> {
            JsonObject order = order(r.need("orderId"));
            StringBuilder sb = new StringBuilder("姓名,类型,任务,日期,金额,状态\n");
            for (JsonObject o : s.filter(recordsOf(order), r, "talentId", "~talentName", "status")) {
                sb.append(s(o, "talentName")).append(',').append(s(o, "typeName")).append(',').append(s(o, "schedulingName")).append(',')
                        .append(s(o, "schedulingDate")).append(',').append(s(o, "salary")).append(',').append(s(o, "status")).append('\n');
            }
            return DataCenterRoutes.export(s, r, "发放明细" + s(order, "orderNo"), sb.toString());
        });
        // filters of the order maker
        s.get("trade/salary/order/settle", r -> {
            Map<String, JsonObject> out = new TreeMap<>();
            for (JsonObject o : where(mine(s, r, "salaryRecords"), x -> "1".equals(s(x, "status")))) {
                String t = String.valueOf(s(o, "settlementType"));
                JsonObject v = new JsonObject();
                v.addProperty("settlementType", t);
                v.addProperty("settlementTypeName", BizCenterRoutes.settlementName(t));
                v.addProperty("id", t);
                v.addProperty("name", BizCenterRoutes.settlementName(t));
                out.putIfAbsent(t, v);
            }
            return array(new ArrayList<>(out.values()));
        });
        s.get("trade/salary/order/attributeList", r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject o : where(mine(s, r, "salaryRecords"), x -> "1".equals(s(x, "status")) && s(x, "attributeId") != null)) {
                JsonObject v = pick(o, "attributeId", "attributeName", "id:attributeId", "name:attributeName");
                out.putIfAbsent(s(o, "attributeId"), v);
            }
            return array(new ArrayList<>(out.values()));
        });
        s.get("trade/salary/order/tasks", r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject o : oneOf(mine(s, r, "salaryRecords"), r.str("status") == null ? "1" : r.str("status"), "status")) {
                out.putIfAbsent(s(o, "taskId"), pick(o, "taskId", "taskName"));
            }
            return array(new ArrayList<>(out.values()));
        });
        s.get("trade/salary/order/app/talents", r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject o : s.filter(where(mine(s, r, "salaryRecords"), x -> "1".equals(s(x, "status"))), r, "~talentName", "attributeId", "settlementType")) {
                out.putIfAbsent(s(o, "talentId"), pick(o, "talentId", "talentName", "sex", "age", "attributeName", "settlementTypeName"));
            }
            return s.page(new ArrayList<>(out.values()), r);
        });
        s.post("trade/salary/order/schedulings", r -> {
            JsonObject b = r.bodyObject();
            Map<String, JsonObject> out = new LinkedHashMap<>();
            List<JsonObject> l = oneOf(mine(s, r, "salaryRecords"), s(b, "status") == null ? "1" : s(b, "status"), "status");
            for (JsonObject o : oneOf(l, arr(b, "taskId"), "taskId")) {
                JsonObject v = pick(o, "schedulingId", "schedulingName");
                v.addProperty("schedulingNamePinyin", s(o, "schedulingName"));
                out.putIfAbsent(s(o, "schedulingId"), v);
            }
            return array(new ArrayList<>(out.values()));
        });
    }

    /** Drops from the order the records whose field (talentId: a person's, id: single lines) is listed. */
    private Object removeFromOrder(StubServer.Req r, String listField, String field) {
        JsonObject order = order(r.need("orderId"));
        if (!"1".equals(s(order, "status"))) {
            throw fail("只有待发放的订单可以修改");
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement e : arr(r.bodyObject(), listField)) {
            ids.add(str(e));
        }
        List<JsonObject> gone = where(recordsOf(order), o -> ids.contains(s(o, field)));
        release(gone);
        recount(order);
        if (recordsOf(order).isEmpty()) {
            order.addProperty("status", 7);
        }
        return null;
    }

    // ---------------------------------------------------------------- account, packages, recharge

    JsonObject account(String cusId) {
        JsonObject a = s.get("cusAccounts", "cusId", cusId);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("cusId", cusId);
            a.addProperty("availableBalance", "0.00");
            a.addProperty("freezingAmount", "0.00");
            a.addProperty("totalBalance", "0.00");
            a.addProperty("payMobile", s(s.get("customers", "id", cusId), "mobile"));
            s.create("cusAccounts", a);
        }
        return a;
    }

    /** Changes the balance by delta and writes the account record. */
    private void balance(JsonObject acc, double delta, String category, String inOut, String note) {
        double avail = num(s(acc, "availableBalance")) + delta;
        acc.addProperty("availableBalance", money(avail));
        acc.addProperty("totalBalance", money(avail + num(s(acc, "freezingAmount"))));
        JsonObject c = s.get("customers", "id", s(acc, "cusId"));
        if (c != null) {
            c.addProperty("balance", money(avail));
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("cusId", s(acc, "cusId"));
        rec.addProperty("amount", money(Math.abs(delta)));
        rec.addProperty("category", category);
        rec.addProperty("inOutType", inOut);
        rec.addProperty("note", note);
        rec.addProperty("feeDate", BizCenterRoutes.today());
        s.create("cusAccountRecords", rec);
    }

    /** A recharge order that a test has paid: credits the account. */
    void recharged(JsonObject bill) {
        balance(account(s(bill, "customerId")), num(s(bill, "amount")), "4", "2", "微信充值 " + s(bill, "orderNo"));
    }

    private List<JsonObject> accountRecords(StubServer.Req r) {
        String cus = r.str("cusId") != null ? r.str("cusId") : r.customerId();
        List<JsonObject> l = where(s.all("cusAccountRecords"), o -> cus.equals(s(o, "cusId")));
        l = oneOf(l, r.str("category"), "category");
        String prefix = r.str("date") != null ? r.str("date") : r.str("yearMonth");
        if (prefix != null) {
            l = where(l, o -> String.valueOf(s(o, "createdAt")).startsWith(prefix));
        }
        List<JsonObject> out = new ArrayList<>(between(l, "createdAt", r.str("start"), r.str("end")));
        out.sort((a, b) -> String.valueOf(s(b, "createdAt")).compareTo(String.valueOf(s(a, "createdAt"))));
        return out;
    }

    private static final String[][] SUMMARY = {{"4", "totalRecharge"}, {"2", "totalPayHandingFee"}, {"3", "totalInfoServerFee"},
            {"1", "totalSystemUsageFee"}, {"9", "totalSystemSignFee"}, {"10", "totalSystemVipFee"}, {"12", "totalVipRecharge"},
            {"11", "totalSystemRecruitFee"}, {"13", "totalWithdraw"}, {"14", "totalInsuranceFee"}};

    private List<JsonObject> summary(List<JsonObject> l, int keyLength) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject o : l) {
            String key = String.valueOf(s(o, "createdAt")).substring(0, keyLength);
            JsonObject v = out.computeIfAbsent(key, k -> {
                JsonObject n = new JsonObject();
                n.addProperty("recordDate", k);
                // a month row is headed by its month; a day row (no yearMonth) by its day
                if (keyLength == 7) {
                    n.addProperty("yearMonth", k);
                }
                n.addProperty("totalIn", "0.00");
                n.addProperty("totalOut", "0.00");
                for (String[] f : SUMMARY) {
                    n.addProperty(f[1], "0.00");
                }
                return n;
            });
            double a = num(s(o, "amount"));
            String io = "1".equals(s(o, "inOutType")) ? "totalOut" : "totalIn";
            v.addProperty(io, money(num(s(v, io)) + a));
            for (String[] f : SUMMARY) {
                if (f[0].equals(s(o, "category"))) {
                    v.addProperty(f[1], money(num(s(v, f[1])) + a));
                }
            }
        }
        return new ArrayList<>(out.values());
    }

    private void account() {
        s.get("trade/cusAccount/detail", r -> {
            JsonObject a = account(r.str("cusId") != null ? r.str("cusId") : r.customerId());
            return pick(a, "availableBalance", "freezingAmount", "payMobile", "totalBalance");
        });
        s.post("trade/cusAccountRecord/list", r -> s.page(accountRecords(r), r));
        s.post("trade/cusAccountRecord/list/total", r -> {
            Map<String, Double> sums = new TreeMap<>();
            for (JsonObject o : accountRecords(r)) {
                sums.merge(s(o, "category"), num(s(o, "amount")), Double::sum);
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, Double> e : sums.entrySet()) {
                out.addProperty(e.getKey(), new java.math.BigDecimal(money(e.getValue())));
            }
            return out;
        });
        s.post("trade/cusAccountRecord/list/export", r -> {
            StringBuilder sb = new StringBuilder("时间,类型,收支,金额,备注\n");
            for (JsonObject o : accountRecords(r)) {
                sb.append(s(o, "createdAt")).append(',').append(s(o, "category")).append(',').append(s(o, "inOutType")).append(',')
                        .append(s(o, "amount")).append(',').append(s(o, "note")).append('\n');
            }
            return DataCenterRoutes.export(s, r, "账户明细", sb.toString());
        });
        s.post("trade/cusAccountRecord/summaryDayList", r -> s.page(summary(accountRecords(r), 10), r));
        s.post("trade/cusAccountRecord/summaryList", r -> s.page(summary(accountRecords(r), 7), r));
        s.post("trade/cusAccount/setPassword/cus", r -> {
            JsonObject a = account(r.str("cusId") != null ? r.str("cusId") : r.customerId());
            if (!s.checkSmsCode(s(a, "payMobile"), r.str("code"), true)) {
                throw fail("验证码错误");
            }
            String pw = r.need("password");
            if (!pw.equals(r.str("confirmPassword"))) {
                throw fail("两次输入的密码不一致");
            }
            a.addProperty("payPassword", pw);
            for (JsonObject u : where(s.all("users"), u -> s(a, "cusId").equals(s(u, "customerId")))) {
                u.addProperty("hasSetPayPassword", true);
            }
            return null;
        });
        s.post("trade/cusAccount/changePayMobile", r -> {
            JsonObject a = account(r.str("cusId") != null ? r.str("cusId") : r.customerId());
            if (!s.checkSmsCode(s(a, "payMobile"), r.str("oldMobileCode"), true)) {
                throw fail("原手机验证码错误");
            }
            if (!s.checkSmsCode(r.need("newMobile"), r.str("newMobileCode"), true)) {
                throw fail("新手机验证码错误");
            }
            a.addProperty("payMobile", r.need("newMobile"));
            return null;
        });
        s.get("trade/package/list", r -> s.page(new ArrayList<>(s.all("packages")), r));
        // billing: every purchase and recharge makes an unpaid order and changes nothing else (until markPaid credits a recharge)
        s.post("trade/paymentPackage/generate", r -> {
            JsonObject p = s.need("packages", r.need("packageId"));
            JsonObject bill = s.createOrder("package-" + s(p, "id"), s(p, "price"), r.customerId());
            return weChat(bill);
        });
        s.get("trade/wechat/recharge/payData", r -> {
            if (num(r.str("amount")) <= 0) {
                throw fail("请输入充值金额");
            }
            JsonObject bill = s.createOrder("recharge", r.need("amount"), r.customerId());
            JsonObject w = weChat(bill);
            w.addProperty("package", "Sign=WXPay");
            w.addProperty("orderNo", s(bill, "orderNo"));
            return w;
        });
        s.post("trade/cusAccount/buyVip", r -> {
            JsonObject p = s.need("packages", r.need("packageId"));
            JsonObject a = account(r.customerId());
            if (s(a, "payPassword") == null) {
                throw fail("请先设置支付密码");
            }
            if (!s(a, "payPassword").equals(r.str("password"))) {
                throw fail("支付密码错误");
            }
            if (!s.checkSmsCode(s(a, "payMobile"), r.str("code"), true)) {
                throw fail("验证码错误");
            }
            JsonObject bill = s.createOrder("package-balance-" + s(p, "id"), s(p, "price"), r.customerId());
            throw fail("订单" + s(bill, "orderNo") + "已创建，尚未支付");
        });
        s.put("trade/cusAccount/canalVip", r -> {
            for (JsonObject u : where(s.all("users"), u -> r.customerId().equals(s(u, "customerId")))) {
                u.addProperty("isAutoBuy", "0");
            }
            return null;
        });
    }

    /** WeChat pay parameters for an unpaid order (prepayid names the order; nothing is signed). */
    private static JsonObject weChat(JsonObject bill) {
        JsonObject w = new JsonObject();
        w.addProperty("appid", "stub-app");
        w.addProperty("partnerid", "stub-partner");
        w.addProperty("prepayid", s(bill, "orderNo"));
        w.addProperty("noncestr", Long.toHexString(System.nanoTime()));
        w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        w.addProperty("sign", "unsigned");
        return w;
    }

    // ---------------------------------------------------------------- brokers

    private JsonObject broker(StubServer.Req r) {
        JsonObject b = s.get("brokers", "userId", r.userId());
        if (b == null) {
            throw fail("您还不是经纪人");
        }
        return b;
    }

    private void brokers() {
        s.post("trade/user/account/apply", r -> {
            if (s.get("brokers", "userId", r.userId()) != null) {
                throw fail("已申请");
            }
            JsonObject b = new JsonObject();
            b.addProperty("userId", r.userId());
            b.addProperty("reason", r.str("reason"));
            b.addProperty("status", "1");
            b.addProperty("availableSalary", "0.00");
            b.addProperty("withdrawSalary", "0.00");
            s.create("brokers", b);
            return null;
        });
        // no data for a user who is not a broker (the share screens then offer the application)
        s.get("trade/user/account/share", r -> {
            JsonObject b = s.get("brokers", "userId", r.userId());
            return b == null ? null : pick(b, "availableSalary", "userId", "withdrawSalary");
        });
        s.post("trade/user/account/immediately/share", r -> {
            JsonObject b = broker(r);
            b.addProperty("shareReason", r.str("reason"));
            s.log("broker " + r.userId() + " shares an invitation");
            return null;
        });
        s.get("trade/user/account/app/list", r -> {
            String user = r.str("userId") != null ? r.str("userId") : r.userId();
            List<JsonObject> l = where(s.all("brokerRecords"), o -> user.equals(s(o, "userId")));
            l = s.filter(between(l, "recordTime", r.str("startDate"), r.str("endDate")), r, "type");
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonObject o : l) {
                String day = String.valueOf(s(o, "recordTime")).substring(0, 10);
                JsonObject d = days.computeIfAbsent(day, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("recordDate", k);
                    n.addProperty("inSalary", "0.00");
                    n.addProperty("outSalary", "0.00");
                    n.add("accountRecordDetails", new JsonArray());
                    return n;
                });
                String f = "1".equals(s(o, "inOutType")) ? "inSalary" : "outSalary";
                d.addProperty(f, money(num(s(d, f)) + num(s(o, "amount"))));
                d.getAsJsonArray("accountRecordDetails").add(pick(o, "amount", "inOutType", "note", "recordTime", "type"));
            }
            return s.page(new ArrayList<>(days.values()), r);
        });
        s.post("trade/user/account/app/money", r -> {
            JsonObject b = broker(r);
            if (!s.checkSmsCode(r.need("mobile"), r.str("code"), true)) {
                throw fail("验证码错误");
            }
            // withdrawSalary is what can be withdrawn (the wallet shows it as 可提现余额)
            double amount = num(r.need("salary"));
            if (amount <= 0 || amount > num(s(b, "withdrawSalary"))) {
                throw fail("可提现金额不足");
            }
            b.addProperty("withdrawSalary", money(num(s(b, "withdrawSalary")) - amount));
            JsonObject rec = new JsonObject();
            rec.addProperty("userId", r.userId());
            rec.addProperty("amount", money(amount));
            rec.addProperty("inOutType", "2");
            rec.addProperty("type", "2");
            rec.addProperty("note", "提现");
            rec.addProperty("recordTime", StubServer.now());
            s.create("brokerRecords", rec);
            return null;
        });
        s.post("trade/accountBank/user/account/bindCard", r -> {
            JsonObject c = pick(r.bodyObject(), "bankCode", "cardNumber", "idCard", "realName", "userId", "bankName", "type");
            if (s(c, "cardNumber") == null) {
                throw fail("请输入银行卡号");
            }
            if (s(c, "userId") == null) {
                c.addProperty("userId", r.userId());
            }
            s.create("bankCards", c);
            return null;
        });
        s.get("trade/accountBank/listByUserId", r -> {
            String user = r.str("userId") != null ? r.str("userId") : r.userId();
            JsonObject v = new JsonObject();
            v.add("list", array(where(s.all("bankCards"), o -> user.equals(s(o, "userId")))));
            return v;
        });
    }
}
