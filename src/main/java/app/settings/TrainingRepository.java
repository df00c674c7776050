/*
 * Account and user data contract whose methods are Kotlin suspend functions seen from Java: each
 * takes a Continuation and delivers an Either with a Resource failure on the left.
 */
package app.settings;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;
import onboarding.account.provider.EmailProvider;
import onboarding.account.provider.SocialProvider;
import com.zenvero.common.domain.entity.AuthProvider;
import com.zenvero.common.domain.entity.User;
import kotlin.coroutines.Continuation;

public interface TrainingRepository {
    /**
     * Links an external provider using its token, yielding the resulting SocialProvider on
     * success.
     */
    Object linkProviderAccount(AuthProvider authProvider, String token, Continuation<? super Either<Resource, SocialProvider>> continuation);

    Object getUser(Continuation<? super Either<Resource, User>> continuation);

    Object saveUser(User user, Continuation<? super Either<Resource, Placeholder>> continuation);

    Object linkEmailAccount(String email, String password, Continuation<? super Either<Resource, EmailProvider>> continuation);
}
