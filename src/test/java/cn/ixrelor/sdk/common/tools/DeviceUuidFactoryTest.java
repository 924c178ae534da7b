/*
 * Clears DeviceUuidFactory's static instance and id before each test, so each test generates an id
 * from scratch. It then checks that the returned id equals the value stored under device_id in the
 * device_id.xml preferences, both with and without phone-state access.
 */
package cn.ixrelor.sdk.common.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device id the SDK reports: made once, saved, and given back the same. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceUuidFactoryTest {

	@Before
	public void forgetTheIdOfAnEarlierTest() throws Exception {
		// Both static fields are nulled, so neither a cached factory nor a cached id from an
		// earlier test reaches the next getInstance call.
		for (String name : new String[]{"instance", "uuid"}) {
			Field field = DeviceUuidFactory.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, null);
		}
	}

	@Test
	public void savesTheGeneratedIdAndGivesItBack() {
		Application app = RuntimeEnvironment.getApplication();
		// The permission is granted on the application's shadow before the first id is made.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		String id = DeviceUuidFactory.getInstance(app).getDeviceUuid();
		assertEquals(id, app.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE).getString("device_id", null));
		// A second getInstance call is expected to return the same id.
		assertEquals(id, DeviceUuidFactory.getInstance(app).getDeviceUuid());
	}

	@Test
	public void firstRunWithoutPhoneStatePermissionStillSavesAnId() {
		Application app = RuntimeEnvironment.getApplication();
		// Access is denied at the TelephonyManager shadow, and the test expects an id to be
		// generated and saved anyway.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
		String id = DeviceUuidFactory.getInstance(app).getDeviceUuid();
		assertEquals(id, app.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE).getString("device_id", null));
	}
}
