// Thin pass-through: m.a.a is the shrunk name of timber.log.Timber (a = d, b = e, c = e(Throwable), e = tag; a tag's a = d).
package m.a;

import timber.log.Timber;

public final class a {
    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void b(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void c(Throwable t) {
        Timber.e(t);
    }

    public static Tag e(String tag) {
        return new Tag(Timber.tag(tag));
    }

    public static final class Tag {
        private final Timber.Tree tree;

        Tag(Timber.Tree tree) {
            this.tree = tree;
        }

        public void a(String message, Object... args) {
            tree.d(message, args);
        }
    }
}
