/*
 * Acts as the bus service with a main-looper Handler behind a Messenger, and feeds a ClientHandler
 * three inputs in order: a notice, an event, then a Router.open call. The notice carries replyTo,
 * and only after it does the module register and have a messenger to forward urls to. The module's
 * work thread must be running with its clientHandler set before the notice arrives. After the
 * test, the OkBus singleton's serviceMessenger is nulled so later tests do not find a bus
 * connection.
 */
package cn.ixrelor.sdk.common.okbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import cn.ixrelor.sdk.common.constants.Constants;
import cn.ixrelor.sdk.common.router.Router;
import cn.ixrelor.sdk.core.Module;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A module app joins the bus service, gets bus events and hands urls it can't open to other modules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppModuleApp.class)
public class OkBusModuleTest {

    /**
     * Copies are stored because a Looper recycles each Message after handleMessage returns, which
     * would wipe the originals.
     */
    private final List<Message> toService = new ArrayList<>();

    @After
    public void leaveBus() throws Exception {
        // OkBus is a singleton that outlives the test, so its messenger is reset by reflection.
        Field service = OkBus.class.getDeclaredField("serviceMessenger");
        service.setAccessible(true);
        service.set(OkBus.getInstance(), null);
    }

    @Test
    public void moduleRegistersGetsEventsAndForwardsUrls() throws Exception {
        BaseAppModuleApp app = (BaseAppModuleApp) RuntimeEnvironment.getApplication();
        Module module = new Module();
        // Makes this module the application's module, so the client handler works on it.
        app.mBaseModule = module;
        module.mWorkThread.start();
        // Busy-waits, with no time limit, for the work thread to set up its clientHandler.
        while (module.mWorkThread.clientHandler == null) {
            Thread.sleep(5);
        }
        Handler busService = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                toService.add(Message.obtain(msg));
            }
        };
        ClientHandler client = new ClientHandler();

        // the bus service says hello: the module registers its id
        Message notice = Message.obtain();
        Bundle noticeData = new Bundle();
        noticeData.putBoolean(Constants.NOTICE_MSG, true);
        notice.setData(noticeData);
        // replyTo is where the module's register message goes. The main looper is idled next so
        // busService receives it.
        notice.replyTo = new Messenger(busService);
        client.handleMessage(notice);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(module.isConnected.get());
        assertTrue(OkBus.getInstance().isModule());
        assertEquals(1, toService.size());
        // The register message carries the module's id under REGISTER_ID.
        assertEquals(15, toService.get(0).getData().getInt(Constants.REGISTER_ID));

        // an event from the bus reaches the local subscriber
        final List<Object> received = new ArrayList<>();
        OkBus.getInstance().register(Constants.MODULE_CORE_EVENT_CORE_START, new EventHandler() {
            @Override
            public void onMessage(Message msg) {
                received.add(msg.obj);
            }
        });
        Message event = Message.obtain();
        event.what = Constants.MODULE_CORE_EVENT_CORE_START;
        Bundle eventData = new Bundle();
        eventData.putSerializable(Constants.MESSAGE_DATA, "行情更新");
        event.setData(eventData);
        // The subscriber is called during handleMessage itself, so no looper idle is needed before
        // the check.
        client.handleMessage(event);
        assertEquals(1, received.size());
        assertEquals("行情更新", received.get(0));

        // a url no local rule opens is handed to the module it names
        String url = "ixrelorSdk://cn.ixrelor.sdk/quote_main?module=quotation";
        // open returns true even though no local rule opens the url, because the url is forwarded
        // instead. The module name comes from its module query parameter.
        assertTrue(Router.open(app, url));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(2, toService.size());
        Bundle forwarded = toService.get(1).getData();
        assertEquals("quotation", forwarded.getString(Constants.MODULE_NAME));
        assertEquals(url, forwarded.getSerializable(Constants.MESSAGE_DATA));
        assertEquals(Constants.ROUTER_OPEN_URL, toService.get(1).what);
        // Stops the module's work thread so it does not outlive the test.
        module.mWorkThread.quit();
    }
}
