/*
 * Single accessor through which an implementor exposes its PlatformComponent.
 */
package onboarding.platform.component;

public interface PlatformComponentProvider {
  PlatformComponent getComponent();
}
