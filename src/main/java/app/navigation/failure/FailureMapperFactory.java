/*
 * Dagger factory that creates a fresh FailureMapper on every get(), taking the Context from the
 * provider each time.
 */
package app.navigation.failure;

import android.content.Context;
import dagger.internal.Factory;

public final class FailureMapperFactory implements Factory<FailureMapper> {
    private final javax.inject.Provider<Context> contextProvider;

    public FailureMapperFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FailureMapperFactory create(javax.inject.Provider<Context> contextProvider) {
        return new FailureMapperFactory(contextProvider);
    }

    /**
     * Direct construction path for when a Context is already available.
     */
    public static FailureMapper newInstance(Context context) {
        return new FailureMapper(context);
    }

    @Override
    public FailureMapper get() {
        return newInstance(this.contextProvider.get());
    }
}
