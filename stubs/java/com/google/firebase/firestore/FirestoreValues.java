// Part of the Cloud Firestore stand-in (not served by any registry here): turns what the app writes
// (maps, POJOs, Kotlin data classes, Dates) into stored field values, compares them for queries, and
// fills the app's classes from stored fields by name through Gson (which also fills val-only
// Kotlin classes that have no no-argument constructor).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class FirestoreValues {
    private static final TypeAdapter<Timestamp> TIMESTAMP = new TypeAdapter<Timestamp>() {
        @Override
        public void write(JsonWriter out, Timestamp value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject().name("seconds").value(value.getSeconds()).name("nanoseconds").value(value.getNanoseconds()).endObject();
        }

        @Override
        public Timestamp read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            long seconds = 0;
            int nanoseconds = 0;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (name.equals("seconds")) seconds = in.nextLong();
                else if (name.equals("nanoseconds")) nanoseconds = in.nextInt();
                else in.skipValue();
            }
            in.endObject();
            return new Timestamp(seconds, nanoseconds);
        }
    };

    private static final TypeAdapter<Date> DATE = new TypeAdapter<Date>() {
        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            TIMESTAMP.write(out, value == null ? null : new Timestamp(value));
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            Timestamp timestamp = TIMESTAMP.read(in);
            return timestamp == null ? null : timestamp.toDate();
        }
    };

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Timestamp.class, TIMESTAMP)
            .registerTypeAdapter(Date.class, DATE)
            .create();

    private FirestoreValues() {
    }

    /** The fields of a document write: a map's entries, or an object's fields by name. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toDocument(Object data) {
        Object value = normalize(data);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map or a suitable POJO object, but it was "
                    + (data == null ? "null" : "of type " + data.getClass().getName()));
        }
        return (Map<String, Object>) value;
    }

    /** A stored value: whole numbers as Long, decimals as Double, Dates as Timestamps, objects as maps. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Number) {
            throw new IllegalArgumentException("Numbers of type " + value.getClass().getSimpleName() + " are not supported");
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Firestore rejects maps whose keys are not strings; this stub turns any key into
                // its String.valueOf text.
                map.put(String.valueOf(entry.getKey()), normalize(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) list.add(normalize(item));
            return list;
        }
        // Firestore refuses arrays and asks for Lists instead; this stub stores an array's items
        // as a list.
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) list.add(normalize(Array.get(value, i)));
            return list;
        }
        // Firestore maps a POJO through its public getters and public fields and honours @Exclude
        // and @PropertyName; this stub reads every non-static, non-transient field, private ones
        // too, under its own name, and ignores those annotations.
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || fields.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    fields.put(field.getName(), normalize(field.get(value)));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    throw new IllegalArgumentException("Cannot read field " + field.getName() + " of " + type.getName(), e);
                }
            }
        }
        return fields;
    }

    /** A deep copy, so that what a caller holds never changes the store and the other way round. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), copy(entry.getValue()));
            }
            return (T) map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) list.add(copy(item));
            return (T) list;
        }
        return value;
    }

    /** Merges nested maps field by field; any other value replaces the old one. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> merge(Map<String, Object> target, Map<String, Object> changes) {
        for (Map.Entry<String, Object> change : changes.entrySet()) {
            Object old = target.get(change.getKey());
            if (old instanceof Map && change.getValue() instanceof Map) {
                merge((Map<String, Object>) old, (Map<String, Object>) change.getValue());
            } else {
                target.put(change.getKey(), copy(change.getValue()));
            }
        }
        return target;
    }

    /** Reads a field path ("a" or "a.b"); null when it is missing. */
    @SuppressWarnings("unchecked")
    static Object field(Map<String, Object> document, String fieldPath) {
        Object value = document;
        for (String name : fieldPath.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<String, Object>) value).get(name);
        }
        return value;
    }

    /** Writes a field path ("a" or "a.b"), making the maps on the way. */
    @SuppressWarnings("unchecked")
    static void setField(Map<String, Object> document, String fieldPath, Object value) {
        String[] names = fieldPath.split("\\.");
        Map<String, Object> map = document;
        for (int i = 0; i < names.length - 1; i++) {
            Object next = map.get(names[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                map.put(names[i], next);
            }
            map = (Map<String, Object>) next;
        }
        map.put(names[names.length - 1], value);
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    /** Order of two values of one kind (numbers, strings, booleans, timestamps); null for any other pair. */
    static Integer compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        }
        if (a instanceof Timestamp && b instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        }
        return null;
    }

    static <T> T toObject(Map<String, Object> document, Class<T> type) {
        // Gson sets fields directly and names them by field or @SerializedName, so setters are
        // never called and Firestore's @PropertyName has no effect, unlike Firestore's toObject.
        return GSON.fromJson(toJson(document), type);
    }

    @SuppressWarnings("unchecked")
    private static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Timestamp) return TIMESTAMP.toJsonTree((Timestamp) value);
        // A stored reference reaches the app's class as its path string, whereas Firestore gives
        // it only to a DocumentReference property.
        if (value instanceof DocumentReference) return new JsonPrimitive(((DocumentReference) value).path);
        if (value instanceof List) {
            JsonArray array = new JsonArray();
            for (Object item : (List<Object>) value) array.add(toJson(item));
            return array;
        }
        JsonObject object = new JsonObject();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            object.add(entry.getKey(), toJson(entry.getValue()));
        }
        return object;
    }

    /** Seed data: JSON whole numbers become Long, other numbers Double. */
    static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : json.getAsJsonArray()) list.add(fromJson(item));
            return list;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isString()) return primitive.getAsString();
        String number = primitive.getAsString();
        return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
    }
}
