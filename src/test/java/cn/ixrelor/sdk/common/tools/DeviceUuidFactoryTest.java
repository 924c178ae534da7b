/*
 * Checks that DeviceUuidFactory stores the id it generates in the device_id.xml preferences under
 * device_id, and that a second getInstance call returns that same value.
 */
package cn.ixrelor.sdk.common.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device id the SDK reports: made once, saved, and given back the same. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceUuidFactoryTest {

	@Test
	public void savesTheGeneratedIdAndGivesItBack() {
		Application app = RuntimeEnvironment.getApplication();
		// Granted before the first call, so the factory runs with the phone-state permission
		// present.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		String id = DeviceUuidFactory.getInstance(app).getDeviceUuid();
		assertEquals(id, app.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE).getString("device_id", null));
		assertEquals(id, DeviceUuidFactory.getInstance(app).getDeviceUuid());
	}
}
