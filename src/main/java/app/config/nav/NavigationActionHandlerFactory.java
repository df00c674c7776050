/*
 * Hands out NavigationActionHandler instances through one factory object. The holder class loads
 * only on the first getInstance call, so that factory is built lazily without locking. Each get
 * returns a fresh handler.
 */
package app.config.nav;

import dagger.internal.Factory;

public final class NavigationActionHandlerFactory implements Factory<NavigationActionHandler> {

    private static final class InstanceHolder {
        private static final NavigationActionHandlerFactory INSTANCE = new NavigationActionHandlerFactory();
    }

    public static NavigationActionHandlerFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public NavigationActionHandler get() {
        return create();
    }

    public static NavigationActionHandler create() {
        return new NavigationActionHandler();
    }
}
