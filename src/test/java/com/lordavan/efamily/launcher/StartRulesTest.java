/*
 * Checks two rules the app's start path relies on, using Robolectric's shadow package manager and
 * a real support FragmentActivity. The first test installs the app's own package info with one
 * known signature and expects SignCheck to accept the matching colon-separated fingerprint and
 * reject another. The second test drives RxPermissions through its headless fragment and records
 * the integer each request emits, so the order of the subscriptions fixes the order of the
 * results.
 */
package com.lordavan.efamily.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.v4.app.FragmentActivity;

import com.lordavan.efamily.launcher.common.util.RxPermissions;
import com.lordavan.efamily.launcher.uitls.SignCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The start path's own rules: the signing-certificate check and the permission results the splash acts on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartRulesTest {

    @Test
    public void signCheckComparesTheCertificateFingerprint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's own package info is read back so the reinstalled package keeps its name and
        // only its signatures change; installPackage then replaces what the shadow manager
        // reports.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(info);
        // SHA-1 of the bytes 01 02 03
        assertTrue(new SignCheck(app, "70:37:80:71:98:C2:2A:7D:2B:08:07:37:1D:76:37:79:A8:4F:DF:CF").check());
        // A different fingerprint in the same format must fail, so check() compares the value and
        // not just its shape.
        assertFalse(new SignCheck(app, "48:E8:18:B1:BA:92:A4:05:14:B1:60:5F:BE:65:CF:DB:FF:71:C2:2B").check());
    }

    @Test
    public void permissionResultsAreGrantedAskAgainOrDeniedForGood() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // host the permissions fragment.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        RxPermissions permissions = new RxPermissions(activity);
        permissions.request(Manifest.permission.CAMERA).subscribe(results::add);
        // The lookup relies on RxPermissions adding its fragment under the tag "RxPermissions"
        // during request.
        RxPermissions.PermissionsFragment fragment = (RxPermissions.PermissionsFragment)
                activity.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        // Passing DENIED straight into the fragment plays the user's answer to the system dialog,
        // so the first subscriber gets its value from this call.
        fragment.onRequestPermissionsResult(42, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        // Granting before the second request lets it answer without any result going through the
        // fragment.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        permissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(results::add);
        // denied with no rationale to show is "for good" (-1); an already granted one answers 1 at once
        assertEquals(-1, (int) results.get(0));
        assertEquals(1, (int) results.get(1));
    }
}
