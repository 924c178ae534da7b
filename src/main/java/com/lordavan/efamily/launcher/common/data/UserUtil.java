/*
 * Keeps the signed-in user's state in CommonKv. setUser stores the whole login answer as JSON
 * together with the login type. It also copies certificate number, name, nickname and avatar into
 * separate keys, which screens later overwrite one at a time. Phone, user id and session id are
 * read from the stored JSON, which getUser parses again on every call. The profile getters read
 * their own keys and fall back to an empty string, "N" or DEFAULT_AVATAR. clearUser removes every
 * key this class writes. initMessage and bindDevice need a stored user id, and send their request
 * through the given RxNetClient and Nature.
 */
package com.lordavan.efamily.launcher.common.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.ParserConfig;
import com.lordavan.efamily.launcher.action.UnReadMsgAction;
import com.lordavan.efamily.launcher.api.Nature;
import com.lordavan.efamily.launcher.api.client.RxNetClient;
import com.lordavan.efamily.launcher.api.request.BaseReq;
import com.lordavan.efamily.launcher.api.request.BindDeviceReq;
import com.lordavan.efamily.launcher.api.request.MessageReq;
import com.lordavan.efamily.launcher.api.response.MessageRsp;
import com.lordavan.efamily.launcher.api.response.RegautoRsp;
import com.lordavan.efamily.launcher.push.RecvMsgIntentService;
import com.lordavan.efamily.launcher.uitls.Utils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;

/**
 * The signed-in user, kept in MMKV: the login answer under "userinfo" (Utils.isLogin reads it)
 * and the profile values the screens change under their own keys.
 */
public class UserUtil {
    private static final String LOGIN_TYPE = "loginType";
    private static final String ID_NO = "idNo";
    private static final String REAL_NAME = "realName";
    private static final String NICK_NAME = "nickName";
    private static final String MAIL = "mail";
    private static final String AVATAR = "avatar";
    private static final String IS_LOGIN_PWD = "isLoginPwd";
    private static final String IS_FACE_LOGIN = "isFaceLogin";
    private static final String MESSAGE_CENTER = "messageCenter";
    /** Reflection-based parsing: fastjson's generated readers mistype BaseRsp's generic public data field. */
    private static final ParserConfig PARSER = new ParserConfig();

    static {
        PARSER.setAsmEnable(false);
    }

    /** Avatar value meaning "no picture of his own". */
    private static final String DEFAULT_AVATAR = "defualt";

    /**
     * @param loginType 0 WeChat, 1 SMS code, 2 password, 3 face, 4 certification update
     */
    public static void setUser(RegautoRsp user, int loginType) {
        // This JSON is what getUser parses back with PARSER.
        CommonKv.setString(Utils.USERINFO, JSON.toJSONString(user));
        CommonKv.setInt(LOGIN_TYPE, loginType);
        RegautoRsp.RegautoEnity data = user.data;
        // A field overwrites its key only when it is non-null. For example, a login answer with a
        // null userName keeps the realName stored by an earlier login or by setRealName.
        if (data != null) {
            if (data.getCertNo() != null) {
                setIdNo(data.getCertNo());
            }
            if (data.getUserName() != null) {
                setRealName(data.getUserName());
            }
            if (data.getNickName() != null) {
                setNickName(data.getNickName());
            }
            // The avatar is rewritten on every login. A null or empty picture URL stores
            // DEFAULT_AVATAR, so a previous picture does not carry over.
            setAvatar(data.getHeadimgurl() == null || data.getHeadimgurl().isEmpty() ? DEFAULT_AVATAR : data.getHeadimgurl());
        }
    }

    public static RegautoRsp getUser() {
        String json = CommonKv.getString(Utils.USERINFO);
        // With no login stored, getUser returns null, and every reader built on data() falls back
        // from there.
        if (json == null || json.isEmpty()) {
            return null;
        }
        // The JSON is parsed on every call, with no caching, so each getPhone, getUserid or
        // getSeesionId call reads and parses the whole login answer again.
        return JSON.parseObject(json, RegautoRsp.class, PARSER);
    }

    public static void clearUser() {
        // The list has to hold each key written in this class. A key left out would survive
        // sign-out and show up for the next user.
        CommonKv.clearKeys(new String[]{Utils.USERINFO, LOGIN_TYPE, ID_NO, REAL_NAME, NICK_NAME, MAIL, AVATAR,
                IS_LOGIN_PWD, IS_FACE_LOGIN, MESSAGE_CENTER});
    }

    private static RegautoRsp.RegautoEnity data() {
        RegautoRsp user = getUser();
        return user == null ? null : user.data;
    }

