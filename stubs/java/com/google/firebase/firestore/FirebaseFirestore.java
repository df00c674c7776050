// Stand-in for Cloud Firestore (firebase-firestore is not served by any registry here): a small
// working in-memory database for the process. Documents live in one map keyed by path; reads,
// queries and writes answer through completed play-services Tasks, and writes are seen by every
// later read. Seeded at the first getInstance() with the exercise catalogue shipped beside it
// (classpath resource /firebase/catalogue.json, from stubs/resources).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final String SEED = "/firebase/catalogue.json";
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static FirebaseFirestore instance;

    /** Every document of the process, by full path ("users/abc", "exercises_f/sun/en/squat"). */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final SecureRandom random = new SecureRandom();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started;

    private FirebaseFirestore() {
        seed();
    }

    /**
     * Needs no FirebaseApp here, while Firestore's getInstance() throws IllegalStateException when
     * the default FirebaseApp has not been initialized.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** As in Firestore: settings can change only until the instance is first used. */
    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (started && !this.settings.equals(settings)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed.");
        }
        this.settings = settings;
    }

    public synchronized CollectionReference collection(String collectionPath) {
        started = true;
        return new CollectionReference(this, checkPath(collectionPath, true));
    }

    public synchronized DocumentReference document(String documentPath) {
        started = true;
        return new DocumentReference(this, checkPath(documentPath, false));
    }

    public synchronized WriteBatch batch() {
        started = true;
        return new WriteBatch(this);
    }

    synchronized Task<DocumentSnapshot> read(DocumentReference document) {
        return Tasks.forResult(new DocumentSnapshot(FirestoreValues.copy(documents.get(document.path))));
    }

    /** The collection's own documents, filtered; ordered by the range-filtered field, then by id. */
    synchronized Task<QuerySnapshot> run(Query query) {
        String prefix = query.collectionPath + "/";
        List<Map.Entry<String, Map<String, Object>>> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.tailMap(prefix).entrySet()) {
            String path = entry.getKey();
            if (!path.startsWith(prefix)) break;
            if (path.indexOf('/', prefix.length()) >= 0) continue;
            boolean matches = true;
            for (Query.Filter filter : query.filters) {
                matches &= filter.matches(FirestoreValues.field(entry.getValue(), filter.field));
            }
            if (matches) found.add(entry);
        }
        for (Query.Filter filter : query.filters) {
            if (filter.operator != Query.Filter.EQUAL) {
                found.sort((a, b) -> {
                    Integer order = FirestoreValues.compare(FirestoreValues.field(a.getValue(), filter.field),
                            FirestoreValues.field(b.getValue(), filter.field));
                    return order != null ? order : 0;
                });
                break;
            }
        }
        List<DocumentSnapshot> snapshots = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : found) {
            snapshots.add(new DocumentSnapshot(FirestoreValues.copy(entry.getValue())));
        }
        return Tasks.forResult(new QuerySnapshot(snapshots));
    }

    /** Applies the writes in order, all or none: an update of a missing document fails them all. */
    synchronized Task<Void> commit(List<Write> writes) {
        Map<String, Map<String, Object>> staged = new HashMap<>();
        for (Write write : writes) {
            Map<String, Object> current = staged.containsKey(write.path) ? staged.get(write.path) : documents.get(write.path);
            Map<String, Object> next;
            if (write.kind == Write.SET || current == null && write.kind == Write.MERGE) {
                next = FirestoreValues.copy(write.data);
            } else if (write.kind == Write.MERGE) {
                next = FirestoreValues.merge(FirestoreValues.copy(current), write.data);
            } else if (current == null) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + write.path,
                        FirebaseFirestoreException.Code.NOT_FOUND));
            } else {
                next = FirestoreValues.copy(current);
                for (Map.Entry<String, Object> change : write.data.entrySet()) {
                    FirestoreValues.setField(next, change.getKey(), FirestoreValues.copy(change.getValue()));
                }
            }
            staged.put(write.path, next);
        }
        documents.putAll(staged);
        return Tasks.forResult(null);
    }

    synchronized String newId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    private static String checkPath(String path, boolean collection) {
        String[] segments = path.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain empty segments.");
            }
        }
        if ((segments.length % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document") + " reference. "
                    + (collection ? "Collection" : "Document") + " references must have an "
                    + (collection ? "odd" : "even") + " number of segments, but " + path + " has " + segments.length);
        }
        return path;
    }

    private void seed() {
        InputStream stream = FirebaseFirestore.class.getResourceAsStream(SEED);
        if (stream == null) {
            throw new IllegalStateException("Firestore stand-in seed data " + SEED + " is not on the class path");
        }
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            JsonObject collections = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("collections");
            for (Map.Entry<String, JsonElement> collection : collections.entrySet()) {
                String collectionPath = checkPath(collection.getKey(), true);
                for (Map.Entry<String, JsonElement> document : collection.getValue().getAsJsonObject().entrySet()) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> fields = (Map<String, Object>) FirestoreValues.fromJson(document.getValue());
                    documents.put(collectionPath + "/" + document.getKey(), fields);
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + SEED, e);
        }
    }

    /** One queued write: the data is turned into document fields when the write is made. */
    static final class Write {
        static final int SET = 0;
        static final int MERGE = 1;
        static final int UPDATE = 2;

        final String path;
        final int kind;
        final Map<String, Object> data;

        Write(String path, int kind, Object data) {
            this.path = path;
            this.kind = kind;
            this.data = FirestoreValues.toDocument(data);
        }
    }
}
