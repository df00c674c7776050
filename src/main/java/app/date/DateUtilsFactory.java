/*
 * Dagger factory producing a new DateUtils on each get from its provider's DateProvider; create
 * wraps the provider, and newInstance builds from a given DateProvider.
 */
package app.date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateUtilsFactory implements Factory<DateUtils> {
  private final Provider<DateProvider> provider;

  public DateUtilsFactory(Provider<DateProvider> provider) {
    this.provider = provider;
  }

  @Override
  public DateUtils get() {
    return newInstance(provider.get());
  }

  public static DateUtilsFactory create(Provider<DateProvider> provider) {
    return new DateUtilsFactory(provider);
  }

  public static DateUtils newInstance(DateProvider dateProvider) {
    return new DateUtils(dateProvider);
  }
}
