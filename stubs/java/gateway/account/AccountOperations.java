/*
 * Stand-in for the server side of the app's mPaaS mobile gateway (MGS): the account, settings and
 * lock operations of com.lordavan.efamily.launcher.api.Nature. It keeps its own users, passwords,
 * SMS codes (issued with an expiry), sessions, user info and feedback. The ID-card OCR and the
 * face comparison behind it are plain stand-ins computed from the images sent.
 *
 * Each operation takes the JSON request body (the mPaaS argument array [{"_requestBody":{...}}],
 * the single argument object, or the bare _requestBody) and answers {code, message, data}.
 */
package gateway.account;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.LongSupplier;

public class AccountOperations {
    public static final String PREFIX = "com.ebchinatech.eblife.";
    static final int SMS_TIMEOUT_S = 300;
    static final int SMS_RESEND_S = 60;
    static final int SMS_MAX_TRIES = 5;
    static final String UNCERTIFIED = "101";
    static final String CERTIFIED = "102";

    /** Time source of code expiry. */
    public LongSupplier clock = System::currentTimeMillis;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byMobile = new HashMap<>();
    private final Map<String, User> byId = new HashMap<>();
    private final Map<String, User> byOpenid = new HashMap<>();
    private final Map<String, JSONObject> weChatProfiles = new HashMap<>();
    private final List<String> usedWeChatCodes = new ArrayList<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, Long> verified = new HashMap<>();
    private final List<JSONObject> advices = new ArrayList<>();
    private final List<JSONObject> contacts = new ArrayList<>();
    private final List<String> defaultIcons = new ArrayList<>();

    static class User {
        String userId, mobile, pwdHash, salt, sessionId, nickname, email, headimgurl, deliveryToken;
        String certLevel = UNCERTIFIED, certName, certNo, certType, certExpBegin, certExpEnd;
        String faceImg, openid, unionid;
    }

    static class Sms {
        String code;
        long expires;
        int tries;
    }

    public AccountOperations(List<String> defaultIconUrls) {
        defaultIcons.addAll(defaultIconUrls);
    }

    /** Operation name -> handler, for the gateway's registry. */
    public Map<String, Function<String, String>> operations() {
        Map<String, Function<JSONObject, JSONObject>> m = new LinkedHashMap<>();
        m.put("obtainSmsCode", this::obtainSmsCode);
        m.put("verifySmsCode", this::verifySmsCode);
        m.put("smsLogin", this::smsLogin);
        m.put("userLogin", this::userLogin);
        m.put("loginIdCheck", this::loginIdCheck);
        m.put("regInfoRecord", this::regInfoRecord);
        m.put("faceLogin", this::faceLogin);
        m.put("weChatLogin", this::weChatLogin);
        m.put("loginBindWeChat", this::loginBindWeChat);
        m.put("loginPwdMge", this::loginPwdMge);
        m.put("faceManage", this::faceManage);
        m.put("faceCompare", this::faceCompare);
        m.put("recognizeIdCard", this::recognizeIdCard);
        m.put("certInfoUpdate", this::certInfoUpdate);
        m.put("baseInfoUpdate", this::baseInfoUpdate);
        m.put("getDefaultIcon", this::getDefaultIcon);
        m.put("saveUserBind", this::saveUserBind);
        m.put("saveLogOff", this::saveLogOff);
        m.put("adviceAdd", this::adviceAdd);
        m.put("advicefeedback", this::adviceFeedback);
        Map<String, Function<String, String>> ops = new LinkedHashMap<>();
        for (Map.Entry<String, Function<JSONObject, JSONObject>> e : m.entrySet()) {
            Function<JSONObject, JSONObject> f = e.getValue();
            ops.put(PREFIX + e.getKey(), body -> {
                synchronized (this) {
                    return f.apply(requestBody(body)).toJSONString();
                }
            });
        }
        return ops;
    }

    static JSONObject requestBody(String body) {
        Object o = JSON.parse(body);
        if (o instanceof JSONArray) {
            o = ((JSONArray) o).isEmpty() ? new JSONObject() : ((JSONArray) o).get(0);
        }
        JSONObject j = o instanceof JSONObject ? (JSONObject) o : new JSONObject();
        return j.containsKey("_requestBody") && j.get("_requestBody") instanceof JSONObject ? j.getJSONObject("_requestBody") : j;
    }

