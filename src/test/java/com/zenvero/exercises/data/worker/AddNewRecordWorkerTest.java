/*
 * End-to-end upload test: after a finished training is shown on the result screen, WorkManager
 * jobs write a record document and the user's stats document to Firestore. The test first fakes a
 * connected, validated Wi-Fi network, signs in, saves default stats and opens the main screen. It
 * then polls Firestore until both documents exist and checks their fields.
 */
package com.zenvero.exercises.data.worker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.provider.Settings;


import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.domain.entity.User;
import com.zenvero.common.ui.parcelable.TrainingResult;
import com.zenvero.exercises.ui.result.TrainingResultFragmentTest;
import com.zenvero.menu.MenuScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddNewRecordWorkerTest {

    /** The result screen schedules both uploads; WorkManager (started as the manifest does) runs them into Firestore. */
    @Test
    public void finishedTrainingReachesRecordsAndStats() throws Exception {
        // Android reports a connected, validated network (Robolectric's defaults are neither; WorkManager's network constraint reads both)
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // These capabilities are registered for the active network below, so a query for that
        // network's capabilities finds the validated set.
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        User user = MenuScreen.signIn("Jo", "jo.upload@x.io");
        MenuScreen.saveStats(Stats.companion.createDefault());
        TrainingResultFragmentTest.openMain();
        TrainingResultFragmentTest.showResult(new TrainingResult(600, 600, true));
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        QuerySnapshot[] records = new QuerySnapshot[1];
        DocumentSnapshot[] stats = new DocumentSnapshot[1];
        // Polls at most 250 rounds, each idling the main looper and sleeping 20 ms of real time so
        // worker threads can run. records[0] == null is checked first, so stats[0] is never read
        // before the first query assigns it.
        for (int i = 0; i < 250 && (records[0] == null || records[0].getDocuments().isEmpty() || !stats[0].exists()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            // Records are matched by the signed-in uid, and the stats document lives at
            // stats/<uid>.
            records[0] = db.collection("records").whereEqualTo("uid", user.getId()).get().getResult();
            stats[0] = db.document("stats/" + user.getId()).get().getResult();
        }
        assertEquals(1, records[0].getDocuments().size());
        Map<?, ?> record = records[0].getDocuments().get(0).toObject(Map.class);
        assertEquals(600L, ((Number) record.get("duration")).longValue());
        assertEquals(true, record.get("hasSucceeded"));
        Map<?, ?> saved = stats[0].toObject(Map.class);
        assertEquals(1L, ((Number) saved.get("trainings")).longValue());
        // A first full training from default stats reaches level 2, as in StatsTest.
        assertEquals(2L, ((Number) saved.get("level")).longValue());
        // The stats document stores the Android ID of the device that wrote it, here the test
        // app's own.
        assertEquals(Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID),
                saved.get("lastDeviceId"));
    }
}
