/*
 * Boots the app's own application class under Robolectric with native graphics and walks two
 * screens. The splash screen is built first and must stay put with its toast. Only after that are
 * the gateway and news feed servers started and their addresses written to system properties,
 * before MainActivity is built. show prints a screen's visible texts, gathered depth-first by
 * collectTexts, and renders its decor view to a PNG. A finally block stops the servers even if the
 * main screen throws.
 */
package com.lordavan.efamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belratix.newssdk.NewsAgent;
import com.lordavan.efamily.start.main.view.MainActivity;
import com.qualerix.funbox.network.Retrofits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import mgs.gateway.MgsGateway;
import newsfeed.NewsFeedServer;

/**
 * The app's start in Robolectric (README: {@code mvn -B test -Dtest=AppStart}). The manifest's EfamilyApp is created
 * and the launcher SplashActivity starts; its signature check fails here, so it shows its toast and stays. The run
 * then goes on behind that check, as a user past it would: MainActivity against the stand-in gateway and news feed on loopback.
 * Each screen's visible texts are printed and a PNG of it is saved under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No application override is given in @Config, so the application class comes from the
        // manifest.
        assertEquals(EfamilyApp.class, app.getClass());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs work posted during setup before the screen is captured and the toast is read.
        ShadowLooper.idleMainLooper();
        show(splash, "splash");
        System.out.println("[start] toast: " + ShadowToast.getTextOfLatestToast());
        assertEquals("前往官方渠道下载正版app", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the splash remains the current screen.
        assertNull(shadowOf(splash).getNextStartedActivity());

        MgsGateway gateway = new MgsGateway();
        gateway.startAndSetGateway();
        NewsFeedServer news = new NewsFeedServer();
        news.start();
        // Only the Retrofit base URL gets a trailing slash, which Retrofit requires; NewsAgent
        // receives the bare address.
        System.setProperty(Retrofits.BASE_URL_SETTING, news.baseUrl() + "/");
        System.setProperty(NewsAgent.SERVER_SETTING, news.baseUrl());
        try {
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            show(main, "main");
        } finally {
            news.stop();
            gateway.stop();
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("[start] " + activity.getClass().getName() + " shows: " + texts);
        // The decor view can report 0 width or height, and createBitmap throws on a zero size, so
        // each side is clamped to at least 1.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target/
        // does not exist there.
        File png = new File("target/start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screen saved to " + png);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is invisible or gone is skipped along with all its children, so only texts a
        // user could see are collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses of TextView such as Button are included too; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
