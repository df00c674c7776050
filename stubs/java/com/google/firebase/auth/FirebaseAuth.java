// Stand-in for Firebase Auth (not served by any registry here): accounts held in memory for the
// process. Email sign-up and sign-in check what was given, anonymous sign-in makes a guest, Google
// and Facebook credentials map to one account each, linking turns a guest into an account, and
// password reset, reauthentication and password change work on those accounts. Answers come as
// completed play-services Tasks.
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Needs no FirebaseApp here, while Firebase's getInstance() throws IllegalStateException when the
 * default FirebaseApp has not been initialized.
 */
public class FirebaseAuth {
    private static final String PASSWORD = EmailAuthProvider.PROVIDER;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static FirebaseAuth instance;

    private final Map<String, FirebaseUser> users = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Only clears the user here; Firebase also notifies its registered AuthStateListeners, and
     * this stub has no way to register one.
     */
    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser != null && currentUser.isAnonymous()) {
            return Tasks.forResult(new AuthResult(currentUser));
        }
        return signedIn(newUser());
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        try {
            String address = checkEmail(email);
            checkPassword(password);
            if (userWithEmail(address) != null) {
                throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account.");
            }
            FirebaseUser user = newUser();
            addPassword(user, address, password);
            return signedIn(user);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        try {
            return signedIn(passwordUser(email, password));
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            if (PASSWORD.equals(credential.providerId)) {
                return signedIn(passwordUser(credential.email, credential.password));
            }
            FirebaseUser user = userWithProvider(credential);
            if (user == null) {
                if (credential.email != null && userWithEmail(normalize(credential.email)) != null) {
                    throw new FirebaseAuthUserCollisionException("ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL",
                            "An account already exists with the same email address but different sign-in credentials.");
                }
                user = newUser();
                addProvider(user, credential);
            }
            return signedIn(user);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email, ActionCodeSettings settings) {
        try {
            String address = checkEmail(email);
            if (userWithEmail(address) == null) {
                throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier.");
            }
            // Only logs here, while Firebase sends the reset email from its server.
            Log.i("FirebaseAuth", "Password reset email sent to " + address + ", continue URL "
                    + settings.url + ", app " + settings.androidPackageName
                    + (settings.androidInstallApp ? " (install offered)" : ""));
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    synchronized Task<Void> reauthenticate(FirebaseUser user, AuthCredential credential) {
        try {
            FirebaseUser owner = PASSWORD.equals(credential.providerId)
                    ? passwordUser(credential.email, credential.password)
                    : userWithProvider(credential);
            if (owner != user) {
                throw new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH",
                        "The supplied credentials do not correspond to the previously signed in user.");
            }
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * No recent sign-in is required here, while Firebase can fail this with
     * FirebaseAuthRecentLoginRequiredException when the user last signed in too long ago.
     */
    synchronized Task<Void> updatePassword(FirebaseUser user, String password) {
        try {
            checkPassword(password);
            user.password = password;
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        try {
            if (user.provider(credential.providerId) != null) {
                throw new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                        "User has already been linked to the given provider.");
            }
            if (PASSWORD.equals(credential.providerId)) {
                String address = checkEmail(credential.email);
                checkPassword(credential.password);
                FirebaseUser holder = userWithEmail(address);
                if (holder != null && holder != user) {
                    throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                            "The email address is already in use by another account.");
                }
                addPassword(user, address, credential.password);
            } else {
                FirebaseUser holder = userWithProvider(credential);
                if (holder != null && holder != user) {
                    throw new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                            "This credential is already associated with a different user account.");
                }
                addProvider(user, credential);
            }
            return Tasks.forResult(new AuthResult(user));
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    private FirebaseUser passwordUser(String email, String password) throws FirebaseAuthException {
        FirebaseUser user = userWithEmail(checkEmail(email));
        if (user == null) {
            throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier.");
        }
        if (user.provider(PASSWORD) == null || !user.password.equals(password)) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password.");
        }
        return user;
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    private FirebaseUser newUser() {
        StringBuilder uid = new StringBuilder();
        do {
            uid.setLength(0);
            for (int i = 0; i < 28; i++) {
                uid.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
            }
        } while (users.containsKey(uid.toString()));
        FirebaseUser user = new FirebaseUser(this, uid.toString());
        users.put(user.getUid(), user);
        return user;
    }

    private void addPassword(FirebaseUser user, String address, String password) {
        user.password = password;
        user.providers.add(new FirebaseUser.Provider(PASSWORD, address, address, null, null));
    }

    private void addProvider(FirebaseUser user, AuthCredential credential) {
        String email = credential.email != null ? normalize(credential.email) : null;
        user.providers.add(new FirebaseUser.Provider(credential.providerId, credential.providerUid, email,
                credential.displayName, credential.photoUrl));
    }

    private FirebaseUser userWithEmail(String address) {
        for (FirebaseUser user : users.values()) {
            if (address.equals(user.getEmail())) return user;
        }
        return null;
    }

    private FirebaseUser userWithProvider(AuthCredential credential) {
        for (FirebaseUser user : users.values()) {
            FirebaseUser.Provider provider = user.provider(credential.providerId);
            if (provider != null && provider.providerUid.equals(credential.providerUid)) return user;
        }
        return null;
    }

    private static String checkEmail(String email) throws FirebaseAuthException {
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The email address is badly formatted.");
        }
        return normalize(email);
    }

    private static void checkPassword(String password) throws FirebaseAuthException {
        if (password == null || password.length() < 6) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid. Password should be at least 6 characters.");
        }
    }

    private static String normalize(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }
}
