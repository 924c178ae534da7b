/*
 * Turns runtime permission requests into RxJava Observables. requestEach answers already granted
 * permissions at once. For each remaining permission it puts a PublishSubject into a headless
 * PermissionsFragment, then asks the system once for all newly pending ones. The fragment's
 * onRequestPermissionsResult emits into each subject and completes it. requestEachCombined folds
 * those results into one, and request reduces that to 1, 0 or -1. The fragment is found by tag on
 * the activity, so every instance on that activity shares it and its pending subjects.
 */
package com.lordavan.efamily.launcher.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Runtime permissions as Observables. The system's answer arrives at a headless fragment added to
 * the activity; permissions already granted are answered at once.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";
    /**
     * The fragment ignores the code in the answer, so any valid single value serves.
     */
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits 1 when all are granted, 0 when one is denied but may be asked again, and -1 when one is
     * denied for good (the user has to enable it in the settings).
     */
    public Observable<Integer> request(String... permissions) {
        // Example: CAMERA granted and LOCATION denied with rationale gives granted false,
        // rationale true, deniedForGood false, and so 0.
        return requestEachCombined(permissions).map(permission ->
                permission.granted ? 1 : permission.shouldShowRequestPermissionRationale ? 0 : -1);
    }

    /** Emits one result per permission. */
    public Observable<Permission> requestEach(String... permissions) {
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        PermissionsFragment fragment = null;
        for (String permission : permissions) {
            // Granted permissions never reach the fragment, so no fragment is added when all are
            // granted.
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                results.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            if (fragment == null) {
                fragment = fragment();
            }
            PublishSubject<Permission> subject = fragment.subjects.get(permission);
            // A permission already pending from an earlier request reuses that subject and is not
            // asked again.
            if (subject == null) {
                subject = PublishSubject.create();
                fragment.subjects.put(permission, subject);
                toAsk.add(permission);
            }
            results.add(subject);
        }
        // Sends all newly pending permissions in one system request. fragment is non-null here
        // because toAsk is filled only after it is set.
        if (!toAsk.isEmpty()) {
            fragment.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
        }
        // concat keeps argument order, emitting one Permission per argument.
        return Observable.concat(results);
    }

    /** Emits one result for all: granted only if every one is granted. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        // toList waits for every per-permission result before folding. Granted holds only if all
        // are granted. Rationale holds only if some result has the rationale flag and none is
        // denied for good. Names are joined as "a, b".
        return requestEach(permissions).toList().toObservable().map(list -> {
            boolean granted = true;
            boolean rationale = false;
            boolean deniedForGood = false;
            StringBuilder names = new StringBuilder();
            for (Permission permission : list) {
                granted &= permission.granted;
                rationale |= permission.shouldShowRequestPermissionRationale;
                // Denied for good means denied without a rationale flag, which is how Android
                // reports the user's "don't ask again" choice.
                deniedForGood |= !permission.granted && !permission.shouldShowRequestPermissionRationale;
                names.append(names.length() == 0 ? "" : ", ").append(permission.name);
            }
            return new Permission(names.toString(), granted, rationale && !deniedForGood);
        });
    }

    /**
     * Explains which permission to enable and offers the app's settings page, started for a result
     * with the given request code.
     */
    public static void showAlert(Activity activity, String message, int requestCode) {
        // Opens this app's details page in the system settings. The result returns to the
        // activity's onActivityResult with requestCode.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> activity.startActivityForResult(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)), requestCode))
                .show();
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            // commitNow attaches the fragment synchronously, so requestPermissions can be called
            // on it in the same pass.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public static class PermissionsFragment extends Fragment {

        /**
         * Keyed by permission name. An entry lives from the request until its answer arrives.
         */
        final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty answer, which the system gives for an interrupted request, completes every
            // pending subject as denied but askable again. Callers then get 0 instead of waiting
            // forever.
            if (permissions.length == 0) {
                Map<String, PublishSubject<Permission>> pending = new HashMap<>(subjects);
                subjects.clear();
                for (Map.Entry<String, PublishSubject<Permission>> entry : pending.entrySet()) {
                    entry.getValue().onNext(new Permission(entry.getKey(), false, true));
                    entry.getValue().onComplete();
                }
                return;
            }
            // Removes each answered permission before emitting, so a request made from a
            // subscriber creates a fresh subject instead of reusing a completed one.
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject != null) {
                    subject.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED,
                            shouldShowRequestPermissionRationale(permissions[i])));
                    subject.onComplete();
                }
            }
        }
    }
}
