/*
 * Pairs a Firestore document reference with the payload to write there, so batch actions can walk
 * a list of these pairs. The abstract base holds both values. MapWrite carries a field map that
 * UpdateBatchAction applies as a partial update, and ObjectWrite carries any object that
 * WriteBatchAction applies as a full set. Both subclasses go through the marker constructor, which
 * forwards to the private one, and then reject null arguments.
 */
package app.data.firestore;

import com.google.firebase.firestore.DocumentReference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class DocumentWrite<T> {
    private final DocumentReference docReference;
    private final T data;

    public static final class MapWrite extends DocumentWrite<Map<String, ? extends Object>> {
        public MapWrite(DocumentReference documentReference, Map<String, ? extends Object> map) {
            super(documentReference, map, null);
            // These checks run after super has already stored the values, so a null argument
            // throws here and the half-built object is never returned.
            Intrinsics.checkNotNullParameter(documentReference, "docReference");
            Intrinsics.checkNotNullParameter(map, "data");
        }
    }

    public static final class ObjectWrite extends DocumentWrite<Object> {
        public ObjectWrite(DocumentReference documentReference, Object obj) {
            super(documentReference, obj, null);
            Intrinsics.checkNotNullParameter(documentReference, "docReference");
            Intrinsics.checkNotNullParameter(obj, "data");
        }
    }

    public final T getData() {
        return this.data;
    }

    public final DocumentReference getDocReference() {
        return this.docReference;
    }

    private DocumentWrite(DocumentReference documentReference, T t) {
        this.docReference = documentReference;
        this.data = t;
    }

    // Kotlin's constructor for sealed subclasses; the marker is always null.
    public DocumentWrite(DocumentReference documentReference, Object obj, DefaultConstructorMarker defaultConstructorMarker) {
        // The cast is unchecked, so the payload's type is not verified at this point.
        this(documentReference, (T) obj);
    }
}
