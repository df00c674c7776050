/*
 * Dagger factory for GlobalNavigator. get takes a UserSessionStore from the provider on every call
 * and hands it to newInstance, so each get returns a new navigator. create wraps a provider, and
 * newInstance builds straight from a store.
 */
package com.zenvero.morningmaster.navigation;

import app.auth.store.UserSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalNavigator_Factory implements Factory<GlobalNavigator> {
    private final Provider<UserSessionStore> setUpStateLocalSourceProvider;

    public GlobalNavigator_Factory(Provider<UserSessionStore> provider) {
        this.setUpStateLocalSourceProvider = provider;
    }

    public static GlobalNavigator_Factory create(Provider<UserSessionStore> provider) {
        return new GlobalNavigator_Factory(provider);
    }

    public static GlobalNavigator newInstance(UserSessionStore userSessionStore) {
        return new GlobalNavigator(userSessionStore);
    }

    @Override
    public GlobalNavigator get() {
        return newInstance(this.setUpStateLocalSourceProvider.get());
    }
}
