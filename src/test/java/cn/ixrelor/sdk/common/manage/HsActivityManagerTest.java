/*
 * Checks that finishAllActivity(false) finishes every screen in the shared history except the
 * newest one.
 */
package cn.ixrelor.sdk.common.manage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shared history of trade screens, closed on logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HsActivityManagerTest {

	@Test
	public void finishingAllButTheTopKeepsOnlyTheNewestScreen() {
		Activity older = Robolectric.buildActivity(Activity.class).setup().get();
		Activity top = Robolectric.buildActivity(Activity.class).setup().get();
		HsActivityManager manager = HsActivityManager.getInstance();
		manager.addActivityToHistory(older);
		manager.addActivityToHistory(top);
		// false keeps the most recently added activity; the older one must be finishing.
		manager.finishAllActivity(false);
		assertTrue(older.isFinishing());
		assertFalse(top.isFinishing());
		// The manager is a singleton, so both entries are removed to keep them out of other tests.
		manager.removeActivityFromHistory(older);
		manager.removeActivityFromHistory(top);
	}
}
