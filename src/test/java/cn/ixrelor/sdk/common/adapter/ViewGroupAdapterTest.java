/*
 * Checks that a ViewGroupAdapter built from a FrameLayout and a null entry gives the ListView one
 * row per entry, null included. Two children must exist after an exact 480x800 measure and layout.
 */
package cn.ixrelor.sdk.common.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Prebuilt rows in a list view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewGroupAdapterTest {

    @Test
    public void nullEntryOfAPrebuiltListShowsAsAnEmptyRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        list.setAdapter(new ViewGroupAdapter(activity, Arrays.<ViewGroup>asList(new FrameLayout(activity), null)));
        // A ListView creates its child rows only during layout, so it must be measured and laid
        // out before the count is taken.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
    }
}
