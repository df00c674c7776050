/*
 * Dagger factory that builds a MenuViewModel from a UserFetcher, a MenuUserHeaderMapper and a
 * FailureMapper. Code that already holds the three values can call newInstance directly. Otherwise
 * create wraps the three providers and get() resolves them.
 */
package com.zenvero.menu.ui.sheet;

import app.navigation.failure.FailureMapper;
import app.session.api.UserFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuBottomSheetPresenter_Factory implements Factory<MenuViewModel> {
    private final Provider<UserFetcher> dataSourceProvider;
    private final Provider<MenuUserHeaderMapper> mapperProvider;
    /**
     * dataSourceProvider holds the UserFetcher provider and navigatorProvider holds the
     * FailureMapper provider, matching the constructor's first and third arguments.
     */
    private final Provider<FailureMapper> navigatorProvider;

    public MenuBottomSheetPresenter_Factory(Provider<UserFetcher> userFetcherProvider, Provider<MenuUserHeaderMapper> mapperProvider, Provider<FailureMapper> failureMapperProvider) {
        this.dataSourceProvider = userFetcherProvider;
        this.mapperProvider = mapperProvider;
        this.navigatorProvider = failureMapperProvider;
    }

    public static MenuBottomSheetPresenter_Factory create(Provider<UserFetcher> userFetcherProvider, Provider<MenuUserHeaderMapper> mapperProvider, Provider<FailureMapper> failureMapperProvider) {
        return new MenuBottomSheetPresenter_Factory(userFetcherProvider, mapperProvider, failureMapperProvider);
    }

    public static MenuViewModel newInstance(UserFetcher userFetcher, MenuUserHeaderMapper mapper, FailureMapper failureMapper) {
        return new MenuViewModel(userFetcher, mapper, failureMapper);
    }

    @Override
    public MenuViewModel get() {
        // Asks each provider once per call, so each MenuViewModel gets whatever those providers
        // hand out at that moment.
        return newInstance(this.dataSourceProvider.get(), this.mapperProvider.get(), this.navigatorProvider.get());
    }
}
