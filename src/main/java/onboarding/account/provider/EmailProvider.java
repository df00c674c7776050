package onboarding.account.provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i.z.d.k_2;

public final class EmailProvider extends AccountProvider {
	private final String email;

	public EmailProvider(String id, String email) {
		// Java requires super first, so id is stored before k_2.e runs.
		super(id, (DefaultConstructorMarker) null);
		k_2.e(id, "id");
		k_2.e(email, "email");
		this.email = email;
	}

	public final String getEmail() {
		return this.email;
	}
}
