/*
 * Base bottom sheet that records every LiveData it observes, so onDestroyView can remove this
 * fragment's observers from each one and clear the map cache at the same time. Subclasses must
 * register through observeLiveData for that cleanup to apply.
 */
package app.navigation.live;

import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    private HashMap cache;
    private final List<LiveData<?>> observedLiveData = new ArrayList();

    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The observer is registered with this fragment as owner; registering the same LiveData twice
     * records it twice.
     */
    public final <T, L extends LiveData<T>> void observeLiveData(L liveData, Function1<? super T, Unit> body) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        this.observedLiveData.add(liveData);
        liveData.observe(this, new LambdaObserver(body));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        Iterator<LiveData<?>> it = this.observedLiveData.iterator();
        while (it.hasNext()) {
            // removeObservers drops every observer owned by this fragment on that LiveData, not
            // only the ones added through observeLiveData.
            it.next().removeObservers(this);
        }
        clearCache();
    }
}
