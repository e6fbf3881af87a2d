package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

import static server.StubServer.fail;
import static server.StubServer.pick;
import static server.StubServer.s;

/**
 * Stand-in for the business server's biz-center/ paths of RetrofitService (part of StubServer):
 * projects (tasks), their schedulings with work types (settings) and workers, punches, settlement,
 * recruits, confirmations, on-the-job checks, service areas and data permissions.
 * Collections (seed/biz.json): tasks, schedulings (each with "settings"), schedulingEmps, punches,
 * punchModifies, positions, addresses, areas, recruits, dailyApplies, refuseRecords, confirms,
 * customerConfirms, workNotes, monitorConfigs, monitorReports, dataRelations; salaryRecords is
 * filled at settlement (read by TradeRoutes), policyRecords by insurance batches under the
 * customer's insuranceSchemes (both OrgrimarRoutes').
 * The static helpers below are shared with TradeRoutes and DataCenterRoutes.
 */
public class BizCenterRoutes implements StubServer.Routes {

    private StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        tasks();
        schedulings();
        settings();
        employees();
        punches();
        recruits();
        confirms();
        monitor();
        areasAndData();
        faces();
    }

    /**
     * The faces of the seeded talents (bestFrame https://img.example/faces/N.png of seed/user.json,
     * talentId N), kept as the image hosts serve them: an oval of its own grey on black, with eyes
     * and a mouth, far enough from each other for the face punch (getByImg) to tell them apart.
     */
    private void faces() {
        for (int n = 1; n <= 3; n++) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(160, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new java.awt.Color(40 + 60 * n, 30 + 60 * n, 20 + 60 * n));
            g.fillOval(20, 20, 120, 160);
            g.setColor(java.awt.Color.BLACK);
            g.fillOval(45, 70, 22, 16);
            g.fillOval(93, 70, 22, 16);
            g.fillRect(55, 135, 50, 12);
            g.dispose();
            s.keepFileAs("faces/" + n + ".png", DataCenterRoutes.png(img));
        }
    }

    // ---------------------------------------------------------------- shared helpers

    /** The items whose field is one of the comma-separated values of the request field (no value: all). */
    static List<JsonObject> oneOf(List<JsonObject> items, String csv, String field) {
        if (csv == null || csv.trim().isEmpty()) {
            return items;
        }
        Set<String> want = new LinkedHashSet<>(Arrays.asList(csv.replaceAll("[\\[\\]\" ]", "").split(",")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (want.contains(s(o, field))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The items whose field is one of the values of a JSON array field of the body (absent or empty: all). */
    static List<JsonObject> oneOf(List<JsonObject> items, JsonArray values, String field) {
        if (values == null || values.size() == 0) {
            return items;
        }
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : values) {
            sb.append(e.isJsonPrimitive() ? e.getAsString() : e.toString()).append(',');
        }
        return oneOf(items, sb.toString(), field);
    }

    /** The items whose date field (its first 10 characters) lies within [start, end]; absent bounds are open. */
    static List<JsonObject> between(List<JsonObject> items, String field, String start, String end) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            String d = s(o, field);
            String day = d == null ? "" : d.substring(0, Math.min(10, d.length()));
            if ((start == null || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                    && (end == null || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0)) {
                out.add(o);
            }
        }
        return out;
    }

    static List<JsonObject> where(List<JsonObject> items, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Objects of a collection belonging to the logged-in customer (field customerId, or cusId). */
    static List<JsonObject> mine(StubServer s, StubServer.Req r, String coll) {
        String cus = r.customerId();
        return where(s.all(coll), o -> cus.equals(s(o, o.has("customerId") ? "customerId" : "cusId")));
    }

    static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonArray array(List<JsonObject> items) {
        return StubServer.array(items);
    }

    static double num(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The output of a punch: a plain number, or the app's LocalUnitObjList JSON
     * ({"unitObjList":[{"unit":{...},"count":"120"}]}), whose counts add up.
     */
    static double pieces(String v) {
        if (v == null || !v.trim().startsWith("{")) {
            return num(v);
        }
        double sum = 0;
        try {
            for (JsonElement e : arr(JsonParser.parseString(v).getAsJsonObject(), "unitObjList")) {
                sum += num(s(e.getAsJsonObject(), "count"));
            }
        } catch (RuntimeException e) {
            return 0;
        }
        return sum;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String today() {
        return StubServer.now().substring(0, 10);
    }

    static JsonObject ok() {
        return null;
    }

    /** Hours between two "yyyy-MM-dd HH:mm[:ss]" or "HH:mm" times, two decimals; 0 when either is missing. */
    static double hours(String start, String end) {
        if (start == null || end == null) {
            return 0;
        }
        try {
            long a = parseTime(start);
            long b = parseTime(end);
            return b <= a ? 0 : Math.round((b - a) / 36000.0) / 100.0;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static long parseTime(String t) throws ParseException {
        String p = t.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : t.length() > 5 ? "yyyy-MM-dd HH:mm" : "HH:mm";
        return new SimpleDateFormat(p).parse(t).getTime();
    }

    /** The customer's scheduling; fails when it is not there. */
    static JsonObject scheduling(StubServer s, String id) {
        JsonObject o = id == null ? null : s.get("schedulings", "id", id);
        if (o == null) {
            throw fail("任务不存在");
        }
        return o;
    }

    static JsonObject task(StubServer s, String id) {
        JsonObject o = id == null ? null : s.get("tasks", "id", id);
        if (o == null) {
            throw fail("项目不存在");
        }
        return o;
    }

    static JsonObject talent(StubServer s, String id) {
        JsonObject t = s.get("talents", "talentId", id);
        return t != null ? t : s.get("talents", "id", id);
    }

    /** The setting (work type) of a scheduling by its id or its industry. */
    static JsonObject setting(JsonObject sch, String idOrIndustry) {
        for (JsonElement e : arr(sch, "settings")) {
            JsonObject st = e.getAsJsonObject();
            if (idOrIndustry != null && (idOrIndustry.equals(s(st, "id")) || idOrIndustry.equals(s(st, "industry")))) {
                return st;
            }
        }
        return arr(sch, "settings").size() > 0 && idOrIndustry == null ? arr(sch, "settings").get(0).getAsJsonObject() : null;
    }

    /**
     * The pay of one punch from its work type's price list (CSchuedlingSetting.salary: a JSON list of
     * {settlementType, price: [{sex, valuationType 1 per hour (countTime) / 2 per piece (countFixed)}]}):
     * the group of the worker's settlement type and the price of the worker's sex.
     */
    static double income(JsonObject setting, JsonObject emp, double workHours, double pieceSize) {
        String salary = s(setting, "salary");
        if (salary == null) {
            return 0;
        }
        JsonArray groups;
        try {
            JsonElement e = JsonParser.parseString(salary);
            groups = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return 0;
        }
        JsonObject group = null;
        for (JsonElement g : groups) {
            if (group == null || String.valueOf(s(emp, "settlementType")).equals(s(g.getAsJsonObject(), "settlementType"))) {
                group = g.getAsJsonObject();
                if (String.valueOf(s(emp, "settlementType")).equals(s(group, "settlementType"))) {
                    break;
                }
            }
        }
        JsonObject price = null;
        for (JsonElement p : arr(group, "price")) {
            if (price == null || String.valueOf(s(emp, "sex")).equals(s(p.getAsJsonObject(), "sex"))) {
                price = p.getAsJsonObject();
                if (String.valueOf(s(emp, "sex")).equals(s(price, "sex"))) {
                    break;
                }
            }
        }
        if (price == null) {
            return 0;
        }
        boolean perPiece = "2".equals(s(price, "valuationType"));
        double unit = num(s(price, perPiece ? "countFixed" : "countTime"));
        return Math.round(unit * (perPiece ? pieceSize : workHours) * 100) / 100.0;
    }

    // ---------------------------------------------------------------- views

    /** A task as TaskInfoW, with its pending counts. */
    JsonObject taskView(JsonObject t) {
        JsonObject v = t.deepCopy();
        String id = s(t, "id");
        v.addProperty("taskId", id);
        v.addProperty("notReviewRp", where(s.all("rewardPunish"), o -> id.equals(s(o, "taskId")) && "1".equals(s(o, "status"))).size());
        List<JsonObject> schs = where(s.all("schedulings"), o -> id.equals(s(o, "taskId")));
        v.addProperty("noPriceCheckScheduling", where(schs, o -> "2".equals(s(o, "priceCheckStatus"))).size());
        v.addProperty("noSettleScheduling", where(schs, o -> "2".equals(s(o, "settleCheckStatus"))).size());
        JsonObject map = new JsonObject();
        for (JsonObject p : s.all("positions")) {
            if (s(t, "industryList") != null && Arrays.asList(s(t, "industryList").split(",")).contains(s(p, "industry"))) {
                map.addProperty(s(p, "industry"), s(p, "industryName"));
            }
        }
        v.add("industryMap", map);
        JsonArray confirms = new JsonArray();
        for (JsonObject c : s.all("customerConfirms")) {
            if (s(t, "customerId") != null && s(t, "customerId").equals(s(c, "customerId"))) {
                confirms.add(pick(c, "confirmId:id", "name", "idCard"));
            }
        }
        v.add("taskConfirms", confirms);
        return v;
    }

    List<JsonObject> emps(String schedulingId) {
        return where(s.all("schedulingEmps"), o -> schedulingId.equals(s(o, "schedulingId")));
    }

    List<JsonObject> punchesOf(String schedulingId) {
        return where(s.all("punches"), o -> schedulingId.equals(s(o, "schedulingId")));
    }

    /** A scheduling as CScheduling / SchedulingDetailNestedVO / SchedulingBListVO (the fields overlap). */
    JsonObject schedulingView(JsonObject sch, boolean withTalents) {
        String id = s(sch, "id");
        JsonObject v = sch.deepCopy();
        v.remove("settings");
        v.addProperty("schedulingId", id);
        JsonObject task = s.get("tasks", "id", s(sch, "taskId"));
        if (task != null) {
            v.addProperty("taskName", s(task, "taskName"));
            v.addProperty("fullName", s(task, "taskName") + " " + s(sch, "schedulingName"));
            for (String f : new String[]{"customerName", "needPriceCheck", "isNeedSettle", "needConfirm", "workingPlace", "punchWay", "isFacePunch", "sexLimt", "punchTimeManageSwitch"}) {
                if (!v.has(f) && task.has(f)) {
                    v.add(f, task.get(f).deepCopy());
                }
            }
            v.add("taskInfo", taskView(task));
        }
        // the switches and the pay warning the screens compare as "0"/"1" and as a number (0: off)
        fill(v, "punchTimeManageSwitch", "0");
        if (num(s(sch, "salaryWarnLimit")) <= 0) {
            v.addProperty("salaryWarnLimit", "0");
        }
        List<JsonObject> emps = emps(id);
        List<JsonObject> punches = punchesOf(id);
        double hours = 0;
        Set<String> punched = new LinkedHashSet<>();
        Set<String> counted = new LinkedHashSet<>();
        for (JsonObject p : punches) {
            hours += num(s(p, "workHours"));
            punched.add(s(p, "talentId"));
            if (pieces(s(p, "pieceSize")) > 0) {
                counted.add(s(p, "talentId"));
            }
        }
        v.addProperty("schedulingEmpCount", emps.size());
        v.addProperty("schedulingPunchCount", punched.size());
        // the workers whose output is recorded (the progress of a task counted by pieces)
        v.addProperty("pieceSizePunchCount", String.valueOf(counted.size()));
        v.addProperty("schedulingWorkHoursSum", hours);
        v.addProperty("empTalents", String.valueOf(emps.size()));
        v.addProperty("punchTalents", String.valueOf(punched.size()));
        // the head count wanted: the sum of the enabled work types' head counts (the head-count dialog edits each)
        int need = 0;
        for (JsonElement e : arr(sch, "settings")) {
            if ("1".equals(s(e.getAsJsonObject(), "status"))) {
                need += (int) num(s(e.getAsJsonObject(), "maxTalents"));
            }
        }
        v.addProperty("needTalents", String.valueOf(need));
        v.addProperty("schedulingEmpMaleCount", String.valueOf(where(emps, e -> "1".equals(s(e, "sex"))).size()));
        v.addProperty("schedulingEmpFemaleCount", String.valueOf(where(emps, e -> "2".equals(s(e, "sex"))).size()));
        int warn = 0;
        String min = null;
        String max = null;
        JsonArray settings = new JsonArray();
        for (JsonElement e : arr(sch, "settings")) {
            JsonObject st = e.getAsJsonObject().deepCopy();
            min = min == null || String.valueOf(s(st, "workStartTime")).compareTo(min) < 0 ? s(st, "workStartTime") : min;
            max = max == null || String.valueOf(s(st, "workEndTime")).compareTo(max) > 0 ? s(st, "workEndTime") : max;
            if (withTalents) {
                JsonArray list = new JsonArray();
                for (JsonObject emp : emps) {
                    if (!s(st, "id").equals(s(emp, "settingId"))) {
                        continue;
                    }
                    JsonObject ev = emp.deepCopy();
                    JsonArray pl = new JsonArray();
                    double income = 0;
                    for (JsonObject p : punches) {
                        if (s(emp, "id").equals(s(p, "schedulingEmployeeId"))) {
                            pl.add(p.deepCopy());
                            income += num(s(p, "income"));
                        }
                    }
                    ev.add("punchVOList", pl);
                    String day = s(sch, "schedulingDate") + " 12:00:00";
                    ev.addProperty("isInsu", where(s.all("policyRecords"), o -> String.valueOf(s(emp, "talentId")).equals(s(o, "talentId"))
                            && day.compareTo(String.valueOf(s(o, "insuStartAt"))) > 0 && day.compareTo(String.valueOf(s(o, "insuEndAt"))) < 0).isEmpty() ? "0" : "1");
                    boolean warned = num(s(sch, "salaryWarnLimit")) > 0 && income > num(s(sch, "salaryWarnLimit"));
                    ev.addProperty("salaryWarn", warned);
                    warn += warned ? 1 : 0;
                    list.add(ev);
                }
                st.add("empWithPunchVOList", list);
                st.add("empList", list.deepCopy());
            }
            settings.add(st);
        }
        // the earliest start and latest end as full times on the scheduling's day ("yyyy-MM-dd HH:mm:ss";
        // an end before the start falls on the next day), as the task lists cut and compare them
        v.addProperty("workStartTimeMin", onDay(s(sch, "schedulingDate"), min, null));
        v.addProperty("workEndTimeMax", onDay(s(sch, "schedulingDate"), max, min));
        if (!v.has("workStartTime")) {
            v.addProperty("workStartTime", min);
            v.addProperty("workEndTime", max);
        }
        // whether that end is on the day (1) or the next (2), as a copy of the scheduling takes it
        fill(v, "endWorkType", max != null && min != null && max.compareTo(min) < 0 ? "2" : "1");
        v.addProperty("warnTalentCount", warn);
        v.add("settings", settings);
        v.add("schedulingSettingVOList", settings.deepCopy());
        return v;
    }

    /** A work time ("HH:mm[:ss]") on the day, the next day when it is not after start; full times pass as they are. */
    static String onDay(String day, String time, String start) {
        if (time == null || day == null || time.length() > 8) {
            return time;
        }
        String t = time.length() == 5 ? time + ":00" : time;
        if (start != null && time.compareTo(start) <= 0) {
            day = java.time.LocalDate.parse(day.substring(0, 10)).plusDays(1).toString();
        }
        return day.substring(0, 10) + " " + t;
    }

    List<JsonObject> views(List<JsonObject> schs, boolean withTalents) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : schs) {
            out.add(schedulingView(o, withTalents));
        }
        return out;
    }

    // ---------------------------------------------------------------- tasks (projects)

    /** The customer's projects; a user who is not the data admin sees only the projects assigned to him (dataRelations). */
    private List<JsonObject> myTasks(StubServer.Req r) {
        String cus = r.customerId();
        List<JsonObject> all = where(s.all("tasks"), t -> cus.equals(s(t, "customerId")) || cus.equals(s(t, "serverCustomerId")));
        if ("1".equals(s(r.user(), "isCusDataAdmin"))) {
            return all;
        }
        Set<String> mine = new LinkedHashSet<>();
        for (JsonObject rel : where(s.all("dataRelations"), o -> r.userId().equals(s(o, "userId")))) {
            mine.add(s(rel, "dataId"));
        }
        return where(all, t -> mine.contains(s(t, "id")));
    }

    private void tasks() {
        s.get("biz-center/task/list", r -> {
            List<JsonObject> list = oneOf(s.filter(myTasks(r), r, "taskType", "~taskName", "settleType:settlementType", "punchType"), r.str("status"), "processStatus");
            if ("true".equals(r.str("needCheck"))) {
                list = where(list, t -> {
                    JsonObject v = taskView(t);
                    return num(s(v, "noPriceCheckScheduling")) + num(s(v, "noSettleScheduling")) + num(s(v, "notReviewRp")) > 0;
                });
            }
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject t : list) {
                views.add(taskView(t));
            }
            Collections.reverse(views);
            JsonObject page = s.page(views, r);
            if ("true".equals(r.str("needCheck"))) {
                // the number of projects that wait for a check (ProjectManagerPresenter.needCheck)
                page.addProperty("extraData", String.valueOf(views.size()));
            }
            return page;
        });
        s.post("biz-center/task/myPartnerTaskInfoList", r -> {
            String cus = r.customerId();
            List<JsonObject> list = where(s.all("tasks"), t -> cus.equals(s(t, "serverCustomerId")) || cus.equals(s(t, "recCustomerId")));
            list = oneOf(s.filter(list, r, "partnerCusId:customerId", "areaId", "~taskName"), r.str("status"), "processStatus");
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject t : list) {
                views.add(taskView(t));
            }
            return s.page(views, r);
        });
        // the projects that can take an on-the-job check, each with its tasks not yet over (SelectTaskFragment lists them)
        s.get("biz-center/workingCheckConfig/listOptTask", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : oneOf(myTasks(r), "1,2", "processStatus")) {
                JsonObject v = taskView(t);
                List<JsonObject> schs = oneOf(where(s.all("schedulings"), o -> s(t, "id").equals(s(o, "taskId"))), "1,2", "processStatus");
                schs.sort((a, b) -> String.valueOf(s(a, "schedulingDate")).compareTo(String.valueOf(s(b, "schedulingDate"))));
                JsonArray list = new JsonArray();
                for (JsonObject o : schs) {
                    list.add(pick(o, "schedulingId:id", "schedulingName", "schedulingDate", "taskId", "processStatus"));
                }
                v.add("schedulingList", list);
                out.add(v);
            }
            return out;
        });
        s.get("biz-center/task/detail", r -> taskView(task(s, r.need("taskId"))));
        s.get("biz-center/task/verifyName", r -> {
            String name = r.need("taskName");
            if (!where(myTasks(r), t -> name.equals(s(t, "taskName"))).isEmpty()) {
                throw fail("项目名称已存在");
            }
            return ok();
        });
        s.post("biz-center/task/addTask", r -> {
            JsonObject b = r.bodyObject();
            String name = s(b, "taskName");
            if (name == null) {
                throw fail("请填写项目名称");
            }
            if (!where(myTasks(r), t -> name.equals(s(t, "taskName"))).isEmpty()) {
                throw fail("项目名称已存在");
            }
            b.remove("id");
            b.addProperty("customerId", r.customerId());
            JsonObject c = s.get("customers", "id", r.customerId());
            b.addProperty("customerName", s(c, "shortName"));
            if (!b.has("processStatus")) {
                b.addProperty("processStatus", (today() + " 23:59:59").compareTo(String.valueOf(s(b, "startTime"))) >= 0 ? "2" : "1");
            }
            JsonObject t = s.create("tasks", b);
            if (!"1".equals(s(r.user(), "isCusDataAdmin"))) {
                relate(r, r.userId(), "1", s(t, "id"), "1");
            }
            return s(t, "id");
        });
        s.post("biz-center/task/updateTask", r -> {
            JsonObject b = r.bodyObject();
            String id = s(b, "id") != null ? s(b, "id") : s(b, "taskId");
            task(s, id);
            b.remove("taskId");
            s.update("tasks", "id", id, b);
            return ok();
        });
        s.delete("biz-center/task/delete", r -> {
            String id = r.need("taskId");
            if (!where(s.all("schedulings"), o -> id.equals(s(o, "taskId")) && !"1".equals(s(o, "processStatus"))).isEmpty()) {
                throw fail("项目下有已开始的任务，不能删除");
            }
            s.delete("tasks", "id", id);
            s.all("schedulings").removeIf(o -> id.equals(s(o, "taskId")));
            return ok();
        });
        s.get("biz-center/task/enableTask", r -> setTask(r.need("taskId"), "processStatus", "2"));
        // ending a project removes its tasks that have not started (the app's dialog says so)
        s.get("biz-center/task/finishOneTask", r -> {
            String id = r.need("id");
            setTask(id, "processStatus", "3");
            for (JsonObject o : where(s.all("schedulings"), x -> id.equals(s(x, "taskId")) && "1".equals(s(x, "processStatus")) && punchesOf(s(x, "id")).isEmpty())) {
                s.all("schedulings").remove(o);
                s.all("schedulingEmps").removeIf(e -> s(o, "id").equals(s(e, "schedulingId")));
            }
            return ok();
        });
        s.get("biz-center/task/closeOneTask", r -> setTask(r.need("id"), "processStatus", "4"));
        s.get("biz-center/task/setting", r -> {
            JsonObject t = task(s, r.need("id"));
            for (String f : new String[]{"autoScheduling", "endPunchLimit", "startPunchLimit"}) {
                if (r.str(f) != null) {
                    t.addProperty(f, r.str(f));
                }
            }
            return ok();
        });
        s.get("biz-center/task/unToBeExecutedSchedulingCount", r -> {
            String id = r.need("taskId");
            return where(s.all("schedulings"), o -> id.equals(s(o, "taskId")) && !"1".equals(s(o, "processStatus"))).size();
        });
        s.get("biz-center/task/monthlySchedulingDate", r -> {
            String id = r.need("taskId");
            Set<String> days = new LinkedHashSet<>();
            for (JsonObject o : between(where(s.all("schedulings"), x -> id.equals(s(x, "taskId"))), "schedulingDate", r.str("start"), r.str("end"))) {
                days.add(s(o, "schedulingDate"));
            }
            List<String> sorted = new ArrayList<>(days);
            Collections.sort(sorted);
            return s.toJson(sorted);
        });
        s.get("biz-center/scheduling/project/taskNameList", r -> {
            String id = r.need("projectId");
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject o : s.all("schedulings")) {
                if (id.equals(s(o, "taskId"))) {
                    names.add(s(o, "schedulingName"));
                }
            }
            return s.toJson(names);
        });
        s.post("biz-center/specialTaskInfoCategory/pageList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : where(myTasks(r), t -> s(t, "specialType") != null)) {
                if (r.str("type") == null || r.str("type").equals(s(t, "specialType"))) {
                    JsonObject v = pick(t, "taskId:id", "taskName", "startTime", "endTime", "processStatus");
                    out.add(v);
                }
            }
            return s.page(out, r);
        });
        s.put("biz-center/specialTaskInfoCategory/insuranceTaskAdd", r -> {
            JsonObject t = new JsonObject();
            t.addProperty("taskName", r.need("taskName"));
            t.addProperty("customerId", r.customerId());
            // the app lists its insurance projects as type 3 (PolicyProjectManagerPresenter)
            t.addProperty("specialType", "3");
            t.addProperty("taskType", "1");
            t.addProperty("processStatus", "2");
            t.addProperty("startTime", StubServer.now());
            s.create("tasks", t);
            return ok();
        });
    }

    private Object setTask(String id, String field, String value) {
        task(s, id).addProperty(field, value);
        return ok();
    }

    // ---------------------------------------------------------------- schedulings

    private List<JsonObject> mySchedulings(StubServer.Req r) {
        Set<String> tasks = new LinkedHashSet<>();
        for (JsonObject t : myTasks(r)) {
            tasks.add(s(t, "id"));
        }
        return where(s.all("schedulings"), o -> tasks.contains(s(o, "taskId")));
    }

    /** Schedulings of the request's filters (SchedulingBListRequest / SchedulingPageRequest / SchedulingPListRequest). */
    private List<JsonObject> schedulingQuery(StubServer.Req r, List<JsonObject> base) {
        JsonObject b = r.bodyObject();
        List<JsonObject> list = s.filter(base, r, "taskId", "~schedulingName", "punchType");
        list = oneOf(list, r.str("processStatus"), "processStatus");
        list = oneOf(list, arr(b, "processStatusList"), "processStatus");
        String month = r.str("month");
        if (month != null) {
            list = where(list, o -> String.valueOf(s(o, "schedulingDate")).startsWith(month));
        }
        if ("true".equals(r.str("hiddenBatchAndInsu"))) {
            list = where(list, o -> s(o, "batchType") == null);
        }
        list = new ArrayList<>(between(list, "schedulingDate", r.str("startDate"), r.str("endDate")));
        boolean desc = !"false".equals(r.str("orderByDesc"));
        list.sort((a, c) -> (desc ? -1 : 1) * String.valueOf(s(a, "schedulingDate")).compareTo(String.valueOf(s(c, "schedulingDate"))));
        return list;
    }

    private void schedulings() {
        s.post("biz-center/scheduling/b/list", r -> s.page(views(schedulingQuery(r, mySchedulings(r)), false), r));
        s.post("biz-center/scheduling/b/list/partner", r -> {
            String cus = r.customerId();
            return s.page(views(schedulingQuery(r, where(s.all("schedulings"), o -> cus.equals(s(o, "serverCustomerId")))), false), r);
        });
        s.post("biz-center/scheduling/p/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : schedulingQuery(r, mySchedulings(r))) {
                JsonObject v = pick(o, "schedulingId:id", "schedulingName", "taskId", "processStatus");
                v.addProperty("taskName", s(s.get("tasks", "id", s(o, "taskId")), "taskName"));
                out.add(v);
            }
            return s.page(out, r);
        });
        s.get("biz-center/scheduling/b/recruit/list", r -> {
            List<JsonObject> list = between(s.filter(mySchedulings(r), r, "taskId"), "schedulingDate", r.str("startDate"), r.str("endDate"));
            return array(views(oneOf(list, "1,2", "processStatus"), false));
        });
        // the roster, each worker with his punches and money, comes whatever needTalentInfo/needCalMoney say
        // (the batch change, three-party confirmation and sign-in sheet screens ask with false and list it)
        s.get("biz-center/scheduling/detail", r -> schedulingView(scheduling(s, r.need("id")), true));
        s.get("biz-center/scheduling/areaList", r -> array(mine(s, r, "addresses")));
        // choiceWord: the project's industry code (SendTaskStepOneFragment sends it twice), or a word of the position's name
        s.get("biz-center/scheduling/industryPro", r -> {
            String word = r.str("choiceWord");
            JsonArray out = new JsonArray();
            for (JsonObject p : s.filter("positions", r, "taskIndustry")) {
                if (word == null || word.equals(s(p, "taskIndustry")) || String.valueOf(s(p, "industryName")).contains(word)) {
                    out.add(pick(p, "industry", "industryName"));
                }
            }
            return out;
        });
        s.post("biz-center/scheduling/add", r -> s(addScheduling(r.bodyObject(), r), "id"));
        s.post("biz-center/scheduling/copy", r -> {
            JsonObject b = r.bodyObject();
            JsonObject from = scheduling(s, s(b, "copySchedulingId") != null ? s(b, "copySchedulingId") : s(b, "schedulingId"));
            JsonObject copy = from.deepCopy();
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (!e.getValue().isJsonNull() && !e.getValue().isJsonArray()) {
                    copy.add(e.getKey(), e.getValue());
                }
            }
            return addCopy(from, copy, r);
        });
        s.post("biz-center/scheduling/update", r -> {
            JsonObject b = r.bodyObject();
            JsonObject sch = scheduling(s, s(b, "id") != null ? s(b, "id") : s(b, "schedulingId"));
            // settings (as the detail gave them) first, then schedulingSettingVOList, where the edit
            // screen puts its changes: the workers it adds (empList) and removes (delSchedulingEmps)
            JsonArray settings = arr(b, "settings").deepCopy();
            settings.addAll(arr(b, "schedulingSettingVOList"));
            for (JsonElement e : settings) {
                JsonObject in = e.getAsJsonObject();
                JsonObject st = setting(sch, s(in, "id") != null ? s(in, "id") : s(in, "industry"));
                if (st == null) {
                    st = newSetting(sch, in);
                } else {
                    for (Map.Entry<String, JsonElement> f : in.entrySet()) {
                        if (!f.getValue().isJsonNull() && !f.getValue().isJsonArray() && !"id".equals(f.getKey())) {
                            st.add(f.getKey(), f.getValue());
                        }
                    }
                }
                for (JsonElement t : arr(in, "empList")) {
                    insure(sch, addEmp(sch, st, talentIdOf(t.getAsJsonObject()), t.getAsJsonObject()));
                }
                removeEmps(sch, arr(in, "delSchedulingEmps"));
            }
            removeEmps(sch, arr(b, "delSchedulingEmps"));
            for (Map.Entry<String, JsonElement> f : b.entrySet()) {
                if (!f.getValue().isJsonNull() && !f.getValue().isJsonArray() && !f.getValue().isJsonObject()
                        && !Arrays.asList("id", "schedulingId", "taskId", "processStatus").contains(f.getKey())) {
                    sch.add(f.getKey(), f.getValue());
                }
            }
            return ok();
        });
        s.delete("biz-center/scheduling/delScheduling", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            if (!punchesOf(s(sch, "id")).isEmpty()) {
                throw fail("任务已有考勤，不能删除");
            }
            s.delete("schedulings", "id", s(sch, "id"));
            s.all("schedulingEmps").removeIf(o -> s(sch, "id").equals(s(o, "schedulingId")));
            return ok();
        });
        s.put("biz-center/scheduling/enable", r -> {
            scheduling(s, r.need("schedulingId")).addProperty("processStatus", "2");
            return ok();
        });
        s.put("biz-center/scheduling/shutDown", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            sch.addProperty("processStatus", "4");
            if (!"1".equals(s(s.get("tasks", "id", s(sch, "taskId")), "isNeedSettle"))) {
                // a task without a settlement step pays its workers when the scheduling is closed
                for (JsonObject p : punchesOf(s(sch, "id"))) {
                    pay(sch, p);
                }
                settle(sch);
            }
            return ok();
        });
        // no amount switches the warning off (IncomeAlertSettingFragment sends none)
        s.put("biz-center/scheduling/update/salaryWarnLimit", r -> {
            scheduling(s, r.need("schedulingId")).addProperty("salaryWarnLimit", r.str("amount") != null ? r.str("amount") : "0");
            return ok();
        });
        s.get("biz-center/scheduling/setLunchTime", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            sch.addProperty("subStartTime", r.str("start"));
            sch.addProperty("subEndTime", r.str("end"));
            return ok();
        });
        s.post("biz-center/scheduling/modifyNote", r -> {
            JsonObject sch = scheduling(s, r.need("id"));
            sch.addProperty("noteStr", r.str("noteStr"));
            sch.addProperty("notePic", r.str("notePic"));
            return ok();
        });
        // settlement: submitted (settle check 4), then approved (6: completed, pay records made) or rejected (5)
        s.post("biz-center/scheduling/submitSettle", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            if ("3".equals(s(sch, "processStatus")) || "4".equals(s(sch, "settleCheckStatus"))) {
                throw fail("任务已提交结算");
            }
            if ("2".equals(s(sch, "settleCheckStatus"))) {
                throw fail("请等待三方确认");
            }
            if (r.str("actuallyPieceSize") != null) {
                sch.addProperty("actuallyPieceSize", r.str("actuallyPieceSize"));
            }
            for (JsonObject p : punchesOf(s(sch, "id"))) {
                pay(sch, p);
            }
            sch.addProperty("settleCheckStatus", "4");
            sch.addProperty("settleCheckFailReason", (String) null);
            return ok();
        });
        s.post("biz-center/scheduling/checkSettle", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            if (!"4".equals(s(sch, "settleCheckStatus"))) {
                throw fail("任务不在结算审核中");
            }
            String st = r.need("settleCheckStatus");
            sch.addProperty("settleCheckStatus", st);
            sch.addProperty("settleCheckFailReason", r.str("settleCheckFailReason"));
            if ("6".equals(st)) {
                sch.addProperty("processStatus", "3");
                settle(sch);
            }
            return ok();
        });
        s.post("biz-center/scheduling/insuSchedulingBatch", r -> {
            JsonObject b = r.bodyObject();
            JsonObject t = task(s, s(b, "taskId"));
            JsonObject sch = new JsonObject();
            sch.addProperty("taskId", s(t, "id"));
            sch.addProperty("schedulingName", s(t, "taskName") + "投保");
            sch.addProperty("schedulingDate", s(b, "start"));
            sch.addProperty("endDate", s(b, "end"));
            sch.addProperty("batchType", "insurance");
            JsonObject made = addScheduling(sch, r);
            JsonObject st = setting(made, null);
            for (JsonElement e : arr(b, "empList")) {
                insure(made, addEmp(made, st, talentIdOf(e.getAsJsonObject()), e.getAsJsonObject()));
            }
            return ok();
        });
        s.get("biz-center/scheduling/manuallyTrigger/autoCopySchedulingById", r -> {
            JsonObject from = scheduling(s, r.need("schedulingId"));
            JsonObject copy = from.deepCopy();
            copy.addProperty("schedulingDate", nextDay(s(from, "schedulingDate")));
            for (String f : new String[]{"subStartTime", "subEndTime"}) {
                // the rest break moves with the day ("yyyy-MM-dd HH:mm:ss", a day later)
                if (s(from, f) != null && s(from, f).length() > 10) {
                    copy.addProperty(f, nextDay(s(from, f).substring(0, 10)) + s(from, f).substring(10));
                }
            }
            return addCopy(from, copy, r);
        });
    }

    /**
     * The policy record of a worker of an insurance batch (orgrimar/talent/insu/insuDetail lists them),
     * under the customer's insurance scheme, covering the batch's days; once per worker and batch.
     */
    private void insure(JsonObject sch, JsonObject emp) {
        if (!"insurance".equals(s(sch, "batchType"))
                || !where(s.all("policyRecords"), o -> s(sch, "id").equals(s(o, "schedulingId")) && String.valueOf(s(emp, "talentId")).equals(s(o, "talentId"))).isEmpty()) {
            return;
        }
        String cus = s(sch, "customerId");
        JsonObject scheme = null;
        for (JsonObject o : where(s.all("insuranceSchemes"), o -> String.valueOf(cus).equals(s(o, "customerId")))) {
            scheme = scheme == null ? o : scheme;
        }
        JsonObject task = s.get("tasks", "id", s(sch, "taskId"));
        JsonObject tal = talent(s, s(emp, "talentId"));
        JsonObject p = pick(emp, "talentId", "talentName", "schedulingId", "mobile", "talentIdCard");
        fill(p, "talentIdCard", s(tal, "idCard"));
        fill(p, "mobile", s(tal, "mobile"));
        p.addProperty("customerId", cus);
        p.addProperty("customerName", s(s.get("customers", "id", cus), "name"));
        p.addProperty("taskId", s(task, "id"));
        p.addProperty("taskName", s(task, "taskName"));
        p.addProperty("insuCompany", s(scheme, "insuranceCompanyName"));
        p.addProperty("insuName", s(scheme, "insuName"));
        p.addProperty("insuStartAt", s(sch, "schedulingDate") + " 00:00:00");
        p.addProperty("insuEndAt", (s(sch, "endDate") != null ? s(sch, "endDate") : s(sch, "schedulingDate")) + " 23:59:59");
        p.addProperty("status", "1");
        s.create("policyRecords", p);
        p.addProperty("policyNo", "BD" + s(sch, "id") + s(p, "id"));
    }

    static String nextDay(String day) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            return f.format(new java.util.Date(f.parse(day).getTime() + 86400000L));
        } catch (ParseException | NullPointerException e) {
            return today();
        }
    }

    private static String talentIdOf(JsonObject t) {
        return s(t, "talentId") != null ? s(t, "talentId") : s(t, "id");
    }

    /** The row of {@code rows} for the worker {@code talentId}; when there is none, a new one with the worker's id and name, filled by {@code fill}, is added. */
    private JsonObject talentRow(JsonArray rows, String talentId, Consumer<JsonObject> fill) {
        JsonObject row = null;
        for (JsonElement e : rows) {
            if (talentId.equals(s(e.getAsJsonObject(), "talentId"))) {
                row = e.getAsJsonObject();
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("talentId", talentId);
            row.addProperty("talentName", s(talent(s, talentId), "realName"));
            fill.accept(row);
            rows.add(row);
        }
        return row;
    }

    /** Stores {@code copy} of the scheduling {@code from} as a new one, with the workers of {@code from} whose work type it keeps; returns its id. */
    private String addCopy(JsonObject from, JsonObject copy, StubServer.Req r) {
        JsonObject made = addScheduling(copy, r);
        for (JsonObject emp : emps(s(from, "id"))) {
            JsonObject st = setting(made, s(emp, "industry"));
            if (st != null) {
                addEmp(made, st, s(emp, "talentId"), null);
            }
        }
        return s(made, "id");
    }

    /** Stores a new scheduling from a CScheduling / SchedulingAddDTO body, with its settings and workers. */
    private JsonObject addScheduling(JsonObject b, StubServer.Req r) {
        JsonObject task = task(s, s(b, "taskId"));
        if (s(b, "schedulingDate") == null) {
            throw fail("请选择任务日期");
        }
        JsonObject sch = new JsonObject();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!e.getValue().isJsonNull() && !e.getValue().isJsonArray() && !e.getValue().isJsonObject()
                    && !Arrays.asList("id", "schedulingId", "copySchedulingId", "createdAt").contains(e.getKey())) {
                sch.add(e.getKey(), e.getValue());
            }
        }
        if (s(sch, "schedulingName") == null) {
            sch.addProperty("schedulingName", s(task, "taskName") + s(b, "schedulingDate"));
        }
        sch.addProperty("customerId", s(task, "customerId"));
        sch.addProperty("processStatus", "1");
        sch.addProperty("priceCheckStatus", "1".equals(s(task, "needPriceCheck")) ? "2" : "1");
        sch.addProperty("settleCheckStatus", "1");
        for (String f : new String[]{"punchType", "punchWay", "isFacePunch", "workingPlace", "longitude", "latitude", "punchRange", "serverCustomerId", "serverCustomerName"}) {
            if (!sch.has(f) && task.has(f)) {
                sch.add(f, task.get(f).deepCopy());
            }
        }
        sch.add("settings", new JsonArray());
        s.create("schedulings", sch);
        sch.addProperty("schedulingId", s(sch, "id"));
        JsonArray settings = arr(b, "settings").size() > 0 ? arr(b, "settings") : arr(b, "schedulingSettingVOList");
        if (settings.size() == 0) {
            JsonObject def = new JsonObject();
            def.addProperty("industry", s(task, "taskIndustry"));
            def.addProperty("industryName", s(task, "taskName"));
            def.addProperty("workStartTime", s(task, "workStartTime"));
            def.addProperty("workEndTime", s(task, "workEndTime"));
            settings.add(def);
        }
        for (JsonElement e : settings) {
            JsonObject in = e.getAsJsonObject();
            JsonObject st = newSetting(sch, in);
            for (JsonElement t : arr(in, "empList")) {
                addEmp(sch, st, talentIdOf(t.getAsJsonObject()), t.getAsJsonObject());
            }
        }
        s.log("scheduling " + s(sch, "id") + " added to task " + s(task, "id"));
        return sch;
    }

    private JsonObject newSetting(JsonObject sch, JsonObject in) {
        JsonArray settings = arr(sch, "settings");
        JsonObject st = new JsonObject();
        for (Map.Entry<String, JsonElement> f : in.entrySet()) {
            if (!f.getValue().isJsonNull() && !f.getValue().isJsonArray() && !"id".equals(f.getKey())) {
                st.add(f.getKey(), f.getValue());
            }
        }
        long max = Long.parseLong(s(sch, "id")) * 100;
        for (JsonElement e : settings) {
            max = Math.max(max, Long.parseLong(s(e.getAsJsonObject(), "id")));
        }
        st.addProperty("id", String.valueOf(max + 1));
        if (!st.has("status")) {
            st.addProperty("status", "1");
        }
        fill(st, "deviceStatus", "0");
        if (s(st, "industryName") == null) {
            JsonObject p = s.get("positions", "industry", s(st, "industry"));
            st.addProperty("industryName", p == null ? s(st, "industry") : s(p, "industryName"));
        }
        settings.add(st);
        sch.add("settings", settings);
        return st;
    }

    /** Puts a talent into a scheduling's work type (once per scheduling). */
    JsonObject addEmp(JsonObject sch, JsonObject st, String talentId, JsonObject given) {
        if (st == null) {
            throw fail("工种不存在");
        }
        for (JsonObject e : emps(s(sch, "id"))) {
            if (talentId != null && talentId.equals(s(e, "talentId"))) {
                return e;
            }
        }
        JsonObject t = talentId == null ? null : talent(s, talentId);
        if (t == null && given == null) {
            throw fail("人员不存在");
        }
        JsonObject src = t != null ? t : given;
        int max = (int) num(s(st, "maxTalents"));
        if (max > 0 && where(emps(s(sch, "id")), e -> s(st, "id").equals(s(e, "settingId"))).size() >= max) {
            throw fail(s(st, "industryName") + "人数已满");
        }
        JsonObject emp = pick(src, "talentId", "talentName:realName", "talentIdCard:idCard", "mobile", "sex", "age",
                "attributeId", "attributeName", "settlementType", "bestFrame", "isSign");
        if (s(emp, "talentName") == null) {
            emp.addProperty("talentName", s(src, "talentName"));
        }
        if (given != null && s(given, "settlementType") != null) {
            emp.addProperty("settlementType", s(given, "settlementType"));
        }
        emp.addProperty("talentId", talentId);
        emp.addProperty("schedulingId", s(sch, "id"));
        emp.addProperty("settingId", s(st, "id"));
        emp.addProperty("industry", s(st, "industry"));
        emp.addProperty("industryName", s(st, "industryName"));
        emp.addProperty("salary", s(st, "salary"));
        emp.addProperty("endWorkTimeSet", s(st, "workEndTime"));
        emp.addProperty("updatePunchPrem", true);
        return s.create("schedulingEmps", emp);
    }

    private void removeEmps(JsonObject sch, JsonArray ids) {
        for (JsonElement e : ids) {
            String id = str(e);
            s.all("schedulingEmps").removeIf(o -> s(sch, "id").equals(s(o, "schedulingId")) && id.equals(s(o, "id")));
        }
    }

    /** Computes a punch's hours (less the scheduling's lunch break) and pay. */
    void pay(JsonObject sch, JsonObject p) {
        double h = hours(s(p, "workStartTime"), s(p, "workEndTime"));
        if (h > 0 && s(sch, "subStartTime") != null && s(sch, "subEndTime") != null) {
            String day = String.valueOf(s(p, "workStartTime")).substring(0, 10) + " ";
            String a = max(s(p, "workStartTime"), onDay(day.trim(), s(sch, "subStartTime"), null));
            String b = min(s(p, "workEndTime"), onDay(day.trim(), s(sch, "subEndTime"), null));
            h = Math.max(0, Math.round((h - hours(a, b)) * 100) / 100.0);
        }
        p.addProperty("workHours", h);
        p.addProperty("customerWorkHours", h);
        p.addProperty("isAttendanceCompleted", s(p, "workEndTime") != null ? "1" : "0");
        JsonObject emp = s.get("schedulingEmps", "id", s(p, "schedulingEmployeeId"));
        JsonObject st = setting(sch, s(emp, "settingId"));
        p.addProperty("income", money(income(st, emp, h, pieces(s(p, "pieceSize")))));
    }

    private static String max(String a, String b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    private static String min(String a, String b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** Settlement: one salary record per punch of the scheduling (status 1: waiting to be paid out). */
    void settle(JsonObject sch) {
        JsonObject task = s.get("tasks", "id", s(sch, "taskId"));
        for (JsonObject p : punchesOf(s(sch, "id"))) {
            if (s.get("salaryRecords", "punchId", s(p, "id")) != null) {
                continue;
            }
            JsonObject emp = s.get("schedulingEmps", "id", s(p, "schedulingEmployeeId"));
            JsonObject rec = pick(p, "punchId:id", "talentId", "talentName", "industry", "industryName", "schedulingId",
                    "punchDataTimeStart:workStartTime", "punchDataTimeEnd:workEndTime", "salary:income", "workHours", "pieceSize", "sex");
            rec.addProperty("customerId", s(sch, "customerId"));
            rec.addProperty("taskId", s(sch, "taskId"));
            rec.addProperty("taskName", s(task, "taskName"));
            rec.addProperty("schedulingName", s(sch, "schedulingName"));
            rec.addProperty("schedulingDate", s(sch, "schedulingDate"));
            rec.addProperty("punchType", s(sch, "punchType"));
            rec.addProperty("settlementType", s(emp, "settlementType"));
            rec.addProperty("settlementTypeName", settlementName(s(emp, "settlementType")));
            rec.addProperty("attributeId", s(emp, "attributeId"));
            rec.addProperty("attributeName", s(emp, "attributeName"));
            rec.addProperty("age", s(emp, "age"));
            rec.addProperty("type", "1");
            rec.addProperty("typeName", "工资");
            rec.addProperty("status", "1");
            rec.addProperty("freezeStatus", "0");
            rec.addProperty("isBadDebt", "0");
            rec.addProperty("commitTime", StubServer.now());
            s.create("salaryRecords", rec);
        }
        s.log("scheduling " + s(sch, "id") + " settled");
    }

    static String settlementName(String type) {
        return "1".equals(type) ? "日结" : "2".equals(type) ? "月结" : "4".equals(type) ? "周结" : "完工结";
    }

    // ---------------------------------------------------------------- settings (work types and prices)

    private void settings() {
        s.get("biz-center/schedulingSetting/latestPrice", r -> {
            // a scheduling's own work types and prices (viewed, audited, settled, copied); without one,
            // the latest price of each work type of the project (a new scheduling starts from them)
            JsonObject own = r.str("schedulingId") == null ? null : s.get("schedulings", "id", r.str("schedulingId"));
            if (own != null) {
                return arr(own, "settings");
            }
            List<JsonObject> schs = where(s.all("schedulings"), o -> String.valueOf(r.str("taskInfoId")).equals(s(o, "taskId")));
            schs.sort((a, b) -> String.valueOf(s(b, "schedulingDate")).compareTo(String.valueOf(s(a, "schedulingDate"))));
            Map<String, JsonObject> latest = new LinkedHashMap<>();
            for (JsonObject o : schs) {
                for (JsonElement e : arr(o, "settings")) {
                    latest.putIfAbsent(s(e.getAsJsonObject(), "industry"), e.getAsJsonObject());
                }
            }
            return array(new ArrayList<>(latest.values()));
        });
        s.post("biz-center/schedulingSetting/check", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            sch.addProperty("priceCheckStatus", r.need("priceCheckStatus"));
            sch.addProperty("priceCheckFailReason", r.str("priceCheckFailReason"));
            return ok();
        });
        s.post("biz-center/schedulingSetting/modify", r -> {
            if (r.body == null || !r.body.isJsonArray()) {
                throw fail("缺少工种");
            }
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                for (JsonObject sch : s.all("schedulings")) {
                    JsonObject st = setting(sch, s(in, "id"));
                    if (st != null && s(in, "id") != null) {
                        for (Map.Entry<String, JsonElement> f : in.entrySet()) {
                            if (!f.getValue().isJsonNull() && !f.getValue().isJsonArray()) {
                                st.add(f.getKey(), f.getValue());
                            }
                        }
                        if ("1".equals(s(s.get("tasks", "id", s(sch, "taskId")), "needPriceCheck"))) {
                            sch.addProperty("priceCheckStatus", "2");
                        }
                        for (JsonObject p : punchesOf(s(sch, "id"))) {
                            pay(sch, p);
                        }
                    }
                }
            }
            return ok();
        });
        s.put("biz-center/schedulingSetting/submit", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            sch.addProperty("priceCheckStatus", "1".equals(s(s.get("tasks", "id", s(sch, "taskId")), "needPriceCheck")) ? "2" : "1");
            return ok();
        });
        s.post("biz-center/schedulingSetting/setTime", r -> {
            for (JsonObject sch : s.all("schedulings")) {
                JsonObject st = setting(sch, r.need("id"));
                if (st != null) {
                    st.addProperty("startTimeSet", r.str("startTimeSet"));
                    st.addProperty("endTimeSet", r.str("endTimeSet"));
                    return ok();
                }
            }
            throw fail("工种不存在");
        });
        s.put("biz-center/schedulingSetting/modifyDeviceStatus", r -> {
            for (JsonObject sch : s.all("schedulings")) {
                JsonObject st = setting(sch, r.need("schedulingSettingId"));
                if (st != null) {
                    st.addProperty("deviceStatus", r.str("deviceStatus"));
                    return ok();
                }
            }
            throw fail("工种不存在");
        });
        s.post("biz-center/schedulingSetting/enableCopySetting", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            JsonArray want = arr(r.bodyObject(), "enableIndustryList");
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(sch, "settings")) {
                if (want.size() == 0 || want.contains(e.getAsJsonObject().get("industry"))) {
                    out.add(e.getAsJsonObject().deepCopy());
                }
            }
            return out;
        });
        s.get("biz-center/schedulingSetting/enableIndustryList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(scheduling(s, r.need("schedulingId")), "settings")) {
                if (!"0".equals(s(e.getAsJsonObject(), "status"))) {
                    out.add(pick(e.getAsJsonObject(), "industry", "industryName"));
                }
            }
            return out;
        });
        s.get("biz-center/schedulingSetting/priceDiffCheck", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            Set<String> prices = new LinkedHashSet<>();
            for (JsonObject emp : emps(s(sch, "id"))) {
                JsonObject st = setting(sch, s(emp, "settingId"));
                if (st != null && s(emp, "salary") != null && !s(emp, "salary").equals(s(st, "salary"))) {
                    prices.add(s(emp, "id"));
                }
            }
            return !prices.isEmpty();
        });
        // the note of the project's work type (industry "-1": of any work type); null when none is set
        s.get("biz-center/schedulingSettingNotice/detail", r -> {
            String industry = r.str("industry");
            for (JsonObject n : s.filter("workNotes", r, "taskId")) {
                if (industry == null || "-1".equals(industry) || industry.equals(s(n, "industry"))) {
                    return n;
                }
            }
            return null;
        });
        s.post("biz-center/schedulingSettingNotice/modify", r -> {
            JsonObject b = r.bodyObject();
            JsonObject old = null;
            for (JsonObject n : s.filter("workNotes", r, "taskId", "industry")) {
                old = n;
            }
            if (old == null) {
                s.create("workNotes", b);
            } else {
                s.update("workNotes", "id", s(old, "id"), b);
            }
            return ok();
        });
    }

    // ---------------------------------------------------------------- workers of a scheduling

    private void employees() {
        s.post("biz-center/schedulingEmployee/fastAddEmp", r -> {
            JsonObject b = r.bodyObject();
            JsonObject sch = scheduling(s, s(b, "schedulingId"));
            if (s(b, "code") != null && !s.checkSmsCode(s(b, "mobile"), s(b, "code"), true)) {
                throw fail("验证码错误");
            }
            String talentId = s(b, "talentId");
            if (talentId == null && s(b, "mobile") != null) {
                talentId = s(s.get("talents", "mobile", s(b, "mobile")), "talentId");
            }
            bind(addEmp(sch, setting(sch, s(b, "industry")), talentId, null), b);
            return ok();
        });
        s.post("biz-center/schedulingEmployee/assign", r -> {
            JsonObject b = r.bodyObject();
            JsonObject sch = scheduling(s, s(b, "schedulingId") != null ? s(b, "schedulingId") : s(b, "id"));
            JsonArray settings = arr(b, "settings").size() > 0 ? arr(b, "settings") : arr(b, "schedulingSettingVOList");
            for (JsonElement e : settings) {
                JsonObject in = e.getAsJsonObject();
                JsonObject st = setting(sch, s(in, "id") != null ? s(in, "id") : s(in, "industry"));
                if (st == null) {
                    throw fail("工种不存在");
                }
                // the head count and work times sent with the workers (TalentConfig, the head-count dialog)
                for (String f : new String[]{"maxTalents", "workStartTime", "workEndTime", "endWorkType", "canEndWorkType", "canEndWorkTimeSet", "enableMultiPunch"}) {
                    if (s(in, f) != null) {
                        st.addProperty(f, s(in, f));
                    }
                }
                for (JsonObject emp : emps(s(sch, "id"))) {
                    // a worker's end moves with his work type's, unless his work was extended
                    if (s(st, "id").equals(s(emp, "settingId")) && !"1".equals(s(emp, "ifDelay"))) {
                        emp.addProperty("endWorkTimeSet", s(st, "workEndTime"));
                    }
                }
                removeEmps(sch, arr(in, "delSchedulingEmps"));
                for (JsonElement t : arr(in, "empList")) {
                    addEmp(sch, st, talentIdOf(t.getAsJsonObject()), t.getAsJsonObject());
                }
            }
            return ok();
        });
        s.delete("biz-center/schedulingEmployee/remove", r -> {
            String id = r.need("schedulingEmployeeId");
            if (!where(s.all("punches"), p -> id.equals(s(p, "schedulingEmployeeId"))).isEmpty()) {
                throw fail("该人员已有考勤，不能移除");
            }
            s.delete("schedulingEmps", "id", id);
            return ok();
        });
        s.put("biz-center/schedulingEmployee/tempSetSettlementType", r -> {
            JsonObject emp = s.need("schedulingEmps", r.need("employeeId"));
            emp.addProperty("settlementType", r.need("settlementType"));
            JsonObject sch = scheduling(s, s(emp, "schedulingId"));
            for (JsonObject p : punchesOf(s(sch, "id"))) {
                if (s(emp, "id").equals(s(p, "schedulingEmployeeId"))) {
                    p.addProperty("settlementType", s(emp, "settlementType"));
                    pay(sch, p);
                }
            }
            return ok();
        });
        s.post("biz-center/schedulingEmployee/sexAgeCheck", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            for (JsonObject emp : emps(s(sch, "id"))) {
                boolean male = "1".equals(s(emp, "sex"));
                double age = num(s(emp, "age"));
                String lo = r.str(male ? "mageLowerLimit" : "fageLowerLimit");
                String hi = r.str(male ? "mageUpperLimit" : "fageUpperLimit");
                String sex = r.str("sexLimt");
                if ((lo != null && age < num(lo)) || (hi != null && num(hi) > 0 && age > num(hi))
                        || (sex != null && !"3".equals(sex) && !sex.equals(s(emp, "sex")))) {
                    return true;
                }
            }
            return false;
        });
        s.get("biz-center/schedulingEmployee/talentsCanDelay", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            JsonArray out = new JsonArray();
            for (JsonObject emp : s.filter(emps(s(sch, "id")), r, "~talentName")) {
                boolean delayed = "1".equals(s(emp, "ifDelay"));
                if (r.str("ifDelay") == null || r.str("ifDelay").equals(delayed ? "1" : "0")) {
                    out.add(pick(emp, "id", "talentName", "industry", "industryName", "endWorkTimeSet"));
                }
            }
            return out;
        });
        s.post("biz-center/schedulingEmployee/delayWork", r -> {
            for (JsonElement e : arr(r.bodyObject(), "delayWorkPopList")) {
                JsonObject emp = s.need("schedulingEmps", s(e.getAsJsonObject(), "id"));
                emp.addProperty("endWorkTimeSet", s(e.getAsJsonObject(), "endWorkTimeSet"));
                emp.addProperty("ifDelay", "1");
            }
            return ok();
        });
        s.get("biz-center/schedulingEmployee/rewardAndPublish/talents", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            List<JsonObject> list = s.filter(emps(s(sch, "id")), r, "settlementType", "industry", "sex", "attributeId", "~talentName");
            JsonArray out = new JsonArray();
            for (JsonObject emp : list) {
                JsonObject v = emp.deepCopy();
                v.addProperty("id", s(emp, "talentId"));
                out.add(v);
            }
            return out;
        });
        s.put("biz-center/schedulingEmployee/syncToMachine", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            sch.addProperty("syncedAt", StubServer.now());
            s.log("scheduling " + s(sch, "id") + ": " + emps(s(sch, "id")).size() + " workers synced to the punch machine");
            return ok();
        });
        // daily workers who scan the scheduling's code and wait for the customer's confirmation
        s.get("biz-center/attendance/getAddDailyEmpCode", r -> dailyCode(scheduling(s, r.need("schedulingId")), true));
        s.get("biz-center/schedulingCodeApply/getCode", r -> s(dailyCode(scheduling(s, r.need("schedulingId")), false), "code"));
        s.get("biz-center/attendance/preAddDailyEmpCheck", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            if ("3".equals(s(sch, "processStatus")) || "4".equals(s(sch, "processStatus"))) {
                throw fail("任务已结束，不能添加人员");
            }
            if (setting(sch, r.str("industry")) == null) {
                throw fail("工种不存在");
            }
            String talentId = r.str("talentId");
            if (talentId != null && !where(emps(s(sch, "id")), e -> talentId.equals(s(e, "talentId"))).isEmpty()) {
                throw fail("该人员已在任务中");
            }
            return ok();
        });
        s.post("biz-center/attendance/addDailyEmp", r -> {
            JsonObject b = r.bodyObject();
            JsonObject sch = scheduling(s, s(b, "schedulingId"));
            JsonObject st = setting(sch, s(b, "industry"));
            JsonObject attr = b.has("bindingAttr") && b.get("bindingAttr").isJsonObject() ? b.getAsJsonObject("bindingAttr") : new JsonObject();
            for (JsonObject a : applies(b)) {
                JsonObject emp = addEmp(sch, st, s(a, "talentId"), null);
                if (s(attr, "settlementType") != null) {
                    emp.addProperty("settlementType", s(attr, "settlementType"));
                }
                s.all("dailyApplies").remove(a);
            }
            return ok();
        });
        s.post("biz-center/schedulingCodeApply/confirmApply", r -> {
            JsonObject b = r.bodyObject();
            JsonObject sch = scheduling(s, s(b, "schedulingId"));
            for (JsonObject a : applies(b)) {
                bind(addEmp(sch, setting(sch, s(b, "industry") != null ? s(b, "industry") : s(a, "industry")), s(a, "talentId"), null), b);
                s.all("dailyApplies").remove(a);
            }
            return ok();
        });
        s.get("biz-center/schedulingCodeApply/applyListCustomer", r -> s.page(s.filter("dailyApplies", r, "schedulingId"), r));
        s.delete("biz-center/schedulingCodeApply/delApply", r -> {
            JsonObject a = s.need("dailyApplies", r.need("applyId"));
            JsonObject rec = pick(a, "schedulingId", "schedulingName", "talentId", "talentName:talentNameAlias", "talentNameAlias",
                    "talentSex", "talentAge", "talentIndustry:industry", "talentIndustryName:industryName");
            JsonObject sch = s.get("schedulings", "id", s(a, "schedulingId"));
            rec.addProperty("schedulingDate", s(sch, "schedulingDate"));
            s.create("refuseRecords", rec);
            s.all("dailyApplies").remove(a);
            return ok();
        });
        s.post("biz-center/schedulingRefuseRecord/pageList", r -> s.page(s.filter("refuseRecords", r, "schedulingId"), r));
    }

    /** The attribute and settlement chosen for the worker (the request's bindingAttr) go on his row. */
    private void bind(JsonObject emp, JsonObject b) {
        JsonObject attr = b.has("bindingAttr") && b.get("bindingAttr").isJsonObject() ? b.getAsJsonObject("bindingAttr") : new JsonObject();
        for (String f : new String[]{"attributeId", "attributeName", "settlementType"}) {
            if (s(attr, f) != null) {
                emp.addProperty(f, s(attr, f));
            }
        }
    }

    private List<JsonObject> applies(JsonObject b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(b, "applyIdList")) {
            out.add(s.need("dailyApplies", str(e)));
        }
        return out;
    }

    /** The scheduling's join code (six digits, valid for 10 minutes); renew makes a new one. */
    private JsonObject dailyCode(JsonObject sch, boolean renew) {
        long now = System.currentTimeMillis();
        if (renew || s(sch, "joinCode") == null || (long) num(s(sch, "joinCodeUntil")) < now) {
            sch.addProperty("joinCode", String.format(Locale.ROOT, "%06d", new java.util.Random().nextInt(1000000)));
            sch.addProperty("joinCodeUntil", now + 600000L);
            s.log("scheduling " + s(sch, "id") + " join code " + s(sch, "joinCode"));
        }
        JsonObject v = new JsonObject();
        v.addProperty("code", s(sch, "joinCode"));
        v.addProperty("expiredAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date((long) num(s(sch, "joinCodeUntil")))));
        return v;
    }

    // ---------------------------------------------------------------- punches

    private JsonObject newPunch(JsonObject sch, JsonObject emp) {
        JsonObject p = pick(emp, "schedulingEmployeeId:id", "talentId", "talentName", "settlementType", "industry", "industryName", "sex");
        p.addProperty("schedulingId", s(sch, "id"));
        p.addProperty("type", "1");
        if ("1".equals(s(sch, "processStatus"))) {
            sch.addProperty("processStatus", "2");
        }
        return s.create("punches", p);
    }

    private JsonObject empOf(JsonObject sch, String empId, String talentId) {
        for (JsonObject e : emps(s(sch, "id"))) {
            if ((empId != null && empId.equals(s(e, "id"))) || (empId == null && talentId != null && talentId.equals(s(e, "talentId")))) {
                return e;
            }
        }
        throw fail("该人员不在任务中");
    }

    /** Records a change made by the customer to a punch (shown in the modify record list). */
    private void modified(StubServer.Req r, JsonObject p, String what) {
        JsonObject m = new JsonObject();
        m.addProperty("schedulingId", s(p, "schedulingId"));
        m.addProperty("talentId", s(p, "talentId"));
        m.addProperty("punchId", s(p, "id"));
        m.addProperty("modifyUserName", s(r.user(), "realName"));
        m.addProperty("content", what);
        s.create("punchModifies", m);
    }

    private Object updatePunch(StubServer.Req r) {
        JsonObject b = r.bodyObject();
        JsonObject sch = scheduling(s, s(b, "schedulingId"));
        if ("3".equals(s(sch, "processStatus"))) {
            throw fail("任务已结算，不能修改考勤");
        }
        JsonObject p = s(b, "punchId") != null ? s.need("punches", s(b, "punchId")) : newPunch(sch, empOf(sch, s(b, "schedulingEmpId"), null));
        for (String f : new String[]{"workStartTime", "workEndTime", "pieceSize"}) {
            if (s(b, f) != null) {
                p.addProperty(f, s(b, f));
            }
        }
        if (s(b, "signUrl") != null) {
            p.addProperty(s(p, "workEndTime") != null ? "endSign" : "startSign", s(b, "signUrl"));
        }
        p.addProperty("customerStartTime", s(p, "workStartTime"));
        p.addProperty("customerEndTime", s(p, "workEndTime"));
        p.addProperty("cusPieceSize", s(p, "pieceSize"));
        if (s(p, "workEndTime") != null && s(p, "workStartTime") != null && s(p, "workEndTime").compareTo(s(p, "workStartTime")) < 0) {
            throw fail("下班时间不能早于上班时间");
        }
        pay(sch, p);
        modified(r, p, s(p, "workStartTime") + " - " + s(p, "workEndTime"));
        return ok();
    }

    private void punches() {
        s.post("biz-center/scheduling/punch/updateForM1", this::updatePunch);
        s.post("biz-center/scheduling/punch/updateForM2", this::updatePunch);
        s.post("biz-center/scheduling/punch/updateForS", this::updatePunch);
        s.post("biz-center/scheduling/punch/updateForFace", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            JsonObject emp = empOf(sch, null, r.need("talentId"));
            String time = r.str("punchTime") != null ? r.str("punchTime") : StubServer.now();
            JsonObject open = null;
            for (JsonObject p : punchesOf(s(sch, "id"))) {
                if (s(emp, "id").equals(s(p, "schedulingEmployeeId")) && s(p, "workEndTime") == null) {
                    open = p;
                }
            }
            if (open == null) {
                open = newPunch(sch, emp);
                open.addProperty("workStartTime", time);
            } else {
                open.addProperty("workEndTime", time);
            }
            pay(sch, open);
            return ok();
        });
        s.post("biz-center/scheduling/punch/endWorkBatch", r -> {
            JsonObject b = r.bodyObject();
            JsonObject sch = scheduling(s, s(b, "schedulingId"));
            String end = s(b, "workEndTime") != null ? s(b, "workEndTime") : StubServer.now();
            for (JsonElement e : arr(b, "endWorkPunches")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject p = s.need("punches", s(in, "punchId"));
                p.addProperty("workEndTime", s(in, "workEndTime") != null ? s(in, "workEndTime") : end);
                pay(sch, p);
                modified(r, p, "批量下班 " + s(p, "workEndTime"));
            }
            return ok();
        });
        s.get("biz-center/scheduling/punch/canEndBatchList", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            JsonArray out = new JsonArray();
            for (JsonObject p : s.filter(punchesOf(s(sch, "id")), r, "~talentName")) {
                if (s(p, "workStartTime") != null && s(p, "workEndTime") == null) {
                    JsonObject v = pick(p, "talentId", "talentName", "schedulingEmpId:schedulingEmployeeId", "punchId:id", "workStartTime", "industry", "industryName");
                    out.add(v);
                }
            }
            return out;
        });
        s.post("biz-center/scheduling/punch/abnormalPunchList", r -> {
            JsonObject sch = scheduling(s, r.need("schedulingId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject emp : s.filter(emps(s(sch, "id")), r, "~talentName")) {
                List<JsonObject> ps = where(punchesOf(s(sch, "id")), p -> s(emp, "id").equals(s(p, "schedulingEmployeeId")));
                JsonObject p = ps.isEmpty() ? new JsonObject() : ps.get(ps.size() - 1);
                if (s(p, "workStartTime") == null || s(p, "workEndTime") == null) {
                    JsonObject v = pick(emp, "talentNameAlias:talentName", "industryName");
                    v.addProperty("workStartTime", s(p, "workStartTime"));
                    v.addProperty("workEndTime", s(p, "workEndTime"));
                    v.addProperty("workStartOsName", s(p, "workStartTime") == null ? "未签到" : "正常");
                    v.addProperty("workEndOsName", s(p, "workEndTime") == null ? "未签退" : "正常");
                    out.add(v);
                }
            }
            return s.page(out, r);
        });
        s.get("biz-center/schedulingPunchModify/recordMap", r -> {
            JsonObject out = new JsonObject();
            for (JsonObject m : s.filter("punchModifies", r, "schedulingId")) {
                String key = s(m, "talentId");
                if (!out.has(key)) {
                    out.add(key, new JsonArray());
                }
                out.getAsJsonArray(key).add(m);
            }
            return out;
        });
        s.get("biz-center/devicePunchRecord/radiusCheckInRecord", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.filter("punches", r, "schedulingId", "talentId")) {
                for (String f : new String[]{"workStartTime", "workEndTime"}) {
                    if (s(p, f) != null) {
                        JsonObject v = new JsonObject();
                        v.addProperty("punchTime", s(p, f));
                        out.add(v);
                    }
                }
            }
            return out;
        });
        s.get("biz-center/scheduling/punch/getLatestPunchScheduling", r -> {
            JsonObject last = null;
            for (JsonObject p : s.filter("punches", r, "talentId")) {
                if (last == null || String.valueOf(s(p, "workStartTime")).compareTo(String.valueOf(s(last, "workStartTime"))) > 0) {
                    last = p;
                }
            }
            return last == null ? null : pick(scheduling(s, s(last, "schedulingId")), "schedulingName", "schedulingDate");
        });
        s.post("biz-center/scheduling/punch/changeScheduling", r -> {
            JsonObject b = r.bodyObject();
            move(s(b, "oldSchedulingEmployeeId"), s(b, "oldSchedulingEmployeePunchId"), s(b, "newSchedulingId"), s(b, "newSchedulingIndustryId"));
            return ok();
        });
        s.post("biz-center/scheduling/punch/changeSchedulingBatch", r -> {
            JsonObject b = r.bodyObject();
            JsonArray emps = arr(b, "oldSchedulingEmployeeIds");
            JsonArray punches = arr(b, "oldSchedulingEmployeePunchIds");
            for (int i = 0; i < emps.size(); i++) {
                move(str(emps.get(i)), i < punches.size() ? str(punches.get(i)) : null, s(b, "newSchedulingId"), s(b, "newSchedulingIndustryId"));
            }
            return ok();
        });
    }

    /** Moves a worker (and the punch) to another scheduling's work type. */
    private void move(String empId, String punchId, String newSchedulingId, String newSetting) {
        JsonObject emp = s.need("schedulingEmps", empId);
        JsonObject to = scheduling(s, newSchedulingId);
        JsonObject st = setting(to, newSetting);
        JsonObject moved = addEmp(to, st, s(emp, "talentId"), null);
        for (JsonObject p : where(s.all("punches"), x -> empId.equals(s(x, "schedulingEmployeeId")) && (punchId == null || punchId.equals(s(x, "id"))))) {
            p.addProperty("schedulingId", s(to, "id"));
            p.addProperty("schedulingEmployeeId", s(moved, "id"));
            p.addProperty("industry", s(st, "industry"));
            p.addProperty("industryName", s(st, "industryName"));
            pay(to, p);
        }
        if (where(s.all("punches"), x -> empId.equals(s(x, "schedulingEmployeeId"))).isEmpty()) {
            s.all("schedulingEmps").remove(emp);
        }
    }

    // ---------------------------------------------------------------- recruits

    private void recruits() {
        StubServer.Handler list = r -> {
            List<JsonObject> l = s.filter(mine(s, r, "recruits"), r, "taskId");
            l = oneOf(l, r.str("status"), "recruitStatus");
            String kw = r.str("keyWord");
            if (kw != null) {
                l = where(l, o -> String.valueOf(s(o, "name")).contains(kw) || String.valueOf(s(o, "taskName")).contains(kw)
                        || String.valueOf(s(o, "schedulingName")).contains(kw));
            }
            l = new ArrayList<>(between(l, "schedulingDate", r.str("startDate"), r.str("endDate")));
            Collections.reverse(l);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : l) {
                out.add(recruitView(o));
            }
            return s.page(out, r);
        };
        s.get("biz-center/scheduling/recruit/listAll/v1", list);
        s.get("biz-center/work/recruit/list", list);
        s.get("biz-center/work/recruit/detailById", r -> recruitView(s.need("recruits", r.need("id"))));
        StubServer.Handler publish = r -> {
            JsonObject b = r.bodyObject();
            b.remove("id");
            b.addProperty("customerId", r.customerId());
            JsonObject c = s.get("customers", "id", r.customerId());
            b.addProperty("customerName", s(c, "shortName"));
            JsonObject sch = s(b, "schedulingId") == null ? null : s.get("schedulings", "id", s(b, "schedulingId"));
            if (sch != null) {
                b.addProperty("taskId", s(sch, "taskId"));
                b.addProperty("schedulingName", s(sch, "schedulingName"));
                b.addProperty("schedulingDate", s(sch, "schedulingDate"));
                b.addProperty("taskName", s(s.get("tasks", "id", s(sch, "taskId")), "taskName"));
                JsonObject st = setting(sch, s(b, "schedulingSettingId") != null ? s(b, "schedulingSettingId") : s(b, "industry"));
                if (st != null) {
                    st.addProperty("recruitStatus", "1");
                    st.addProperty("ifCreateRecruit", "1");
                    b.addProperty("schedulingSettingId", s(st, "id"));
                    b.addProperty("industryName", s(st, "industryName"));
                    fill(b, "workStartTime", s(st, "workStartTime"));
                    fill(b, "workEndTime", s(st, "workEndTime"));
                    fill(b, "maxTalents", s(st, "maxTalents"));
                }
                fill(b, "recruitStart", s(sch, "schedulingDate"));
                fill(b, "recruitEnd", s(sch, "schedulingDate"));
                fill(b, "workingPlace", s(sch, "workingPlace"));
            }
            // type 1: the recruit of a scheduling's work type; 2: a custom recruit with its own name
            fill(b, "type", r.path.contains("work/recruit/add") ? "2" : "1");
            fill(b, "recruitStart", today());
            fill(b, "recruitEnd", today());
            fill(b, "workStartTime", "08:00");
            fill(b, "workEndTime", "17:00");
            fill(b, "salary", "{}");
            fill(b, "recruitMoney", "0");
            fill(b, "settlementType", "1");
            fill(b, "sexLimt", "3");
            b.addProperty("recruitStatus", "1");
            b.addProperty("status", "0");
            b.addProperty("exposure", "0");
            b.add("recruitTalentList", new JsonArray());
            JsonObject made = s.create("recruits", b);
            made.addProperty("recruitNo", "ZP" + s(made, "id"));
            return s(made, "id");
        };
        s.post("biz-center/scheduling/recruit/add/v1", publish);
        s.post("biz-center/work/recruit/add", publish);
        s.put("biz-center/work/recruit/canal", r -> {
            JsonObject rec = r.str("id") != null ? s.need("recruits", r.str("id")) : s.get("recruits", "schedulingSettingId", r.need("schedulingSettingId"));
            if (rec == null) {
                throw fail("招聘不存在");
            }
            rec.addProperty("recruitStatus", "3");
            return ok();
        });
        s.put("biz-center/work/recruit/exposure", r -> {
            JsonObject rec = s.need("recruits", r.need("id"));
            rec.addProperty("exposure", String.valueOf((int) num(s(rec, "exposure")) + 1));
            return ok();
        });
        s.post("biz-center/work/recruit/mobile/note", r -> {
            JsonObject rec = s.need("recruits", r.need("recruitId"));
            for (JsonElement e : arr(r.bodyObject(), "talentIds")) {
                JsonObject t = talent(s, str(e));
                s.log("recruit SMS to " + s(t, "mobile") + ": " + s(rec, "name"));
            }
            return ok();
        });
        s.post("biz-center/work/recruit/schedulingJob", r -> {
            JsonObject b = r.bodyObject();
            JsonObject sch = scheduling(s, s(b, "schedulingId"));
            JsonObject st = setting(sch, s(b, "industry"));
            JsonObject rec = s(b, "recruitId") == null ? null : s.get("recruits", "id", s(b, "recruitId"));
            JsonArray ids = arr(b, "talentIds");
            for (JsonElement e : ids) {
                addEmp(sch, st, str(e), null);
            }
            if (rec != null) {
                for (JsonElement e : arr(rec, "recruitTalentList")) {
                    if (ids.contains(e.getAsJsonObject().get("talentId"))) {
                        e.getAsJsonObject().addProperty("jobStatus", "1");
                    }
                }
            }
            return ok();
        });
    }

    private JsonObject recruitView(JsonObject rec) {
        JsonObject v = rec.deepCopy();
        JsonArray talents = arr(rec, "recruitTalentList");
        v.add("recruitTalentList", talents.deepCopy());
        v.addProperty("talentNum", String.valueOf((int) num(s(rec, s(rec, "maxTalents") != null ? "maxTalents" : "employeeNums"))));
        v.addProperty("talentNumExist", String.valueOf(talents.size()));
        JsonArray emps = new JsonArray();
        for (JsonObject e : s(rec, "schedulingId") == null ? new ArrayList<JsonObject>() : emps(s(rec, "schedulingId"))) {
            if (s(rec, "schedulingSettingId") == null || s(rec, "schedulingSettingId").equals(s(e, "settingId"))) {
                JsonObject x = pick(e, "talentId", "talentName", "sex", "age", "mobile", "bestFrame", "createdAt");
                // on the recruit's task: taken on
                x.addProperty("jobStatus", "1");
                emps.add(x);
            }
        }
        v.add("emps", emps);
        return v;
    }

    static void fill(JsonObject o, String field, String value) {
        if (s(o, field) == null && value != null) {
            o.addProperty(field, value);
        }
    }

    // ---------------------------------------------------------------- confirmations

    private void confirms() {
        s.get("biz-center/customerConfirm/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : mine(s, r, "customerConfirms")) {
                JsonObject v = c.deepCopy();
                v.addProperty("confirmId", s(c, "id"));
                out.add(v);
            }
            return out;
        });
        s.get("biz-center/customerConfirm/add", r -> {
            JsonObject c = pick(r.bodyObject(), "name", "idCard");
            if (s(c, "name") == null || s(c, "idCard") == null) {
                throw fail("请填写姓名和身份证号");
            }
            c.addProperty("customerId", r.str("customerId") != null ? r.str("customerId") : r.customerId());
            s.create("customerConfirms", c);
            return ok();
        });
        s.get("biz-center/customerConfirm/delete", r -> {
            s.delete("customerConfirms", "id", r.need("confirmId"));
            return ok();
        });
        s.get("biz-center/taskConfirm/list", r -> {
            JsonObject t = task(s, r.need("taskId"));
            JsonArray out = new JsonArray();
            for (JsonObject c : where(s.all("customerConfirms"), c -> String.valueOf(s(t, "customerId")).equals(s(c, "customerId")))) {
                out.add(pick(c, "id", "name"));
            }
            return out;
        });
        s.post("biz-center/schedulingConfirm/submitConfirm", r -> {
            JsonObject b = r.bodyObject();
            JsonObject sch = scheduling(s, s(b, "schedulingId"));
            JsonObject c = s.get("confirms", "schedulingId", s(sch, "id"));
            if (c == null) {
                c = new JsonObject();
                c.addProperty("schedulingId", s(sch, "id"));
                s.create("confirms", c);
            }
            c.addProperty("recCustomerId", s(b, "recCustomerId"));
            c.addProperty("status", "1");
            c.addProperty("cusConfirmerName", s(r.user(), "realName"));
            c.addProperty("customerConfirmTime", StubServer.now());
            c.addProperty("thirdConfirmerName", s(b, "thirdPerson"));
            List<String[]> table = DataCenterRoutes.rows(confirmTable(sch, arr(b, "confirmPunchDTOList")));
            String title = s(sch, "schedulingName") + s(sch, "schedulingDate") + " 三方确认单";
            c.addProperty("confirmPdfForm", DataCenterRoutes.file(s, "pdf", title, table));
            c.addProperty("confirmPngForm", DataCenterRoutes.file(s, "png", title, table));
            // the third party opens signUrl (the stand-in of the signing page) and so confirms the punches
            c.addProperty("signUrl", s.url() + "biz-center/schedulingConfirm/sign?confirmId=" + s(c, "id"));
            sch.addProperty("settleCheckStatus", "2");
            JsonObject v = new JsonObject();
            v.addProperty("confirmId", s(c, "id"));
            v.addProperty("signUrl", s(c, "signUrl"));
            v.addProperty("pdfUrl", s(c, "confirmPdfForm"));
            return v;
        });
        s.post("biz-center/schedulingConfirm/submitConfirm/empty", r -> {
            JsonObject b = r.bodyObject();
            JsonObject sch = scheduling(s, s(b, "schedulingId"));
            List<String[]> table = DataCenterRoutes.rows(confirmTable(sch, arr(b, "emptyConfirmPunchDTOList")));
            String title = s(sch, "schedulingName") + s(sch, "schedulingDate") + " 签到表";
            JsonObject v = new JsonObject();
            v.addProperty("excelUrl", DataCenterRoutes.file(s, "xlsx", title, table));
            v.addProperty("pdfUrl", DataCenterRoutes.file(s, "pdf", title, table));
            v.addProperty("pngUrl", DataCenterRoutes.file(s, "png", title, table));
            return v;
        });
        s.open("biz-center/schedulingConfirm/sign");
        s.get("biz-center/schedulingConfirm/sign", r -> {
            JsonObject c = s.need("confirms", r.need("confirmId"));
            if (!"1".equals(s(c, "status")) && !"2".equals(s(c, "status"))) {
                throw fail("确认单已失效");
            }
            c.addProperty("status", "3");
            c.addProperty("thirdConfirmTime", StubServer.now());
            scheduling(s, s(c, "schedulingId")).addProperty("settleCheckStatus", "3");
            return ok();
        });
        s.get("biz-center/schedulingConfirm/detail", r -> s.get("confirms", "schedulingId", r.need("schedulingId")));
        s.get("biz-center/schedulingConfirm/cancelConfirmUrl", r -> {
            JsonObject c = s.need("confirms", r.need("confirmId"));
            c.addProperty("status", "0");
            JsonObject sch = scheduling(s, s(c, "schedulingId"));
            if ("2".equals(s(sch, "settleCheckStatus"))) {
                sch.addProperty("settleCheckStatus", "1");
            }
            return ok();
        });
        s.get("biz-center/schedulingConfirm/sendConfirmUrl", r -> {
            JsonObject c = s.need("confirms", r.need("confirmId"));
            c.addProperty("thirdConfirmerName", r.str("thirdConfirmerName"));
            c.addProperty("thirdConfirmerIdCard", r.str("thirdConfirmerIdCard"));
            c.addProperty("status", "2");
            return s(c, "signUrl");
        });
    }

    /** A CSV of the punches given (or, when none are given, of the scheduling's stored punches). */
    private String confirmTable(JsonObject sch, JsonArray given) {
        StringBuilder sb = new StringBuilder("姓名,工种,上班,下班,工时,件数\n");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : given) {
            rows.add(e.getAsJsonObject());
        }
        if (rows.isEmpty()) {
            rows = punchesOf(s(sch, "id"));
        }
        for (JsonObject p : rows) {
            sb.append(s(p, "talentName")).append(',').append(s(p, "industryName")).append(',')
                    .append(s(p, "customerStartTime") != null ? s(p, "customerStartTime") : s(p, "workStartTime")).append(',')
                    .append(s(p, "customerEndTime") != null ? s(p, "customerEndTime") : s(p, "workEndTime")).append(',')
                    .append(s(p, "workHours")).append(',').append(s(p, "pieceSize") == null ? null : money(pieces(s(p, "pieceSize")))).append('\n');
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- on-the-job checks

    private void monitor() {
        s.post("biz-center/workingCheckConfig/add", r -> {
            JsonObject b = r.bodyObject();
            JsonObject sch = scheduling(s, s(b, "schedulingId"));
            b.remove("id");
            b.addProperty("customerId", r.customerId());
            b.addProperty("schedulingName", s(sch, "schedulingName"));
            b.addProperty("schedulingDate", s(sch, "schedulingDate"));
            b.addProperty("taskId", s(sch, "taskId"));
            s.create("monitorConfigs", b);
            return ok();
        });
        s.post("biz-center/workingCheckConfig/modify", r -> {
            JsonObject b = r.bodyObject();
            s.need("monitorConfigs", s(b, "id"));
            s.update("monitorConfigs", "id", s(b, "id"), b);
            return ok();
        });
        s.delete("biz-center/workingCheckConfig/del", r -> {
            s.delete("monitorConfigs", "id", r.need("configId"));
            return ok();
        });
        s.put("biz-center/workingCheckEmp/reportForB", r -> {
            JsonObject rep = new JsonObject();
            rep.addProperty("configId", r.need("configId"));
            rep.addProperty("talentId", r.need("talentId"));
            rep.addProperty("status", "1");
            rep.addProperty("reportTime", StubServer.now());
            s.create("monitorReports", rep);
            return ok();
        });
        s.post("biz-center/workingCheckEmp/list/all", r -> array(monitorEmps(r, false)));
        s.post("biz-center/workingCheckEmp/list/selected", r -> array(monitorEmps(r, true)));
        s.post("biz-center/workingCheckConfig/list", r -> {
            Map<String, JsonObject> bySch = new LinkedHashMap<>();
            for (JsonObject c : s.filter(mine(s, r, "monitorConfigs"), r, "schedulingId", "~schedulingName", "schedulingDate")) {
                JsonObject info = bySch.computeIfAbsent(s(c, "schedulingId"), k -> {
                    JsonObject i = pick(c, "schedulingId", "schedulingName", "schedulingDate", "taskId", "taskName");
                    i.add("configVOList", new JsonArray());
                    i.add("unReportTalentVOList", new JsonArray());
                    i.add("empReportInfoList", new JsonArray());
                    return i;
                });
                JsonObject cv = pick(c, "configId:id", "startTime", "endTime", "checkLocation", "longitude", "latitude", "punchRange", "isFacePunch", "punchWay");
                JsonArray ids = arr(c, "talentIdList");
                int reported = 0;
                // a check is pending (1) before its start, running (2) until its end, over (3) after
                String now = StubServer.now();
                boolean over = String.valueOf(s(c, "endTime")).compareTo(now) < 0;
                for (JsonElement t : ids) {
                    boolean done = !where(s.all("monitorReports"), x -> s(c, "id").equals(s(x, "configId")) && str(t).equals(s(x, "talentId"))).isEmpty();
                    reported += done ? 1 : 0;
                    // one row per worker, with a report line per check: 1 waiting, 2 reported, 3 missed
                    JsonObject emp = talentRow(info.getAsJsonArray("empReportInfoList"), str(t), row -> {
                        row.addProperty("abnormal", "0");
                        row.add("reportInfoList", new JsonArray());
                    });
                    JsonObject line = pick(c, "configId:id", "startTime", "endTime");
                    line.addProperty("status", done ? "2" : over ? "3" : "1");
                    emp.getAsJsonArray("reportInfoList").add(line);
                    if (!done && over) {
                        emp.addProperty("abnormal", "1");
                    }
                    if (!done) {
                        JsonObject u = talentRow(info.getAsJsonArray("unReportTalentVOList"), str(t), row -> {
                            row.addProperty("configId", s(c, "id"));
                            row.addProperty("unReportCount", 0);
                            row.addProperty("abnormal", "0");
                        });
                        u.addProperty("unReportCount", u.get("unReportCount").getAsInt() + 1);
                        if (over) {
                            u.addProperty("abnormal", "1");
                        }
                    }
                }
                cv.addProperty("totalCheckEmpCount", ids.size());
                cv.addProperty("havenReportCount", reported);
                cv.addProperty("status", over ? "3" : String.valueOf(s(c, "startTime")).compareTo(now) <= 0 ? "2" : "1");
                cv.add("industryVOList", arr(c, "industryList"));
                info.getAsJsonArray("configVOList").add(cv);
                String st = s(info, "startTimeMin");
                if (st == null || String.valueOf(s(c, "startTime")).compareTo(st) < 0) {
                    info.addProperty("startTimeMin", s(c, "startTime"));
                }
            }
            return s.page(new ArrayList<>(bySch.values()), r);
        });
    }

    private List<JsonObject> monitorEmps(StubServer.Req r, boolean selectedOnly) {
        JsonObject b = r.bodyObject();
        List<JsonObject> list = s.filter(emps(r.need("schedulingId")), r, "~talentName", "sex");
        list = oneOf(list, arr(b, "industryList"), "industry");
        JsonObject config = r.str("configId") == null ? null : s.get("monitorConfigs", "id", r.str("configId"));
        JsonArray chosen = arr(config, "talentIdList");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list) {
            if (!selectedOnly || chosen.contains(e.get("talentId")) || chosen.contains(new com.google.gson.JsonPrimitive(String.valueOf(s(e, "talentId"))))) {
                out.add(pick(e, "talentId", "talentName", "age", "sex"));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- service areas, data permissions

    private void areasAndData() {
        s.post("biz-center/areaInfo/list", r -> s.page(s.filter(mine(s, r, "areas"), r, "~name"), r));
        s.post("biz-center/dataRelation/forDataUnitAssignUser", r -> {
            JsonObject b = r.bodyObject();
            String dataId = s(b, "dataId");
            s.all("dataRelations").removeIf(o -> String.valueOf(dataId).equals(s(o, "dataId")) && String.valueOf(s(b, "dataType")).equals(s(o, "dataType")));
            for (JsonElement e : arr(b, "userDTOList")) {
                relate(r, s(e.getAsJsonObject(), "userId"), s(b, "dataType"), dataId, s(e.getAsJsonObject(), "containSon"));
            }
            return ok();
        });
        s.post("biz-center/dataRelation/forUserAssignDataUnit", r -> {
            JsonObject b = r.bodyObject();
            String user = s(b, "userId");
            s.all("dataRelations").removeIf(o -> String.valueOf(user).equals(s(o, "userId")) && String.valueOf(s(b, "dataType")).equals(s(o, "dataType")));
            for (JsonElement e : arr(b, "dataUnitDTOList")) {
                JsonObject u = e.getAsJsonObject();
                relate(r, user, s(b, "dataType"), s(u, "dataId"), s(u, "containSon"));
            }
            if (s(b, "dataId") != null) {
                relate(r, user, s(b, "dataType"), s(b, "dataId"), s(b, "containSon"));
            }
            return ok();
        });
        StubServer.Handler userData = r -> {
            List<JsonObject> rel = s.filter("dataRelations", r, "userId", "dataType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : rel) {
                JsonObject v = pick(o, "dataId", "dataName", "extraField", "containSon");
                v.addProperty("containSelf", "1");
                String name = r.str("projectName") != null ? r.str("projectName") : r.str("taskName");
                if (name == null || String.valueOf(s(o, "dataName")).contains(name)) {
                    out.add(v);
                }
            }
            return s.page(out, r);
        };
        // what can be granted to a user: all the customer's projects (dataType 1) or tasks (2: of the
        // taskDate, by name), containSelf "1" where the user holds it, "2" where not
        s.post("biz-center/dataRelation/cusUserAssignDataList", r -> {
            String cus = r.customerId();
            String type = "2".equals(r.str("dataType")) ? "2" : "1";
            String name = r.str("projectName") != null ? r.str("projectName") : r.str("taskName");
            List<JsonObject> tasks = where(s.all("tasks"), t -> cus.equals(s(t, "customerId")));
            List<JsonObject> items = tasks;
            if ("2".equals(type)) {
                Set<String> ids = new LinkedHashSet<>();
                for (JsonObject t : tasks) {
                    ids.add(s(t, "id"));
                }
                String day = r.str("taskDate");
                items = where(s.all("schedulings"), o -> ids.contains(s(o, "taskId"))
                        && (day == null || String.valueOf(s(o, "schedulingDate")).startsWith(day.substring(0, Math.min(10, day.length())))));
                items.sort((a, c) -> String.valueOf(s(c, "schedulingDate")).compareTo(String.valueOf(s(a, "schedulingDate"))));
            } else {
                Collections.reverse(items);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : items) {
                String dataName = s(o, "2".equals(type) ? "schedulingName" : "taskName");
                if (name != null && !String.valueOf(dataName).contains(name)) {
                    continue;
                }
                JsonObject held = null;
                for (JsonObject rel : s.all("dataRelations")) {
                    if (String.valueOf(r.str("userId")).equals(s(rel, "userId")) && type.equals(s(rel, "dataType")) && s(o, "id").equals(s(rel, "dataId"))) {
                        held = rel;
                    }
                }
                JsonObject v = new JsonObject();
                v.addProperty("dataId", s(o, "id"));
                v.addProperty("dataName", dataName);
                v.addProperty("extraField", s(o, "schedulingDate"));
                v.addProperty("containSelf", held != null ? "1" : "2");
                v.addProperty("containSon", held != null && "1".equals(s(held, "containSon")) ? "1" : "2");
                out.add(v);
            }
            return s.page(out, r);
        });
        s.post("biz-center/dataRelation/userOwnDataList", userData);
        s.post("biz-center/dataRelation/cusDataOwnUserList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : s.filter("dataRelations", r, "dataId", "dataType")) {
                JsonObject u = s.get("users", "userId", s(o, "userId"));
                JsonObject v = pick(o, "userId", "containSon");
                v.addProperty("userName", s(u, "realName"));
                v.addProperty("groupName", s(s.get("userGroups", "id", s(u, "userGroupId")), "groupName"));
                out.add(v);
            }
            return out;
        });
        s.put("biz-center/dataRelation/cusUserDataAdminToggle", r -> {
            JsonObject u = s.get("users", "userId", r.need("userId"));
            if (u == null) {
                throw fail("用户不存在");
            }
            u.addProperty("isCusDataAdmin", "1".equals(s(u, "isCusDataAdmin")) ? 0 : 1);
            return ok();
        });
    }

    private void relate(StubServer.Req r, String userId, String dataType, String dataId, String containSon) {
        JsonObject o = new JsonObject();
        o.addProperty("customerId", r.customerId());
        o.addProperty("userId", userId);
        o.addProperty("dataType", dataType);
        o.addProperty("dataId", dataId);
        o.addProperty("containSon", containSon);
        // a task (dataType 2) is named as the lists name it: its scheduling's name and date
        boolean task = "2".equals(dataType);
        JsonObject d = s.get(task ? "schedulings" : "tasks", "id", dataId);
        o.addProperty("dataName", s(d, task ? "schedulingName" : "taskName"));
        o.addProperty("extraField", task ? s(d, "schedulingDate") : null);
        s.create("dataRelations", o);
    }
}
