/*
 * Obtains a cloud access token through two chained asynchronous HTTP calls. A GET to the hash
 * endpoint returns a hash key and value. A POST to the token endpoint then sends an HMAC-SHA256
 * digest of the app key and secret, keyed by that hash value, along with the hash key and app key.
 * Endpoints and credentials are read from the application's parameter config when the object is
 * built. The hash response is kept in a field that requestToken reads, so requestToken needs a
 * prior hash response or a setHashValue call; the token and every failure reach the registered
 * listener.
 */
package cn.ixrelor.sdk.common.network.http.packet;

import android.util.Base64;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.utils.OkHttpUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CloudServerInitPacket {

    /**
     * Gson fills these fields by matching JSON names in the token response; only access_token is
     * passed on.
     */
    public static class CloudToken {
        public String access_token;
        public long expires_in;
        public String refresh_token;
        public String scope;
        public String token_type;

    }

    /**
     * Hash endpoint response: hash_value becomes the HMAC key and hash_key is echoed back in the
     * token request.
     */
    public static class HashValue {
        public String hash_key;
        public String hash_value;
    }

    private HashValue hashValue;
    private CloudToken token;
    private CloudServerListener listener;

    private String appKey = WinnerApplication.getInstance().getParamConfig().getConfig("securities_company_AppKey");
    private String appSecret = WinnerApplication.getInstance().getParamConfig().getConfig("securities_company_AppSecret");


    private String tokenUrl;
    private String hashUrl;
    /**
     * Field initializers run before the constructor body, so preUrl already holds the configured
     * base when the two endpoint URLs are built.
     */
    public String preUrl = WinnerApplication.getInstance().getParamConfig().getConfig("cloud_server_url");

    public CloudServerInitPacket() {
        tokenUrl = preUrl + "/token";
        hashUrl = preUrl + "/hashmac";
    }

    /**
     * Starts the chain; the token or any error arrives only through the listener.
     */
    public void send() {
        requestHashValue();
    }


    public void setHashValue(HashValue hashValue) {
        this.hashValue = hashValue;
    }


    /**
     * Returns the MAC as lowercase hex (64 characters for the 32-byte result), or null if the
     * algorithm is missing or the key is rejected.
     */
    public static String HMACSHA256(byte[] data, byte[] key) {
        String hash = null;
        try {
            SecretKeySpec signingKey = new SecretKeySpec(key, "HmacSHA256");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(data);
            hash = byte2hex(rawHmac);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return hash;
    }

    public static String byte2hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        String stmp = "";
        // A null array yields an empty string.
        for (int n = 0; b != null && n < b.length; n++) {
            // Masking with 0xFF maps a negative byte into 0..255, so -1 gives ff rather than
            // ffffffff; a one-digit result such as a gets a leading 0 to keep two characters per
            // byte.
            stmp = Integer.toHexString(b[n] & 0XFF);
            if (stmp.length() == 1) sb.append('0');
            sb.append(stmp);
        }
        return sb.toString();
    }

    public void specialDealWithString(String hash) {
        hash.replace("%", "%25");
        hash.replace(" ", "%20");
        hash.replace("+", "%2B");
        hash.replace("/", "%2F");
        hash.replace("?", "%3F");
        hash.replace("#", "%23");
        hash.replace("&", "%26");
        hash.replace("=", "%3D");
    }

    public void requestHashValue() {
        // requestToken runs only after a successful, parsable hash response.
        OkHttpUtils.getEnqueue(hashUrl, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    try {
                        Gson gson = new Gson();
                        // A body read or parse failure, and any exception thrown inside
                        // requestToken, is caught below and reported as an error.
                        hashValue = gson.fromJson(response.body().string(), HashValue.class);
                        requestToken();
                    } catch (Exception e) {
                        notifyError(e);
                    }
                } else {
                    notifyError(new IOException("HTTP " + response.code()));
                }
                // Closed after both the success and the error branches.
                response.close();
            }
        });
    }

    public void requestToken() {
        // The data is the bytes of appKey:appSecret and the key is the server's hash_value, both
        // encoded with the platform default charset.
        String hashValueStr = HMACSHA256((appKey + ":" + appSecret).getBytes(), hashValue.hash_value.getBytes());

        // Base64 is applied to the hex text rather than the raw MAC, so 64 hex characters become
        // 88 Base64 characters on one line.
        String digest = Base64.encodeToString(hashValueStr.getBytes(), Base64.NO_WRAP);
        specialDealWithString(digest);

        Map<String, String> params = new HashMap<>();
        params.put("digest", digest);
        params.put("hash_key", hashValue.hash_key);
        params.put("app_key", appKey);
        params.put("grant_type", "CLIENT_CREDENTIALS");

        OkHttpUtils.postEnqueue(tokenUrl, params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    try {
                        Gson gson = new Gson();
                        token = gson.fromJson(response.body().string(), CloudToken.class);

                        // A response with no access_token field passes null here.
                        if (listener != null) {
                            listener.onResponse(token.access_token);
                        }
                    } catch (Exception e) {
                        notifyError(e);
                    }
                } else {
                    notifyError(new IOException("HTTP " + response.code()));
                }
                response.close();
            }
        });

    }

    public void setCloudServerListener(CloudServerListener listener) {
        this.listener = listener;
    }

    /**
     * All error paths end here; with no listener registered, errors are dropped.
     */
    private void notifyError(Exception e) {
        if (listener != null) {
            listener.onError(e);
        }
    }

    public interface CloudServerListener {
        void onResponse(String accessToken);
        void onError(Exception exception);
    }
}
