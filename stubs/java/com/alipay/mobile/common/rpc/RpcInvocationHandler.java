// Stand-in for mPaaS RPC (com.alipay.mobile.common.rpc.RpcInvocationHandler): sends each call of
// an @OperationType interface as an HTTP POST to the mobile gateway -- header Operation-Type, body
// the JSON array of the arguments -- and parses the answer into the method's return type.
// The gateway URL is the context's, else the system property "mobilegw.url".
package com.alipay.mobile.common.rpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.alipay.mobile.framework.service.annotation.OperationType;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

public class RpcInvocationHandler implements InvocationHandler {
    public static final String GATEWAY_PROPERTY = "mobilegw.url";
    /** Reflection-based parsing: fastjson's generated readers mistype public generic fields (BaseRsp.data). */
    private static final com.alibaba.fastjson.parser.ParserConfig PARSER = new com.alibaba.fastjson.parser.ParserConfig();

    static {
        PARSER.setAsmEnable(false);
    }
    /** Wire messages expose their encoded size as getters that need builder classes; they are not request fields. */
    private static final SimplePropertyPreFilter WIRE_SIZE_FILTER = new SimplePropertyPreFilter();

    static {
        WIRE_SIZE_FILTER.getExcludes().add("serializedSize");
        WIRE_SIZE_FILTER.getExcludes().add("unknownFieldsSerializedSize");
    }

    private final Class<?> mType;
    private final RpcInvokeContext mContext = new RpcInvokeContext();
    private final Map<Class<? extends Annotation>, RpcInterceptor> mInterceptors;

    public RpcInvocationHandler(Class<?> type, Map<Class<? extends Annotation>, RpcInterceptor> interceptors) {
        mType = type;
        mInterceptors = interceptors;
    }

    public RpcInvokeContext getRpcInvokeContext() {
        return mContext;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        OperationType op = method.getAnnotation(OperationType.class);
        if (op == null) {
            throw new RpcException(3001, "no OperationType on " + method.getName());
        }
        Object[] params = args == null ? new Object[0] : args;
        RpcInterceptor interceptor = mInterceptors.get(OperationType.class);
        ThreadLocal<Object> stack = new ThreadLocal<>();
        if (interceptor != null && !interceptor.preHandle(proxy, stack, null, mType, method, params, op,
                new ThreadLocal<Map<String, Object>>())) {
            throw new RpcException(9, "refused by interceptor: " + op.value());
        }
        try {
            String answer = post(op.value(), JSON.toJSONString(Arrays.asList(params), WIRE_SIZE_FILTER));
            Type returnType = method.getGenericReturnType();
            Object result = returnType == String.class ? answer : JSON.parseObject(answer, returnType, PARSER);
            if (interceptor != null) {
                interceptor.postHandle(proxy, stack, null, mType, method, params, op);
            }
            return result;
        } catch (RpcException e) {
            if (interceptor != null) {
                interceptor.exceptionHandle(proxy, stack, null, mType, method, params, e, op);
            }
            throw e;
        }
    }

    private String post(String operationType, String body) {
        String url = mContext.getGwUrl() != null ? mContext.getGwUrl() : System.getProperty(GATEWAY_PROPERTY);
        if (url == null) {
            throw new RpcException(2, "no gateway url");
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Operation-Type", operationType);
            conn.setRequestProperty("Content-Type", "application/json");
            for (Map.Entry<String, String> e : mContext.getRequestHeaders().entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    conn.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            String text = in == null ? "" : read(in);
            if (status != 200) {
                throw new RpcException(status, operationType + ": " + text);
            }
            return text;
        } catch (java.io.IOException e) {
            throw new RpcException(2, e);
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        in.close();
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }
}
