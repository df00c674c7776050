package onboarding.account.provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmailProvider extends AccountProvider {
	private final String email;

	public EmailProvider(String id, String email) {
		// Java requires super first, so id is stored before Intrinsics.checkNotNullParameter runs.
		super(id, (DefaultConstructorMarker) null);
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(email, "email");
		this.email = email;
	}

	public final String getEmail() {
		return this.email;
	}
}
