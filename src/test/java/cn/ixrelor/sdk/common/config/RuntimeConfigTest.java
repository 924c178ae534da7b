/*
 * Checks that RuntimeConfig values survive a restart and that the account list deletes whole
 * entries only.
 */
package cn.ixrelor.sdk.common.config;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Runtime settings kept in the "runtime_config" preferences across restarts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RuntimeConfigTest {

    /**
     * Each call builds a new RuntimeConfig and runs initConfig, as a fresh app start would, so
     * what it reads can only come from stored preferences.
     */
    private RuntimeConfig start() {
        Application app = RuntimeEnvironment.getApplication();
        WinnerApplication.getInstance().setApplication(app);
        RuntimeConfig config = new RuntimeConfig(app, null);
        config.initConfig();
        return config;
    }

    @Test
    public void booleanSettingIsReadBackOnNextStart() {
        start().setConfig(RuntimeConfig.KEY_FIRST_TIME, false);
        // The boolean that was stored is read back as the string "false".
        assertEquals("false", start().getConfig(RuntimeConfig.KEY_FIRST_TIME));
    }

    @Test
    public void deletingAPrefixOfTheFirstAccountKeepsTheOthers() {
        RuntimeConfig config = start();
        config.addMyAccount("123");
        config.addMyAccount("124");
        // "12" is a prefix of both other accounts. Deleting it must remove only the exact entry
        // and keep the rest, comma-joined in the order they were added.
        config.addMyAccount("12");
        config.deleteMyAccount("12");
        assertEquals("123,124", config.getConfig(RuntimeConfig.KEY_MY_ACCOUNTS));
    }
}
