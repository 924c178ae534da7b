/*
 * The activity reads the photo request from its intent into the static transformer. On a fresh
 * start it launches capture through gotoTakePicture. onActivityResult passes the returned bitmap
 * to setPicture, which sets the static base64Str, writes a cache file and shows the preview.
 * Clicks on the delete and upload views go to a CameraListenerController, which can read
 * getFileBody and getParameter. Both statics are shared by every instance and hold the values of
 * the most recent screen. IdentityPhotoActivity overrides only the two picture-source methods.
 */
package com.jalvirex.mobile.account.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;

import com.android.thinkive.framework.compatible.ListenerControllerAdapter;
import com.android.thinkive.framework.compatible.Parameter;
import com.android.thinkive.framework.compatible.TKActivity;
import com.jalvirex.mobile.account.R;
import com.jalvirex.mobile.account.entity.IntentTransformer;
import com.jalvirex.mobile.account.media.listeners.CameraListenerController;

import org.apache.http.entity.mime.content.FileBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 证件拍照：拍一张照片，预览后上传（或只把 base64 交给 H5）
 */
public class CameraActivity extends TKActivity {
    /** 最近一张照片的 base64（JPEG） */
    public static String base64Str;
    /** H5 的拍照请求参数 */
    public static IntentTransformer transformer;

    /**
     * Only results carrying this code are handled by this class's onActivityResult.
     */
    private static final int REQUEST_PICTURE = 1;
    private ImageView preview;
    /**
     * Set by setPicture; stays null until a picture is written and is reset to null if writing
     * fails, which makes getFileBody return null.
     */
    private File pictureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity);
        // The intent must carry this extra: onCreate calls transformer.getImgType() right below,
        // and getParameter reads it later.
        transformer = (IntentTransformer) getIntent().getSerializableExtra("intent_trans_params");
        preview = (ImageView) findViewById(R.id.preview);
        CameraListenerController controller = new CameraListenerController(this);
        registerListener(ListenerControllerAdapter.ON_CLICK, findViewById(R.id.image_delete), controller);
        registerListener(ListenerControllerAdapter.ON_CLICK, findViewById(R.id.tv_upload), controller);
        // Skipped when restoring from saved state, so a recreated activity does not open the
        // capture screen a second time.
        if (savedInstanceState == null) {
            gotoTakePicture(transformer.getImgType());
        }
    }

    /** 打开相机拍照 */
    public void gotoTakePicture(String imgType) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle the capture intent nothing is launched and the screen stays
        // without a picture.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_PICTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures, other request codes and empty results leave the current picture
        // unchanged.
        if (requestCode != REQUEST_PICTURE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // For ACTION_IMAGE_CAPTURE without an output URI the platform returns a small thumbnail
        // bitmap under the "data" extra.
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap != null) {
            setPicture(bitmap);
        }
    }

    /** 保存照片到缓存目录并显示 */
    protected void setPicture(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // JPEG at quality 90; the same buffer feeds both the base64 string and the file, so they
        // hold identical bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // NO_WRAP yields one line with no newline characters.
        base64Str = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        // Fixed name in the app cache, so each new picture overwrites the previous file.
        pictureFile = new File(getCacheDir(), "id_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(pictureFile)) {
            out.write(bytes.toByteArray());
        } catch (Exception e) {
            // On a write failure only the file is dropped; base64Str and the preview still show
            // the new picture.
            pictureFile = null;
        }
        preview.setImageBitmap(bitmap);
    }

    public FileBody getFileBody() {
        // A new FileBody is built on each call from the last saved file.
        return pictureFile == null ? null : new FileBody(pictureFile);
    }

    /** 上传参数：H5 请求里的地址、用户与图片类型 */
    public Parameter getParameter() {
        // All values come from the static transformer; funcNum is sent under the key "funcNo".
        Parameter parameter = new Parameter();
        parameter.addParameter("url", transformer.getUrl());
        parameter.addParameter("uuid", transformer.getUuid());
        parameter.addParameter("user_id", transformer.getUserId());
        parameter.addParameter("r", transformer.getR());
        parameter.addParameter("img_type", transformer.getImgType());
        parameter.addParameter("funcNo", transformer.getFuncNum());
        parameter.addParameter("moduleName", transformer.getModuleName());
        return parameter;
    }
}
