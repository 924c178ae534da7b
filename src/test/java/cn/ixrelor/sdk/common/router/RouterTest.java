/*
 * Drives Router.open against a fixed set of route rules and checks what Robolectric records as
 * started: the rule's screen with its id and title extras, a dialog instead of a screen for one
 * route, a redirect to the login rule for a route that needs login, query matching, and refusals.
 * setUp registers the rules and two login services on the shared ServiceBus before each test. The
 * login-state service reads the loggedIn field at call time, so a test can flip that field between
 * two open calls. Each check of a started screen goes through getNextStartedActivity, which
 * removes the intent it returns from the shadow's queue.
 */
package cn.ixrelor.sdk.common.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Message;
import android.widget.TextView;

import cn.ixrelor.sdk.annotation.ActivityId;
import cn.ixrelor.sdk.annotation.LoginType;
import cn.ixrelor.sdk.common.constants.Constants;
import cn.ixrelor.sdk.common.okbus.CallBack;
import cn.ixrelor.sdk.common.okbus.ServiceBus;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Opening screens by url: rules, the trade interceptor and the login redirect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterTest {

    /**
     * Target of every rule except login; the tests only compare its class name with the started
     * intent's component.
     */
    public static class InfoActivity extends Activity {
    }

    /**
     * Target of the ROUTE_LOGIN_MAIN rule, so a started intent naming it shows that open
     * redirected to login.
     */
    public static class LoginActivity extends Activity {
    }

    /**
     * Rule url with a query part: the detail test shows a url carrying code but no market still
     * matches it, while one without code does not.
     */
    private static final String DETAIL = "ixrelorSdk://cn.ixrelor.sdk/stock_detail?code&[market]";

    private Activity activity;
    /**
     * Read by the login-state service on each call; false by default, so a test that never sets it
     * runs logged out.
     */
    private boolean loggedIn;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each key is put with an ActivityId whose id is that same url, which is what the tests
        // read back from INTENT_KEY_ACTIVITY_ID.
        Router.addRouterRule(new IRouterRulesCreator() {
            @Override
            public void initRule(Map<String, ActivityId> patterns) {
                patterns.put(Constants.ROUTE_INFO_MAIN, new ActivityId(Constants.ROUTE_INFO_MAIN, "资讯", "", LoginType.NONE, InfoActivity.class));
                patterns.put("1-21-59", new ActivityId("1-21-59", "港股通", "", LoginType.NONE, InfoActivity.class));
                // The only rule with LoginType.NORMAL, and the route the login-redirect test
                // opens.
                patterns.put(Constants.ROUTE_TRADE_MAIN, new ActivityId(Constants.ROUTE_TRADE_MAIN, "交易", "", LoginType.NORMAL, InfoActivity.class));
                patterns.put(DETAIL, new ActivityId(DETAIL, "个股", "", LoginType.NONE, InfoActivity.class));
                patterns.put(Constants.ROUTE_LOGIN_MAIN, new ActivityId(Constants.ROUTE_LOGIN_MAIN, "登录", "", LoginType.NONE, LoginActivity.class));
            }
        });
        // Answers true on every call, so whether the trade route redirects depends only on the
        // normal-login service below.
        ServiceBus.getInstance().registerService(Constants.SERVICE_LOGIN_IS_ACTIVATE, new CallBack<Boolean>() {
            @Override
            public Boolean onCall(Message message) {
                return true;
            }
        });
        ServiceBus.getInstance().registerService(Constants.SERVICE_LOGIN_IS_LOGIN_NORMAL, new CallBack<Boolean>() {
            @Override
            public Boolean onCall(Message message) {
                return loggedIn;
            }
        });
    }

    @Test
    public void opensTheRuleScreenWithItsIdAndTitle() {
        assertTrue(Router.open(activity, Constants.ROUTE_INFO_MAIN));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Constants.ROUTE_INFO_MAIN, started.getStringExtra(Router.INTENT_KEY_ACTIVITY_ID));
        assertEquals("资讯", started.getStringExtra(Router.INTENT_KEY_ACTIVITY_TITLE));
    }

    @Test
    public void hkConnectCodeIsInterceptedWithANotice() {
        assertTrue(Router.open(activity, "1-21-59"));
        // Null means open returned true without starting any screen; the dialog is its only
        // effect.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's body text sits in the platform's android.R.id.message view, so it can be
        // compared with the string resource.
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(cn.ixrelor.sdk.common.R.string.not_support_ganggutong_please_download_jyg_app),
                message.getText().toString());
    }

    @Test
    public void tradeScreenAsksForLoginUntilLoggedIn() {
        loggedIn = false;
        assertTrue(Router.open(activity, Constants.ROUTE_TRADE_MAIN));
        // With loggedIn false the trade route starts the login rule's screen instead, carrying the
        // requested route as INTENT_KEY_ACTIVITY_TO_URL and a trade type of 1; the -1 default
        // makes a missing extra fail the check.
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Constants.ROUTE_TRADE_MAIN, login.getStringExtra(Router.INTENT_KEY_ACTIVITY_TO_URL));
        assertEquals(1, login.getIntExtra(Router.INTENT_KEY_ACTIVITY_TRADE_TYPE, -1));

        loggedIn = true;
        // The same call after flipping the field reaches the rule's own target, since the service
        // reads loggedIn at call time.
        assertTrue(Router.open(activity, Constants.ROUTE_TRADE_MAIN));
        assertEquals(InfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ruleWithQueryMatchesWhateverRulesComeFirst() {
        // Matches DETAIL although the url has no market and an extra from parameter.
        assertTrue(Router.open(activity, "ixrelorSdk://cn.ixrelor.sdk/stock_detail?code=600000&from=home"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DETAIL, started.getStringExtra(Router.INTENT_KEY_ACTIVITY_ID));
        // the required code is missing
        assertFalse(Router.open(activity, "ixrelorSdk://cn.ixrelor.sdk/stock_detail?market=1"));
        // Null because the refused open above started no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownOrMissingUrlOpensNothing() {
        assertFalse(Router.open(activity, "ixrelorSdk://cn.ixrelor.sdk/none"));
        // A null url returns false rather than throwing.
        assertFalse(Router.open(activity, null));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
