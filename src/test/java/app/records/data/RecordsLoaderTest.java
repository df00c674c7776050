/*
 * Robolectric test of RecordsLoader.loadRecordsHistory against the app's real object graph:
 * Firestore documents go in, then the Room rows and the cache depth are checked. The loader, the
 * DAO and the depth source are pulled by reflection from private javax.inject Provider fields,
 * looked up by name.
 */
package app.records.data;

import app.records.cache.RecordsCacheDepthSource;
import app.util.Either;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvero.core.data.room.dao.ExerciseRecordDao;
import com.zenvero.core.data.room.exerciserecord.ExerciseRecordTableItem;
import com.zenvero.morningmaster.MorningMasterApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RecordsLoaderTest {
    /**
     * One day in milliseconds; the 1000L factor makes the product long.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    /** The user's records within [from, to] come from Firestore into Room, and the cache depth moves to from. */
    @Test
    public void historyWindowIsCachedInRoom() throws Exception {
        Object main = MorningMasterApp.Companion.mainComponentOf(MorningMasterApp.companion);
        RecordsLoader loader = (RecordsLoader) provided(main, "historySyncSourceProvider");
        long now = System.currentTimeMillis();
        Date from = new Date(now - 7 * DAY), to = new Date(now);
        addRemote("kim", now - 2 * DAY, 420);
        addRemote("kim", now - 7 * DAY, 300);   // on the lower bound
        addRemote("kim", now - 9 * DAY, 500);   // before the window
        addRemote("lee", now - DAY, 600);       // someone else's
        Object[] result = new Object[1];
        // The suspend call blocks inside runBlocking on a separate thread. Blocking the test
        // thread instead would stop it from idling the main looper while the load runs.
        Thread load = new Thread(() -> {
            try {
                result[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> loader.loadRecordsHistory("kim", from, to, done));
            } catch (InterruptedException e) {
                result[0] = e;
            }
        });
        load.start();
        // Up to 200 rounds of idling plus a 20 ms sleep, about 4 s in all. If the load is still
        // running then, result[0] stays null.
        for (int i = 0; i < 200 && load.isAlive(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        // Either.Right means the load succeeded; a Left or a caught InterruptedException fails
        // here.
        assertEquals(Either.Right.class, result[0].getClass());

        ExerciseRecordDao dao = (ExerciseRecordDao) provided(MorningMasterApp.appComponent, "exerciseRecordDaoProvider");
        List<Integer> durations = new ArrayList<>();
        // Runs on another thread because Room by default rejects queries on the main thread, and
        // the test thread is Robolectric's main thread.
        Thread query = new Thread(() -> { for (ExerciseRecordTableItem row : dao.getRecordsBetween(new Date(0), to)) durations.add(row.getDuration()); });
        query.start();
        query.join();
        // Row order is unspecified without ORDER BY, so the list is sorted before comparing.
        durations.sort(null);
        // The 300 record sits exactly on from, showing the lower bound is inclusive. The 9-day-old
        // record and lee's record are left out.
        assertEquals(List.of(300, 420), durations);
        RecordsCacheDepthSource depth = (RecordsCacheDepthSource) provided(main, "historyLocalSourceProvider");
        // The cache depth must have moved to the window's from date.
        assertEquals(from, ((Either.Right<?, ?>) depth.getCacheDepth()).getValue());
    }

    private static void addRemote(String uid, long time, int duration) {
        Map<String, Object> record = new HashMap<>();
        record.put("uid", uid);
        record.put("time", new Timestamp(new Date(time)));
        record.put("duration", duration);
        record.put("hasSucceeded", true);
        FirebaseFirestore.getInstance().collection("records").add(record);
    }

    /**
     * Reads a private Provider field from the component and returns what its get() yields.
     */
    private static Object provided(Object component, String field) throws Exception {
        Field f = component.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return ((Provider<?>) f.get(component)).get();
    }
}
