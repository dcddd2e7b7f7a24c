/*
 * Event bus built on an RxJava PublishSubject: post pushes any object into it, toObservable
 * returns the stream of one event class, and getDefault lazily creates a shared instance.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's one event bus. Subscribers get only the events posted after they subscribe, filtered
 * by type.
 */
public class RxBus {
    private static volatile RxBus defaultInstance;
    private final Subject<Object> bus;

    public RxBus() {
        // toSerialized lets post be called from several threads at once while subscribers still
        // receive events one at a time.
        bus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType keeps instances of eventType, including subclasses, and casts them to it.
        return bus.ofType(eventType);
    }
}
