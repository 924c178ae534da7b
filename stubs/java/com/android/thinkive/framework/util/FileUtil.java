// Stand-in for the Thinkive framework's com.android.thinkive.framework.util.FileUtil (outside code, not in the repo).
package com.android.thinkive.framework.util;

import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    public static void writeFileByteArray(String path, byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(data);
        }
    }
}
