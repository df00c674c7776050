package onboarding.auth;

import app.firebase.FirebaseExtKt;
import com.zenvero.common.domain.entity.User;
import com.zenvero.onboarding.data.dto.UserFirestore;

import java.util.Date;

public final class UserMapper {
    public final UserFirestore toFirestore(User user) {
        return new UserFirestore(user.getName(), user.getEmail(), user.getAvatar(), FirebaseExtKt.toTimestamp(user.getStartDate()));
    }

    public final User toDomain(String str, UserFirestore userFirestore) {
        String name = userFirestore.getName();
        String email = userFirestore.getEmail();
        String avatar = userFirestore.getAvatar();
        // The start date is stored as a Firestore Timestamp by toFirestore and read back with
        // toDate, so it round-trips as a Date.
        Date startDate = userFirestore.getStartDate().toDate();
        return new User(str, name, email, avatar, startDate);
    }
}
