/*
 * LiveData for one-shot events: setValue raises a pending flag, and each observer is wrapped. The
 * first wrapper to see the flag clears it and forwards the value, so an already consumed value is
 * not redelivered to a re-registered observer.
 */
package app.util;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

// Delivers each new value only once, to a single observer
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(
                    "SingleLiveEvent",
                    "Multiple observers registered but only one will be notified of changes."
            );
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T value) {
                // compareAndSet lets exactly one wrapper claim each value, even when several
                // observers are registered.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    public final void call() {
        // Fires an event with no payload, so observers receive null.
        setValue(null);
    }
}
