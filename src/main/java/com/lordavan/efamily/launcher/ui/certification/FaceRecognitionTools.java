package com.lordavan.efamily.launcher.ui.certification;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the face screen for a result; the camera permission is asked for there.
 */
public class FaceRecognitionTools {

    public static void permissions(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
