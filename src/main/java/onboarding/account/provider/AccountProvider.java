/*
 * Holds the id shared by the email, guest and social providers, which pass a null marker to reach
 * the private constructor.
 */
package onboarding.account.provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AccountProvider {
    private final String id;

    private AccountProvider(String id) {
        super();
        this.id = id;
    }

    public AccountProvider(String id, DefaultConstructorMarker marker) {
        this(id);
    }

    public final String getId() {
        return this.id;
    }
}
