/*
 * Carries one immutable flag that AuthNavigator reads to pick which entry fragment to pop; the
 * no-argument constructor sets it to false.
 */
package app.auth.navigation;

public final class SignUpNavAction extends AuthNavAction {

    private final boolean signUp;

    public SignUpNavAction() {
        this(false);
    }

    public SignUpNavAction(boolean signUp) {
        this.signUp = signUp;
    }

    public final boolean isSignUp() {
        return signUp;
    }

}
