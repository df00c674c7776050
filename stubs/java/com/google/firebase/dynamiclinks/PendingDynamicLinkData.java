// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (not served by any registry here): the
// deep link the Dynamic Links stand-in read from an intent.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Only the link is kept here; Firebase's class also gives the click timestamp and the minimum app
 * version.
 */
public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
