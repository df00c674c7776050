/*
 * Factory for EmptyPasswordValidator in the same pattern as the other providers. get() calls
 * create(), giving a fresh validator each time. getInstance() returns one shared provider.
 */
package app.auth.validation;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class EmptyPasswordValidatorProvider implements Factory<EmptyPasswordValidator> {

    public static EmptyPasswordValidator create() {
        return new EmptyPasswordValidator();
    }

    @Override
    public EmptyPasswordValidator get() {
        return create();
    }

    public static EmptyPasswordValidatorProvider getInstance() {
        return EmptyPasswordValidatorProvider.SingletonHolder.instance;
    }

    /**
     * The JVM initialises this holder on first access, so the shared provider is built once, on
     * the first getInstance() call.
     */
    private static final class SingletonHolder {
        private static final EmptyPasswordValidatorProvider instance = new EmptyPasswordValidatorProvider();
    }

}
