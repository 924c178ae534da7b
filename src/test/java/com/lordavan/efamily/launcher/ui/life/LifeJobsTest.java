package com.lordavan.efamily.launcher.ui.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.lordavan.efamily.launcher.api.Nature;
import com.lordavan.efamily.launcher.api.client.NatureClient;
import com.lordavan.efamily.launcher.api.client.RxNetClient;
import com.lordavan.efamily.launcher.ui.life.viewmodel.HealthVM;
import com.lordavan.efamily.launcher.ui.life.viewmodel.LifeFragmentVM;
import com.lordavan.efamily.launcher.ui.life.viewmodel.TravelVM;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import mgs.gateway.MgsGateway;

/** Life tab pages (life data, travel through the joined getTravelData, health) against the loopback gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifeJobsTest {
    private MgsGateway gateway;
    private Activity activity;
    private Nature nature;

    @Before
    public void setUp() throws Exception {
        gateway = new MgsGateway();
        gateway.startAndSetGateway();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity);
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

    @Test
    public void lifePageLists() throws Exception {
        LifeFragmentVM vm = new LifeFragmentVM(activity, new RxNetClient(activity), nature);
        await(() -> !vm.getAppletList().getValue().isEmpty());
        assertEquals("看电影", vm.getAppletList().getValue().get(0).getName());
        assertEquals(2, vm.getTravelList().getValue().size());
        assertEquals("家庭药箱", vm.getJstList().getValue().get(0).getCachetName());
        assertEquals("img/travel1.png", vm.getHot_img4().getValue());
    }

    @Test
    public void travelAndHealthPages() throws Exception {
        TravelVM travel = new TravelVM(new RxNetClient(activity), nature);
        HealthVM health = new HealthVM(new RxNetClient(activity), nature);
        await(() -> !travel.getAoyouList().getValue().isEmpty() && !health.getMainPics().getValue().isEmpty());
        assertEquals("跟团游", travel.getAoyouList().getValue().get(0).getName());
        assertEquals("酒店", travel.getNbszList().getValue().get(0).getName());
        assertEquals(2, health.getMainPics().getValue().size());
        assertTrue(gateway.log.stream().anyMatch(l -> l.startsWith("com.ebchinatech.eblife.getTravelData ")));
    }
}
