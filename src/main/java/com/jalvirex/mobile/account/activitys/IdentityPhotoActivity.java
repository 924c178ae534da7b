/*
 * The class reuses CameraActivity's layout, saving, preview and upload parameters, but takes the
 * picture from the gallery. gotoTakePicture opens a pick intent with request code 2.
 * onActivityResult then loads the full-size image from the returned URI and hands it to
 * setPicture.
 */
package com.jalvirex.mobile.account.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * 证件照：从相册选一张照片，预览后上传
 */
public class IdentityPhotoActivity extends CameraActivity {
    private static final int REQUEST_ALBUM = 2;

    @Override
    public void gotoTakePicture(String imgType) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_ALBUM);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The parent's handler runs first but returns early, because it only accepts request code
        // 1.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            if (bitmap != null) {
                setPicture(bitmap);
            }
        } catch (Exception e) {
            // Load failures are only logged; the previous picture, if any, stays in place.
            e.printStackTrace();
        }
    }
}
