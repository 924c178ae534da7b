package com.lordavan.efamily.launcher.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.lordavan.efamily.launcher.api.Nature;
import com.lordavan.efamily.launcher.api.client.NatureClient;
import com.lordavan.efamily.launcher.api.client.RxNetClient;
import com.lordavan.efamily.launcher.api.enity.HotProductEnity;
import com.lordavan.efamily.launcher.api.response.RegautoRsp;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.lordavan.efamily.launcher.manager.smallapp.AppletManager;
import com.lordavan.efamily.launcher.model.Applet;
import com.lordavan.efamily.launcher.ui.home.viewmodel.HomeFragmentVM;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.CompositeDisposable;
import mgs.gateway.MgsGateway;

/** Home tab jobs through the app's view model, RPC client and user store, against the loopback gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeJobsTest {
    private MgsGateway gateway;
    private Activity activity;
    private Nature nature;

    @Before
    public void setUp() throws Exception {
        gateway = new MgsGateway();
        gateway.startAndSetGateway();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity);
        UserUtil.clearUser();
        nature = NatureClient.INSTANCE.getInstance();
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static List<String> names(List<Applet> applets) {
        List<String> out = new ArrayList<>();
        for (Applet a : applets) {
            out.add(a.getName());
        }
        return out;
    }

    private void login(String userId) {
        RegautoRsp user = new RegautoRsp();
        user.code = 200;
        user.data = new RegautoRsp.RegautoEnity();
        user.data.setUserId(userId);
        user.data.setMobile("13800000001");
        UserUtil.setUser(user, 1);
    }

    @Test
    public void homeGridAndHotProducts() throws Exception {
        HomeFragmentVM vm = new HomeFragmentVM();
        vm.initData(new RxNetClient(activity), nature);
        await(() -> vm.getAppletList().getValue().size() > 0 && vm.getProductList().getValue() != null);

        List<String> grid = names(vm.getAppletList().getValue());
        assertEquals(8, grid.size());
        assertEquals("证券开户", grid.get(0));
        assertEquals("更多", grid.get(7));
        List<HotProductEnity> products = vm.getProductList().getValue();
        assertEquals(6, products.size());
        assertEquals("帮帮忙", products.get(0).getItemBelongto());
    }

    @Test
    public void savedMyAppletsAreTheHomeGrid() throws Exception {
        login("u1");
        CompositeDisposable disposables = new CompositeDisposable();
        new AppletManager().updateSmallApp("3001,2001", 0, new RxNetClient(activity), nature, disposables);
        await(() -> gateway.table("myApplets").containsKey("u1"));

        HomeFragmentVM vm = new HomeFragmentVM();
        vm.initData(new RxNetClient(activity), nature);
        await(() -> vm.getAppletList().getValue().size() > 0);
        List<String> grid = names(vm.getAppletList().getValue());
        assertEquals("看电影", grid.get(0));
        assertEquals("水费", grid.get(1));
        assertEquals(3, grid.size());
    }

    @Test
    public void unreadMessagesAreKept() throws Exception {
        login("u2");
        UserUtil.initMessage(new RxNetClient(activity), nature);
        await(() -> UserUtil.getMessageCenter() != null);
        assertEquals(2, UserUtil.getMessageCenter().data.unreadTotal);

        String id = UserUtil.getMessageCenter().data.message.get(0).messageList.get(0).id;
        assertEquals(1, nature.queryMessageDetailByUserId(new com.lordavan.efamily.launcher.api.request.BaseReq(
                detail(id))).data.readFlag);
        UserUtil.initMessage(new RxNetClient(activity), nature);
        await(() -> UserUtil.getMessageCenter().data.unreadTotal == 1);
    }

    @Test
    public void signedOutUserAsksForNoMessages() throws Exception {
        UserUtil.initMessage(new RxNetClient(activity), nature);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserUtil.getMessageCenter());
        assertEquals(0, gateway.log.size());
    }

    private static com.lordavan.efamily.launcher.api.request.MessageDetailReq detail(String id) {
        com.lordavan.efamily.launcher.api.request.MessageDetailReq req = new com.lordavan.efamily.launcher.api.request.MessageDetailReq();
        req.msgId = id;
        return req;
    }
}
