/*
 * Reads and writes user profiles in Firestore, keeping each user's profile at users/<id> and stats
 * at stats/<id>. getUser fetches the profile, converts it to the DTO with DocumentToUserFirestore
 * and then to a domain User with UserMapper. userExists fetches the same path through
 * FirestoreQueries and maps it to a Boolean, and updateUser writes both documents through
 * FirestoreQueries. Every result arrives through a coroutine continuation as an Either of a
 * Resource or the value.
 */
package onboarding.auth;

import app.data.firestore.FirestoreQueries;
import app.data.firestore.TaskAwaitKt;
import app.data.firestore.DocumentWrite;
import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;
import app.userstats.data.UserStatsFirestoreMapper;
import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.domain.entity.User;
import com.zenvero.onboarding.data.dto.UserFirestore;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UserRepository {
    private final FirebaseFirestore firestore;
    private final FirestoreQueries firestoreQuery;
    private final UserStatsFirestoreMapper userStatsFirestoreMapper;
    private final UserMapper userFirestoreMapper;

    public UserRepository(FirebaseFirestore firestore, FirestoreQueries firestoreQuery, UserStatsFirestoreMapper userStatsFirestoreMapper, UserMapper userFirestoreMapper) {
        this.firestore = firestore;
        this.firestoreQuery = firestoreQuery;
        this.userStatsFirestoreMapper = userStatsFirestoreMapper;
        this.userFirestoreMapper = userFirestoreMapper;
    }

    /**
     * Example: id "u1" gives "stats/u1"; a slash inside the id adds path segments and points
     * elsewhere.
     */
    private final String statsReference(String str) {
        return "stats/" + str;
    }

    /**
     * Example: id "u1" gives "users/u1", the same id as the stats path, so both documents share
     * one key.
     */
    private final String userReference(String str) {
        return "users/" + str;
    }

    public final Object getUser(String str, Continuation<? super Either<Resource, User>> continuation) {
        DocumentReference reference = this.firestore.document(userReference(str));
        // continueWith runs DocumentToUserFirestore on the finished fetch, so the Task hands a
        // UserFirestore, possibly null, to the mapper below.
        Task task = reference.get().continueWith(DocumentToUserFirestore.INSTANCE);
        return TaskAwaitKt.executeMapped(task, new Function1<UserFirestore, User>() {
            @Override
            public final User invoke(UserFirestore it) {
                // The id comes from the request rather than the document, because the DTO does not
                // hold it.
                return UserRepository.this.userFirestoreMapper.toDomain(str, it);
            }
        }, continuation);
    }

    // Writes the user document and its stats document in one request.
    public final Object updateUser(User user, Stats stats, String str, Continuation<? super Either<Resource, Placeholder>> continuation) {
        // Both document paths use user.getId(), so the user and stats writes always target the
        // same id.
        DocumentReference userDocument = this.firestore.document(userReference(user.getId()));
        DocumentWrite.ObjectWrite objectWrite = new DocumentWrite.ObjectWrite(userDocument, this.userFirestoreMapper.toFirestore(user));
        DocumentReference statsDocument = this.firestore.document(statsReference(user.getId()));
        // The user write comes first in the list, then the stats write; str is passed on to the
        // stats mapper together with the user and stats.
        return TaskAwaitKt.complete(this.firestoreQuery.writeDocuments(this.firestore, kotlin.collections.CollectionsKt.listOf(new DocumentWrite.ObjectWrite[]{objectWrite, new DocumentWrite.ObjectWrite(statsDocument, this.userStatsFirestoreMapper.toFirestore(user, stats, str))})), continuation);
    }

    public final Object userExists(String str, Continuation<? super Either<Resource, Boolean>> continuation) {
        DocumentReference reference = this.firestore.document(userReference(str));
        // Goes through firestoreQuery.getDocument rather than reference.get as getUser does;
        // DocumentExistsCheck turns the snapshot into true or false, so a missing user is a normal
        // false result.
        return TaskAwaitKt.executeMapped(this.firestoreQuery.getDocument(reference), DocumentExistsCheck.INSTANCE, continuation);
    }
}
