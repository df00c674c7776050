/*
 * Dagger factory that builds a new DeviceInfo on each get call from the Context its provider
 * supplies; provideDeviceInfo is the static form for when a Context is already at hand.
 */
package app.storage.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoFactory implements Factory<DeviceInfo> {
    private final Provider<Context> contextProvider;

    public DeviceInfoFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static DeviceInfoFactory create(Provider<Context> contextProvider) {
        return new DeviceInfoFactory(contextProvider);
    }

    public static DeviceInfo provideDeviceInfo(Context context) {
        return new DeviceInfo(context);
    }

    @Override
    public DeviceInfo get() {
        // There is no caching: each call wraps the Context returned by the provider at that
        // moment.
        return provideDeviceInfo(this.contextProvider.get());
    }
}
