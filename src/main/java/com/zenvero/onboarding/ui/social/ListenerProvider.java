/*
 * Exposes the SetUpItemListener that setup items hand their events to.
 */
package com.zenvero.onboarding.ui.social;

public interface ListenerProvider {
    SetUpItemListener getSetUpItemListener();
}
