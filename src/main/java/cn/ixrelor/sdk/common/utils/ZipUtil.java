/*
 * Writes a byte array to a file and extracts a zip archive into a folder. Each operation reports
 * success as a boolean and prints any IOException instead of throwing it. The single instance is
 * created lazily under the class lock.
 */
package cn.ixrelor.sdk.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 写出并解压zip文件
 */
public class ZipUtil {
    private static ZipUtil instance;

    public static synchronized ZipUtil getInstance() {
        if (instance == null) {
            instance = new ZipUtil();
        }
        return instance;
    }

    /**
     * Only creates dir; the bytes go to zipPath, so zipPath is expected to lie inside dir. An
     * existing file at zipPath is overwritten.
     */
    public boolean copyDataToSD(byte[] data, String zipPath, String dir) {
        new File(dir).mkdirs();
        try (OutputStream out = new FileOutputStream(zipPath)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean unZip(String zipPath, String destDir) {
        File dest = new File(destDir);
        dest.mkdirs();
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            byte[] buf = new byte[8192];
            while ((entry = zis.getNextEntry()) != null) {
                File file = new File(dest, entry.getName());
                // Skips entries whose canonical path falls outside destDir, such as a name ../x
                // resolving above it. Appending the separator also rejects a sibling folder whose
                // name starts with destDir's name.
                if (!file.getCanonicalPath().startsWith(dest.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Creates parent folders because an archive may list a file before its directory
                // entry, or without one.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int len;
                    // read returns -1 at the end of the current entry, not of the archive, so this
                    // loop copies exactly one entry through the shared 8 KB buffer.
                    while ((len = zis.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
