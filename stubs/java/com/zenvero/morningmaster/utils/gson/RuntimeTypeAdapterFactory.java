// Stand-in for gson-extras' RuntimeTypeAdapterFactory (no registry here serves it): values of the base type are
// written with a "type" field holding the subtype's simple name, and read back as the subtype that name labels.
package com.zenvero.morningmaster.utils.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    private static final String TYPE_FIELD = "type";
    private final Class<?> baseType;
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();

    private RuntimeTypeAdapterFactory(Class<?> baseType) {
        this.baseType = baseType;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType) {
        return new RuntimeTypeAdapterFactory<>(baseType);
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type) {
        // gson-extras throws IllegalArgumentException when a type or label is registered twice;
        // here a later class with the same simple name silently replaces the earlier one.
        labelToSubtype.put(type.getSimpleName(), type);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        if (type.getRawType() != baseType) {
            return null;
        }
        final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        final Map<String, TypeAdapter<?>> delegates = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            delegates.put(entry.getKey(), gson.getDelegateAdapter(this, TypeToken.get(entry.getValue())));
        }
        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                JsonElement tree = elements.read(in);
                JsonElement label = tree.getAsJsonObject().remove(TYPE_FIELD);
                TypeAdapter<?> delegate = label == null ? null : delegates.get(label.getAsString());
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " without a registered type label");
                }
                @SuppressWarnings("unchecked") R value = (R) delegate.fromJsonTree(tree);
                return value;
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                String label = value.getClass().getSimpleName();
                @SuppressWarnings("unchecked") TypeAdapter<R> delegate = (TypeAdapter<R>) delegates.get(label);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + value.getClass().getName() + "; did you forget to register a subtype?");
                }
                JsonObject labelled = new JsonObject();
                labelled.add(TYPE_FIELD, new JsonPrimitive(label));
                // gson-extras refuses to write a subtype that has its own field named type; here
                // such a field's value overwrites the label.
                for (Map.Entry<String, JsonElement> field : delegate.toJsonTree(value).getAsJsonObject().entrySet()) {
                    labelled.add(field.getKey(), field.getValue());
                }
                elements.write(out, labelled);
            }
        }.nullSafe();
    }
}
