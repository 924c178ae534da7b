// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.http.HttpService (outside code, not in
// the repo; the framework runs on Volley): GET, form POST or multipart POST on a worker thread, the JSON answer (or a Volley
// error: NetworkError, TimeoutError, ServerError for a non-2xx status, ParseError) delivered on the main thread.
// A request that fails is tried again up to retry more times.
package com.android.thinkive.framework.network.http;

import android.os.Handler;
import android.os.Looper;

import com.android.thinkive.framework.network.ResponseListener;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Each call builds its body first (URL-encoded form, multipart bytes, or none for GET). Then send
 * starts a new thread per request. That thread tries up to retry + 1 times with the same timeout
 * and posts either the first JSON answer or the last exception to the main thread. While
 * connecting and sending, post turns a socket timeout into TimeoutError, other I/O failures into
 * NetworkError and a non-2xx status into ServerError. A body that is not a JSON object becomes
 * ParseError. Entries with null values are dropped, and body-building failures throw
 * IllegalArgumentException on the caller's thread.
 */
public class HttpService {
    private static final HttpService sInstance = new HttpService();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static HttpService getInstance() {
        return sInstance;
    }

    public void jsonRequest(String url, Map<String, String> params, int timeout, int retry,
                            ResponseListener<JSONObject> listener) {
        send(url, "application/x-www-form-urlencoded; charset=UTF-8", form(params).getBytes(), timeout, retry, listener);
    }

    /** GET with the parameters in the query string; the url may end in "?" or "&" or carry a query already. */
    public void getRequest(String url, Map<String, String> params, int timeout, int retry,
                           ResponseListener<JSONObject> listener) {
        String query = form(params);
        String sep = url.endsWith("?") || url.endsWith("&") || query.isEmpty() ? "" : url.contains("?") ? "&" : "?";
        send(url + sep + query, null, null, timeout, retry, listener);
    }

    private static String form(Map<String, String> params) {
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) {
                    form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return form.toString();
    }

    public void multiPartRequest(String url, Map<String, FileBody> files, Map<String, String> texts, int timeout,
                                 int retry, ResponseListener<JSONObject> listener) {
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        for (Map.Entry<String, String> e : texts.entrySet()) {
            if (e.getValue() != null) {
                builder.addTextBody(e.getKey(), e.getValue(), ContentType.create("text/plain", "UTF-8"));
            }
        }
        for (Map.Entry<String, FileBody> e : files.entrySet()) {
            if (e.getValue() != null) {
                builder.addPart(e.getKey(), e.getValue());
            }
        }
        HttpEntity entity = builder.build();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            entity.writeTo(body);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        send(url, entity.getContentType().getValue(), body.toByteArray(), timeout, retry, listener);
    }

    private void send(final String url, final String contentType, final byte[] body, final int timeout, final int retry,
                      final ResponseListener<JSONObject> listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Exception error = null;
                for (int i = 0; i <= retry; i++) {
                    try {
                        final JSONObject response = post(url, contentType, body, timeout);
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResponse(response);
                            }
                        });
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                final Exception failure = error;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onErrorResponse(failure);
                    }
                });
            }
        }, "HttpService").start();
    }

    private static JSONObject post(String url, String contentType, byte[] body, int timeout) throws Exception {
        HttpURLConnection conn;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            if (conn.getResponseCode() / 100 != 2) {
                throw new ServerError();
            }
        } catch (SocketTimeoutException e) {
            throw new TimeoutError();
        } catch (java.io.IOException e) {
            throw new NetworkError(e);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try (InputStream in = conn.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                data.write(buf, 0, n);
            }
        } finally {
            conn.disconnect();
        }
        try {
            return new JSONObject(data.toString("UTF-8"));
        } catch (JSONException e) {
            throw new ParseError(e);
        }
    }
}