    static JSONObject rsp(int code, String message, Object data) {
        JSONObject r = new JSONObject(true);
        r.put("code", code);
        r.put("message", message);
        r.put("data", data);
        return r;
    }

    static JSONObject ok(Object data) {
        return rsp(200, "成功", data);
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    JSONObject userData(User u) {
        JSONObject d = new JSONObject(true);
        d.put("userId", u.userId);
        d.put("sessionId", u.sessionId);
        d.put("mobile", u.mobile);
        d.put("userCertLevel", u.certLevel);
        d.put("userName", u.certName);
        d.put("certType", u.certType);
        d.put("certNo", u.certNo);
        d.put("certExpBegin", u.certExpBegin);
        d.put("certExpEnd", u.certExpEnd);
        d.put("nickName", u.nickname);
        d.put("email", u.email);
        d.put("headimgurl", u.headimgurl);
        d.put("isLoginPwd", u.pwdHash == null ? "N" : "Y");
        d.put("facePwdFlag", u.faceImg == null ? "N" : "Y");
        return d;
    }

    JSONObject login(User u) {
        u.sessionId = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        return ok(userData(u));
    }

    /** The user of userId if it holds a session, else null. */
    User sessionUser(JSONObject b) {
        User u = byId.get(b.getString("userId"));
        return u == null || u.sessionId == null ? null : u;
    }

    static JSONObject relogin() {
        return rsp(401, "登录已失效，请重新登录", null);
    }

    String hash(String salt, String pwd) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((salt + pwd).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : h) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void setPwd(User u, String pwd) {
        u.salt = Long.toHexString(random.nextLong());
        u.pwdHash = hash(u.salt, pwd);
    }

    User newUser(String mobile) {
        User u = new User();
        u.userId = String.valueOf(100000 + byId.size() + 1);
        u.mobile = mobile;
        byMobile.put(mobile, u);
        byId.put(u.userId, u);
        return u;
    }

    /** Checks and uses up the code sent to mobile for scene; null when it is right. */
    JSONObject useSms(String mobile, String scene, String code) {
        if (empty(code)) return rsp(400, "请输入验证码", null);
        Sms s = sms.get(mobile + "|" + scene);
        if (s == null) return rsp(1101, "请先获取验证码", null);
        if (clock.getAsLong() > s.expires) {
            sms.remove(mobile + "|" + scene);
            return rsp(1102, "验证码已过期，请重新获取", null);
        }
        if (!s.code.equals(code.trim())) {
            if (++s.tries >= SMS_MAX_TRIES) sms.remove(mobile + "|" + scene);
            return rsp(1103, "验证码错误", null);
        }
        sms.remove(mobile + "|" + scene);
        return null;
    }

    JSONObject obtainSmsCode(JSONObject b) {
        String mobile = b.getString("mobile");
        String scene = b.getString("sceneTransCode");
        if (mobile == null || !mobile.matches("1\\d{10}")) return rsp(400, "手机号格式错误", null);
        boolean registered = byMobile.containsKey(mobile);
        if ("regInfoRecord".equals(scene) && registered) return rsp(1001, "该手机号已注册", null);
        if (("smsLogin".equals(scene) || "findPwd".equals(scene) || "loginPwdMge".equals(scene)) && !registered) {
            return rsp(1002, "该手机号未注册", null);
        }
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1000000));
        s.expires = clock.getAsLong() + SMS_TIMEOUT_S * 1000L;
        sms.put(mobile + "|" + scene, s);
        JSONObject d = new JSONObject(true);
        d.put("smsCode", s.code);
        d.put("smsResendTime", String.valueOf(SMS_RESEND_S));
        d.put("smsTimeout", SMS_TIMEOUT_S);
        return ok(d);
    }

    JSONObject verifySmsCode(JSONObject b) {
        String mobile = b.getString("mobile");
        String scene = b.getString("sceneTransCode");
        JSONObject err = useSms(mobile, scene, b.getString("smsCode"));
        if (err != null) return err;
        verified.put(mobile + "|" + scene, clock.getAsLong() + SMS_TIMEOUT_S * 1000L);
        return ok(new JSONObject());
    }

    JSONObject smsLogin(JSONObject b) {
        User u = byMobile.get(b.getString("mobile"));
        if (u == null) return rsp(1002, "该手机号未注册", null);
        JSONObject err = useSms(u.mobile, "smsLogin", b.getString("smsCode"));
        return err != null ? err : login(u);
    }

    JSONObject userLogin(JSONObject b) {
        User u = byMobile.get(b.getString("mobile"));
        if (u == null) return rsp(1002, "该手机号未注册", null);
        if (empty(b.getString("loginPwd"))) return rsp(400, "请输入密码", null);
        if (u.pwdHash == null) return rsp(1004, "未设置登录密码，请使用验证码登录", null);
        if (!u.pwdHash.equals(hash(u.salt, b.getString("loginPwd")))) return rsp(1003, "密码错误", null);
        return login(u);
    }

    JSONObject loginIdCheck(JSONObject b) {
        String mobile = b.getString("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return rsp(400, "手机号格式错误", null);
        User u = byMobile.get(mobile);
        JSONObject d = new JSONObject(true);
        d.put("flag", u == null ? 0 : 1);
        d.put("isLoginPwd", u != null && u.pwdHash != null ? "Y" : "N");
        d.put("facePwdFlag", u != null && u.faceImg != null ? "Y" : "N");
        return ok(d);
    }

    JSONObject regInfoRecord(JSONObject b) {
        String mobile = b.getString("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return rsp(400, "手机号格式错误", null);
        if (byMobile.containsKey(mobile)) return rsp(1001, "该手机号已注册", null);
        if (empty(b.getString("loginPwd"))) return rsp(400, "请输入密码", null);
        JSONObject err = useSms(mobile, "regInfoRecord", b.getString("smsCode"));
        if (err != null) return err;
        User u = newUser(mobile);
        setPwd(u, b.getString("loginPwd"));
        return login(u);
    }

    static byte[] image(String b64) {
        try {
            return empty(b64) ? null : Base64.getMimeDecoder().decode(b64.replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Face comparison stand-in: two face images match when they hold the same picture. */
    static boolean sameFace(String a, String b) {
        byte[] x = image(a), y = image(b);
        // Matching here means the two decoded images are byte-for-byte equal, unlike a real face
        // comparison, which accepts different photos of the same face; a re-encoded or
        // recompressed copy of the stored picture therefore fails.
        return x != null && y != null && Arrays.equals(x, y);
    }

    JSONObject faceLogin(JSONObject b) {
        User u = byMobile.get(b.getString("mobile"));
        if (u == null) return rsp(1002, "该手机号未注册", null);
        if (u.faceImg == null) return rsp(1005, "未开通人脸登录", null);
        if (!sameFace(b.getString("imgA"), u.faceImg)) return rsp(1006, "人脸比对失败", null);
        return login(u);
    }

    /**
     * WeChat's auth stand-in: a code is used once; the part before its first '-' names the WeChat
     * account that granted it (the rest is the grant's nonce).
     */
    JSONObject weChatLogin(JSONObject b) {
        String code = b.getString("code");
        if (empty(code)) return rsp(400, "微信授权失败", null);
        if (usedWeChatCodes.contains(code)) return rsp(40163, "授权码已使用", null);
        usedWeChatCodes.add(code);
        String account = code.split("-", 2)[0];
        String openid = "o" + hash("openid", account).substring(0, 27);
        User u = byOpenid.get(openid);
        if (u != null) return login(u);
        JSONObject p = new JSONObject(true);
        p.put("openid", openid);
        p.put("unionid", "u" + hash("unionid", account).substring(0, 27));
        p.put("nickname", account);
        p.put("sex", 0);
        p.put("country", "");
        p.put("province", "");
        p.put("city", "");
        p.put("privilege", "");
        p.put("headimgurl", "");
        weChatProfiles.put(openid, p);
        return rsp(2008, "请绑定手机号", p);
    }

    JSONObject loginBindWeChat(JSONObject b) {
        String mobile = b.getString("mobile");
        JSONObject p = weChatProfiles.get(b.getString("openid"));
        if (p == null) return rsp(400, "微信授权已失效，请重新授权", null);
        if (mobile == null || !mobile.matches("1\\d{10}")) return rsp(400, "手机号格式错误", null);
        JSONObject err = useSms(mobile, "loginBindWeChat", b.getString("smsCode"));
        if (err != null) return err;
        User u = byMobile.get(mobile);
        if (u == null) u = newUser(mobile);
        if (u.nickname == null && image(b.getString("nickname")) != null) {
            u.nickname = new String(image(b.getString("nickname")), StandardCharsets.UTF_8);
        }
        u.openid = p.getString("openid");
        u.unionid = p.getString("unionid");
        byOpenid.put(u.openid, u);
        weChatProfiles.remove(u.openid);
        return login(u);
    }

    /** operFlag "0": change with an SMS code; "1": forgotten password after verifySmsCode(findPwd). */
    JSONObject loginPwdMge(JSONObject b) {
        User u = byMobile.get(b.getString("mobile"));
        if (u == null) return rsp(1002, "该手机号未注册", null);
        if (empty(b.getString("setPwd"))) return rsp(400, "请输入新密码", null);
        if ("1".equals(b.getString("operFlag"))) {
            Long until = verified.remove(u.mobile + "|findPwd");
            if (until == null || clock.getAsLong() > until) return rsp(1102, "验证码已过期，请重新获取", null);
        } else {
            JSONObject err = useSms(u.mobile, empty(b.getString("sceneTransCode")) ? "loginPwdMge" : b.getString("sceneTransCode"), b.getString("smsCode"));
            if (err != null) return err;
        }
        setPwd(u, b.getString("setPwd"));
        JSONObject d = new JSONObject(true);
        d.put("flag", 1);
        d.put("isLoginPwd", "Y");
        d.put("facePwdFlag", u.faceImg == null ? "N" : "Y");
        return ok(d);
    }

    JSONObject faceManage(JSONObject b) {
        User u = sessionUser(b);
        if (u == null) return relogin();
        if ("Y".equals(b.getString("openFlag"))) {
            if (image(b.getString("imgB")) == null) return rsp(400, "请上传人脸照片", null);
            u.faceImg = b.getString("imgB");
        } else {
            u.faceImg = null;
        }
        return ok(null);
    }

    JSONObject faceCompare(JSONObject b) {
        if (image(b.getString("imgA")) == null || image(b.getString("imgB")) == null) return rsp(400, "图片为空", null);
        boolean same = sameFace(b.getString("imgA"), b.getString("imgB"));
        JSONObject d = new JSONObject(true);
        d.put("faceCode", same ? 0 : 1);
        d.put("faceMsg", same ? "同一人" : "不是同一人");
        return same ? ok(d) : rsp(1006, "人脸比对失败", d);
    }

    /**
     * OCR stand-in: reads the fields printed on the card from the image's PNG text chunks
     * (keyword = field key); the card picture itself is the cropped image.
     */
    JSONObject recognizeIdCard(JSONObject b) {
        byte[] img = image(b.getString("img"));
        if (img == null) return rsp(400, "图片为空", null);
        List<JSONObject> items = new ArrayList<>();
        int i = 8;
        while (img.length > 16 && i + 8 <= img.length) {
            int len = ((img[i] & 0xff) << 24) | ((img[i + 1] & 0xff) << 16) | ((img[i + 2] & 0xff) << 8) | (img[i + 3] & 0xff);
            String type = new String(img, i + 4, 4, StandardCharsets.ISO_8859_1);
            if (len < 0 || i + 8 + len > img.length) break;
            if ("tEXt".equals(type) || "iTXt".equals(type)) {
                String text = new String(img, i + 8, len, "iTXt".equals(type) ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1);
                int z = text.indexOf('\0');
                if (z > 0) {
                    String value = text.substring(z + 1);
                    if ("iTXt".equals(type)) value = value.substring(value.lastIndexOf('\0') + 1);
                    JSONObject item = new JSONObject(true);
                    item.put("key", text.substring(0, z));
                    item.put("value", value);
                    item.put("description", text.substring(0, z));
                    items.add(item);
                }
            }
            i += 12 + len;
        }
        // A photo with no tEXt or iTXt chunks gives an empty item_list and no crop_image here,
        // unlike real ID-card OCR, which reads the fields from the printed card itself.
        if (!items.isEmpty()) {
            JSONObject crop = new JSONObject(true);
            crop.put("key", "crop_image");
            crop.put("value", Base64.getEncoder().encodeToString(img));
            items.add(crop);
        }
        JSONObject d = new JSONObject(true);
        d.put("item_list", items);
        return ok(d);
    }

    JSONObject certInfoUpdate(JSONObject b) {
        User u = sessionUser(b);
        if (u == null) return relogin();
        if (empty(b.getString("certName")) || empty(b.getString("certNo"))) return rsp(400, "请填写姓名和证件号", null);
        if (!b.getString("certNo").matches("\\d{17}[\\dXx]")) return rsp(400, "证件号格式错误", null);
        u.certName = b.getString("certName");
        u.certNo = b.getString("certNo");
        u.certType = b.getString("certType");
        u.certExpBegin = b.getString("certExpBegin");
        u.certExpEnd = b.getString("certExpEnd");
        u.certLevel = CERTIFIED;
        return ok(userData(u));
    }

    JSONObject baseInfoUpdate(JSONObject b) {
        User u = sessionUser(b);
        if (u == null) return relogin();
        String nick = b.getString("nickname");
        if (!empty(nick)) {
            // the nickname screen sends it in Base64, the avatar request (it carries imgFlag) as it is
            byte[] n = b.getString("imgFlag") == null ? image(nick) : nick.getBytes(StandardCharsets.UTF_8);
            String name = n == null ? null : new String(n, StandardCharsets.UTF_8);
            if (empty(name)) return rsp(400, "昵称不能为空", null);
            u.nickname = name;
        }
        if (!empty(b.getString("email"))) {
            if (!b.getString("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return rsp(400, "邮箱格式错误", null);
            u.email = b.getString("email");
        }
        String head = b.getString("imgHead");
        if (!empty(head)) {
            // imgFlag "1": the picture itself in Base64; else the url of a picture (e.g. a default icon)
            if (!"1".equals(b.getString("imgFlag"))) u.headimgurl = head;
            else if (image(head) != null) u.headimgurl = "data:image/png;base64," + head.replaceAll("\\s", "");
            else return rsp(400, "头像格式错误", null);
        }
        JSONObject d = new JSONObject(true);
        d.put("userId", u.userId);
        d.put("custId", u.userId);
        d.put("headimgurl", u.headimgurl);
        d.put("userCertLevel", u.certLevel);
        return ok(d);
    }

    JSONObject getDefaultIcon(JSONObject b) {
        return ok(new ArrayList<>(defaultIcons));
    }

    JSONObject saveUserBind(JSONObject b) {
        User u = sessionUser(b);
        if (u == null) return relogin();
        u.deliveryToken = b.getString("deliveryToken");
        return ok(null);
    }

    JSONObject saveLogOff(JSONObject b) {
        User u = byId.get(b.getString("userId"));
        if (u == null || u.sessionId == null || !u.sessionId.equals(b.getString("sessionId"))) {
            return rsp(416, "会话已失效", null);
        }
        u.sessionId = null;
        u.deliveryToken = null;
        return ok(null);
    }

    JSONObject adviceAdd(JSONObject b) {
        String advice = b.getString("advice");
        if (empty(advice)) return rsp(400, "请填写反馈意见", null);
        if (advice.length() > 300) return rsp(400, "反馈意见不能超过300字", null);
        if (empty(b.getString("type"))) return rsp(400, "请选择反馈类型", null);
        advices.add(b);
        return ok(null);
    }

    JSONObject adviceFeedback(JSONObject b) {
        if (empty(b.getString("adviceContent"))) return rsp(400, "请填写留言内容", null);
        contacts.add(b);
        return ok(null);
    }

    /** The code of the last SMS sent to mobile for scene (what that phone shows), null when none is pending. */
    public synchronized String smsSent(String mobile, String scene) {
        Sms s = sms.get(mobile + "|" + scene);
        return s == null ? null : s.code;
    }

    /** Feedback stored by adviceAdd, oldest first. */
    public synchronized List<JSONObject> advices() {
        return new ArrayList<>(advices);
    }

    /** Messages stored by advicefeedback (contact us), oldest first. */
    public synchronized List<JSONObject> contacts() {
        return new ArrayList<>(contacts);
    }
}
