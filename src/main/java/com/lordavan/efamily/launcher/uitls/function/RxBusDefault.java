/*
 * Holds one process-wide PublishSubject. post pushes an object to the current subscribers, and
 * toObserverable filters the stream to instances of one class, so only events posted after
 * subscribing arrive.
 */
package com.lordavan.efamily.launcher.uitls.function;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus on RxJava: post an object, observe the objects of one class.
 */
public class RxBusDefault {
    private static volatile RxBusDefault defaultInstance;
    /**
     * Serialising lets several threads post at once without breaking the subject's one-at-a-time
     * delivery.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBusDefault getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBusDefault.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBusDefault();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object o) {
        bus.onNext(o);
    }

    public <T> Observable<T> toObserverable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
