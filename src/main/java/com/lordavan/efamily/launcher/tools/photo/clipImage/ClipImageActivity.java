/*
 * Lets the user crop a picture given by path and hands the saved crop's path back to the caller. A
 * static starter stores an optional target path in shared static state and opens the screen for a
 * result. onCreate reads the input path and ratio, Luban compresses the input into the target or a
 * default file on external storage, and an io-thread job builds a bitmap from that copy for
 * ClipImageLayout on the main thread. Confirming clips the image, writes a PNG under
 * AppConfig.IMAGE_PATH and returns its path; a failed compress or decode finishes with no path.
 */
package com.lordavan.efamily.launcher.tools.photo.clipImage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.base.BaseActivity;
import com.lordavan.efamily.launcher.common.AppConfig;
import com.lordavan.efamily.launcher.uitls.ImageUtils;
import com.qualerix.funbox.rx2luban.luban.luban.Luban;
import com.qualerix.funbox.rx2luban.luban.luban.OnCompressListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Clipping activity
 */
public class ClipImageActivity extends BaseActivity implements View.OnClickListener {
    private ClipImageLayout mClipImageLayout = null;
    private TextView rollBack;
    /**
     * File name for both the compressed copy on external storage and the saved crop when no target
     * path was given.
     */
    public static final String TMP_PATH = "clip_temp.jpg";
    /**
     * Extra key under which the saved crop's path is returned with RESULT_OK.
     */
    public static final String RESULT_PATH = "crop_image";
    private static final String KEY = "path";
    private static final String SCALE = "SCALE";
    /**
     * Static; set by the five-argument startActivity and cleared by the four-argument overload.
     */
    private static String savePath;
    private String path;
    private Activity activity;

    private Bitmap endbitmap;
    private Disposable disposable;
    private boolean saved;
    ImageUtils imageUtils;

    /**
     * Ratio handed to ClipImageLayout; it is 1 when the intent has no SCALE extra, and is reused
     * on rollback.
     */
    private double heightWidthScale;

    /**
     * savePath is static and would otherwise keep the target from an earlier five-argument call,
     * so it is cleared here.
     */
    public static void startActivity(Activity activity, String inImage, int requestCode, double heightWidthScale) {
        savePath = null;
        Intent intent = new Intent(activity, ClipImageActivity.class);
        intent.putExtra(KEY, inImage);
        intent.putExtra(SCALE, heightWidthScale);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * outImage's directory and name receive the compressed copy, but only its file name is reused
     * for the saved crop.
     */
    public static void startActivity(Activity activity, String inImage, String outImage, int requestCode, double heightWidthScale) {
        savePath = outImage;
        Intent intent = new Intent(activity, ClipImageActivity.class);
        intent.putExtra(KEY, inImage);
        intent.putExtra(SCALE, heightWidthScale);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_image_layout);
        imageUtils = new ImageUtils();

        mClipImageLayout = (ClipImageLayout) findViewById(R.id.clipImageLayout);
        path = getIntent().getStringExtra(KEY);
        heightWidthScale = getIntent().getDoubleExtra(SCALE,1D);
        mClipImageLayout.setHeightWidthScale(heightWidthScale);
        // Must follow the reads of path and ratio, since the compressed copy is what later fills
        // the layout.
        compressImage();
        findViewById(R.id.okBtn).setOnClickListener(this);
        findViewById(R.id.cancelBtn).setOnClickListener(this);
        rollBack = (TextView) findViewById(R.id.rollback);
        rollBack.setOnClickListener(this);
        mClipImageLayout.setRollView(rollBack);
    }

    /**
     * Compressed-copy location, not the same value as saveBitmap's parameter of this name.
     */
    private String outpath;

    private void compressImage() {
        if (savePath != null) {
            outpath = savePath;
        } else {
            outpath = Environment.getExternalStorageDirectory() + "/" + TMP_PATH;
        }
        // Splits at the last slash: /sdcard/clip_temp.jpg gives tempDir /sdcard/ and outName
        // clip_temp.jpg; with no slash, lastIndexOf returns -1, so tempDir is empty and outName is
        // the whole string.
        String tempDir = outpath.subSequence(0, outpath.lastIndexOf("/") + 1).toString();
        String outName = outpath.subSequence(outpath.lastIndexOf("/") + 1, outpath.length()).toString();
        Luban.compress(new File(path), new File(tempDir + outName))
                .launch(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file1) {
                        rxjobRotate(file1.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No result is set, so the caller receives the default cancel.
                        finish();
                    }
                });
    }

    private void rxjobRotate(String path) {
        // Emits no items, only completion, so the bitmap reaches the main thread through the
        // endbitmap field rather than onNext.
        disposable = Observable.<Integer>create(emitter -> {
            int degree = imageUtils.readPictureDegree(path);
            // Only a positive angle triggers rotateBitmapByDegree; otherwise the file is decoded
            // as is.
            if (degree > 0) {
                Bitmap bitmap = (imageUtils.createBitmap(path));
                endbitmap = imageUtils.rotateBitmapByDegree(bitmap, degree);
            } else {
                endbitmap = imageUtils.createBitmap(path);
            }
            emitter.onComplete();
        }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Integer>() {
            @Override
            public void onComplete() {
                // observeOn puts this on the main thread, which setting the view's bitmap needs.
                mClipImageLayout.setImageBitmap(endbitmap);
            }

            @Override
            public void onNext(Integer i) {

            }

            @Override
            public void onError(Throwable e) {
                // An exception thrown inside the emitter ends up here and closes the screen.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.cancelBtn) {
            finish();
        } else if (id == R.id.rollback) {
            mClipImageLayout.rollBack((float) heightWidthScale);
        } else if (id == R.id.okBtn) {
            Bitmap bitmap = mClipImageLayout.clip();
            String imgPath;
            if (savePath != null) {
                // Keeps only the name of savePath, e.g. /a/b/head.jpg becomes AppConfig.IMAGE_PATH
                // + "/head.jpg".
                imgPath = AppConfig.IMAGE_PATH + "/" + new File(savePath).getName();
            } else {
                imgPath = AppConfig.IMAGE_PATH + "/" + TMP_PATH;
            }
            saveBitmap(bitmap, imgPath);
            // saveBitmap leaves saved false after an IOException or a failed encode, so the caller
            // gets RESULT_CANCELED and no path.
            if (!saved) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            Intent imgData = new Intent();
            imgData.putExtra(RESULT_PATH, imgPath);
            setResult(RESULT_OK, imgData);
            finish();
        }
    }

    /**
     * The outpath argument only supplies the file name; the directory is always
     * AppConfig.IMAGE_PATH, and success is reported through the saved field rather than a return
     * value.
     */
    private void saveBitmap(Bitmap bitmap, String outpath) {
        saved = false;
        FileOutputStream fos = null;
        try {
            File dir = new File(AppConfig.IMAGE_PATH);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Last separator-delimited segment, e.g. /x/y/clip_temp.jpg gives clip_temp.jpg.
            String imgName = outpath.split(File.separator)[outpath.split(File.separator).length - 1];
            File file = new File(dir, String.format("%s", imgName));
            file.deleteOnExit();
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            // compress returns false when encoding fails, which marks the save as failed.
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            saved = false;
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // A close failure also counts as a failed save even when compress succeeded.
                    saved = false;
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a pending decode from touching the layout or calling finish after destruction; the
        // field stays null if compression never succeeded.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
