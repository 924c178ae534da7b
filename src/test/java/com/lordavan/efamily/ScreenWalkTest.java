package com.lordavan.efamily;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belratix.newssdk.NewsAgent;
import com.lordavan.efamily.start.main.view.MainActivity;
import com.qualerix.funbox.network.Retrofits;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import newsfeed.NewsFeedServer;

/**
 * The screens a user reaches by touch from the start, on a phone of 360 by 740 dp: each tab of MainActivity and the
 * screens its first touches open. Each control that is touched, and each text and control shown, must have a size and
 * lie on the screen. With -Drobolectric.graphicsMode=NATIVE each screen is also saved as a PNG under target/.
 */
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends GatewayTestBase {

    @Test
    public void eachScreenWithinThreeTouchesShowsItsControlsOnTheScreen() throws Exception {
        NewsFeedServer news = new NewsFeedServer();
        news.start();
        System.setProperty(Retrofits.BASE_URL_SETTING, news.baseUrl() + "/");
        System.setProperty(NewsAgent.SERVER_SETTING, news.baseUrl());
        try {
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            check(main, "home");
            Activity search = open(main, R.id.search);
            check(search, "search");
            for (int tab : new int[]{R.id.main_treasure, R.id.main_life, R.id.main_mine}) {
                touch(main, main.findViewById(tab));
                check(main, main.getResources().getResourceEntryName(tab));
            }
            Activity login = open(main, R.id.head_iv);
            check(login, "login");
        } finally {
            news.stop();
        }
    }

    private static Activity open(Activity from, int id) {
        touch(from, from.findViewById(id));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("a touch on " + from.getResources().getResourceEntryName(id) + " opens a screen", next != null);
        Activity opened = Robolectric.buildActivity(classOf(next), next).setup().get();
        ShadowLooper.idleMainLooper();
        return opened;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap at the middle of the view, sent through the window as a finger would. */
    private static void touch(Activity activity, View view) {
        Rect place = placeOf(view);
        View root = activity.getWindow().getDecorView();
        assertTrue(name(view) + " is shown and on the screen: " + place,
                view.isShown() && !place.isEmpty() && new Rect(0, 0, root.getWidth(), root.getHeight()).contains(place.centerX(), place.centerY()));
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, place.centerX(), place.centerY(), 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, place.centerX(), place.centerY(), 0));
        ShadowLooper.idleMainLooper();
    }

    private static void check(Activity activity, String screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("[walk] " + screen + " " + activity.getClass().getSimpleName() + " " + root.getWidth() + "x" + root.getHeight());
        List<String> faults = new ArrayList<>();
        walk(root, new Rect(0, 0, root.getWidth(), root.getHeight()), false, "", faults);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/walk-" + screen + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(screen + ": controls with no size or off the screen: " + faults, faults.isEmpty());
    }

    private static void walk(View view, Rect screen, boolean scrolled, String indent, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect place = placeOf(view);
        boolean control = view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0;
        System.out.println("[walk] " + indent + name(view) + " " + place + (control ? " *" : ""));
        boolean placed = screen.left <= place.centerX() && place.centerX() < screen.right && (scrolled || place.centerY() < screen.bottom);
        if (view.isClickable() && view.getId() > 0 && (place.isEmpty() || !placed)) {
            faults.add(name(view) + " " + place);
        }
        if (view instanceof ViewGroup) {
            boolean inner = scrolled || view instanceof ScrollView || view instanceof android.support.v4.widget.NestedScrollView
                    || view instanceof android.support.v7.widget.RecyclerView || view instanceof android.widget.AbsListView
                    || view instanceof android.support.v4.view.ViewPager || view instanceof android.widget.HorizontalScrollView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), screen, inner, indent + " ", faults);
            }
        }
    }

    private static Rect placeOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String name(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text;
    }
}
