/*
 * Compresses images with Luban and records the listener's callbacks, in order, in results. launch
 * starts a compression, then sleeps and drains the Robolectric main looper until two callbacks
 * have arrived. The first callback must be onStart and the second either onSuccess or onError,
 * which each test then checks.
 */
package com.qualerix.funbox.rx2luban.luban.luban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LubanTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private final List<Object> results = new ArrayList<Object>();

    @Test
    public void compressSamplesALargePhotoDownToAJpeg() throws Exception {
        File photo = folder.newFile("photo.png");
        ImageIO.write(new BufferedImage(3000, 2000, BufferedImage.TYPE_INT_RGB), "png", photo);
        File out = new File(folder.getRoot(), "clip_temp.jpg");

        launch(photo, out);

        assertEquals(out, results.get(1));
        BufferedImage compressed = ImageIO.read(out);
        // The 3000 by 2000 source comes out at a quarter of each side, 750 by 500.
        assertEquals(750, compressed.getWidth());
        assertEquals(500, compressed.getHeight());
    }

    @Test
    public void compressReportsATargetItCannotWrite() throws Exception {
        File photo = folder.newFile("photo.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);

        // The parent directory does not exist, so writing the target fails and onError receives a
        // FileNotFoundException.
        launch(photo, new File(folder.getRoot(), "missing/clip_temp.jpg"));

        assertTrue(results.get(1) instanceof FileNotFoundException);
    }

    private void launch(File source, File target) throws InterruptedException {
        Luban.compress(source, target).launch(new OnCompressListener() {
            @Override
            public void onStart() {
                results.add("start");
            }

            @Override
            public void onSuccess(File file) {
                results.add(file);
            }

            @Override
            public void onError(Throwable e) {
                results.add(e);
            }
        });
        // Runs at most 200 rounds of 20 ms, about 4 seconds; if fewer than two callbacks arrive in
        // that time, results.get(1) in the caller throws.
        for (int i = 0; i < 200 && results.size() < 2; i++) {
            Thread.sleep(20);
            // Under Robolectric, work posted to the main looper runs only when the looper is
            // idled, so any callback delivered there appears during this loop.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("start", results.get(0));
    }
}
