/*
 * Provider that carries only an id, which AccountFactory turns into a User with an empty name.
 */
package onboarding.account.provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuestProvider extends AccountProvider {
	public GuestProvider(String id) {
		super(id, (DefaultConstructorMarker) null);
		Intrinsics.checkNotNullParameter(id, "id");
	}
}
