package cn.ixrelor.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.constants.Constants;
import cn.ixrelor.sdk.common.sdk.SdkParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** SDK init through the auth proxy: refuses without app id, then loads its configs and modules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkInitTest {

    @Test
    public void initNeedsTheAppIdThenLoadsConfigsAndModules() {
        Application app = RuntimeEnvironment.getApplication();
        SdkApi sdk = (SdkApi) new SdkApiInvocationHandler(new SdkImpl()).createProxy();
        sdk.setSdkParams(null, "secret");
        try {
            sdk.init(app);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("setSdkParams"));
        }

        sdk.setSdkParams("app", "secret");
        sdk.init(app);
        assertSame(app, sdk.getApplication());
        assertSame(app, WinnerApplication.getInstance().getApplication());
        // raw winner_config overrides the empty default sites; the WAN-IP lookup stays on this machine
        assertEquals("127.0.0.1:7002:本机行情", WinnerApplication.getInstance().getParamConfig().getConfig("site_un"));
        assertTrue(WinnerApplication.getInstance().getParamConfig().getConfig("device_wanip_request_url").startsWith("0|http://127.0.0.1"));
        // the core module registers through ServiceLoader; without a quote or trade module no connection starts
        assertTrue(SdkParams.containsModule(Constants.MODULE_CORE));
        assertFalse(SdkParams.containsModule(Constants.MODULE_QUOTATION));
    }
}
