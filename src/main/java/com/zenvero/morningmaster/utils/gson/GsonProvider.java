/*
 * Builds a Gson with a RuntimeTypeAdapterFactory of Exercise that has Exercise and Warmup
 * registered as subtypes. Each createGson call returns a new Gson, and INSTANCE is the single
 * provider.
 */
package com.zenvero.morningmaster.utils.gson;

import com.zenvero.exercises.domain.entity.Exercise;
import com.zenvero.exercises.domain.entity.Warmup;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonProvider {
    public static final GsonProvider INSTANCE = new GsonProvider();

    private GsonProvider() {
    }

    public final Gson createGson() {
        RuntimeTypeAdapterFactory<Exercise> factory = RuntimeTypeAdapterFactory.of(Exercise.class);
        factory.registerSubtype(Exercise.class);
        factory.registerSubtype(Warmup.class);
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(factory).create();
        return gson;
    }
}
