// Stand-in for Cloud Firestore's Query (not served by any registry here): a collection path plus
// field filters, run against the in-memory Firestore stand-in.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lacks Firestore's orderBy, limit, whereGreaterThan, whereIn and snapshot listeners; only these
 * four filters exist.
 */
public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    final List<Filter> filters;

    Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = Collections.unmodifiableList(filters);
    }

    public Query whereEqualTo(String field, Object value) {
        return with(field, Filter.EQUAL, value);
    }

    public Query whereLessThan(String field, Object value) {
        return with(field, Filter.LESS, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return with(field, Filter.LESS_OR_EQUAL, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return with(field, Filter.GREATER_OR_EQUAL, value);
    }

    public Task<QuerySnapshot> get() {
        return firestore.run(this);
    }

    private Query with(String field, int operator, Object value) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(new Filter(field, operator, FirestoreValues.normalize(value)));
        return new Query(firestore, collectionPath, more);
    }

    static final class Filter {
        static final int EQUAL = 0;
        static final int LESS = 1;
        static final int LESS_OR_EQUAL = 2;
        static final int GREATER_OR_EQUAL = 3;

        final String field;
        final int operator;
        final Object value;

        Filter(String field, int operator, Object value) {
            this.field = field;
            this.operator = operator;
            this.value = value;
        }

        /** A field that is missing, or of another type than the value, never matches. */
        boolean matches(Object fieldValue) {
            if (operator == EQUAL) {
                return FirestoreValues.same(fieldValue, value);
            }
            Integer order = FirestoreValues.compare(fieldValue, value);
            if (order == null) return false;
            switch (operator) {
                case LESS:
                    return order < 0;
                case LESS_OR_EQUAL:
                    return order <= 0;
                default:
                    return order >= 0;
            }
        }
    }
}
