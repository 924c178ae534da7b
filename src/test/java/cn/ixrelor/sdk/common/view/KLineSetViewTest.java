/*
 * Brings up the SDK so WinnerApplication has a runtime config, then drives a KLineSetView by
 * clicking its number spinners and submit button, and reads back the stored periods and the
 * messages the view posts. One handler, set as both of the view's handlers, collects every
 * message, so the count covers both. Idling the main looper after each submit lets the posted
 * messages arrive before they are counted.
 */
package cn.ixrelor.sdk.common.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.RuntimeConfig;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.core.SdkApi;
import cn.ixrelor.sdk.core.SdkApiInvocationHandler;
import cn.ixrelor.sdk.core.SdkImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** K-line indicator settings: stepping a period and submitting stores it; a period under 2 is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KLineSetViewTest {

    @Test
    public void submittedPeriodsAreStoredAndTooSmallOnesRefused() {
        Application app = RuntimeEnvironment.getApplication();
        // setSdkParams must come before init, which throws without an app id.
        SdkApi sdk = (SdkApi) new SdkApiInvocationHandler(new SdkImpl()).createProxy();
        sdk.setSdkParams("app", "secret");
        sdk.init(app);
        RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Message> results = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Copied with Message.obtain because the looper recycles the original once
                // handleMessage returns.
                results.add(Message.obtain(msg));
            }
        };

        KLineSetView set = new KLineSetView(activity);
        set.setHandler(handler);
        set.setHandlerX(handler);
        set.show();
        View main = set.getMainView();
        View ma1 = main.findViewById(R.id.kline_set_ma_first);
        // The first MA spinner starts at 5; the two add clicks below take it to 7, the value later
        // found under kline_set_ma1.
        assertEquals("5", ((EditText) ma1.findViewById(R.id.number_spinner_value)).getText().toString());

        // MACD tab: its three periods come from the runtime config
        set.indexSelected(3);
        View macdShort = main.findViewById(R.id.kline_set_ix_1);
        assertEquals(View.VISIBLE, macdShort.getVisibility());
        // macdShort is the first MACD field; ix_4 being invisible fits the tab's three periods.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.kline_set_ix_4).getVisibility());
        // Kept so the refused submit later can be shown to leave this value untouched.
        String macdBefore = config.getConfig("kline_index_macd1");

        ma1.findViewById(R.id.number_spinner_add).performClick();
        ma1.findViewById(R.id.number_spinner_add).performClick();
        main.findViewById(R.id.submit_setting).performClick();
        // Runs the messages the submit posted before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", config.getConfig("kline_set_ma1"));
        // One accepted submit posts two messages, each carrying the selected tab's name.
        assertEquals(2, results.size());
        assertEquals("MACD", results.get(0).obj);
        assertEquals(9994, results.get(1).what);
        assertEquals("MACD", results.get(1).obj);

        ((EditText) macdShort.findViewById(R.id.number_spinner_value)).setText("1");
        main.findViewById(R.id.submit_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("输入参数超出最小值:2, 请重新输入参数", ShadowToast.getTextOfLatestToast());
        assertEquals(macdBefore, config.getConfig("kline_index_macd1"));
        // Still 2: the refused submit posted nothing and stored nothing.
        assertEquals(2, results.size());
    }
}
