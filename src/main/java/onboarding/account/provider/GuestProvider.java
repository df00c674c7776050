package onboarding.account.provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i.z.d.k_2;

/**
 * Carries only an id; AccountFactory gives guests an empty name.
 */
public final class GuestProvider extends AccountProvider {
	public GuestProvider(String id) {
		super(id, (DefaultConstructorMarker) null);
		k_2.e(id, "id");
	}
}
