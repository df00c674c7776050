/*
 * Dagger-style factory for AuthNavigator. get() delegates to the static create(), so every call
 * returns a new navigator. getInstance() hands out one provider, created lazily through the nested
 * holder class.
 */
package app.auth.navigation;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class AuthNavigatorProvider implements Factory<AuthNavigator> {

    public static AuthNavigator create() {
        return new AuthNavigator();
    }

    @Override
    public AuthNavigator get() {
        return create();
    }

    public static AuthNavigatorProvider getInstance() {
        return AuthNavigatorProvider.SingletonHolder.instance;
    }

    private static final class SingletonHolder {
        private static final AuthNavigatorProvider instance = new AuthNavigatorProvider();
    }

}
