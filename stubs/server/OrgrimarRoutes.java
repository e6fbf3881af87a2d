package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

import static server.StubServer.fail;
import static server.StubServer.pick;
import static server.StubServer.s;

/**
 * Stand-in for the business server's orgrimar/ paths of RetrofitService (part of StubServer):
 * SMS codes, app version, advertisements, dictionaries, messages, uploads, recognition, system
 * parameters, insurance reports and questions.
 * Collections: appVersions, advertisements, dictionary, cusDictionary, messages, sysParams,
 * serviceUrls, payAccounts, attributes, insuranceSchemes, guaranteeSchemes, policyRecords,
 * insuReports, insuReportLogs, questions, news, consultations.
 */
public class OrgrimarRoutes implements StubServer.Routes {

    private StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        start();
        dictionaries();
        files();
        insurance();
        questions();
    }

    // ---------------------------------------------------------------- before login

    private void start() {
        s.open("orgrimar/sms/getCode");
        s.open("orgrimar/sms/verifyCode");
        s.open("orgrimar/appVersion/latest");
        s.open("orgrimar/advertisementPage/active");
        s.open("orgrimar/sys/currentTime");
        // a random code of codeNum digits, kept and logged; the answer is the wait in seconds
        s.get("orgrimar/sms/getCode", r -> {
            String mobile = r.need("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw fail("手机号格式错误");
            }
            s.newSmsCode(mobile, r.intv("codeNum", 4));
            return 60;
        });
        s.get("orgrimar/sms/verifyCode", r -> {
            if (!s.checkSmsCode(r.need("mobile"), r.str("code"), false)) {
                throw fail("验证码错误");
            }
            return null;
        });
        // the newest version when the app's "version" header is older, else no data
        s.get("orgrimar/appVersion/latest", r -> {
            JsonObject latest = null;
            for (JsonObject v : s.all("appVersions")) {
                if (latest == null || compare(s(v, "version"), s(latest, "version")) > 0) {
                    latest = v;
                }
            }
            String mine = r.headers.get("version");
            if (latest == null || (mine != null && !mine.isEmpty() && compare(mine, s(latest, "version")) >= 0)) {
                return null;
            }
            return latest;
        });
        s.get("orgrimar/advertisementPage/active", r -> {
            for (JsonObject a : s.filter("advertisements", r, "device")) {
                if ("splash".equals(s(a, "location")) && "1".equals(s(a, "status"))) {
                    return pick(a, "image", "jumpUrl");
                }
            }
            return null;
        });
        s.post("orgrimar/advertisement/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.filter("advertisements", r, "device", "location", "apiType", "displayObj")) {
                if ("1".equals(s(a, "status"))) {
                    out.add(pick(a, "id", "image", "jumpUrl", "title"));
                }
            }
            return s.page(out, r);
        });
        s.get("orgrimar/sys/currentTime", r -> System.currentTimeMillis());
        s.get("orgrimar/sysparam/n/value", r -> s(s.get("sysParams", "paramName", r.need("paramName")), "value"));
        s.get("orgrimar/sysparam/n/map", r -> {
            JsonObject m = new JsonObject();
            for (JsonObject p : s.all("sysParams")) {
                m.addProperty(s(p, "paramName"), s(p, "value"));
            }
            return m;
        });
        s.get("orgrimar/wechat/getUrl", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : s.filter("serviceUrls", r, "type", "thirdId")) {
                out.add(s(u, "url"));
            }
            return out;
        });
        s.get("orgrimar/hantang/account", r -> StubServer.array(filterCustomer(s.all("payAccounts"), r.customerId())));
        s.post("orgrimar/msgRecord/getUserMsgPageList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.filter("messages", r, "readStatus")) {
                if (r.userId().equals(s(m, "userId"))) {
                    out.add(m);
                }
            }
            out.sort((a, b) -> String.valueOf(s(b, "createdAt")).compareTo(String.valueOf(s(a, "createdAt"))));
            return s.page(out, r);
        });
        s.put("orgrimar/msgRecord/readAll", r -> {
            for (JsonObject m : s.all("messages")) {
                if (r.userId().equals(s(m, "userId"))) {
                    m.addProperty("readStatus", "1");
                }
            }
            return null;
        });
        s.post("orgrimar/information/list", r -> s.page(s.all("news"), r));
        s.post("orgrimar/userConsultation/add", r -> {
            JsonObject c = pick(r.bodyObject(), "source", "cusName", "contactName", "contactMobile");
            r.need("contactMobile");
            c.addProperty("customerId", r.customerId());
            s.create("consultations", c);
            return null;
        });
        s.get("orgrimar/insuranceContentCustomer/getCustomerIsAccess", r -> {
            JsonObject c = s.get("customers", "id", r.str("customerId") != null ? r.str("customerId") : r.customerId());
            return "1".equals(s(c, "insuranceAccess")) ? "1" : "0";
        });
    }

    /** Dot-separated numeric versions: negative, zero or positive like compareTo. */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static List<JsonObject> filterCustomer(List<JsonObject> items, String customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (customerId.equals(s(o, "customerId"))) {
                out.add(o);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- dictionaries

    /** A dictionary entry (DictionaryVO) with its children, nested. */
    private JsonObject node(JsonObject d, String exclude) {
        JsonObject v = pick(d, "id", "dicName", "dicVal", "note");
        JsonArray sons = new JsonArray();
        for (JsonObject c : s.all("dictionary")) {
            if (s(d, "id").equals(s(c, "pId")) && !excluded(c, exclude)) {
                sons.add(node(c, exclude));
            }
        }
        if (sons.size() > 0) {
            v.add("sonNode", sons);
        }
        return v;
    }

    private static boolean excluded(JsonObject d, String exclude) {
        if (exclude == null) {
            return false;
        }
        for (String e : exclude.split(",")) {
            if (e.equals(s(d, "dicVal")) || e.equals(s(d, "id"))) {
                return true;
            }
        }
        return false;
    }

    private JsonArray byCode(String code, String level, String exclude) {
        JsonArray out = new JsonArray();
        for (JsonObject d : s.all("dictionary")) {
            if (code.equals(s(d, "code")) && (level == null ? s(d, "pId") == null : level.equals(s(d, "level"))) && !excluded(d, exclude)) {
                out.add(node(d, exclude));
            }
        }
        return out;
    }

    private void dictionaries() {
        s.get("orgrimar/dictionary/getByCodeAndLevel", r -> byCode(r.need("code"), r.str("level"), r.str("exclude")));
        s.get("orgrimar/dictionary/getSonNodeByParentId", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : s.all("dictionary")) {
                if (r.need("pId").equals(s(d, "pId")) && !excluded(d, r.str("exclude"))) {
                    out.add(node(d, r.str("exclude")));
                }
            }
            // under an industry: its positions (the skills a worker is tagged with), as customerIndustry gives them
            JsonObject parent = s.get("dictionary", "id", r.need("pId"));
            if (parent != null && "industry".equals(s(parent, "code")) && "2".equals(s(parent, "level"))) {
                for (JsonObject pos : s.all("positions")) {
                    if (s(parent, "dicVal").equals(s(pos, "taskIndustry"))) {
                        out.add(pick(pos, "id", "dicName:industryName", "dicVal:industry"));
                    }
                }
            }
            return out;
        });
        // industries are the children of the "industry" root (id 27303 in the seed)
        s.get("orgrimar/customer/industry/customerIndustry", r -> {
            JsonArray out = new JsonArray();
            // value "0" (the parent of the roots) asks for the whole tree: the root, its industries,
            // and under each industry its positions (the skills a worker is tagged with)
            if ("0".equals(r.str("value"))) {
                for (JsonElement e : byCode("industry", null, null)) {
                    JsonObject root = e.getAsJsonObject();
                    JsonArray inds = root.has("sonNode") ? root.getAsJsonArray("sonNode") : new JsonArray();
                    for (JsonElement ind : inds) {
                        JsonArray skills = new JsonArray();
                        for (JsonObject p : s.all("positions")) {
                            if (s(ind.getAsJsonObject(), "dicVal").equals(s(p, "taskIndustry"))) {
                                skills.add(pick(p, "id", "dicName:industryName", "dicVal:industry"));
                            }
                        }
                        ind.getAsJsonObject().add("sonNode", skills);
                    }
                    out.add(root);
                }
                return out;
            }
            for (JsonObject d : industries()) {
                if (r.str("value") == null || r.str("value").equals(s(d, "dicVal"))) {
                    out.add(d);
                }
            }
            return out;
        });
        s.get("orgrimar/taskDictionary/getIndustry", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("dicName", "行业");
            o.addProperty("dicVal", "industry");
            o.add("dictionaryList", StubServer.array(industries()));
            return o;
        });
        // the platform's entries of a code without those the customer hid
        s.get("orgrimar/cusHiddenDict/list", r -> {
            StringBuilder hidden = new StringBuilder();
            for (JsonObject h : s.filter("cusHiddenDict", r, "customerId", "code")) {
                hidden.append(s(h, "dicVal")).append(',');
            }
            return byCode(r.need("code"), null, "1".equals(r.str("status")) && hidden.length() > 0 ? hidden.toString() : null);
        });
        s.get("orgrimar/cusDictionary/listByCusIdAndDicCode", r -> cusDict(r, "dicCode"));
        s.get("orgrimar/attribute/list", r -> s.page(filterCustomer(s.all("attributes"),
                r.str("customerId") != null ? r.str("customerId") : r.customerId()), r));
    }

    private List<JsonObject> industries() {
        List<JsonObject> out = new ArrayList<>();
        JsonArray roots = byCode("industry", null, null);
        for (int i = 0; i < roots.size(); i++) {
            JsonObject root = roots.get(i).getAsJsonObject();
            if (root.has("sonNode")) {
                for (int j = 0; j < root.getAsJsonArray("sonNode").size(); j++) {
                    out.add(root.getAsJsonArray("sonNode").get(j).getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** A customer's own dictionary entries of a code (status/showStatus "1" shown, "0" hidden). */
    private JsonArray cusDict(StubServer.Req r, String codeField) {
        String cus = r.str("customerId") != null ? r.str("customerId") : r.customerId();
        String status = r.str("status") != null ? r.str("status") : r.str("showStatus");
        JsonArray out = new JsonArray();
        for (JsonObject d : s.all("cusDictionary")) {
            if (cus.equals(s(d, "customerId")) && r.need(codeField).equals(s(d, "code"))
                    && (status == null || status.equals(s(d, "status")))) {
                out.add(pick(d, "id", "dicName", "dicVal", "note"));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- uploads, recognition

    private void files() {
        s.post("orgrimar/qiniu/upload", r -> {
            if (r.files.isEmpty()) {
                throw fail("请选择文件");
            }
            String field = r.files.keySet().iterator().next();
            return s.keepFile(r.fileNames.get(field), r.files.get(field));
        });
        // a Qiniu upload token (not an API token) for a new file name, valid for an hour
        s.get("orgrimar/qiniu/token", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("fileName", "c" + r.customerId() + "/" + UUID.randomUUID());
            o.addProperty("upToken", OutsideHosts.upToken(s(o, "fileName"), System.currentTimeMillis() / 1000 + 3600));
            return o;
        });
        // an ID card photo is known when a talent's stored ID card picture is that URL or looks the same
        s.get("orgrimar/recognise/idCard", r -> {
            JsonObject t = s.get("talents", "idCardPositive", r.need("url"));
            int[] photo = UserCenterRoutes.greyThumb(s.file(r.need("url")));
            for (JsonObject o : s.all("talents")) {
                if (t == null && UserCenterRoutes.samePicture(photo, UserCenterRoutes.greyThumb(s.file(s(o, "idCardPositive"))))) {
                    t = o;
                }
            }
            if (t == null) {
                throw fail("未识别到身份证信息");
            }
            return pick(t, "id:idCard", "name:realName");
        });
        s.post("orgrimar/v2/recognise/idCard/base64", r -> {
            r.need("imgBase64");
            throw fail("未识别到身份证信息");
        });
        s.get("orgrimar/recognise/bankCard", r -> {
            JsonObject t = s.get("talents", "bankCardPic", r.need("url"));
            if (t == null) {
                throw fail("未识别到银行卡信息");
            }
            return pick(t, "cardNo:bankCard");
        });
        s.get("orgrimar/hkang/token", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("token", UUID.randomUUID().toString());
            o.addProperty("userId", r.userId());
            return s(s.create("faceTokens", o), "token");
        });
        // the quality of a picture uploaded here, measured on its pixels (face parts are not judged)
        s.get("orgrimar/hkang/detectPic", r -> {
            byte[] bytes = s.file(r.need("picUrl"));
            if (bytes == null) {
                throw fail("图片不存在");
            }
            return quality(bytes);
        });
        // the identity check: the name must match the ID card number the platform knows
        s.get("orgrimar/hkang/ccp", r -> {
            JsonObject t = s.get("talents", "idCard", r.need("cardno"));
            JsonObject o = new JsonObject();
            boolean ok = t == null || r.need("name").equals(s(t, "realName"));
            o.addProperty("code", ok ? "0" : "1");
            o.addProperty("msg", ok ? "一致" : "姓名与身份证号不一致");
            o.addProperty("similar", ok ? "95" : "0");
            return o;
        });
    }

    /**
     * brightness: 100 at mid-grey luminance, falling towards black or white; sharpness: the mean
     * difference between neighbouring pixels, 100 from 20 grey levels up; scope: the lower of both.
     */
    static JsonObject quality(byte[] bytes) {
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            img = null;
        }
        if (img == null || img.getWidth() < 2 || img.getHeight() < 2) {
            throw fail("未检测到人脸");
        }
        double sum = 0;
        double grad = 0;
        int w = img.getWidth();
        int h = img.getHeight();
        for (int y = 0; y < h; y++) {
            int prev = -1;
            for (int x = 0; x < w; x++) {
                int rgb = img.getRGB(x, y);
                int l = (int) (0.299 * ((rgb >> 16) & 255) + 0.587 * ((rgb >> 8) & 255) + 0.114 * (rgb & 255));
                sum += l;
                if (prev >= 0) {
                    grad += Math.abs(l - prev);
                }
                prev = l;
            }
        }
        double mean = sum / (w * h);
        double brightness = Math.max(0, 100 - Math.abs(mean - 128) / 128 * 100);
        double sharpness = Math.min(100, grad / ((w - 1) * h) * 5);
        JsonObject o = new JsonObject();
        o.addProperty("brightness", Math.round(brightness * 10) / 10.0);
        o.addProperty("sharpness", Math.round(sharpness * 10) / 10.0);
        o.addProperty("scope", Math.round(Math.min(brightness, sharpness) * 10) / 10.0);
        return o;
    }

    // ---------------------------------------------------------------- insurance

    private JsonObject report(StubServer.Req r) {
        JsonObject rep = s.need("insuReports", r.need("id"));
        if (!r.customerId().equals(s(rep, "reportCustomerId"))) {
            throw fail("记录不存在");
        }
        return rep;
    }

    private void log(String reportId, StubServer.Req r, String type, String content, String pics) {
        JsonObject l = new JsonObject();
        l.addProperty("insuReportId", reportId);
        l.addProperty("optUserType", "2");
        l.addProperty("optUserName", s(r.user(), "realName"));
        l.addProperty("optTypeName", type);
        l.addProperty("content", content);
        l.addProperty("pics", pics);
        l.addProperty("showStatus", "1");
        s.create("insuReportLogs", l);
    }

    private void insurance() {
        s.post("orgrimar/talentInsuReport/add/first", r -> {
            JsonObject rep = r.bodyObject();
            r.need("insuTalentIdCard");
            rep.remove("id");
            rep.addProperty("reportCustomerId", r.customerId());
            rep.addProperty("reportUserId", r.userId());
            rep.addProperty("reportNo", "BA" + System.currentTimeMillis());
            rep.addProperty("insuStatus", "1");
            rep.addProperty("enableUpBase", true);
            s.create("insuReports", rep);
            log(s(rep, "id"), r, "报案", "提交报案", s(rep, "insuInjuredPics"));
            return null;
        });
        for (String step : new String[]{"second", "third", "forth"}) {
            s.post("orgrimar/talentInsuReport/add/" + step, r -> {
                JsonObject rep = report(r);
                s.update("insuReports", "id", s(rep, "id"), r.bodyObject());
                log(s(rep, "id"), r, "补充资料", "提交资料", null);
                return null;
            });
        }
        s.post("orgrimar/talentInsuReport/acc/prove", r -> {
            JsonObject rep = report(r);
            s.update("insuReports", "id", s(rep, "id"), pick(r.bodyObject(), "proveAddress", "proveDesc", "proveStart", "proveEnd"));
            String url = s.url() + "files/prove-" + s(rep, "id") + ".pdf";
            rep.addProperty("accidentPaper", url);
            return url;
        });
        s.post("orgrimar/talentInsuReport/work/prove", r -> {
            JsonObject rep = report(r);
            rep.addProperty("workPaper", r.need("fileUrl"));
            return r.need("fileUrl");
        });
        s.put("orgrimar/talentInsuReport/canal", r -> {
            JsonObject rep = report(r);
            if ("9".equals(s(rep, "insuStatus"))) {
                throw fail("报案已取消");
            }
            rep.addProperty("insuStatus", "9");
            log(s(rep, "id"), r, "取消", "取消报案", null);
            return null;
        });
        s.post("orgrimar/talentInsuReport/app/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rep : s.filter("insuReports", r, "status:insuStatus", "~talentName:insuTalentName")) {
                if (r.customerId().equals(s(rep, "reportCustomerId"))) {
                    out.add(rep);
                }
            }
            return s.page(out, r);
        });
        s.get("orgrimar/talentInsuReportLog/list", r -> StubServer.array(s.filter("insuReportLogs", r, "insuReportId", "showStatus")));
        s.put("orgrimar/talentInsuReportLog/add", r -> {
            s.need("insuReports", r.need("insuReportId"));
            log(r.need("insuReportId"), r, "回复", r.need("content"), r.str("pics"));
            return null;
        });
        s.get("orgrimar/talentInsuReport/userInfo", r -> {
            JsonObject t = s.get("talents", "idCard", r.need("idCard"));
            if (t == null) {
                throw fail("人员不存在");
            }
            return pick(t, "realName", "idCard", "bankName", "cardNumber:bankCard", "idCardPositive", "idCardNegative");
        });
        s.get("orgrimar/guaranteeScheme/getByCompanyId", r -> s.page(s.filter("guaranteeSchemes", r, "companyId:customerId"), r));
        s.get("orgrimar/insuranceScheme/getInsuranceScheme", r -> StubServer.array(s.filter("insuranceSchemes", r, "cusId:customerId")));
        s.post("orgrimar/talent/insu/insuDetail", r -> {
            List<JsonObject> out = new ArrayList<>();
            String from = r.str("startDate");
            String to = r.str("endDate");
            for (JsonObject p : s.filter("policyRecords", r, "talentIdCard", "~talentName", "status")) {
                String start = s(p, "insuStartAt");
                if (r.customerId().equals(s(p, "customerId")) && (from == null || start == null || start.compareTo(from) >= 0)
                        && (to == null || start == null || start.substring(0, Math.min(10, start.length())).compareTo(to) <= 0)) {
                    out.add(p);
                }
            }
            return s.page(out, r);
        });
    }

    // ---------------------------------------------------------------- questions

    private void questions() {
        s.post("orgrimar/sysQuestion/submit", r -> {
            JsonObject q = r.bodyObject();
            q.addProperty("customerId", r.customerId());
            q.addProperty("userId", r.userId());
            q.addProperty("status", "0");
            q.addProperty("hasResolve", false);
            q.add("replayList", new JsonArray());
            s.create("questions", q);
            return null;
        });
        s.post("orgrimar/sysQuestion/pageList", r -> s.page(filterCustomer(s.all("questions"), r.customerId()), r));
        s.get("orgrimar/sysQuestion/detail", r -> {
            JsonObject q = s.need("questions", r.need("questionId"));
            if (!r.customerId().equals(s(q, "customerId"))) {
                throw fail("记录不存在");
            }
            return q;
        });
        s.post("orgrimar/sysQuestionDetail/reply", r -> {
            JsonObject q = s.need("questions", r.need("id"));
            JsonObject reply = pick(r.bodyObject(), "contents", "pic");
            reply.addProperty("createdAt", StubServer.now());
            reply.addProperty("userName", s(r.user(), "realName"));
            q.getAsJsonArray("replayList").add(reply);
            return null;
        });
    }
}
