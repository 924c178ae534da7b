/*
 * Decodes a base64 image from the message and saves it as a PNG in a zszq folder on the first
 * external storage path, then registers it with the media library. Inputs are checked in order,
 * data, then name, then that the file stays inside the folder, and each failure returns its own
 * status and message.
 */
package com.jalvirex.android.message.handler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;
import com.jalvirex.mobile.account.base.utils.DirectoryLoader;
import com.jalvirex.mobile.account.tools.ImageUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONObject;

/**
 * 保存二维码图片
 */
public class Message60014 implements IMessageHandler {

    @Override
    public String handlerMessage(Context context, AppMessage message) {
        JSONObject object = message.getContent();
        //图片数据--base64
        String[] base64Parts = object.optString("base64").split(",");
        // Only the text after the first comma is kept, so a data URL like
        // "data:image/png;base64,AAAA" yields "AAAA"; input without a comma yields "" and is
        // rejected below.
        String base64 = base64Parts.length > 1 ? base64Parts[1] : "";
        //保存图片名称
        String fileName = object.optString("fileName");
        if (base64.isEmpty()) {
            return MessageManager.getInstance(context).buildMessageReturn(-6001401, "二维码数据不能为空", null);
        }

        if (fileName.isEmpty()) {
            return MessageManager.getInstance(context).buildMessageReturn(-6001402, "二维码图片名称不能为空", null);
        }

        String saveDir = DirectoryLoader.getExtSDCardPaths().get(0) + "/zszq";
        // Rejects names that leave the folder; for example "../x" resolves to the parent of zszq
        // and returns status 0.
        if (!isInsideDir(saveDir, fileName + ".png")) {
            return MessageManager.getInstance(context).buildMessageReturn(0, "二维码图片保存失败", null);
        }
        String savePath = ImageUtil.saveBitmap(ImageUtil.base64ToBitmap(base64), saveDir, fileName + ".png");
        // An empty path from saveBitmap means the write failed.
        if (!TextUtils.isEmpty(savePath)) {
            File file = new File(savePath);
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The scanner broadcast lets gallery apps find the file; a FileNotFoundException from
            // insertImage above is only logged and does not stop this step.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            context.sendBroadcast(intent);
            Toast.makeText(context, "二维码图片保存成功", Toast.LENGTH_SHORT).show();
            return MessageManager.getInstance(context).buildMessageReturn(1, null, null);
        }
        return MessageManager.getInstance(context).buildMessageReturn(0, "二维码图片保存失败", null);
    }

    private static boolean isInsideDir(String dir, String name) {
        try {
            File base = new File(dir).getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            // Canonical paths resolve ".." and links; adding the separator stops a sibling such as
            // zszq2 from passing as a prefix match.
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
