/*
 * Dagger factory that builds a new PasswordFieldValidator on each get(), using the InputValidator
 * its provider returns at that moment.
 */
package app.password.validate;

import app.auth.validation.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordFieldValidatorFactory implements Factory<PasswordFieldValidator> {
  private final Provider<InputValidator> validator;

  public PasswordFieldValidatorFactory(Provider<InputValidator> validator) {
    this.validator = validator;
  }

  @Override
  public PasswordFieldValidator get() {
    // The provider is resolved on every call, so the provider's scope decides whether validators
    // share one InputValidator.
    return newInstance(validator.get());
  }

  public static PasswordFieldValidatorFactory create(Provider<InputValidator> validator) {
    return new PasswordFieldValidatorFactory(validator);
  }

  public static PasswordFieldValidator newInstance(InputValidator validator) {
    return new PasswordFieldValidator(validator);
  }
}
