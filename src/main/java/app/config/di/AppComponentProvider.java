/*
 * Gives callers an AppComponent without them knowing what supplies it.
 */
package app.config.di;

public interface AppComponentProvider {
    AppComponent appComponent();
}
