/*
 * Checks that a MyObserver subscribed to a one-value Observable gets onComplete exactly once,
 * built with a null first argument and false.
 */
package com.lordavan.efamily.launcher.api;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;

import org.junit.Test;

public class MyObserverTest {

    @Test
    public void onCompleteRunsOnceForASingleValue() {
        final int[] completions = {0};
        Observable.just("ok").subscribe(new MyObserver<String>(null, false) {
            @Override
            public void onComplete() {
                completions[0]++;
            }
        });
        assertEquals(1, completions[0]);
    }
}
