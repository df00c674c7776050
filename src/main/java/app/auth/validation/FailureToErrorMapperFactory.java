/*
 * Dagger factory for FailureToErrorMapper. It stores providers for the Context and the base
 * FailureMapper and resolves both on each get(), building a new mapper every time. create() wraps
 * given providers in a factory, while newInstance() builds a mapper directly from concrete values.
 * get() calls newInstance() after asking each provider once.
 */
package app.auth.validation;

import android.content.Context;

import app.navigation.failure.FailureMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FailureToErrorMapperFactory implements Factory<FailureToErrorMapper> {

    /**
     * Providers are held rather than values, so each dependency is resolved only when get() runs.
     */
    private final Provider<Context> contextProvider;

    private final Provider<FailureMapper> baseFailureResolverProvider;

    public FailureToErrorMapperFactory(Provider<Context> contextProvider, Provider<FailureMapper> baseFailureResolverProvider) {
        this.contextProvider = contextProvider;
        this.baseFailureResolverProvider = baseFailureResolverProvider;
    }

    public static FailureToErrorMapperFactory create(Provider<Context> contextProvider, Provider<FailureMapper> baseFailureResolverProvider) {
        return new FailureToErrorMapperFactory(contextProvider, baseFailureResolverProvider);
    }

    public static FailureToErrorMapper newInstance(Context context, FailureMapper baseFailureResolver) {
        return new FailureToErrorMapper(context, baseFailureResolver);
    }

    @Override
    public FailureToErrorMapper get() {
        // The context provider is asked first, then the failure-mapper provider, on every call.
        return newInstance(contextProvider.get(), baseFailureResolverProvider.get());
    }
}
