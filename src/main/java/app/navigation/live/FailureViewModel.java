/*
 * Holds one SingleLiveEvent of Resource states, exposed directly so callers can both post to it
 * and observe it.
 */
package app.navigation.live;

import androidx.lifecycle.ViewModel;

import app.state.Resource;
import app.util.SingleLiveEvent;

public class FailureViewModel extends ViewModel {
    private final SingleLiveEvent<Resource> failures = new SingleLiveEvent<>();

    public final SingleLiveEvent<Resource> getFailures() {
        return this.failures;
    }

}
