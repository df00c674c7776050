/*
 * Dagger factory producing a new FailureMessageMapper on each get(), resolving both the Context
 * and the FailureMapper from their providers at call time.
 */
package app.navigation.failure;

import android.content.Context;
import dagger.internal.Factory;

public final class FailureMessageMapperFactory implements Factory<FailureMessageMapper> {
    private final javax.inject.Provider<FailureMapper> baseResolverProvider;
    private final javax.inject.Provider<Context> contextProvider;

    /**
     * Takes the context first, matching FailureMessageMapper's constructor; the fields are
     * declared in the other order, which has no effect on behaviour.
     */
    public FailureMessageMapperFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<FailureMapper> baseResolverProvider) {
        this.contextProvider = contextProvider;
        this.baseResolverProvider = baseResolverProvider;
    }

    public static FailureMessageMapperFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<FailureMapper> baseResolverProvider) {
        return new FailureMessageMapperFactory(contextProvider, baseResolverProvider);
    }

    public static FailureMessageMapper newInstance(Context context, FailureMapper failureMapper) {
        return new FailureMessageMapper(context, failureMapper);
    }

    @Override
    public FailureMessageMapper get() {
        // Whether each call shares one FailureMapper depends on how its provider is scoped.
        return newInstance(this.contextProvider.get(), this.baseResolverProvider.get());
    }
}
