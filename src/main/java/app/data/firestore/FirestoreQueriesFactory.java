/*
 * Dagger factory that returns a new FirestoreQueries, which holds no state, on every get call; the
 * factory itself is a lazily created singleton.
 */
package app.data.firestore;

import dagger.internal.Factory;

public final class FirestoreQueriesFactory implements Factory<FirestoreQueries> {

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialisation
     * makes that thread-safe.
     */
    private static final class Holder {
        private static final FirestoreQueriesFactory INSTANCE = new FirestoreQueriesFactory();
    }

    public static FirestoreQueriesFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static FirestoreQueries createFirestoreQueries() {
        return new FirestoreQueries();
    }

    @Override
    public FirestoreQueries get() {
        return createFirestoreQueries();
    }
}
