/*
 * compress() binds a job to a source and a target file, and launch runs the work off the main
 * thread, reporting through OnCompressListener. The work reads the image bounds, picks a
 * power-of-two sample size, decodes once at that size and writes a JPEG at QUALITY into the
 * target.
 */
package com.qualerix.funbox.rx2luban.luban.luban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses an image into a JPEG whose longer side is at most MAX_SIDE, sampling it down by
 * powers of two.
 */
public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final File mSource;
    private final File mTarget;

    private Luban(File source, File target) {
        mSource = source;
        mTarget = target;
    }

    public static Luban compress(File source, File target) {
        return new Luban(source, target);
    }

    /**
     * Compresses on an IO thread; the listener is called on the main thread.
     */
    public void launch(final OnCompressListener listener) {
        // onStart runs during subscription on the thread that calls launch, while onSuccess and
        // onError arrive on the main thread.
        Observable.fromCallable(this::compress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> listener.onStart())
                .subscribe(listener::onSuccess, listener::onError);
    }

    private File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, and a
        // failed read leaves them non-positive, which triggers the IOException.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mSource.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + mSource);
        }
        int side = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        // Doubles until the longer side fits. For 4000x3000 the side is divided by 1, 2 and then
        // 4, giving 1000, so inSampleSize ends at 4.
        while (side / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(mSource.getAbsolutePath(), options);
        FileOutputStream out = new FileOutputStream(mTarget);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // Both cleanup steps sit in finally, so the stream is closed and the pixels are
            // released even when compress throws.
            out.close();
            bitmap.recycle();
        }
        return mTarget;
    }
}
