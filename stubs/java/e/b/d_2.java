// Thin pass-through: e.b.d_2 is the shrunk name of dagger.internal.Factory.
package e.b;

public interface d_2<T> extends dagger.internal.Factory<T> {
}
