/*
 * A closed set of screen states: the private constructor lets only the nested classes extend
 * Resource directly. Idle, Loading, Loaded, Empty, Hidden and Dismissed carry no data and are
 * shared singletons, so they can be compared by identity. Failure carries an optional cause, and
 * Content is the abstract extension point for states that hold data.
 */
package app.state;

public abstract class Resource {
    private Resource() {}

    public static final class Idle extends Resource {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super();
        }
    }

    public static final class Loading extends Resource {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class Loaded extends Resource {
        public static final Loaded INSTANCE = new Loaded();

        private Loaded() {
            super();
        }
    }

    public static final class Empty extends Resource {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }

    public static final class Hidden extends Resource {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
            super();
        }
    }

    public static final class Dismissed extends Resource {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super();
        }
    }

    public static final class Failure extends Resource {
        /**
         * The cause may be null when a failure has none.
         */
        private final Throwable error;

        public Failure() {
            this(null);
        }

        public Failure(Throwable error) {
            super();
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }

        @Override
        public String toString() {
            Throwable error = this.error;
            if (error != null) {
                return error.toString();
            }
            // Without a cause, toString falls back to Object's default class name and hash string.
            return super.toString();
        }
    }

    public abstract static class Content extends Resource {
        /**
         * The constructor is public so that outside subclasses can reach Resource's private
         * constructor through it.
         */
        public Content() {
            super();
        }
    }
}
