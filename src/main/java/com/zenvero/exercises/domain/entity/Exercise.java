/*
 * Holds one exercise's display data and timing: its number, title, description, image list,
 * duration and an optional change-side time. The class is open to subclassing, as Warmup does. It
 * is mutable through setters, and the string and list setters reject null.
 */
package com.zenvero.exercises.domain.entity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class Exercise {

    private int number;
    private String title;
    private String description;
    private List<String> images;
    private int duration;
    /**
     * The only field that may be null; null means no change-side time is given.
     */
    private Integer changeSideTime;

    /**
     * Fills every field with a placeholder: number -1, empty title and description, an empty image
     * list, duration 0 and no change-side time. This lets an instance be created first and filled
     * through the setters.
     */
    public Exercise() {
        this(-1, "", "", CollectionsKt.emptyList(), 0, null);
    }

    public Exercise(int number, @NotNull String title, @NotNull String description, @NotNull List<String> images, int duration, Integer changeSideTime) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(images, "images");

        this.number = number;
        this.title = title;
        this.description = description;
        // The list passed in is stored by reference, not copied, so later changes made through the
        // caller's list show through getImages.
        this.images = images;
        this.duration = duration;
        this.changeSideTime = changeSideTime;
    }

    public final Integer getChangeSideTime() {
        return changeSideTime;
    }

    public final String getDescription() {
        return description;
    }

    public final int getDuration() {
        return duration;
    }

    public final List<String> getImages() {
        return images;
    }

    public final int getNumber() {
        return number;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Unlike the other object setters, this one accepts null, which clears the change-side time.
     */
    public final void setChangeSideTime(Integer changeSideTime) {
        this.changeSideTime = changeSideTime;
    }

    public final void setDescription(@NotNull String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setImages(@NotNull List<String> images) {
        Intrinsics.checkNotNullParameter(images, "<set-?>");
        this.images = images;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
