/*
 * Dagger factory for UserMapper, which has no dependencies, so the factory itself is one lazily
 * created instance.
 */
package onboarding.auth;

import dagger.internal.Factory;

public final class UserMapperFactory implements Factory<UserMapper> {

    /**
     * The holder class is loaded, and INSTANCE created, only on the first getInstance call.
     */
    private static final class SingletonHolder {
        private static final UserMapperFactory INSTANCE = new UserMapperFactory();
    }

    public static UserMapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static UserMapper newInstance() {
        return new UserMapper();
    }

    @Override
    public UserMapper get() {
        return newInstance();
    }
}
