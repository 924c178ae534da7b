/*
 * Supplies a per-install identifier: a random UUID created once, saved in the app's shared
 * preferences and reused on every later start. getInstance builds the single instance, whose
 * constructor fills the static uuid from preferences or, on first run, reads the Android ID and
 * telephony device ID, then creates and saves a new UUID. The getters only read that state.
 */
package cn.ixrelor.sdk.common.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class DeviceUuidFactory {

    protected static final String PREFS_FILE = "device_id.xml";
    protected static final String PREFS_DEVICE_ID = "device_id";

    /**
     * Static, so once any constructor run has set it, later constructions skip the preference
     * lookup.
     */
    protected static UUID uuid;
    protected String androidId;
    protected String deviceId;
    protected String macId;

    private static DeviceUuidFactory instance = null;

    private DeviceUuidFactory(Context context) {
        if( uuid == null ) {
            synchronized (DeviceUuidFactory.class) {
                final SharedPreferences prefs = context.getSharedPreferences( PREFS_FILE, 0);
                final String id = prefs.getString(PREFS_DEVICE_ID, null );

                if (id != null) {
                    // 使用以前生成的UUID
                    uuid = UUID.fromString(id);
                } else {
                    // 使用常用但不能保证一定唯一的id,比如 AndroidID 等
                    androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    // Without phone permission getDeviceId throws SecurityException; the device ID
                    // is then left null instead of failing construction.
                    try {
                        deviceId = tm.getDeviceId();
                    } catch (SecurityException e) {
                        deviceId = null;
                    }

                    // 使用在设备上生成 random id
                    uuid = UUID.randomUUID();
                    // commit writes synchronously, so the UUID is on disk before the constructor
                    // returns and the next launch takes the id != null branch.
                    prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).commit();
                }
            }
        }
    }

    public static DeviceUuidFactory getInstance(Context context){
        if (instance == null){
            instance = new DeviceUuidFactory(context);
        }
        return instance;
    }

    public String getDeviceUuid(){
        return uuid.toString();
    }

    /**
     * Set only on the first-run branch; when the UUID came from preferences this returns null.
     */
    public String getDeviceId(){
        return deviceId;
    }

    /**
     * Returns the stored UUID itself, the same value getDeviceUuid gives as a string.
     */
    public UUID getAndroidId() {
        return uuid;
    }
}
