/*
 * Exposes a SettingsComponent to code that needs to inject settings fragments.
 */
package app.settings.inject;

public interface SettingsComponentProvider {
   SettingsComponent settingsComponent();
}
