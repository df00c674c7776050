/*
 * Kotlin function object that maps a User to that user's start date; RecordsRepository passes it
 * to EitherKt.map.
 */
package app.stats.local;

import com.zenvero.common.domain.entity.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

final class UserRegistrationDateMapper extends Lambda<Date> implements Function1<User, Date> {
    /**
     * A single shared instance is reused, because the mapper has no state.
     */
    public static final UserRegistrationDateMapper INSTANCE = new UserRegistrationDateMapper();

    UserRegistrationDateMapper() {
        // The argument 1 is the arity of the Kotlin Lambda.
        super(1);
    }

    @Override
    public final Date invoke(User it) {
        return it.getStartDate();
    }
}
