package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StubServer.fail;
import static server.StubServer.pick;
import static server.StubServer.s;

/**
 * Stand-in for the business server's user-center/ paths of RetrofitService (part of StubServer):
 * login, users and roles, customers, partners, talents and their bindings, contracts.
 * Collections: users, userGroups, customers, customerPerms, partners, talents, skills, waitReceive,
 * blackList, specialEmps, empSources, devices, contracts, signRecords, exports.
 */
public class UserCenterRoutes implements StubServer.Routes {

    private StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        login();
        users();
        customers();
        partners();
        talents();
        contracts();
    }

    // ---------------------------------------------------------------- login

    private void login() {
        s.open("user-center/login/multiLogin");
        s.open("user-center/login/code");
        s.open("user-center/user/setPassWord");
        // code or password; the token is bound to the phone and its first account
        s.post("user-center/login/multiLogin", r -> logIn(r, r.str("code"), r.str("pwd")));
        s.get("user-center/login/code", r -> logIn(r, r.need("code"), null));
        s.get("user-center/login/mobileAccount", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.all("users")) {
                if (r.session.mobile.equals(s(u, "mobile"))) {
                    JsonObject c = s.get("customers", "id", s(u, "customerId"));
                    JsonObject vo = pick(u, "userId", "loginName", "customerId", "cusRoleType");
                    vo.addProperty("cusShortName", s(c, "shortName"));
                    vo.addProperty("cusFullName", s(c, "name"));
                    vo.addProperty("cusType", s(c, "type"));
                    vo.addProperty("lastLoginAt", s(u, "lastLoginAt") == null ? "" : s(u, "lastLoginAt"));
                    out.add(vo);
                }
            }
            if ("true".equals(r.str("calLatest"))) {
                out.sort((a, b) -> s(b, "lastLoginAt").compareTo(s(a, "lastLoginAt")));
            }
            return StubServer.array(out);
        });
        s.get("user-center/login/switch", r -> {
            String name = r.need("loginName");
            JsonObject u = s.get("users", "loginName", name);
            if (u == null || r.session == null || !r.session.mobile.equals(s(u, "mobile"))) {
                throw fail("账号不存在");
            }
            u.addProperty("lastLoginAt", StubServer.now());
            r.replyToken = s.newSession(r.session.mobile, s(u, "userId")).token;
            return null;
        });
        s.post("user-center/user/setPassWord", r -> {
            String mobile = r.need("mobile");
            if (!s.checkSmsCode(mobile, r.str("code"), true)) {
                throw fail("验证码错误");
            }
            int n = 0;
            for (JsonObject u : s.all("users")) {
                if (mobile.equals(s(u, "mobile"))) {
                    u.addProperty("password", r.need("password"));
                    u.addProperty("hasPwd", 1);
                    n++;
                }
            }
            if (n == 0) {
                throw fail("该手机号未注册");
            }
            return null;
        });
    }

    private Object logIn(StubServer.Req r, String code, String pwd) {
        String mobile = r.need("mobile");
        List<JsonObject> accounts = s.filter("users", r, "mobile");
        if (accounts.isEmpty()) {
            throw fail("该手机号未注册");
        }
        if (code != null) {
            if (!s.checkSmsCode(mobile, code, true)) {
                throw fail("验证码错误");
            }
        } else if (pwd == null || !pwd.equals(s(accounts.get(0), "password"))) {
            throw fail("密码错误");
        }
        accounts.get(0).addProperty("lastLoginAt", StubServer.now());
        r.replyToken = s.newSession(mobile, s(accounts.get(0), "userId")).token;
        return null;
    }

    // ---------------------------------------------------------------- users, roles, permissions

    /** The user as the app stores it after login (User): with its customer and group name. */
    JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        JsonObject c = s.get("customers", "id", s(u, "customerId"));
        if (c != null) {
            v.add("customerInfo", c.deepCopy());
        }
        JsonObject g = s.get("userGroups", "id", s(u, "userGroupId"));
        v.addProperty("userGroupName", s(g, "groupName"));
        return v;
    }

    private JsonObject managerView(JsonObject u) {
        JsonObject v = pick(u, "userId", "realName", "mobile", "isCusDataAdmin", "containSon", "remandCharge", "groupIds:userGroupId");
        JsonObject g = s.get("userGroups", "id", s(u, "userGroupId"));
        v.addProperty("groupNames", s(g, "groupName"));
        return v;
    }

    /**
     * The user named by the request's userId when it is of the caller's customer or another account
     * of the caller's phone (the account picker asks for its permissions before switching), else
     * the caller.
     */
    private JsonObject namedUser(StubServer.Req r) {
        JsonObject u = s.get("users", "userId", r.str("userId"));
        return u != null && (r.customerId().equals(s(u, "customerId")) || r.session.mobile.equals(s(u, "mobile"))) ? u : r.user();
    }

    private void users() {
        // with the balance alert amount the customer set (updateRemand), read from the user
        s.post("user-center/user/baseInfo", r -> {
            JsonObject v = userView(r.user());
            v.addProperty("remandMoney", s(s.get("customers", "id", r.customerId()), "remandMoney"));
            return v;
        });
        s.get("user-center/permission/userPermCodeList", r -> {
            JsonObject g = s.get("userGroups", "id", s(namedUser(r), "userGroupId"));
            return g == null ? new JsonArray() : g.get("permCodes");
        });
        s.get("user-center/permission/userPermCodeList/v1", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.all("customerPerms")) {
                if (r.userId().equals(s(p, "userId"))) {
                    out.add(pick(p, "customerId", "permCodes"));
                }
            }
            return out;
        });
        s.get("user-center/permission/userList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.all("customerPerms")) {
                if (s(namedUser(r), "userId").equals(s(p, "userId"))) {
                    JsonObject c = s.get("customers", "id", s(p, "customerId"));
                    JsonObject dto = pick(p, "customerId");
                    dto.addProperty("customerName", s(c, "name"));
                    out.add(dto);
                }
            }
            return out;
        });
        s.post("user-center/user/pageList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.filter("users", r, "userGroupId", "~realName", "status")) {
                String multi = r.str("multiStr");
                if (r.customerId().equals(s(u, "customerId"))
                        && (multi == null || s(u, "realName").contains(multi) || s(u, "mobile").contains(multi))) {
                    out.add(managerView(u));
                }
            }
            return s.page(out, r);
        });
        s.post("user-center/user/addCusRoleUser", r -> {
            String mobile = r.need("mobile");
            for (JsonObject u : s.all("users")) {
                if (mobile.equals(s(u, "mobile")) && r.customerId().equals(s(u, "customerId"))) {
                    throw fail("该手机号已是本企业账号");
                }
            }
            needGroup(r, r.need("userGroupId"));
            JsonObject u = pick(r.bodyObject(), "mobile", "realName", "userGroupId", "isCusDataAdmin");
            u.addProperty("customerId", r.customerId());
            u.addProperty("loginName", mobile + "@" + r.customerId());
            u.addProperty("cusRoleType", "2");
            u.addProperty("isAuthenticate", s(r.user(), "isAuthenticate"));
            u.addProperty("hasPwd", 0);
            u.addProperty("status", "1");
            return s.create("users", "userId", u);
        });
        s.post("user-center/user/updateCusRoleUser", r -> {
            JsonObject u = s.get("users", "userId", r.need("userId"));
            if (u == null || !r.customerId().equals(s(u, "customerId"))) {
                throw fail("账号不存在");
            }
            if (r.str("userGroupId") != null) {
                needGroup(r, r.str("userGroupId"));
            }
            return s.update("users", "userId", s(u, "userId"), pick(r.bodyObject(), "mobile", "userGroupId", "isCusDataAdmin"));
        });
        s.delete("user-center/user/delUser", r -> {
            String id = r.need("userId");
            JsonObject u = s.get("users", "userId", id);
            if (u == null || !r.customerId().equals(s(u, "customerId"))) {
                throw fail("账号不存在");
            }
            if (id.equals(r.userId())) {
                throw fail("不能删除当前登录账号");
            }
            s.delete("users", "userId", id);
            return null;
        });
        s.post("user-center/userGroup/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : s.all("userGroups")) {
                if (r.customerId().equals(s(g, "customerId"))) {
                    out.add(pick(g, "id", "groupName", "isDisplay"));
                }
            }
            return out;
        });
        s.put("user-center/user/update/grade", r -> {
            s.update("users", "userId", s(namedUser(r), "userId"), pick(r.bodyObject(), "userGradePage"));
            return null;
        });
        s.get("user-center/user/setAvatar", r -> {
            s.update("users", "userId", s(namedUser(r), "userId"), pick(r.bodyObject(), "avatar"));
            return null;
        });
        s.get("user-center/user/remandList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : s.filter("users", r)) {
                if (r.customerId().equals(s(u, "customerId"))) {
                    out.add(pick(managerView(u), "userId", "realName", "groupNames", "remandCharge"));
                }
            }
            return out;
        });
        s.put("user-center/user/remandUpdate", r -> {
            s.update("users", "userId", s(namedUser(r), "userId"), pick(r.bodyObject(), "remandCharge"));
            return null;
        });
        s.get("user-center/user/wx/wechat/show", r -> pick(customer(r, null), "personalWechatPic", "parttimeWechatPic"));
        s.put("user-center/user/wx/wechat/update", r -> {
            s.update("customers", "id", r.customerId(), pick(r.bodyObject(), "personalWechatPic", "parttimeWechatPic"));
            return null;
        });
    }

    private void needGroup(StubServer.Req r, String groupId) {
        JsonObject g = s.get("userGroups", "id", groupId);
        if (g == null || !r.customerId().equals(s(g, "customerId"))) {
            throw fail("角色不存在");
        }
    }

    // ---------------------------------------------------------------- customers

    /** The customer named by the request field (id/customerId/cusId) if given, else the caller's. */
    JsonObject customer(StubServer.Req r, String field) {
        String id = field == null ? null : r.str(field);
        JsonObject c = s.get("customers", "id", id == null ? r.customerId() : id);
        if (c == null) {
            throw fail("客户不存在");
        }
        return c;
    }

    private void authenticated(StubServer.Req r) {
        for (JsonObject u : s.all("users")) {
            if (r.customerId().equals(s(u, "customerId"))) {
                u.addProperty("isAuthenticate", 1);
            }
        }
    }

    private void customers() {
        s.get("user-center/customer/detail", r -> customer(r, "id"));
        s.get("user-center/customer/setLogoAndBg", r -> s.update("customers", "id", s(customer(r, "customerId"), "id"),
                pick(r.bodyObject(), "logo", "background")));
        // the logged-in user's phone (the app then logs in again with it)
        s.get("user-center/customer/changeMobile", r -> {
            String mobile = r.need("mobile");
            if (!s.checkSmsCode(mobile, r.str("code"), true)) {
                throw fail("验证码错误");
            }
            JsonObject me = r.user();
            for (JsonObject u : s.all("users")) {
                if (u != me && mobile.equals(s(u, "mobile")) && s(me, "customerId").equals(s(u, "customerId"))) {
                    throw fail("该手机号已是本企业账号");
                }
            }
            me.addProperty("mobile", mobile);
            return null;
        });
        s.post("user-center/customer/cusAuthAdd", r -> {
            JsonObject b = r.bodyObject();
            b.remove("id");
            b.addProperty("authStatus", "1");
            s.update("customers", "id", r.customerId(), b);
            authenticated(r);
            return null;
        });
        s.post("user-center/customer/enterpriseCustomerCheck", r -> {
            String credit = r.need("creditCode");
            r.need("name");
            for (JsonObject c : s.all("customers")) {
                if (credit.equals(s(c, "creditCode")) && !r.customerId().equals(s(c, "id"))) {
                    throw fail("该企业已被注册");
                }
            }
            return null;
        });
        s.post("user-center/customer/enterpriseCustomerConfirm", r -> {
            JsonObject b = pick(r.bodyObject(), "name", "shortName", "creditCode", "businessLicense", "legalPerson", "industry",
                    "industryName", "province", "city", "region", "address");
            r.need("creditCode");
            b.addProperty("type", "2");
            b.addProperty("authStatus", "1");
            s.update("customers", "id", r.customerId(), b);
            authenticated(r);
            return null;
        });
        s.get("user-center/customer/personalCustomerConfirm", r -> {
            String idCard = r.need("idCard");
            if (!idCard.matches("\\d{17}[0-9Xx]")) {
                throw fail("身份证号格式错误");
            }
            JsonObject b = pick(r.bodyObject(), "realName", "idCard");
            b.addProperty("type", "1");
            b.addProperty("name", r.need("realName"));
            b.addProperty("authStatus", "1");
            s.update("customers", "id", r.customerId(), b);
            authenticated(r);
            return null;
        });
        s.get("user-center/customer/param/setting", r -> pick(customer(r, "customerId"), "recruitMoney", "ifTalentCheck", "recruitRate"));
        s.put("user-center/customer/param/setting/recruitMoney", r -> {
            s.update("customers", "id", s(customer(r, "customerId"), "id"), pick(r.bodyObject(), "recruitMoney"));
            return null;
        });
        s.put("user-center/customer/updateRemand", r -> {
            s.update("customers", "id", s(customer(r, "customerId"), "id"), pick(r.bodyObject(), "remandMoney"));
            return null;
        });
        s.put("user-center/customer/updateSignStatus", r -> {
            customer(r, "customerId").addProperty("signStatus", "1");
            return null;
        });
        // "1" when the account balance is under the alert amount the customer set
        s.get("user-center/customerFeeSetting/isAlert", r -> {
            JsonObject c = customer(r, "customerId");
            double balance = num(s(c, "balance"));
            String remand = s(c, "remandMoney");
            return remand != null && balance < num(remand) ? "1" : "0";
        });
        s.get("user-center/customerFeeSetting/detail", r -> {
            for (JsonObject f : s.filter("feeSettings", r, "cusId:customerId", "feeType", "punchType")) {
                return pick(f, "feeStatus");
            }
            JsonObject none = new JsonObject();
            none.addProperty("feeStatus", "0");
            return none;
        });
        s.get("user-center/cusPackage/detail", r -> pick(customer(r, "customerId"), "period", "periodCount"));
        s.post("user-center/cusDevice/bindingCus", r -> {
            String no = r.need("deviceNo");
            if (s.get("devices", "deviceNo", no) != null) {
                throw fail("设备已被绑定");
            }
            JsonObject d = pick(r.bodyObject(), "deviceNo", "model", "latitude", "longitude", "type");
            d.addProperty("cusId", s(customer(r, "cusId"), "id"));
            s.create("devices", d);
            return null;
        });
    }

    static double num(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- partners

    private JsonObject partnerView(JsonObject p) {
        JsonObject c = s.get("customers", "id", s(p, "partnerCustomerId"));
        JsonObject v = pick(p, "partnerId:id", "customerId:partnerCustomerId", "createdAt", "type");
        v.addProperty("customerName", s(c, "name"));
        v.addProperty("avatar", s(c, "logo"));
        v.addProperty("mobile", s(c, "mobile"));
        return v;
    }

    private List<JsonObject> partnersOf(StubServer.Req r) {
        String cus = s(customer(r, "customerId"), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.filter("partners", r, "type")) {
            if (cus.equals(s(p, "customerId"))) {
                out.add(partnerView(p));
            }
        }
        return out;
    }

    private void partners() {
        s.get("user-center/partner/getPartnerList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : partnersOf(r)) {
                out.add(pick(p, "customerId", "customerName"));
            }
            return out;
        });
        s.get("user-center/partner/partnerList", r -> s.page(partnersOf(r), r));
        s.get("user-center/partner/countPartner", r -> partnersOf(r).size());
        s.get("user-center/partner/getPartnerListHasData", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : partnersOf(r)) {
                out.add(pick(p, "partnerId:customerId", "partnerName:customerName"));
            }
            return out;
        });
        // a code another customer enters to become partners
        s.get("user-center/partner/getBindingCode", r -> {
            JsonObject c = customer(r, null);
            String code = String.valueOf(100000 + new java.util.Random().nextInt(900000));
            c.addProperty("bindingCode", code);
            return code;
        });
        s.get("user-center/partner/bindingCustomer", r -> {
            JsonObject other = s.get("customers", "bindingCode", r.need("code"));
            if (other == null) {
                throw fail("绑定码无效");
            }
            String me = r.customerId();
            String them = s(other, "id");
            if (me.equals(them)) {
                throw fail("不能绑定自己");
            }
            for (JsonObject p : s.all("partners")) {
                if (me.equals(s(p, "customerId")) && them.equals(s(p, "partnerCustomerId"))) {
                    throw fail("已是合作伙伴");
                }
            }
            other.remove("bindingCode");
            // the customer who entered the code (MyServiceFriendAdd: "partners I serve") serves its owner;
            // type 1 lists who serves a customer, type 2 whom it serves
            s.create("partners", partner(them, me, "1"));
            s.create("partners", partner(me, them, "2"));
            return null;
        });
        s.get("user-center/partner/removePartner", r -> {
            JsonObject p = s.need("partners", r.need("partnerId"));
            if (!r.customerId().equals(s(p, "customerId"))) {
                throw fail("记录不存在");
            }
            for (JsonObject q : s.all("partners")) {
                if (s(p, "customerId").equals(s(q, "partnerCustomerId")) && s(p, "partnerCustomerId").equals(s(q, "customerId"))) {
                    s.all("partners").remove(q);
                }
            }
            s.all("partners").remove(p);
            return null;
        });
    }

    private static JsonObject partner(String customerId, String partnerCustomerId, String type) {
        JsonObject p = new JsonObject();
        p.addProperty("customerId", customerId);
        p.addProperty("partnerCustomerId", partnerCustomerId);
        p.addProperty("type", type);
        return p;
    }

    // ---------------------------------------------------------------- talents

    /** Talents bound to the caller's customer (or the customerId/cusId the request names). */
    private List<JsonObject> bound(StubServer.Req r, String... specs) {
        String cus = r.str("customerId") != null ? r.str("customerId") : r.customerId();
        // sex 3 is the app's "不限" (either sex): no filter
        if ("3".equals(r.params.get("sex"))) {
            r.params.remove("sex");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.filter("talents", r, specs)) {
            if (cus.equals(s(t, "customerId"))) {
                out.add(t);
            }
        }
        return out;
    }

    private static final String[] TALENT_FILTER = {"attributeId", "sex", "settlementType", "source", "~talentName:realName", "isSign"};

    private List<JsonObject> byAge(List<JsonObject> in, StubServer.Req r) {
        int lo = r.intv("firstAge", 0);
        int hi = r.intv("secAge", 200);
        // the app sends a skill's value (TalentSkill.skillValue); a worker holds it among its tags
        // (empCustomerVOS) or by the skill's name (skillVOS)
        String skill = r.str("skill") != null ? r.str("skill") : r.str("skills");
        JsonObject known = s.get("skills", "skillValue", skill);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : in) {
            int age = (int) num(s(t, "age"));
            boolean skilled = skill == null || String.valueOf(t.get("empCustomerVOS")).contains("\"" + skill + "\"")
                    || (known != null && String.valueOf(t.get("skillVOS")).contains("\"" + s(known, "skillName") + "\""));
            if (age >= lo && age <= hi && skilled) {
                out.add(t);
            }
        }
        return out;
    }

    private JsonObject talent(String talentId) {
        JsonObject t = s.get("talents", "talentId", talentId);
        if (t == null) {
            throw fail("人员不存在");
        }
        return t;
    }

    private JsonObject selectTalent(List<JsonObject> items, StubServer.Req r) {
        JsonObject o = new JsonObject();
        o.add("talentInfoPage", s.page(items, r));
        return o;
    }

    /** The picture scaled to 16x16 grey levels, or null when the bytes are no picture. */
    static int[] greyThumb(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
            if (img == null) {
                return null;
            }
            int[] g = new int[256];
            for (int i = 0; i < 256; i++) {
                int rgb = img.getRGB((i % 16 * 2 + 1) * img.getWidth() / 32, (i / 16 * 2 + 1) * img.getHeight() / 32);
                g[i] = (((rgb >> 16) & 255) * 299 + ((rgb >> 8) & 255) * 587 + (rgb & 255) * 114) / 1000;
            }
            return g;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Two thumbnails of one picture (a face, a card): on average within 16 grey levels of each other. */
    static boolean samePicture(int[] a, int[] b) {
        if (a == null || b == null) {
            return false;
        }
        long diff = 0;
        for (int i = 0; i < a.length; i++) {
            diff += Math.abs(a[i] - b[i]);
        }
        return diff < 16L * a.length;
    }

    private void talents() {
        s.get("user-center/talent/getByTalentName", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : bound(r, "~talentName:realName")) {
                out.add(pick(t, "realName", "idCard", "mobile"));
            }
            return out;
        });
        s.get("user-center/talent/details", r -> {
            JsonObject t = talent(r.need("talentId")).deepCopy();
            t.addProperty("ageVal", s(t, "age"));
            return t;
        });
        s.get("user-center/talent/getByTalentId", r -> talent(r.need("talentId")));
        // with its binding (attribute, settlement, source) when bound to the asking company
        s.get("user-center/talent/getByIdCard", r -> {
            JsonObject t = s.get("talents", "idCard", r.need("idCard"));
            if (t == null) {
                return null;
            }
            JsonObject v = t.deepCopy();
            if (s(customer(r, "customerId"), "id").equals(s(t, "customerId"))) {
                v.add("binding", pick(t, "attributeId", "attributeName", "settlementType", "settlementTypeName", "source"));
            }
            return v;
        });
        // the registered persons whose ID card ends so (IdCardBindTalent binds one of them to the company)
        s.get("user-center/talent/getByIdCardSub", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : s.all("talents")) {
                if (s(t, "idCard") != null && s(t, "idCard").endsWith(r.need("idCardSub"))) {
                    out.add(t);
                }
            }
            return out;
        });
        // the face on an uploaded picture is known when it looks like a talent's stored face
        // picture (bestFrame or avatar): same URL, or both decode to nearly the same small grey image
        s.get("user-center/talent/getByImg", r -> {
            String img = r.need("imgUrl");
            int[] face = greyThumb(s.file(img));
            for (JsonObject t : s.all("talents")) {
                for (String known : new String[]{s(t, "bestFrame"), s(t, "avatar")}) {
                    if (img.equals(known) || samePicture(face, greyThumb(s.file(known)))) {
                        return t;
                    }
                }
            }
            throw fail("未识别到人员");
        });
        s.get("user-center/talent/getById", r -> {
            JsonObject t = talent(r.need("id"));
            JsonObject v = new JsonObject();
            v.addProperty("signUrl", s(t, "signUrl"));
            return v;
        });
        s.get("user-center/talent/isBindCustomer", r -> {
            JsonObject t = talent(r.need("talentId"));
            JsonObject v = new JsonObject();
            boolean bound = s(customer(r, "customerId"), "id").equals(s(t, "customerId"));
            v.addProperty("isBindCustomer", bound);
            v.addProperty("bindId", bound ? s(t, "bindId") : null);
            return v;
        });
        s.post("user-center/empCustomerEmpty/pageList", r -> s.page(bound(r, "~talentName:realName"), r));
        s.get("user-center/talent/talents", r -> s.page(byAge(bound(r, TALENT_FILTER), r), r));
        s.get("user-center/talent/talents/task/cus", r -> StubServer.array(byAge(bound(r, TALENT_FILTER), r)));
        // a partner's (customerId) workers: ifBing "0" (已绑定) those bound to it, "1" (未绑定) the caller's own, to push to it
        s.get("user-center/talent/talents/smallCus", r -> {
            if ("1".equals(r.str("ifBing"))) {
                r.params.put("customerId", r.customerId());
            }
            return selectTalent(byAge(bound(r, TALENT_FILTER), r), r);
        });
        // the address book's search: bound workers (type "1") and partners (type "0", by partnerId)
        s.get("user-center/talent/mailList/talents", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : bound(r, "~talentName:realName")) {
                JsonObject v = t.deepCopy();
                v.addProperty("type", "1");
                out.add(v);
            }
            String name = r.str("talentName");
            for (JsonObject p : partnersOf(r)) {
                if (name == null || String.valueOf(s(p, "customerName")).contains(name)) {
                    JsonObject v = pick(p, "partnerId", "customerName", "realName:customerName", "realNameAlias:customerName", "mobile", "avatar");
                    v.addProperty("type", "0");
                    out.add(v);
                }
            }
            return StubServer.array(out);
        });
        s.get("user-center/talent/mailList", r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject t : bound(r)) {
                JsonObject g = groups.computeIfAbsent(String.valueOf(s(t, "attributeId")), k -> {
                    JsonObject o = pick(t, "attributeId", "attributeName");
                    o.addProperty("popNum", 0);
                    return o;
                });
                g.addProperty("popNum", g.get("popNum").getAsInt() + 1);
            }
            return StubServer.array(new ArrayList<>(groups.values()));
        });
        // the workers the filters select, as a download named by the title the app sent
        s.post("user-center/talent/talents/export", r -> {
            StringBuilder sb = new StringBuilder("姓名,性别,年龄,手机号,身份证号,属性,结算方式,技能\n");
            for (JsonObject t : byAge(bound(r, TALENT_FILTER), r)) {
                sb.append(s(t, "realName")).append(',').append("2".equals(s(t, "sex")) ? "女" : "男").append(',').append(s(t, "age")).append(',')
                        .append(s(t, "mobile")).append(',').append(s(t, "idCard")).append(',').append(s(t, "attributeName")).append(',')
                        .append(s(t, "settlementTypeName")).append(',').append(String.join(" ", skillNames(t))).append('\n');
            }
            DataCenterRoutes.export(s, r, r.str("title") != null ? r.str("title") : "人员导出", sb.toString());
            return null;
        });
        s.post("user-center/user/fastRegister", r -> {
            String idCard = r.need("idCard");
            if (s.get("talents", "idCard", idCard) != null) {
                throw fail("该身份证已注册");
            }
            if (r.str("code") != null && !s.checkSmsCode(r.need("mobile"), r.str("code"), true)) {
                throw fail("验证码错误");
            }
            JsonObject t = pick(r.bodyObject(), "realName", "talentName:realName", "realNameAlias:realName", "idCard", "mobile", "bestFrame", "idCardPositive");
            t.addProperty("sex", idCard.length() == 18 && (idCard.charAt(16) - '0') % 2 == 0 ? "2" : "1");
            t.addProperty("age", age(idCard));
            JsonObject made = s.create("talents", "talentId", t);
            made.addProperty("id", s(made, "talentId"));
            return made;
        });
        s.post("user-center/talent/bindTalent", r -> {
            JsonObject t = talent(r.need("talentId"));
            if (r.customerId().equals(s(t, "customerId"))) {
                throw fail("该人员已绑定");
            }
            bind(t, r.bodyObject());
            return null;
        });
        s.delete("user-center/talent/unbind", r -> {
            JsonObject t = s.get("talents", "bindId", r.need("bindId"));
            if (t == null || !r.customerId().equals(s(t, "customerId"))) {
                throw fail("记录不存在");
            }
            t.remove("customerId");
            t.remove("bindId");
            t.remove("startTime");
            return null;
        });
        s.post("user-center/talent/updateSttle", r -> updateBound(r, "settlementType", "settlementTypeName", "dailyPayAmount"));
        // the company's worker edit (UpdateTag) sends the skill tags with the attributes
        s.post("user-center/talent/updateAttr", r -> {
            updateBound(r, "attributeId", "vaccinFirst", "vaccinSecond", "source", "settlementType");
            if (r.str("settlementType") != null) {
                boundTalent(r).addProperty("settlementTypeName", BizCenterRoutes.settlementName(r.str("settlementType")));
            }
            if (r.bodyObject().has("empCustomerSkills")) {
                skills(boundTalent(r), r.bodyObject().get("empCustomerSkills"));
            }
            return null;
        });
        s.post("user-center/talent/updateSkill", r -> {
            JsonObject t = boundTalent(r);
            JsonObject b = r.bodyObject();
            skills(t, b.has("empCustomerSkills") ? b.get("empCustomerSkills") : b.get("talentSkills"));
            return null;
        });
        s.get("user-center/talent/updateBestFrame", r -> {
            talent(r.need("talentId")).addProperty("bestFrame", r.need("bestFrame"));
            return null;
        });
        s.get("user-center/talent/skills", r -> StubServer.array(s.filter("skills", r, "attributeId")));
        s.get("user-center/talent/waitReceiveEmp/skill", r -> StubServer.array(s.all("skills")));
        s.post("user-center/talent/verified/platB", r -> {
            if (!r.need("idCard").matches("\\d{17}[0-9Xx]")) {
                throw fail("身份证号格式错误");
            }
            JsonObject t = s.get("talents", "idCard", r.need("idCard"));
            if (t != null && !r.need("realName").equals(s(t, "realName"))) {
                throw fail("姓名与身份证号不一致");
            }
            return null;
        });
        // recommending talents to a customer; that customer accepts or refuses them
        s.post("user-center/talent/recommend", r -> {
            String cus = r.need("customerId");
            JsonElement ids = r.bodyObject().get("talentIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw fail("请选择人员");
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                talent(id.getAsString());
                JsonObject w = new JsonObject();
                w.addProperty("customerId", cus);
                w.addProperty("talentId", id.getAsString());
                w.addProperty("fromCustomerId", r.customerId());
                s.create("waitReceive", w);
            }
            return null;
        });
        s.get("user-center/talent/waitReceiveEmpNum", r -> waiting(r).size());
        s.get("user-center/talent/waitReceiveEmp", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : waiting(r)) {
                JsonObject t = talent(s(w, "talentId")).deepCopy();
                t.addProperty("id", s(w, "id"));
                out.add(t);
            }
            return selectTalent(byAge(s.filter(out, r, "sex", "~talentName:realName"), r), r);
        });
        s.post("user-center/talent/switchEmpStatus", r -> {
            JsonObject b = r.bodyObject();
            JsonElement ids = b.get("recommendIds");
            if (ids == null || !ids.isJsonArray()) {
                throw fail("请选择人员");
            }
            boolean accept = !"2".equals(s(b, "status"));
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject w = s.need("waitReceive", id.getAsString());
                if (accept) {
                    // bound to the company the worker was recommended to
                    BizCenterRoutes.fill(b, "customerId", s(w, "customerId"));
                    bind(talent(s(w, "talentId")), b);
                }
                s.all("waitReceive").remove(w);
            }
            return null;
        });
        s.post("user-center/talent/signList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.filter("contracts", r, "customerId")) {
                if ("1".equals(s(c, "status"))) {
                    JsonObject e = new JsonObject();
                    e.addProperty("signUrl", s.url() + "sign/" + s(c, "id") + "?talentId=" + r.need("talentId"));
                    out.add(e);
                }
            }
            return out;
        });
        s.post("user-center/black/add", r -> {
            String idCard = r.need("idCard");
            for (JsonObject b : s.all("blackList")) {
                if (idCard.equals(s(b, "idCard")) && r.customerId().equals(s(b, "customerId"))) {
                    throw fail(1307, "该人员已在黑名单中");
                }
            }
            JsonObject b = pick(r.bodyObject(), "idCard", "realName", "reason", "type", "typeName");
            b.addProperty("customerId", r.customerId());
            b.addProperty("displayCreateAt", StubServer.now());
            s.create("blackList", b);
            return null;
        });
        s.delete("user-center/black/delete", r -> {
            s.delete("blackList", "id", ownedId(r, "blackList"));
            return null;
        });
        s.get("user-center/black/lists", r -> {
            List<JsonObject> out = new ArrayList<>();
            String q = r.str("queryStr");
            for (JsonObject b : s.filter("blackList", r)) {
                if (r.customerId().equals(s(b, "customerId")) && (q == null || s(b, "realName").contains(q) || s(b, "idCard").contains(q))) {
                    out.add(b);
                }
            }
            return s.page(out, r);
        });
        s.post("user-center/specialEmp/addSpecialTalent", r -> {
            JsonObject e = pick(r.bodyObject(), "customerId", "talentName", "name:talentName", "sex", "sign");
            r.need("talentName");
            e.addProperty("customerId", s(customer(r, "customerId"), "id"));
            s.create("specialEmps", "talentId", e);
            return null;
        });
        s.get("user-center/specialEmp/getSpecialEmp", r -> {
            List<JsonObject> out = new ArrayList<>();
            String notTag = r.str("notTag");
            for (JsonObject e : s.filter("specialEmps", r, "customerId", "~name", "tag:sign")) {
                if (notTag == null || !notTag.equals(s(e, "sign"))) {
                    out.add(e);
                }
            }
            return s.page(out, r);
        });
        // which special workers are used on a day: old ones released, new ones taken
        s.post("user-center/specialEmp/addOrDelUsage", r -> {
            JsonObject b = r.bodyObject();
            String day = r.need("schedulingDate");
            for (String k : new String[]{"oldTalentIdList", "newTalentIdList"}) {
                if (b.has(k) && b.get(k).isJsonArray()) {
                    for (JsonElement id : b.getAsJsonArray(k)) {
                        JsonObject e = s.get("specialEmps", "talentId", id.getAsString());
                        if (e != null) {
                            if (k.startsWith("old")) {
                                e.remove("usedOn");
                            } else {
                                e.addProperty("usedOn", day);
                            }
                        }
                    }
                }
            }
            return null;
        });
        s.get("user-center/empSource/list", r -> s.page(s.filter("empSources", r, "cusId:customerId", "status"), r));
    }

    private List<JsonObject> waiting(StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : s.all("waitReceive")) {
            if (s(customer(r, "customerId"), "id").equals(s(w, "customerId"))) {
                out.add(w);
            }
        }
        return out;
    }

    private void bind(JsonObject t, JsonObject b) {
        String cus = b.has("customerId") ? s(b, "customerId") : null;
        t.addProperty("customerId", cus);
        t.addProperty("bindId", String.valueOf(System.nanoTime() % 1000000000L));
        t.addProperty("startTime", StubServer.now());
        for (String k : new String[]{"attributeId", "settlementType", "source"}) {
            if (b.has(k)) {
                t.add(k, b.get(k));
            }
        }
        JsonObject attr = s.get("attributes", "id", s(t, "attributeId"));
        t.addProperty("attributeName", s(attr, "name"));
        if (b.has("empCustomerSkills")) {
            t.add("empCustomerVOS", b.get("empCustomerSkills"));
        }
    }

    /** A worker's skill tags for the company (empCustomerVOS) and their names (skillVOS). */
    private static void skills(JsonObject t, JsonElement skills) {
        t.add("empCustomerVOS", skills);
        JsonArray names = new JsonArray();
        if (skills != null && skills.isJsonArray()) {
            for (JsonElement e : skills.getAsJsonArray()) {
                names.add(s(e.getAsJsonObject(), "skillName"));
            }
        }
        t.add("skillVOS", names);
    }

    private static List<String> skillNames(JsonObject t) {
        List<String> out = new ArrayList<>();
        if (t.has("skillVOS") && t.get("skillVOS").isJsonArray()) {
            for (JsonElement e : t.getAsJsonArray("skillVOS")) {
                out.add(e.isJsonNull() ? "" : e.getAsString());
            }
        }
        return out;
    }

    private JsonObject boundTalent(StubServer.Req r) {
        JsonObject t = r.str("bindId") != null ? s.get("talents", "bindId", r.str("bindId")) : s.get("talents", "talentId", r.str("talentId"));
        if (t == null || !r.customerId().equals(s(t, "customerId"))) {
            throw fail("人员不存在");
        }
        return t;
    }

    private Object updateBound(StubServer.Req r, String... fields) {
        JsonObject t = boundTalent(r);
        s.update("talents", "talentId", s(t, "talentId"), pick(r.bodyObject(), fields));
        if (r.str("attributeId") != null) {
            t.addProperty("attributeName", s(s.get("attributes", "id", r.str("attributeId")), "name"));
        }
        return null;
    }

    private String ownedId(StubServer.Req r, String coll) {
        JsonObject o = s.need(coll, r.need("id"));
        if (!r.customerId().equals(s(o, "customerId"))) {
            throw fail("记录不存在");
        }
        return s(o, "id");
    }

    static int age(String idCard) {
        if (idCard == null || idCard.length() < 14) {
            return 0;
        }
        int year = Integer.parseInt(idCard.substring(6, 10));
        return java.time.LocalDate.now().getYear() - year;
    }

    // ---------------------------------------------------------------- contracts

    private void contracts() {
        s.get("user-center/contractDetail/lists", r -> StubServer.array(s.filter("contracts", r, "customerId")));
        s.post("user-center/contractDetail/updateStatus", r -> {
            s.update("contracts", "id", ownedId(r, "contracts"), pick(r.bodyObject(), "status"));
            return null;
        });
        s.post("user-center/contractDetail/updateAttr", r -> {
            JsonObject c = s.need("contracts", ownedId(r, "contracts"));
            String ids = r.str("attributeIds");
            c.addProperty("attributeIds", ids);
            StringBuilder names = new StringBuilder();
            for (String id : ids == null ? new String[0] : ids.split(",")) {
                JsonObject a = s.get("attributes", "id", id);
                if (a != null) {
                    names.append(names.length() > 0 ? "," : "").append(s(a, "name"));
                }
            }
            c.addProperty("attributeNames", names.toString());
            return null;
        });
        s.get("user-center/newContractCustomerRecord/contract/needSignList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.filter("customerContracts", r, "cusId:customerId", "channel")) {
                if (!"1".equals(s(c, "signed"))) {
                    out.add(c);
                }
            }
            return out;
        });
        s.get("user-center/newContractTalentRecord/listForB", r -> {
            List<JsonObject> out = new ArrayList<>();
            String from = r.str("startDate");
            String to = r.str("endDate");
            for (JsonObject c : s.filter("signRecords", r, "~talentName", "status")) {
                String day = s(c, "signTime");
                if (r.customerId().equals(s(c, "customerId")) && (from == null || day == null || day.compareTo(from) >= 0)
                        && (to == null || day == null || day.substring(0, Math.min(10, day.length())).compareTo(to) <= 0)) {
                    out.add(c);
                }
            }
            return s.page(out, r);
        });
    }
}
