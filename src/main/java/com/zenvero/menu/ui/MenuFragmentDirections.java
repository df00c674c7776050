/*
 * Builds navigation directions out of the menu screen: Companion.actionToChangeTrainingType wraps
 * a complexity value in a NavDirections whose action id and argument bundle tell the Navigation
 * component where to go and what to pass. Equality and hash depend only on that value.
 */
package com.zenvero.menu.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.fitness.common.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuFragmentDirections {

    /**
     * Single shared Builder, and the only way callers obtain these directions, since the action
     * class itself is private.
     */
    public static final Builder Companion = new Builder((DefaultConstructorMarker) null);

    private static final class ActionToChangeTrainingType implements NavDirections {

        private final int currentComplexity;

        public ActionToChangeTrainingType(int currentComplexity) {
            this.currentComplexity = currentComplexity;
        }

        @Override
        public Bundle getArguments() {
            final Bundle $this$getArguments = new Bundle();
            // The key "currentComplexity" must match the argument name the destination reads; for
            // a complexity of 3 the bundle holds currentComplexity=3.
            $this$getArguments.putInt("currentComplexity", this.currentComplexity);
            return $this$getArguments;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_change_training_type;
        }

        @Override
        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof MenuFragmentDirections.ActionToChangeTrainingType) {
                    MenuFragmentDirections.ActionToChangeTrainingType action = (MenuFragmentDirections.ActionToChangeTrainingType)other;
                    if(this.currentComplexity == action.currentComplexity) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The value itself serves as the hash, so complexity 3 hashes to 3, consistent with
            // equals comparing only that field.
            return this.currentComplexity;
        }

        @Override
        public String toString() {
            return "ActionToChangeTrainingType(currentComplexity=" + this.currentComplexity + ")";
        }
    }

    public static final class Builder {

        private Builder() {
        }

        public final NavDirections actionToChangeTrainingType(int currentComplexity) {
            return (NavDirections)(new MenuFragmentDirections.ActionToChangeTrainingType(currentComplexity));
        }

        public Builder(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
