/*
 * Callback that receives the SocialSignInFragment on which a setup item was clicked.
 */
package com.zenvero.onboarding.ui.social;

public interface SetUpItemListener {
    void onItemClicked(SocialSignInFragment fragment);
}
