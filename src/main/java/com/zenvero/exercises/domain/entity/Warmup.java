/*
 * An Exercise that carries a list of WarmupContent instead of images. It always passes an empty
 * image list and no change-side time to Exercise, and adds its own mutable content list. It can
 * also be built from an existing Exercise, taking over that exercise's number, title, description
 * and duration.
 */
package com.zenvero.exercises.domain.entity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class Warmup extends Exercise {

    @NotNull
    private List<WarmupContent> content;

    public Warmup() {
        this(-1, "", "", 0, CollectionsKt.emptyList());
    }

    public Warmup(
            int number,
            @NotNull String title,
            @NotNull String description,
            int duration,
            @NotNull List<WarmupContent> content) {
        super(number, title, description, CollectionsKt.emptyList(), duration, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(content, "content");

        this.content = content;
    }

    public Warmup(@NotNull Exercise exercise) {
        // The source exercise's images and change-side time are dropped, and content starts empty
        // until setContent is called.
        this(exercise.getNumber(), exercise.getTitle(), exercise.getDescription(), exercise.getDuration(), CollectionsKt.emptyList());
        Intrinsics.checkNotNullParameter(exercise, "exercise");
    }

    @NotNull
    public final List<WarmupContent> getContent() {
        return content;
    }

    public final void setContent(@NotNull List<WarmupContent> content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }
}
