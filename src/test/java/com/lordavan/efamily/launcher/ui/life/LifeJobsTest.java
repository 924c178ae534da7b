/*
 * Drives the life tab's three view models, LifeFragmentVM, TravelVM and HealthVM, each on its own
 * RxNetClient against the loopback gateway that GatewayTestBase provides. Each test waits until
 * the LiveData lists fill, then checks first entries and sizes; the travel test also reads the
 * gateway's call log to see that getTravelData was the operation asked for.
 */
package com.lordavan.efamily.launcher.ui.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lordavan.efamily.GatewayTestBase;
import com.lordavan.efamily.launcher.api.client.RxNetClient;
import com.lordavan.efamily.launcher.ui.life.viewmodel.HealthVM;
import com.lordavan.efamily.launcher.ui.life.viewmodel.LifeFragmentVM;
import com.lordavan.efamily.launcher.ui.life.viewmodel.TravelVM;

import org.junit.Test;

/** Life tab pages (life data, travel through the joined getTravelData, health) against the loopback gateway. */
public class LifeJobsTest extends GatewayTestBase {
    @Test
    public void lifePageLists() throws Exception {
        LifeFragmentVM vm = new LifeFragmentVM(activity, new RxNetClient(activity), nature);
        // Only the applet list is awaited; the travel, jst and image values are read straight
        // after, so they must already be set once the applets have arrived.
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
        // Both view models load in parallel, so the wait needs both the travel list and the health
        // pictures to be non-empty before anything is read.
        await(() -> !travel.getAoyouList().getValue().isEmpty() && !health.getMainPics().getValue().isEmpty());
        assertEquals("跟团游", travel.getAoyouList().getValue().get(0).getName());
        assertEquals("酒店", travel.getNbszList().getValue().get(0).getName());
        assertEquals(2, health.getMainPics().getValue().size());
        // The trailing space in the prefix stops a longer operation name that merely begins with
        // getTravelData from matching.
        assertTrue(gateway.log.stream().anyMatch(l -> l.startsWith("com.ebchinatech.eblife.getTravelData ")));
    }
}
