/*
 * Stand-in for the Cloudwalk face SDK's camera preview view (vendor AAR). It opens the platform
 * camera (the front one when there is one) and hands each preview frame (NV21) to the callback.
 */
package cn.cloudwalk.libproject.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class CameraPreview extends SurfaceView {
    private Camera camera;
    private CWPreviewCallback callback;

    public interface CWPreviewCallback {
        void onCWPreviewFrame(byte[] data, int srcW, int srcH, int format, int layout, int leftRight);
    }

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCWPreviewCallback(CWPreviewCallback callback) {
        this.callback = callback;
    }

    public void cwStartCamera() {
        if (camera != null) {
            return;
        }
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                id = i;
            }
        }
        camera = Camera.getNumberOfCameras() > 0 ? Camera.open(id) : Camera.open();
        if (camera == null) {
            return;
        }
        final Camera.Size size = camera.getParameters().getPreviewSize();
        camera.setPreviewCallback((data, cam) -> {
            if (callback != null) {
                callback.onCWPreviewFrame(data, size == null ? 0 : size.width, size == null ? 0 : size.height, ImageFormat.NV21, 0, 0);
            }
        });
        camera.startPreview();
    }

    public void cwStopCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
