/*
 * Singleton Kotlin lambda that wraps an AuthProvider into an authenticated state on the success
 * side of Either; SettingsUseCase passes it to EitherKt.then on the account result.
 */
package app.settings;

import app.state.Resource;
import app.util.Either;
import app.util.EitherKt;
import app.auth.state.AuthState;
import com.zenvero.common.domain.entity.AuthProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultMapper extends Lambda<Either<Resource, AuthState>>
        implements Function1<AuthProvider, Either<Resource, AuthState>> {
    public static final ResultMapper INSTANCE = new ResultMapper();

    ResultMapper() {
        // Arity 1 matches the single-argument Function1 it implements.
        super(1);
    }

    @Override
    public final Either<Resource, AuthState> invoke(AuthProvider it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return EitherKt.right(new AuthState.Authenticated(it));
    }
}
