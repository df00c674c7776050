/*
 * Robolectric tests of FailureMessageMapper, built on a FailureMapper with the application
 * context. Expected texts are read from resources, so the assertions hold in any locale the tests
 * run in.
 */
package app.navigation.failure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.R;
import app.state.Resource;
import app.ui.ext.ActionMessage;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.PlainMessage;

import com.google.firebase.FirebaseNetworkException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** The failure-to-message rule every screen's error display rests on. */
@RunWith(RobolectricTestRunner.class)
public class FailureMapperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FailureMessageMapper mapper = new FailureMessageMapper(context, new FailureMapper(context));

    @Test
    public void offlineAndNetworkErrorsAskToCheckTheConnection() {
        String connection = context.getString(R.string.error_internet_connection);
        // Resource.Idle and a Firebase network failure both map to the connection text.
        assertEquals(connection, mapper.toMessage(Resource.Idle.INSTANCE).getMessage());
        assertEquals(connection, mapper.toMessage(new Resource.Failure(new FirebaseNetworkException("offline"))).getMessage());
        // The connection message is an ActionMessage with no action, so nothing is offered to tap.
        assertNull(((ActionMessage) mapper.toMessage(Resource.Idle.INSTANCE)).getAction());
    }

    @Test
    public void lostSessionLogsOutAndOtherErrorsOfferARetry() {
        // Resource.Loaded maps to a PlainMessage carrying the authorization text.
        FeedbackMessage loggedOut = mapper.toMessage(Resource.Loaded.INSTANCE);
        assertTrue(loggedOut instanceof PlainMessage);
        assertEquals(context.getString(R.string.error_authorization), loggedOut.getMessage());

        // An array cell lets the lambda change the count, because Java lambdas capture only
        // effectively final locals.
        int[] retries = {0};
        ActionMessage unknown = (ActionMessage) mapper.toMessageWithRetry(new Resource.Failure(), () -> {
            retries[0]++;
            // A Kotlin function type called from Java needs a Unit result.
            return Unit.INSTANCE;
        });
        assertEquals(context.getString(R.string.error_unknown), unknown.getMessage());
        assertEquals(context.getString(R.string.error_try_again), unknown.getAction().getActionText());
        // Invoking the offered action must call the retry lambda exactly once.
        unknown.getAction().getAction().invoke();
        assertEquals(1, retries[0]);
    }
}
