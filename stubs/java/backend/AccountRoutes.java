/*
 * Part of the backend stand-in (see StandInServer): accounts. It issues SMS codes (kept in an outbox, the stand-in
 * for the SMS gateway) and checks them, keeps accounts and passwords, signs in and out, checks the signed request
 * headers, edits the profile, stores and serves an uploaded avatar, deletes an account, and answers the WeChat sign-in (the
 * stand-in for the code -> open id exchange with WeChat) and its bind-phone step.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class AccountRoutes {

    /** Reply codes of the account paths besides Reply.OK / Reply.NOT_SIGNED_IN. */
    static final int BAD_REQUEST = 20100;
    static final int PHONE_TAKEN = 20101;
    static final int PHONE_UNKNOWN = 20102;
    static final int BAD_SIGN = 20103;
    static final int BAD_LOGIN = 20110;
    static final int BAD_CODE = 20111;
    static final int BIND_REQUIRED = 20113;
    static final int NOT_BOUND = 20114;

    private static final Map<Store, AccountRoutes> BY_STORE = Collections.synchronizedMap(new WeakHashMap<>());
    private static final SecureRandom RANDOM = new SecureRandom();

    private final StandInServer server;
    private final Store store;
    private final String salt;
    private final String inviteCode;
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    /** "type:phone" -> the code last sent for it. */
    private final Map<String, String> codes = new LinkedHashMap<>();
    /** Every SMS sent: {phone, type, code}. */
    private final List<String[]> outbox = new ArrayList<>();
    private final Map<String, byte[]> avatars = new LinkedHashMap<>();

    private AccountRoutes(StandInServer server) {
        this.server = server;
        this.store = server.store;
        JsonObject seed = store.seed("account");
        salt = seed.get("sign_salt").getAsString();
        inviteCode = seed.get("invite_code").getAsString();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            users.put(user.get("user_id").getAsLong(), user);
        }
    }

    /** The account state of a running stand-in (tests read the SMS outbox through it). */
    public static AccountRoutes of(StandInServer server) {
        return BY_STORE.get(server.store);
    }

    /** The last code sent to phone for type (login, register, forget, bind), or null. */
    public String lastCode(String phone, String type) {
        synchronized (store) {
            for (int i = outbox.size() - 1; i >= 0; i--) {
                String[] sms = outbox.get(i);
                if (sms[0].equals(phone) && sms[1].equals(type)) {
                    return sms[2];
                }
            }
            return null;
        }
    }

    /** A copy of an account as stored (null if there is none). */
    public JsonObject user(long id) {
        synchronized (store) {
            JsonObject user = users.get(id);
            return user == null ? null : user.deepCopy();
        }
    }

    /** Adds n points (negative: spends them) to an account's virtual_coin; the daily sign-in (MineRoutes) uses it. */
    public void addCoins(long id, int n) {
        synchronized (store) {
            JsonObject user = users.get(id);
            if (user != null) {
                int coin = Integer.parseInt(user.get("virtual_coin").getAsString());
                user.addProperty("virtual_coin", String.valueOf(coin + n));
            }
        }
    }

    /** The account that owns phone, or null. */
    public JsonObject userByPhone(String phone) {
        synchronized (store) {
            JsonObject user = findBy("phone", phone);
            return user == null ? null : user.deepCopy();
        }
    }

    static void register(StandInServer s) {
        AccountRoutes a = new AccountRoutes(s);
        BY_STORE.put(s.store, a);
        s.route("POST", "/mv1/sms/send", a::sendSms);
        s.route("GET", "/mv1/default/agency-invite-code", call -> Reply.ok(a.inviteCode));
        s.route("POST", "/mv1/user/login", a::login);
        s.route("POST", "/mv1/user/register", a::registerUser);
        s.route("POST", "/mv1/user/forget-password", a::forgetPassword);
        s.route("GET", "/mv1/user/logout", a::logout);
        s.route("POST", "/mv1/user/deleteaccount", a::deleteAccount);
        s.route("*", "/mv1/user/info", a::info);
        s.route("POST", "/mv1/user/avatar", a::avatar);
        s.route("POST", "/mv1/user/change-phone", a::changePhone);
        s.route("POST", "/mv1/authorize/sign", a::weChatSign);
        s.route("POST", "/mv1/authorize/bind-phone", a::bindPhone);
        s.route("POST", "/mv1/authorize/bind-cancel", a::bindCancel);
    }

    // ---- paths

    private Object sendSms(Call call) {
        if (!signed(call)) {
            return Reply.fail(BAD_SIGN, "签名错误");
        }
        String phone = call.param("phone");
        String type = call.param("type");
        if (!isPhone(phone)) {
            return Reply.fail(BAD_REQUEST, "请输入正确的手机号码");
        }
        synchronized (store) {
            boolean known = findBy("phone", phone) != null;
            if ("register".equals(type) && known) {
                return Reply.fail(PHONE_TAKEN, "该手机号已注册");
            }
            if (("login".equals(type) || "forget".equals(type)) && !known) {
                return Reply.fail(PHONE_UNKNOWN, "该手机号未注册");
            }
            if (!"register".equals(type) && !"login".equals(type) && !"forget".equals(type) && !"bind".equals(type)) {
                return Reply.fail(BAD_REQUEST, "短信类型错误");
            }
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            codes.put(type + ":" + phone, code);
            outbox.add(new String[]{phone, type, code});
        }
        return Reply.ok();
    }

    private Object login(Call call) {
        if (!signed(call) || empty(call.header("Agency-Flag"))) {
            return Reply.fail(BAD_SIGN, "签名错误");
        }
        String invite = call.param("invite_code");
        if (!empty(invite) && !invite.equals(inviteCode)) {
            return Reply.fail(BAD_REQUEST, "邀请码无效");
        }
        String name = call.param("signName");
        String secret = call.param("signPwd");
        synchronized (store) {
            JsonObject user;
            if (call.intParam("signType", 1) == 2) {
                user = findBy("phone", name);
                if (user == null) {
                    return Reply.fail(PHONE_UNKNOWN, "该手机号未注册");
                }
                if (!takeCode("login", name, secret)) {
                    return Reply.fail(BAD_CODE, "验证码错误");
                }
            } else {
                user = findBy("phone", name);
                if (user == null) {
                    user = findBy("username", name);
                }
                if (user == null || secret == null || !secret.equals(user.get("password").getAsString())) {
                    return Reply.fail(BAD_LOGIN, "账号或密码错误");
                }
            }
            return Reply.ok(session(user));
        }
    }

    private Object registerUser(Call call) {
        if (!signed(call)) {
            return Reply.fail(BAD_SIGN, "签名错误");
        }
        String phone = call.param("userPhone");
        String password = call.param("userPwd");
        if (!isPhone(phone)) {
            return Reply.fail(BAD_REQUEST, "请输入正确的手机号码");
        }
        if (password == null || password.length() < 6) {
            return Reply.fail(BAD_REQUEST, "请设置不少于6位数的登录密码");
        }
        if (!inviteCode.equals(call.param("invite_code"))) {
            return Reply.fail(BAD_REQUEST, "邀请码无效");
        }
        synchronized (store) {
            if (findBy("phone", phone) != null) {
                return Reply.fail(PHONE_TAKEN, "该手机号已注册");
            }
            if (!takeCode("register", phone, call.param("code"))) {
                return Reply.fail(BAD_CODE, "验证码错误");
            }
            JsonObject user = newUser(phone);
            user.addProperty("password", password);
            return message("注册成功");
        }
    }

    private Object forgetPassword(Call call) {
        if (!signed(call)) {
            return Reply.fail(BAD_SIGN, "签名错误");
        }
        String phone = call.param("phone");
        String password = call.param("password");
        if (password == null || password.length() < 6) {
            return Reply.fail(BAD_REQUEST, "请设置不少于6位数的登录密码");
        }
        if (!password.equals(call.param("verifypwd"))) {
            return Reply.fail(BAD_REQUEST, "两次输入密码不一致");
        }
        synchronized (store) {
            JsonObject user = findBy("phone", phone);
            if (user == null) {
                return Reply.fail(PHONE_UNKNOWN, "该手机号未注册");
            }
            if (!takeCode("forget", phone, call.param("code"))) {
                return Reply.fail(BAD_CODE, "验证码错误");
            }
            user.addProperty("password", password);
            // a new password ends the session of that account
            if (Long.valueOf(user.get("user_id").getAsLong()).equals(store.userId())) {
                store.signOut();
            }
            return message("密码修改成功，请重新登录");
        }
    }

    private Object logout(Call call) {
        synchronized (store) {
            if (store.userId() == null) {
                return Reply.notSignedIn();
            }
            store.signOut();
            return message("已退出登录");
        }
    }

    private Object deleteAccount(Call call) {
        synchronized (store) {
            Long id = store.userId();
            if (id == null) {
                return Reply.notSignedIn();
            }
            users.remove(id);
            store.signOut();
            return message("账号已注销");
        }
    }

    /** GET reads the profile; POST changes the fields it carries (none: a plain read). */
    private Object info(Call call) {
        synchronized (store) {
            Long id = store.userId();
            JsonObject user = id == null ? null : users.get(id);
            if (user == null) {
                return Reply.notSignedIn();
            }
            if ("POST".equals(call.method)) {
                String email = call.param("email");
                if (email != null && !email.matches("^[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}$")) {
                    return Reply.fail(BAD_REQUEST, "邮箱格式错误");
                }
                String sex = call.param("sex");
                if (sex != null && !sex.equals("0") && !sex.equals("1")) {
                    return Reply.fail(BAD_REQUEST, "性别错误");
                }
                String subject = call.param("subject_id");
                if (subject != null && subjectName(call.intParam("subject_id", -1)) == null) {
                    return Reply.fail(BAD_REQUEST, "科目不存在");
                }
                for (String key : new String[]{"realname", "nickname", "sex", "email", "signature", "introduce", "avatar"}) {
                    String value = call.param(key);
                    if (value != null) {
                        user.addProperty(key, value);
                    }
                }
                if (subject != null) {
                    user.addProperty("subject_id", call.intParam("subject_id", -1));
                }
            }
            return Reply.ok(profile(user));
        }
    }

    private Object avatar(Call call) {
        byte[] file = call.file("file");
        synchronized (store) {
            Long id = store.userId();
            if (id == null || !users.containsKey(id)) {
                return Reply.notSignedIn();
            }
            if (file == null || file.length == 0) {
                return Reply.fail(BAD_REQUEST, "请选择图片");
            }
            String name = id + "-" + store.nextId() + ".jpg";
            avatars.put(name, file);
            // served back at the address given, as the feedback photos are
            server.route("GET", "/uploads/avatar/" + name, c -> (StandInServer.RawReply) exchange -> {
                exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
                exchange.sendResponseHeaders(200, file.length);
                try (java.io.OutputStream out = exchange.getResponseBody()) {
                    out.write(file);
                }
            });
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", server.baseUrl() + "/uploads/avatar/" + name);
            return Reply.ok(data);
        }
    }

    private Object changePhone(Call call) {
        String phone = call.param("phone");
        if (!isPhone(phone)) {
            return Reply.fail(BAD_REQUEST, "请输入正确的手机号码");
        }
        synchronized (store) {
            Long id = store.userId();
            JsonObject user = id == null ? null : users.get(id);
            if (user == null) {
                return Reply.notSignedIn();
            }
            JsonObject owner = findBy("phone", phone);
            if (owner != null && owner != user) {
                return Reply.fail(PHONE_TAKEN, "该手机号已被其他账号绑定");
            }
            if (!takeCode("bind", phone, call.param("code"))) {
                return Reply.fail(BAD_CODE, "验证码错误");
            }
            user.addProperty("phone", phone);
            return message("手机号已更换");
        }
    }

    /**
     * WeChat sign-in. The code stands for one WeChat user (the stand-in for WeChat's code -> open id exchange):
     * a bound open id signs its account in, an unbound one asks for a phone (20113 with bind_type = open id).
     */
    private Object weChatSign(Call call) {
        if (!signed(call)) {
            return Reply.fail(BAD_SIGN, "签名错误");
        }
        String code = call.param("code");
        if (empty(code)) {
            return Reply.fail(BAD_REQUEST, "授权失败");
        }
        // The open id here is worked out from the code alone, so a code can be used any number of
        // times and always gives the same open id. WeChat itself issues each authorization code
        // for one exchange only, made through its own API, and takes the open id from that reply.
        String openId = "wx_" + md5("openid:" + code).substring(0, 20);
        synchronized (store) {
            JsonObject user = findBy("wechat_openid", openId);
            if (user == null) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("bind_flag", 1);
                data.put("bind_type", openId);
                Map<String, Object> reply = Reply.fail(BIND_REQUIRED, "请绑定手机号");
                reply.put("data", data);
                return reply;
            }
            return Reply.ok(session(user));
        }
    }

    /** Binds the phone (checked by its "bind" SMS code) to the open id; a new phone gets a new account. */
    private Object bindPhone(Call call) {
        if (!signed(call)) {
            return Reply.fail(BAD_SIGN, "签名错误");
        }
        String phone = call.param("phone");
        String openId = call.param("bind_type");
        if (!isPhone(phone) || empty(openId)) {
            return Reply.fail(BAD_REQUEST, "请输入正确的手机号码");
        }
        synchronized (store) {
            if (findBy("wechat_openid", openId) != null) {
                return Reply.fail(BAD_REQUEST, "该微信已绑定其他账号");
            }
            JsonObject user = findBy("phone", phone);
            if (user != null && !empty(user.get("wechat_openid").getAsString())) {
                return Reply.fail(PHONE_TAKEN, "该手机号已绑定其他微信");
            }
            if (!takeCode("bind", phone, call.param("code"))) {
                return Reply.fail(BAD_CODE, "验证码错误");
            }
            if (user == null) {
                user = newUser(phone);
            }
            user.addProperty("wechat_openid", openId);
            return Reply.ok(session(user));
        }
    }

    private Object bindCancel(Call call) {
        synchronized (store) {
            Long id = store.userId();
            JsonObject user = id == null ? null : users.get(id);
            if (user == null) {
                return Reply.notSignedIn();
            }
            if (!"wechat".equals(call.param("bind_type"))) {
                return Reply.fail(BAD_REQUEST, "绑定类型错误");
            }
            if (empty(user.get("wechat_openid").getAsString())) {
                return Reply.fail(NOT_BOUND, "未绑定微信");
            }
            user.addProperty("wechat_openid", "");
            return message("已解除微信绑定");
        }
    }

    // ---- helpers (callers hold the store lock)

    /** Sign = md5(md5(Access-Time) + md5(salt)), with Version and Platform=Android. */
    private boolean signed(Call call) {
        String time = call.header("Access-Time");
        String sign = call.header("Sign");
        return !empty(call.header("Version")) && "Android".equals(call.header("Platform")) && !empty(time)
                && md5(md5(time) + md5(salt)).equals(sign);
    }

    private boolean takeCode(String type, String phone, String code) {
        String key = type + ":" + phone;
        String sent = codes.get(key);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    private Map<String, Object> session(JsonObject user) {
        long id = user.get("user_id").getAsLong();
        store.signIn(id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tk", UUID.randomUUID().toString().replace("-", ""));
        data.put("user_id", id);
        data.put("username", user.get("username").getAsString());
        data.put("nickname", user.get("nickname").getAsString());
        data.put("avatar", user.get("avatar").getAsString());
        return data;
    }

    private JsonObject newUser(String phone) {
        long id = store.nextId();
        JsonObject user = new JsonObject();
        user.addProperty("user_id", id);
        user.addProperty("username", phone);
        user.addProperty("phone", phone);
        user.addProperty("password", UUID.randomUUID().toString());
        user.addProperty("nickname", "学员" + phone.substring(phone.length() - 4));
        user.addProperty("realname", "");
        user.addProperty("sex", "");
        user.addProperty("email", "");
        user.addProperty("subject_id", 0);
        user.addProperty("signature", "");
        user.addProperty("introduce", "");
        user.addProperty("avatar", "");
        user.addProperty("virtual_coin", "0");
        user.addProperty("wechat_openid", "");
        users.put(id, user);
        return user;
    }

    private Map<String, Object> profile(JsonObject user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", user.get("user_id").getAsString());
        for (String key : new String[]{"nickname", "realname", "avatar", "phone", "virtual_coin", "sex", "email",
                "signature", "introduce"}) {
            data.put(key, user.get(key).getAsString());
        }
        int subjectId = user.get("subject_id").getAsInt();
        String subjectName = subjectName(subjectId);
        if (subjectName != null) {
            Map<String, Object> subject = new LinkedHashMap<>();
            subject.put("id", String.valueOf(subjectId));
            subject.put("name", subjectName);
            data.put("subject", subject);
        }
        return data;
    }

    /** The name of a subject of the start seed's tree, or null. */
    private String subjectName(int id) {
        return find(store.seed("start").getAsJsonArray("subjects"), id);
    }

    private static String find(JsonArray subjects, int id) {
        if (subjects == null) {
            return null;
        }
        for (JsonElement e : subjects) {
            JsonObject subject = e.getAsJsonObject();
            if (subject.get("id").getAsInt() == id) {
                return subject.get("name").getAsString();
            }
            String below = find(subject.getAsJsonArray("list"), id);
            if (below != null) {
                return below;
            }
        }
        return null;
    }

    private JsonObject findBy(String key, String value) {
        if (empty(value)) {
            return null;
        }
        for (JsonObject user : users.values()) {
            if (value.equals(user.get(key).getAsString())) {
                return user;
            }
        }
        return null;
    }

    private static Map<String, Object> message(String msg) {
        Map<String, Object> reply = Reply.ok();
        reply.put("msg", msg);
        return reply;
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
