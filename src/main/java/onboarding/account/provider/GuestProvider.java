package onboarding.account.provider;

import i.z.d.g_2;
import i.z.d.k_2;

/**
 * Carries only an id; AccountFactory gives guests an empty name.
 */
public final class GuestProvider extends AccountProvider {
	public GuestProvider(String id) {
		super(id, (g_2) null);
		k_2.e(id, "id");
	}
}
