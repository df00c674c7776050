// Thin pass-through: i.z.d.k_2 is another shrunk name of kotlin.jvm.internal.Intrinsics (members a..e as in i.z.d.Intrinsics).
package i.z.d;

public final class k_2 extends Intrinsics {
}
