/*
 * Dagger-style factory whose get() calls create() and so returns a new InputValidator, with the
 * base password rules, on every call; getInstance() returns one provider, created lazily through a
 * nested holder.
 */
package app.auth.validation;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class InputValidatorProvider implements Factory<InputValidator> {

    public static InputValidator create() {
        return new InputValidator();
    }

    @Override
    public InputValidator get() {
        return create();
    }

    public static InputValidatorProvider getInstance() {
        return InputValidatorProvider.SingletonHolder.instance;
    }

    private static final class SingletonHolder {
        private static final InputValidatorProvider instance = new InputValidatorProvider();
    }

}
