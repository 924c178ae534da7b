/*
 * decodeResourceReturnInputSource hands back the raw resource stream, which the caller must close.
 * encode returns its argument array itself, not a copy.
 */
package cn.ixrelor.sdk.common.tools;

import android.content.Context;

import java.io.InputStream;

/**
 * 配置资源的编码与解码. 原加密算法不在本仓库中: 资源与winner.dat以明文保存, 编解码原样传递
 */
public class HsEncrypt {

    public static InputStream decodeResourceReturnInputSource(Context context, int rawId) {
        return context.getResources().openRawResource(rawId);
    }

    public static byte[] encode(byte[] data) {
        return data;
    }
}
