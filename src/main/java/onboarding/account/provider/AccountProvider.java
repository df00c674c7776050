package onboarding.account.provider;

import i.z.d.g_2;

public abstract class AccountProvider {
    private final String id;

    private AccountProvider(String id) {
        super();
        this.id = id;
    }

    /**
     * Subclasses use this; the second argument is unused and they pass null.
     */
    public AccountProvider(String id, g_2 marker) {
        this(id);
    }

    public final String getId() {
        return this.id;
    }
}
