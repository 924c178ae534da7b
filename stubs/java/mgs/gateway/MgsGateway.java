// Stand-in for the app's mPaaS mobile gateway (MGS) server. Listens on 127.0.0.1 only, takes the
// POSTs the RPC client sends (header Operation-Type, body a JSON array of the arguments, usually
// [{"_requestBody":{...}}]) and answers from the data it keeps.
// Operations are handlers in OPERATIONS, keyed by the full operation name; installer classes
// (ContentOperations, AccountOperations, ...) fill it through their static install(MgsGateway).
package mgs.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MgsGateway {
    public static final String PREFIX = "com.ebchinatech.eblife.";
    /** Classes with a static install(MgsGateway) that add operations; missing ones are skipped. */
    private static final String[] INSTALLERS = {"mgs.gateway.ContentOperations", "mgs.gateway.LbsOperations",
            "mgs.gateway.UpgradeOperations"};
    /** The account part's operations: new X(List defaultIconUrls).operations() = Map name -> (request JSON -> answer JSON). */
    private static final String ACCOUNT_OPERATIONS = "gateway.account.AccountOperations";
    /** The account operations object, when that part is in the build. */
    public Object accountOperations;

    public interface Operation {
        /** body: the "_requestBody" of the first argument (or the first argument itself, or {}). */
        Object handle(JSONObject body, Call call) throws Exception;
    }

    public static class Call {
        public final String operationType;
        public final Map<String, String> headers;
        public final JSONArray args;
        public final String raw;

        Call(String operationType, Map<String, String> headers, JSONArray args, String raw) {
            this.operationType = operationType;
            this.headers = headers;
            this.args = args;
            this.raw = raw;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    public final Map<String, Operation> operations = new ConcurrentHashMap<>();
    /** Tables of records the operations share, e.g. "users", "messages"; made on first use. */
    private final Map<String, Map<String, JSONObject>> tables = new ConcurrentHashMap<>();
    /** Files served by GET /files/<name> (e.g. upgrade packages). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Every call received, in order (operation type and body), for inspection. */
    public final List<String> log = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public MgsGateway() {
        for (String name : INSTALLERS) {
            try {
                Class.forName(name).getMethod("install", MgsGateway.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                // that part's operations are not in this build
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
        installAccount();
    }

    @SuppressWarnings("unchecked")
    private void installAccount() {
        try {
            Class<?> c = Class.forName(ACCOUNT_OPERATIONS);
            accountOperations = c.getConstructor(List.class).newInstance(
                    java.util.Arrays.asList("img/avatar1.png", "img/avatar2.png", "img/avatar3.png"));
            Map<String, java.util.function.Function<String, String>> ops =
                    (Map<String, java.util.function.Function<String, String>>) c.getMethod("operations").invoke(accountOperations);
            for (Map.Entry<String, java.util.function.Function<String, String>> e : ops.entrySet()) {
                java.util.function.Function<String, String> f = e.getValue();
                register(e.getKey(), (body, call) -> f.apply(call.raw));
            }
        } catch (ClassNotFoundException e) {
            // the account part is not in this build
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(ACCOUNT_OPERATIONS, e);
        }
    }

    public void register(String operationType, Operation op) {
        operations.put(operationType, op);
    }

    public Map<String, JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    public static JSONObject ok(Object data) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", 200);
        rsp.put("message", "成功");
        rsp.put("data", data);
        return rsp;
    }

    public static JSONObject fail(int code, String message) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", code);
        rsp.put("message", message);
        return rsp;
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the gateway URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/mgw.htm", this::serve);
        server.createContext("/files/", this::serveFile);
        server.start();
        return url();
    }

    /** Starts and points the RPC client at this gateway (system property mobilegw.url). */
    public String startAndSetGateway() throws IOException {
        String url = start(0);
        System.setProperty("mobilegw.url", url);
        return url;
    }

    public String url() {
        return baseUrl() + "/mgw.htm";
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serveFile(HttpExchange ex) throws IOException {
        byte[] bytes = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String answer;
        try {
            String opType = ex.getRequestHeaders().getFirst("Operation-Type");
            Operation op = opType == null ? null : operations.get(opType);
            if (!"POST".equals(ex.getRequestMethod()) || op == null) {
                status = 404;
                answer = "unknown operation " + opType;
            } else {
                String text = read(ex.getRequestBody());
                log.add(opType + " " + text);
                JSONArray args = text.isEmpty() ? new JSONArray() : JSON.parseArray(text);
                JSONObject body = new JSONObject();
                if (!args.isEmpty() && args.get(0) instanceof JSONObject) {
                    JSONObject first = args.getJSONObject(0);
                    body = first.containsKey("_requestBody") && first.get("_requestBody") instanceof JSONObject
                            ? first.getJSONObject("_requestBody") : first;
                }
                Map<String, String> headers = new HashMap<>();
                for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                    headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
                }
                Object result = op.handle(body, new Call(opType, headers, args, text));
                answer = result instanceof String ? (String) result
                        : JSON.toJSONString(result, SerializerFeature.DisableCircularReferenceDetect);
            }
        } catch (Exception e) {
            status = 500;
            answer = String.valueOf(e);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }
}