    /** The user's phone number, "" when nobody is signed in. */
    public static String getPhone() {
        RegautoRsp.RegautoEnity data = data();
        return data == null || data.getMobile() == null ? "" : data.getMobile();
    }

    public static String getUserid() {
        RegautoRsp.RegautoEnity data = data();
        // Returns null rather than "" when there is no user or no id. initMessage and bindDevice
        // check for that null before sending anything.
        return data == null ? null : data.getUserId();
    }

    public static String getSeesionId() {
        RegautoRsp.RegautoEnity data = data();
        return data == null || data.getSessionId() == null ? "" : data.getSessionId();
    }

    public static String getIdNo() {
        return value(ID_NO);
    }

    public static void setIdNo(String idNo) {
        CommonKv.setString(ID_NO, idNo);
    }

    public static String getRealName() {
        return value(REAL_NAME);
    }

    public static void setRealName(String realName) {
        CommonKv.setString(REAL_NAME, realName);
    }

    public static String getNickName() {
        return value(NICK_NAME);
    }

    public static void setNickName(String nickName) {
        CommonKv.setString(NICK_NAME, nickName);
    }

    public static String getMail() {
        return value(MAIL);
    }

    public static void setMail(String mail) {
        CommonKv.setString(MAIL, mail);
    }

    public static String getAvatar() {
        String avatar = CommonKv.getString(AVATAR);
        // An empty stored value counts as unset, like a missing one.
        return avatar == null || avatar.isEmpty() ? DEFAULT_AVATAR : avatar;
    }

    public static void setAvatar(String avatar) {
        CommonKv.setString(AVATAR, avatar);
    }

    public static String getIsLoginPwd() {
        return value(IS_LOGIN_PWD);
    }

    public static void setIsLoginPwd(String isLoginPwd) {
        CommonKv.setString(IS_LOGIN_PWD, isLoginPwd);
    }

    /** "Y" when face login is on, "N" otherwise. */
    public static String getIsFaceLogin() {
        String v = CommonKv.getString(IS_FACE_LOGIN);
        return v == null || v.isEmpty() ? "N" : v;
    }

    public static void setIsFaceLogin(String isFaceLogin) {
        CommonKv.setString(IS_FACE_LOGIN, isFaceLogin);
    }

    public static MessageRsp getMessageCenter() {
        String json = CommonKv.getString(MESSAGE_CENTER);
        return json == null || json.isEmpty() ? null : JSON.parseObject(json, MessageRsp.class, PARSER);
    }

    public static void setMessageCenter(MessageRsp messageCenter) {
        CommonKv.setString(MESSAGE_CENTER, JSON.toJSONString(messageCenter));
    }

    private static String value(String key) {
        String v = CommonKv.getString(key);
        // Only a missing value becomes ""; a stored value is returned as it is.
        return v == null ? "" : v;
    }

    /**
     * Fetches the user's messages (queryMsgList), keeps them as the message center and posts the
     * unread count (UnReadMsgAction) on EventBus. Does nothing when nobody is signed in.
     */
    public static void initMessage(RxNetClient rxNetClient, final Nature nature) {
        // The id is read once, before the request is built, so the request goes out for the user
        // signed in at call time.
        final String userId = getUserid();
        if (userId == null) {
            return;
        }
        // The Nature call runs inside Observable.create, only once the chain is subscribed below.
        rxNetClient.request(Observable.create(emitter -> {
            MessageReq req = new MessageReq();
            req.userId = userId;
            emitter.onNext(nature.queryMessageListByUserId(new BaseReq<>(req)));
        }), false, false).subscribe(o -> {
            MessageRsp rsp = (MessageRsp) o;
            // Only a successful answer with data replaces the stored message center and posts the
            // unread total. Failed answers and errors leave the last stored center and badge as
            // they were.
            if (rsp.isSuccess() && rsp.data != null) {
                setMessageCenter(rsp);
                EventBus.getDefault().post(new UnReadMsgAction(rsp.data.unreadTotal));
            }
        }, Throwable::printStackTrace);
    }

    /** Binds this device's push token to the signed-in user (saveUserBind). */
    public static void bindDevice(RxNetClient rxNetClient, final Nature nature) {
        final String userId = getUserid();
        if (userId == null) {
            return;
        }
        rxNetClient.request(Observable.create(emitter -> {
            BindDeviceReq req = new BindDeviceReq();
            req.userId = userId;
            // adToken is read when the request runs, so the value the push service holds at that
            // moment is the one bound.
            req.deliveryToken = RecvMsgIntentService.adToken;
            emitter.onNext(nature.bindDevice(new BaseReq<>(req)));
        }), false, false).subscribe(o -> {
        }, Throwable::printStackTrace);
    }
}
