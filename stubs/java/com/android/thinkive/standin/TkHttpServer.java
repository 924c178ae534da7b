// Stand-in for the broker's Thinkive HTTP servers (outside servers, not in the repo), listening on 127.0.0.1 only,
// with the data it is given and the data it receives:
//   /servlet/json (GET or POST form / multipart, by funcNo)
//     1108007  the dynamic site list it keeps (addSite): {error_no, error_info, dsName, results:[site...]}
//     501525, 902003  ID card front: keeps the image (img_data file, or base64 text) and answers the identity it
//              holds for user_id (addIdentity) as OCR fields; an image it cannot take or an unknown user is an error.
//              Base64 uploads are answered in the {resultInfo:{resultCode,resultMsg}, ocrInfo} form.
//     501526, 501932  other photos: keeps the image, answers its stored path.
//     501941   video upload service: issues an upload grant (authId, before, sign, urlSign) for this server, for the
//              file the client names (filePath, fileName); a request naming none is refused.
//     501943   the upload type it is set to (setUploadType).
//   /servlet/UploadServlet?authId&before&urlSign  multipart "file": stored when the grant matches.
package com.android.thinkive.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class TkHttpServer {
    private final List<JSONObject> mSites = new ArrayList<JSONObject>();
    private final Map<String, JSONObject> mIdentities = new ConcurrentHashMap<String, JSONObject>();
    private final Map<String, byte[]> mFiles = new ConcurrentHashMap<String, byte[]>();
    private final Map<String, String[]> mGrants = new ConcurrentHashMap<String, String[]>();
    private volatile String mUploadType = "1";
    private HttpServer mServer;

    public int start() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        mServer.createContext("/servlet/json", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, Object> params = params(exchange);
                reply(exchange, json(exchange, params));
            }
        });
        mServer.createContext("/servlet/UploadServlet", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                reply(exchange, upload(exchange.getRequestURI().getRawQuery(), params(exchange)));
            }
        });
        mServer.start();
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public synchronized void addSite(JSONObject site) {
        mSites.add(site);
    }

    public void addIdentity(String userId, JSONObject identity) {
        mIdentities.put(userId, identity);
    }

    public void setUploadType(String uploadType) {
        mUploadType = uploadType;
    }

    /** The files it has received, by stored path. */
    public Map<String, byte[]> files() {
        return mFiles;
    }

    private JSONObject json(HttpExchange exchange, Map<String, Object> p) {
        try {
            String funcNo = str(p.get("funcNo"));
            if ("1108007".equals(funcNo)) {
                JSONArray results = new JSONArray();
                JSONArray names = new JSONArray();
                synchronized (this) {
                    for (JSONObject site : mSites) {
                        results.put(site);
                        names.put(site.optString("server_name"));
                    }
                }
                return answer(0, "").put("dsName", names).put("results", results);
            } else if ("501525".equals(funcNo) || "902003".equals(funcNo) || "501526".equals(funcNo)
                    || "501932".equals(funcNo)) {
                return photo(funcNo, p);
            } else if ("501941".equals(funcNo)) {
                String filePath = str(p.get("filePath"));
                String fileName = str(p.get("fileName"));
                if (filePath == null || fileName == null) {
                    return answer(-1, "未指定上传文件");
                }
                String authId = UUID.randomUUID().toString().replace("-", "");
                String before = String.valueOf(System.currentTimeMillis());
                String sign = md5(authId + before);
                String urlSign = md5(sign + "url");
                mGrants.put(authId, new String[]{before, urlSign});
                return answer(0, "").put("results", new JSONArray().put(new JSONObject().put("serverUrl", baseUrl())
                        .put("fileName", fileName).put("filePath", filePath)
                        .put("fileType", fileName.substring(fileName.lastIndexOf('.') + 1)).put("authId", authId).put("before", before).put("sign", sign)
                        .put("urlSign", urlSign)));
            } else if ("501943".equals(funcNo)) {
                return answer(0, "").put("results", new JSONArray().put(new JSONObject().put("uploadType", mUploadType)));
            }
            return answer(-999, "unknown funcNo " + funcNo);
        } catch (Exception e) {
            return answer(-1, String.valueOf(e));
        }
    }

    private JSONObject photo(String funcNo, Map<String, Object> p) throws Exception {
        Object img = p.get("img_data");
        boolean base64 = img instanceof String;
        byte[] image = base64 ? Base64.getMimeDecoder().decode((String) img) : (byte[]) img;
        String userId = str(p.get("user_id"));
        boolean ocr = "501525".equals(funcNo) || "902003".equals(funcNo);
        JSONObject identity = mIdentities.get(userId);
        String error = image == null || image.length == 0 ? "未收到影像" : ocr && identity == null ? "身份证识别失败" : null;
        if (error == null) {
            mFiles.put("photo/" + userId + "/" + str(p.get("img_type")), image);
        }
        if (base64) {
            JSONObject out = new JSONObject().put("resultInfo", new JSONObject()
                    .put("resultCode", error == null ? "0" : "-1").put("resultMsg", error == null ? "" : error));
            return error == null && ocr ? out.put("ocrInfo", new JSONObject(identity.toString())) : out;
        }
        if (error != null) {
            return answer(-1, error);
        }
        JSONObject result = ocr ? identity : new JSONObject().put("filepath", "photo/" + userId + "/" + str(p.get("img_type")));
        return answer(0, "").put("results", new JSONArray().put(result));
    }

    private JSONObject upload(String query, Map<String, Object> p) throws IOException {
        try {
            Map<String, String> q = new HashMap<String, String>();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            String[] grant = mGrants.get(str(q.get("authId")));
            byte[] file = p.get("file") instanceof byte[] ? (byte[]) p.get("file") : null;
            if (grant == null || !grant[0].equals(q.get("before")) || !grant[1].equals(q.get("urlSign")) || file == null) {
                return new JSONObject().put("success", false).put("errMsg", "上传认证失败");
            }
            String path = str(p.get("filePath")) + str(p.get("fileName"));
            mFiles.put(path, file);
            String endTime = String.valueOf(System.currentTimeMillis());
            return new JSONObject().put("success", true).put("errMsg", "").put("fileName", str(p.get("fileName")))
                    .put("filePath", str(p.get("filePath"))).put("endTime", endTime).put("afterSign", md5(path + endTime));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static JSONObject answer(int errorNo, String errorInfo) {
        try {
            return new JSONObject().put("error_no", errorNo).put("error_info", errorInfo);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(Object o) {
        return o == null ? null : o instanceof byte[] ? new String((byte[]) o) : o.toString();
    }

    private static String md5(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    private static void reply(HttpExchange exchange, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Query, form and multipart parameters; a multipart file part is kept as bytes, text as String. */
    private static Map<String, Object> params(HttpExchange exchange) throws IOException {
        Map<String, Object> params = new HashMap<String, Object>();
        form(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), params);
        } else if (body.length > 0) {
            form(new String(body, "UTF-8"), params);
        }
        return params;
    }

    private static void form(String query, Map<String, Object> params) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, Object> params) throws IOException {
        String text = new String(body, "ISO-8859-1");
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = content.getBytes("ISO-8859-1");
            params.put(name.group(1), headers.contains("filename=") ? bytes : new String(bytes, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
