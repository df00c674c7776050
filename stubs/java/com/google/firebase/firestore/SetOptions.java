// Stand-in for Cloud Firestore's SetOptions (not served by any registry here): merge() makes a set
// keep the fields its data leaves out.
package com.google.firebase.firestore;

/**
 * Lacks Firestore's mergeFields options.
 */
public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions();

    private SetOptions() {
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
