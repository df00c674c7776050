/*
 * Builds a derived LiveData that republishes the mapped values of a source.
 */
package app.firebase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataExtensionsKt {
    // Emits the transformed values of the source, skipping null results
    public static final <X, Y> LiveData<Y> mapNotNull(LiveData<X> source,
            Function1<? super X, ? extends Y> transform) {
        // The mediator observes the source only while it has active observers of its own, so the
        // transform runs only then.
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            @Override
            public void onChanged(X value) {
                Y mapped = transform.invoke(value);
                // A null mapping leaves the last emitted value in place.
                if (mapped != null) {
                    result.setValue(mapped);
                }
            }
        });
        return result;
    }
}
