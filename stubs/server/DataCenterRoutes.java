package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;

import static server.BizCenterRoutes.arr;
import static server.BizCenterRoutes.array;
import static server.BizCenterRoutes.between;
import static server.BizCenterRoutes.money;
import static server.BizCenterRoutes.num;
import static server.BizCenterRoutes.oneOf;
import static server.BizCenterRoutes.pieces;
import static server.BizCenterRoutes.where;
import static server.StubServer.fail;
import static server.StubServer.pick;
import static server.StubServer.s;

/**
 * Stand-in for the business server's data-center/ paths of RetrofitService (part of StubServer):
 * figures computed from the punches of the customer's schedulings (attendance, hours, output, pay,
 * cost), the projects' daily output reports and their settings, and the export downloads.
 * Collections (seed/biz.json): reportSettings, reportDetails; exports (shared with the other
 * routes: every export made anywhere is listed under data-center/download/list).
 */
public class DataCenterRoutes implements StubServer.Routes {

    private StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        support();
        reports();
        figures();
        downloads();
    }

    /**
     * Keeps a table (lines of comma-separated cells, the first the heading) as an Excel workbook
     * under the server's files (the download centre saves each download as .xlsx), lists it among
     * the downloads under the given title and gives its URL.
     */
    static String export(StubServer s, StubServer.Req r, String name, String table) {
        String url = file(s, "xlsx", name, rows(table));
        JsonObject e = new JsonObject();
        e.addProperty("customerId", r.customerId());
        e.addProperty("userId", r.userId());
        e.addProperty("downloadName", name);
        e.addProperty("url", url);
        e.addProperty("status", "1");
        s.create("exports", e);
        return url;
    }

    /** The cells of a table given as lines of comma-separated cells. */
    static List<String[]> rows(String table) {
        List<String[]> rows = new ArrayList<>();
        for (String line : table.split("\n")) {
            if (!line.isEmpty()) {
                rows.add(line.split(",", -1));
            }
        }
        return rows;
    }

    /** Keeps the rows as a file of the format ("xlsx", "pdf" or "png") and gives its URL. */
    static String file(StubServer s, String format, String name, List<String[]> rows) {
        byte[] bytes = "pdf".equals(format) ? pdf(name, rows) : "png".equals(format) ? png(name, rows) : xlsx(rows);
        return s.keepFile(UUID.randomUUID().toString().substring(0, 6) + "." + format, bytes);
    }

    /** A workbook of one sheet (Office Open XML, cells as inline strings, numbers as numbers). */
    static byte[] xlsx(List<String[]> rows) {
        StringBuilder sheet = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                + "<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (int i = 0; i < rows.size(); i++) {
            sheet.append("<row r=\"").append(i + 1).append("\">");
            for (int j = 0; j < rows.get(i).length; j++) {
                String v = rows.get(i)[j] == null || "null".equals(rows.get(i)[j]) ? "" : rows.get(i)[j];
                String ref = (j >= 26 ? String.valueOf((char) ('A' + j / 26 - 1)) : "") + (char) ('A' + j % 26) + (i + 1);
                if (v.matches("-?\\d{1,9}(\\.\\d+)?")) { // amounts and counts; longer digit strings (phones, ID cards) stay text
                    sheet.append("<c r=\"").append(ref).append("\"><v>").append(v).append("</v></c>");
                } else {
                    sheet.append("<c r=\"").append(ref).append("\" t=\"inlineStr\"><is><t>").append(xml(v)).append("</t></is></c>");
                }
            }
            sheet.append("</row>");
        }
        sheet.append("</sheetData></worksheet>");
        String[][] parts = {
                {"[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                        + "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                        + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                        + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                        + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                        + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/>"
                        + "</Types>"},
                {"_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                        + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/>"
                        + "</Relationships>"},
                {"xl/workbook.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                        + "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" "
                        + "xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\">"
                        + "<sheets><sheet name=\"Sheet1\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>"},
                {"xl/_rels/workbook.xml.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                        + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/>"
                        + "</Relationships>"},
                {"xl/worksheets/sheet1.xml", sheet.toString()}};
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            for (String[] p : parts) {
                zip.putNextEntry(new java.util.zip.ZipEntry(p[0]));
                zip.write(p[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String xml(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The title and the rows as lines of text, the cells of a row apart by spaces. */
    private static List<String> lines(String title, List<String[]> rows) {
        List<String> lines = new ArrayList<>();
        lines.add(title);
        for (String[] row : rows) {
            StringBuilder sb = new StringBuilder();
            for (String c : row) {
                sb.append(sb.length() > 0 ? "    " : "").append(c == null || "null".equals(c) ? "" : c);
            }
            lines.add(sb.toString());
        }
        return lines;
    }

    /**
     * A PDF of A4 pages, 50 lines each, in the standard Chinese font STSong-Light (UniGB-UCS2-H,
     * not embedded: PDF readers supply it).
     */
    static byte[] pdf(String title, List<String[]> rows) {
        List<String> lines = lines(title, rows);
        int pages = Math.max(1, (lines.size() + 49) / 50);
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) {
            kids.append(6 + 2 * p).append(" 0 R ");
        }
        objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objs.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [4 0 R] >>");
        objs.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >>"
                + " /FontDescriptor 5 0 R >>");
        objs.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880"
                + " /Descent -120 /CapHeight 880 /StemV 93 >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder text = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
            for (String line : lines.subList(p * 50, Math.min(lines.size(), p * 50 + 50))) {
                text.append('<');
                for (char c : line.toCharArray()) {
                    text.append(String.format("%04X", (int) c));
                }
                text.append("> Tj T*\n");
            }
            text.append("ET");
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (7 + 2 * p) + " 0 R >>");
            objs.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) {
            pdf.append(String.format("%010d 00000 n \n", o));
        }
        pdf.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A picture of the title and the rows, one line each, black on white. */
    static byte[] png(String title, List<String[]> rows) {
        List<String> lines = lines(title, rows);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(1000, 40 + 24 * lines.size(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 16));
        for (int i = 0; i < lines.size(); i++) {
            g.drawString(lines.get(i), 20, 36 + 24 * i);
            g.drawLine(20, 42 + 24 * i, 980, 42 + 24 * i);
        }
        g.dispose();
        return png(img);
    }

    /** The picture as PNG bytes. */
    static byte[] png(java.awt.image.BufferedImage img) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- facts

    /** One row per punch of the customer's schedulings, with its date, task, work type, hours, output, pay and charge. */
    private List<JsonObject> facts(StubServer.Req r, List<String> taskIds, List<String> industries, String start, String end) {
        String cus = r.str("customerId") != null ? r.str("customerId") : r.str("cusId") != null ? r.str("cusId") : r.customerId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.all("punches")) {
            JsonObject sch = s.get("schedulings", "id", s(p, "schedulingId"));
            if (sch == null || !cus.equals(s(sch, "customerId")) && !cus.equals(s(sch, "serverCustomerId"))) {
                continue;
            }
            if ((taskIds != null && !taskIds.isEmpty() && !taskIds.contains(s(sch, "taskId")))
                    || (industries != null && !industries.isEmpty() && !industries.contains(s(p, "industry")))) {
                continue;
            }
            JsonObject task = s.get("tasks", "id", s(sch, "taskId"));
            JsonObject f = pick(p, "talentId", "industry", "industryName", "workHours", "pieceSize", "income", "schedulingId");
            f.addProperty("date", s(sch, "schedulingDate"));
            f.addProperty("month", String.valueOf(s(sch, "schedulingDate")).substring(0, 7));
            f.addProperty("taskId", s(sch, "taskId"));
            f.addProperty("schedulingName", s(sch, "schedulingName"));
            double rate = num(s(task, "price"));
            f.addProperty("charge", rate * ("2".equals(s(task, "valuationType")) ? pieces(s(p, "pieceSize")) : num(s(p, "workHours"))));
            out.add(f);
        }
        return between(out, "date", start, end);
    }

    private static List<String> list(String one) {
        List<String> l = new ArrayList<>();
        if (one != null) {
            Collections.addAll(l, one.split(","));
        }
        return l;
    }

    private static List<String> list(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) {
            l.add(BizCenterRoutes.str(e));
        }
        return l;
    }

    /** Sums of a group of facts. */
    private static final class Sum {
        final Set<String> talents = new HashSet<>();
        double hours;
        double pieces;
        double pay;
        double charge;
        double rewards;

        Sum add(JsonObject f) {
            talents.add(s(f, "talentId"));
            hours += num(s(f, "workHours"));
            pieces += pieces(s(f, "pieceSize"));
            pay += num(s(f, "income"));
            charge += num(s(f, "charge"));
            return this;
        }

        String perHours() {
            return money(talents.isEmpty() ? 0 : hours / talents.size());
        }
    }

    private static Map<String, Sum> group(List<JsonObject> facts, Function<JsonObject, String> key) {
        Map<String, Sum> out = new TreeMap<>();
        for (JsonObject f : facts) {
            out.computeIfAbsent(key.apply(f), k -> new Sum()).add(f);
        }
        return out;
    }

    /** Day keys for spans up to two months, else month keys. */
    private static Function<JsonObject, String> byTime(String start, String end) {
        boolean months = start != null && end != null && start.length() >= 7 && end.length() >= 7
                && (Integer.parseInt(end.substring(0, 4)) * 12 + Integer.parseInt(end.substring(5, 7)))
                - (Integer.parseInt(start.substring(0, 4)) * 12 + Integer.parseInt(start.substring(5, 7))) > 1;
        return f -> s(f, months ? "month" : "date");
    }

    private static JsonObject unit() {
        JsonObject u = new JsonObject();
        u.addProperty("dicVal", 1);
        u.addProperty("dicName", "件");
        return u;
    }

    /** An output in the app's LocalUnitObjList shape ({"unitObjList":[{"unit":{...},"count":...}]}). */
    private static JsonObject units(double count) {
        JsonObject unitCount = new JsonObject();
        unitCount.add("unit", unit());
        unitCount.addProperty("count", count);
        JsonArray units = new JsonArray();
        units.add(unitCount);
        JsonObject v = new JsonObject();
        v.add("unitObjList", units);
        return v;
    }

    /** SchedulingExport rows: per time (and per work type when byIndustry). */
    private JsonArray exportRows(StubServer.Req r, boolean byIndustry) {
        List<JsonObject> facts = facts(r, list(r.str("taskId")), null, r.str("startDate"), r.str("endDate"));
        if (r.str("schedulingDate") != null) {
            facts = where(facts, f -> r.str("schedulingDate").equals(s(f, "date")));
        }
        if (r.str("month") != null) {
            facts = where(facts, f -> r.str("month").equals(s(f, "month")));
        }
        Function<JsonObject, String> time = byTime(r.str("startDate"), r.str("endDate"));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Sum> e : group(facts, f -> time.apply(f) + (byIndustry ? "|" + s(f, "industryName") : "")).entrySet()) {
            String[] k = e.getKey().split("\\|", 2);
            JsonObject v = new JsonObject();
            v.addProperty(k[0].length() > 7 ? "schedulingDate" : "months", k[0]);
            v.addProperty("industryName", k.length > 1 ? k[1] : null);
            v.addProperty("count", money(e.getValue().pieces));
            v.addProperty("attendanceCount", String.valueOf(e.getValue().talents.size()));
            v.addProperty("attendanceHours", money(e.getValue().hours));
            v.add("unit", unit());
            out.add(v);
        }
        return out;
    }

    // ---------------------------------------------------------------- support

    private List<JsonObject> openTasks(StubServer.Req r) {
        String cus = r.str("customerId") != null ? r.str("customerId") : r.customerId();
        return oneOf(s.filter(where(s.all("tasks"), t -> cus.equals(s(t, "customerId")) || cus.equals(s(t, "serverCustomerId"))), r, "punchType"),
                "1,2", "processStatus");
    }

    private JsonObject latestTask(StubServer.Req r) {
        JsonObject best = null;
        String bestDate = "";
        for (JsonObject t : openTasks(r)) {
            for (JsonObject sch : where(s.all("schedulings"), o -> s(t, "id").equals(s(o, "taskId")))) {
                if (String.valueOf(s(sch, "schedulingDate")).compareTo(bestDate) > 0) {
                    bestDate = s(sch, "schedulingDate");
                    best = t;
                }
            }
        }
        List<JsonObject> open = openTasks(r);
        return best != null ? best : open.isEmpty() ? null : open.get(open.size() - 1);
    }

    private void support() {
        s.get("data-center/support/ownOrAssignedTaskList", r -> array(openTasks(r)));
        s.get("data-center/support/latestTaskInfo", r -> latestTask(r));
        s.get("data-center/talent/data/task", r -> latestTask(r));
        s.get("data-center/projectData/productionEfficiencyAnalysis/defaultProject", r -> {
            JsonObject t = latestTask(r);
            return t == null ? null : pick(t, "id", "taskName");
        });
        s.post("data-center/talent/data", r -> {
            JsonObject b = r.bodyObject();
            List<String> tasks = list(arr(b, "taskIds"));
            List<JsonObject> facts = facts(r, tasks, list(arr(b, "industrys")), null, null);
            TreeMap<String, List<JsonObject>> days = new TreeMap<>();
            for (JsonObject f : facts) {
                days.computeIfAbsent(s(f, "date"), k -> new ArrayList<>()).add(f);
            }
            String d = days.isEmpty() ? BizCenterRoutes.today() : days.lastKey();
            JsonObject v = talentData(d, days.getOrDefault(d, new ArrayList<>()), tasks);
            // the trend pages: the summary first, then each work type's; each one point a day (talentDataDetailListVOS)
            JsonObject all = pick(v, "schedulingDate", "schedulingPop", "punchPop", "workHours");
            all.addProperty("industryName", "全部标签");
            JsonArray pages = new JsonArray();
            pages.add(all);
            pages.addAll(v.getAsJsonArray("talentDataDetailVOS"));
            for (JsonElement page : pages) {
                JsonArray points = new JsonArray();
                for (Map.Entry<String, List<JsonObject>> e : days.entrySet()) {
                    JsonObject daily = talentData(e.getKey(), e.getValue(), tasks);
                    JsonObject point = page == all ? daily : pick(daily, "schedulingDate");
                    for (JsonElement one : daily.getAsJsonArray("talentDataDetailVOS")) {
                        if (page != all && s(page.getAsJsonObject(), "industryName").equals(s(one.getAsJsonObject(), "industryName"))) {
                            point = one.getAsJsonObject();
                        }
                    }
                    points.add(pick(point, "schedulingDate", "schedulingPop", "punchPop", "workHours"));
                }
                page.getAsJsonObject().add("talentDataDetailListVOS", points);
            }
            v.add("talentDataDetailVOS", pages);
            return v;
        });
        s.get("data-center/talent/data/table", r -> {
            List<JsonObject> facts = facts(r, list(r.str("taskId")), null, null, null);
            JsonArray out = new JsonArray();
            Map<String, List<JsonObject>> days = new TreeMap<>(Collections.reverseOrder());
            for (JsonObject f : facts) {
                days.computeIfAbsent(s(f, "date"), k -> new ArrayList<>()).add(f);
            }
            for (Map.Entry<String, List<JsonObject>> e : days.entrySet()) {
                out.add(talentData(e.getKey(), e.getValue(), list(r.str("taskId"))));
            }
            return out;
        });
    }

    /** TalentData of one day: workers placed, workers who punched, hours; and the same per work type. */
    private JsonObject talentData(String day, List<JsonObject> facts, List<String> taskIds) {
        List<JsonObject> emps = where(s.all("schedulingEmps"), e -> {
            JsonObject sch = s.get("schedulings", "id", s(e, "schedulingId"));
            return day.equals(s(sch, "schedulingDate")) && (taskIds.isEmpty() || taskIds.contains(s(sch, "taskId")));
        });
        Sum all = new Sum();
        facts.forEach(all::add);
        JsonObject v = new JsonObject();
        v.addProperty("schedulingDate", day);
        v.addProperty("schedulingPop", String.valueOf(emps.size()));
        v.addProperty("punchPop", String.valueOf(all.talents.size()));
        v.addProperty("workHours", money(all.hours));
        JsonArray details = new JsonArray();
        Map<String, Sum> byIndustry = group(facts, f -> s(f, "industryName"));
        Map<String, Integer> placed = new TreeMap<>();
        for (JsonObject e : emps) {
            placed.merge(String.valueOf(s(e, "industryName")), 1, Integer::sum);
        }
        for (Map.Entry<String, Integer> e : placed.entrySet()) {
            Sum sum = byIndustry.getOrDefault(e.getKey(), new Sum());
            JsonObject d = new JsonObject();
            d.addProperty("industryName", e.getKey());
            d.addProperty("schedulingDate", day);
            d.addProperty("schedulingPop", String.valueOf(e.getValue()));
            d.addProperty("punchPop", String.valueOf(sum.talents.size()));
            d.addProperty("workHours", money(sum.hours));
            details.add(d);
        }
        v.add("talentDataDetailVOS", details);
        return v;
    }

    // ---------------------------------------------------------------- output reports

    private void reports() {
        s.get("data-center/reportSetting/list", r -> array(s.filter("reportSettings", r, "taskId", "reportType")));
        s.post("data-center/reportSetting/commitOrEdit", r -> {
            JsonObject b = pick(r.bodyObject(), "id", "taskId", "reportName", "reportType", "unit", "unitName");
            if (s(b, "reportName") == null) {
                throw fail("请填写报表名称");
            }
            if (s(b, "id") != null) {
                s.update("reportSettings", "id", s(b, "id"), b);
            } else {
                s.create("reportSettings", b);
            }
            return null;
        });
        s.delete("data-center/reportSetting/delete", r -> {
            s.delete("reportSettings", "id", r.need("settingId"));
            return null;
        });
        s.get("data-center/taskReportSettingRelation/hasRelationCheck", r -> !s.filter("reportSettings", r, "projectId:taskId").isEmpty());
        s.get("data-center/taskReportSettingRelation/obtainData", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : s.filter("reportDetails", r, "projectId:taskId", "reportDate")) {
                for (JsonElement e : values(d)) {
                    out.add(pick(e.getAsJsonObject(), "settingId:id", "count"));
                }
            }
            return out;
        });
        s.post("data-center/reportDetail/list", r -> {
            List<JsonObject> l = s.filter(s.all("reportDetails"), r, "taskId");
            l = "-1".equals(r.str("status")) ? l : s.filter(l, r, "status:checkStatus"); // "-1": every status
            List<JsonObject> out = new ArrayList<>(between(l, "reportDate", r.str("startDate"), r.str("endDate")));
            out.sort((a, b) -> String.valueOf(s(b, "reportDate")).compareTo(String.valueOf(s(a, "reportDate"))));
            return s.page(out, r);
        });
        s.post("data-center/reportDetail/commitOrEdit", r -> {
            JsonObject b = pick(r.bodyObject(), "id", "taskId", "reportDate", "reportData");
            if (s(b, "reportDate") == null) {
                throw fail("请选择日期");
            }
            b.addProperty("checkStatus", "1"); // 1 reported (已提报), 2 reviewed (已审核), 3 settled
            JsonObject same = null;
            for (JsonObject d : s.filter("reportDetails", r, "taskId", "reportDate")) {
                same = d;
            }
            String id = s(b, "id") != null ? s(b, "id") : s(same, "id");
            if (id != null) {
                s.update("reportDetails", "id", id, b);
            } else {
                s.create("reportDetails", b);
            }
            return null;
        });
        s.delete("data-center/reportDetail/delete", r -> {
            s.delete("reportDetails", "id", r.need("detailId"));
            return null;
        });
        s.post("data-center/reportDetail/review", r -> {
            // the reports of the status asked ("1": reported) dated from startDate to endDate
            List<JsonObject> pending = between(s.filter("reportDetails", r, "taskId", "status:checkStatus"), "reportDate", r.str("startDate"), r.str("endDate"));
            JsonObject v = new JsonObject();
            String token = UUID.randomUUID().toString().replace("-", "");
            JsonArray ids = new JsonArray();
            for (JsonObject d : pending) {
                ids.add(s(d, "id"));
            }
            JsonObject t = new JsonObject();
            t.addProperty("token", token);
            t.add("ids", ids);
            s.create("reportReviews", t);
            v.addProperty("token", token);
            v.add("unit", array(s.filter("reportSettings", r, "taskId")));
            v.add("data", array(pending));
            return v;
        });
        s.post("data-center/reportDetail/confirm", r -> {
            JsonObject t = s.get("reportReviews", "token", r.need("token"));
            if (t == null) {
                throw fail("审核已过期，请刷新");
            }
            for (JsonElement id : arr(t, "ids")) {
                JsonObject d = s.get("reportDetails", "id", BizCenterRoutes.str(id));
                if (d != null) {
                    d.addProperty("checkStatus", "2");
                }
            }
            s.all("reportReviews").remove(t);
            return null;
        });
    }

    /** The report's values: reportData is a JSON list of {id (setting), count}. */
    private static JsonArray values(JsonObject detail) {
        try {
            JsonElement e = JsonParser.parseString(String.valueOf(s(detail, "reportData")));
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException ex) {
            return new JsonArray();
        }
    }

    // ---------------------------------------------------------------- figures

    private void figures() {
        s.post("data-center/schedulingRecord/effectAnalysisList", r -> exportRows(r, false));
        s.post("data-center/schedulingRecordIndustry/effectIndustryExport", r -> exportRows(r, true));
        s.post("data-center/schedulingRecordIndustry/outputIndustryExport", r -> exportRows(r, true));
        s.post("data-center/schedulingRecord/pieceAnalysisList", r -> exportRows(r, false));
        s.post("data-center/schedulingRecord/pieceAnalysis", r -> {
            List<JsonObject> facts = facts(r, list(r.str("taskId")), null, r.str("startDate"), r.str("endDate"));
            Function<JsonObject, String> time = byTime(r.str("startDate"), r.str("endDate"));
            List<String> xs = new ArrayList<>(group(facts, time).keySet());
            JsonObject y = new JsonObject();
            JsonObject output = new JsonObject();
            JsonObject per = new JsonObject();
            JsonObject count = new JsonObject();
            for (Map.Entry<String, Sum> ind : group(facts, f -> s(f, "industryName")).entrySet()) {
                Map<String, Sum> byX = group(where(facts, f -> ind.getKey().equals(s(f, "industryName"))), time);
                JsonArray o = new JsonArray();
                JsonArray p = new JsonArray();
                JsonArray c = new JsonArray();
                for (String x : xs) {
                    Sum sum = byX.getOrDefault(x, new Sum());
                    o.add(money(sum.pieces));
                    p.add(money(sum.talents.isEmpty() ? 0 : sum.pieces / sum.talents.size()));
                    c.add(String.valueOf(sum.talents.size()));
                }
                output.add(ind.getKey(), o);
                per.add(ind.getKey(), p);
                count.add(ind.getKey(), c);
            }
            y.add("output", output);
            y.add("perOutput", per);
            y.add("attendenceCount", count);
            JsonObject v = new JsonObject();
            v.add("x", s.toJson(xs));
            v.add("y", y);
            return v;
        });
        s.post("data-center/schedulingRecord/list", r -> {
            List<JsonObject> facts = facts(r, list(r.str("taskId")), null, null, null);
            if (r.str("schedulingDate") != null) {
                facts = where(facts, f -> String.valueOf(s(f, "date")).startsWith(r.str("schedulingDate")));
            }
            JsonArray rows = new JsonArray();
            Sum all = new Sum();
            for (Map.Entry<String, Sum> e : group(facts, f -> s(f, "schedulingId")).entrySet()) {
                JsonObject sch = s.get("schedulings", "id", e.getKey());
                JsonObject row = new JsonObject();
                row.addProperty("schedulingName", s(sch, "schedulingName"));
                row.addProperty("taskName", s(s.get("tasks", "id", s(sch, "taskId")), "taskName"));
                row.addProperty("actuallyPieceSize", s(sch, "actuallyPieceSize") != null ? s(sch, "actuallyPieceSize") : units(e.getValue().pieces).toString());
                row.addProperty("attendanceHours", money(e.getValue().hours));
                rows.add(row);
                all.hours += e.getValue().hours;
                all.pieces += pieces(s(row, "actuallyPieceSize"));
            }
            JsonObject extra = new JsonObject();
            extra.addProperty("totalHours", Math.round(all.hours * 100) / 100.0);
            extra.add("totalCount", units(all.pieces));
            JsonObject v = new JsonObject();
            v.add("extraData", extra);
            v.add("list", rows);
            return v;
        });
        s.post("data-center/projectData/productionEfficiencyAnalysis/detail", r -> {
            JsonObject b = r.bodyObject();
            String task = s(b, "projectId");
            List<JsonObject> facts = facts(r, list(task), null, s(b, "startDate"), s(b, "endDate"));
            List<String> names = list(arr(b, "schedulingNameList"));
            if (!names.isEmpty()) {
                facts = where(facts, f -> names.contains(s(f, "schedulingName")));
            }
            Map<String, Sum> byDay = group(facts, f -> s(f, "date"));
            JsonArray graphs = new JsonArray();
            JsonArray details = new JsonArray();
            for (JsonObject setting : where(s.all("reportSettings"), o -> String.valueOf(task).equals(s(o, "taskId")))) {
                if (s(b, "reportName") != null && !s(b, "reportName").equals(s(setting, "reportName"))) {
                    continue;
                }
                Map<String, Double> reported = new TreeMap<>();
                for (JsonObject d : between(where(s.all("reportDetails"), o -> String.valueOf(task).equals(s(o, "taskId"))), "reportDate", s(b, "startDate"), s(b, "endDate"))) {
                    for (JsonElement e : values(d)) {
                        if (s(setting, "id").equals(s(e.getAsJsonObject(), "id"))) {
                            reported.merge(s(d, "reportDate"), num(s(e.getAsJsonObject(), "count")), Double::sum);
                        }
                    }
                }
                JsonArray xs = new JsonArray();
                JsonArray ys = new JsonArray();
                double total = 0;
                for (Map.Entry<String, Double> e : reported.entrySet()) {
                    Sum sum = byDay.getOrDefault(e.getKey(), new Sum());
                    double eff = sum.hours == 0 ? 0 : e.getValue() / sum.hours;
                    xs.add(e.getKey());
                    ys.add(money(eff));
                    total += eff;
                    JsonObject d = new JsonObject();
                    d.addProperty("date", e.getKey());
                    d.addProperty("reportName", s(setting, "reportName"));
                    d.addProperty("attendanceCount", String.valueOf(sum.talents.size()));
                    d.addProperty("attendanceHours", money(sum.hours));
                    d.addProperty("count", money(e.getValue()));
                    d.addProperty("talentSalaryOut", money(sum.pay));
                    d.addProperty("avgOut", money(e.getValue() == 0 ? 0 : sum.pay / e.getValue()));
                    d.addProperty("efficacy", money(eff));
                    details.add(d);
                }
                JsonObject g = new JsonObject();
                g.addProperty("reportName", s(setting, "reportName"));
                g.addProperty("unitName", s(setting, "unitName"));
                g.addProperty("avg", money(reported.isEmpty() ? 0 : total / reported.size()));
                g.add("xlist", xs);
                g.add("ylist", ys);
                graphs.add(g);
            }
            JsonObject v = new JsonObject();
            v.add("graphDataList", graphs);
            v.add("detailDataList", details);
            return v;
        });
        s.post("data-center/costStatistics/summaryData", r -> cost(costFacts(r), r, null));
        s.post("data-center/costStatistics/industryPerData", r -> {
            List<JsonObject> facts = costFacts(r);
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Sum> e : group(facts, f -> s(f, "industry") + "|" + s(f, "industryName")).entrySet()) {
                String[] k = e.getKey().split("\\|", 2);
                // each industry's series travels in dataVO (the trend presenters read item.getDataVO())
                JsonObject v = new JsonObject();
                v.add("dataVO", cost(where(facts, f -> k[0].equals(String.valueOf(s(f, "industry")))), r, null));
                v.addProperty("industry", k[0]);
                v.addProperty("industryName", k[1]);
                out.add(v);
            }
            return out;
        });
        s.post("data-center/costStatistics/oneXData", r -> {
            String x = r.need("x");
            List<JsonObject> facts = where(facts(r, list(r.str("taskId")), null, null, null), f -> x.equals(s(f, "date")) || x.equals(s(f, "month")));
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Sum> e : group(facts, f -> s(f, "industry") + "|" + s(f, "industryName")).entrySet()) {
                String[] k = e.getKey().split("\\|", 2);
                Sum sum = e.getValue();
                JsonObject v = new JsonObject();
                v.addProperty("industry", k[0]);
                v.addProperty("industryName", k[1]);
                v.addProperty("attendanceCount", String.valueOf(sum.talents.size()));
                v.addProperty("attendanceHours", money(sum.hours));
                v.addProperty("perAttendanceHours", sum.perHours());
                v.addProperty("out", money(sum.pay));
                v.addProperty("talentSalary", money(sum.pay));
                v.addProperty("talentRewards", "0.00");
                out.add(v);
            }
            return out;
        });
    }

    private List<JsonObject> costFacts(StubServer.Req r) {
        JsonObject b = r.bodyObject();
        List<String> tasks = list(arr(b, "taskIdList"));
        if (s(b, "taskId") != null) {
            tasks.add(s(b, "taskId"));
        }
        return facts(r, tasks, list(arr(b, "industryList")), s(b, "startDate"), s(b, "endDate"));
    }

    /** CostStatisticsSummaryGraphDataVO: lists over time of attendance, hours, charge (income), pay (out) and profit. */
    private JsonObject cost(List<JsonObject> facts, StubServer.Req r, String unused) {
        Function<JsonObject, String> time = byTime(r.str("startDate"), r.str("endDate"));
        Map<String, Double> rewards = new TreeMap<>();
        for (JsonObject rec : s.all("salaryRecords")) {
            if (!"1".equals(s(rec, "type")) && r.customerId().equals(s(rec, "customerId"))) {
                rewards.merge(String.valueOf(s(rec, "schedulingDate")), num(s(rec, "salary")), Double::sum);
            }
        }
        String[] names = {"xlist", "attendanceCountList", "attendanceHoursList", "perAttendanceHoursList", "incomeList", "outList",
                "talentSalaryList", "talentRewardsList", "profitList"};
        Map<String, JsonArray> lists = new LinkedHashMap<>();
        for (String n : names) {
            lists.put(n, new JsonArray());
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Sum> e : group(facts, time).entrySet()) {
            Sum sum = e.getValue();
            double reward = 0;
            for (Map.Entry<String, Double> rw : rewards.entrySet()) {
                reward += rw.getKey().startsWith(e.getKey()) ? rw.getValue() : 0;
            }
            double out = sum.pay + reward;
            String[] vals = {e.getKey(), String.valueOf(sum.talents.size()), money(sum.hours), sum.perHours(), money(sum.charge), money(out),
                    money(sum.pay), money(reward), money(sum.charge - out)};
            JsonObject row = new JsonObject();
            for (int i = 0; i < names.length; i++) {
                lists.get(names[i]).add(vals[i]);
            }
            String[] rowNames = {"x", "attendanceCount", "attendanceHours", "perAttendanceHours", "income", "out", "talentSalary", "talentRewards", "profit"};
            for (int i = 0; i < rowNames.length; i++) {
                row.addProperty(rowNames[i], vals[i]);
            }
            row.addProperty("sortKey", e.getKey());
            rows.add(row);
        }
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonArray> e : lists.entrySet()) {
            v.add(e.getKey(), e.getValue());
        }
        v.add("dataVOList", rows);
        return v;
    }

    // ---------------------------------------------------------------- downloads

    private void downloads() {
        s.get("data-center/download/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : between(where(s.all("exports"), o -> r.customerId().equals(s(o, "customerId"))), "createdAt", r.str("startDate"), r.str("endDate"))) {
                JsonObject v = pick(e, "id", "downloadName", "displayDownloadName:downloadName", "status", "url", "updatedAt:createdAt", "workDate:createdAt");
                v.addProperty("displayStatus", "1".equals(s(e, "status")) ? "已完成" : "生成中");
                out.add(v);
            }
            Collections.reverse(out);
            return s.page(out, r);
        });
        s.delete("data-center/download/del", r -> {
            s.delete("exports", "id", r.need("id"));
            return null;
        });
    }
}
