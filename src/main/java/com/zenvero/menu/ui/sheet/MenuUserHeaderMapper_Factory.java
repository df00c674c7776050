/*
 * Dagger factory for MenuUserHeaderMapper: get() pulls a Context from the wrapped provider on each
 * call and passes it to newInstance, which callers that already hold a Context can also use
 * directly.
 */
package com.zenvero.menu.ui.sheet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuUserHeaderMapper_Factory implements Factory<MenuUserHeaderMapper> {
    private final Provider<Context> contextProvider;

    public MenuUserHeaderMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MenuUserHeaderMapper_Factory create(Provider<Context> contextProvider) {
        return new MenuUserHeaderMapper_Factory(contextProvider);
    }

    public static MenuUserHeaderMapper newInstance(Context context) {
        return new MenuUserHeaderMapper(context);
    }

    @Override
    public MenuUserHeaderMapper get() {
        return newInstance(this.contextProvider.get());
    }
}
