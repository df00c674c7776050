/*
 * Two-case result type holding either a Left or a Right value, limited to those two subclasses by
 * the sealed clause. Callers branch with isLeft and isRight or collapse both cases through fold.
 * Companion.done supplies a Right of Placeholder for results without a value, and equality depends
 * on the side and the held value.
 */
package app.util;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract sealed class Either<L, R> permits Either.Left, Either.Right {
    public static final Companion Companion = new Companion();

    private Either() {}

    /**
     * Only Left and Right are permitted, so anything that is not a Left is a Right. The result is
     * typed Object, so callers must cast it.
     */
    public final Object fold(Function1<? super L, ? extends Object> fnL, Function1<? super R, ? extends Object> fnR) {
        Object result;
        if (this instanceof Left) {
            result = fnL.invoke((L) ((Left) this).getValue());
        } else {
            result = fnR.invoke((R) ((Right) this).getValue());
        }
        return result;
    }

    public final boolean isLeft() {
        return this instanceof Left;
    }

    public final boolean isRight() {
        return this instanceof Right;
    }

    /**
     * The method ignores this instance and declares its own R, which shadows the class parameter,
     * so the argument alone sets the returned Right's type.
     */
    public final <R> Right<L, R> right(R value) {
        return new Right<>(value);
    }

    public static final class Left<L, R> extends Either<L, R> {
        private final L value;

        public Left(L value) {
            super();
            this.value = value;
        }

        public final L getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                // A Left never equals a Right holding the same value, because the other object
                // must also be a Left.
                if (o instanceof Left) {
                    Left left = (Left) o;
                    if (Objects.equals(value, left.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            L value = this.value;
            // A null value hashes to 0, which agrees with Objects.equals treating two nulls as
            // equal.
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Left(a=" + value + ")";
        }
    }

    public static final class Right<L, R> extends Either<L, R> {
        private final R value;

        public Right(R value) {
            super();
            this.value = value;
        }

        public final R getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Right) {
                    Right right = (Right) o;
                    if (Objects.equals(value, right.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            R value = this.value;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Right(b=" + value + ")";
        }
    }

    public static final class Companion {
        private Companion() {}

        public static <L> Right<L, Placeholder> done() {
            // Each call creates a fresh Placeholder, and Placeholder does not override equals, so
            // two done() results are not equal.
            return new Right<>(new Placeholder());
        }
    }
}
