/*
 * Dagger factory for PromoteViewModel. It holds providers for the credential and email promotion
 * use cases and for analytics. get asks each provider for a value on every call and passes them to
 * newInstance, so each call builds a new view model. The static create and newInstance let callers
 * build the factory or the view model directly.
 */
package com.zenvero.settings.ui.promote;

import app.analytics.AppAnalytics;
import app.injection.PromoteCredentialAccount;
import app.injection.PromoteEmailAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteViewModelFactory implements Factory<PromoteViewModel> {

    private final Provider<PromoteCredentialAccount> credentialAccountProvider;
    private final Provider<PromoteEmailAccount> emailAccountProvider;
    private final Provider<AppAnalytics> analyticsProvider;

    public PromoteViewModelFactory(Provider<PromoteCredentialAccount> credentialAccountProvider,
                                   Provider<PromoteEmailAccount> emailAccountProvider,
                                   Provider<AppAnalytics> analyticsProvider) {
        this.credentialAccountProvider = credentialAccountProvider;
        this.emailAccountProvider = emailAccountProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static PromoteViewModelFactory create(Provider<PromoteCredentialAccount> credentialAccountProvider,
                                                 Provider<PromoteEmailAccount> emailAccountProvider,
                                                 Provider<AppAnalytics> analyticsProvider) {
        return new PromoteViewModelFactory(credentialAccountProvider, emailAccountProvider, analyticsProvider);
    }

    public static PromoteViewModel newInstance(PromoteCredentialAccount promoteCredentialAccount,
                                               PromoteEmailAccount emailAccount,
                                               AppAnalytics analytics) {
        return new PromoteViewModel(promoteCredentialAccount, emailAccount, analytics);
    }

    @Override
    public PromoteViewModel get() {
        // Arguments follow the PromoteViewModel constructor: credential account, then email
        // account, then analytics.
        return newInstance(
                credentialAccountProvider.get(),
                emailAccountProvider.get(),
                analyticsProvider.get()
        );
    }
}
