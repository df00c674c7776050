/*
 * Onboarding screen where the user taps one of two options, hard or light complexity, each shown
 * as an image and a toggle button. onViewCreated gets TrainingTypeViewModel, subscribes to its
 * complexity event and its failures, stores it, and only then wires the four click targets, whose
 * handler reads the stored view model. A tap passes a shared debounce and a 75 ms delay, maps the
 * view id to Gender.MEN or Gender.WOMEN, and calls selectComplexity. The resulting event navigates
 * to the notification-time step, while a failure shows a toast.
 */
package com.zenvero.onboarding.ui.complexity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;

import app.analytics.Screen;
import app.ui.ext.MutableLong;
import app.ui.ext.ViewExtensionsKt;
import app.state.Resource;
import com.zenvero.common.domain.entity.Gender;
import com.zenvero.onboarding.R;
import app.auth.navigation.ChooseNotificationTimeNavAction;
import com.zenvero.onboarding.ui.SetUpFragment;
import com.zenvero.onboarding.ui.setup.SetUpItemInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public class TrainingTypeSelectionFragment extends SetUpFragment {
    /**
     * Per-view lookup cache keyed by id; created lazily by _$_findCachedViewById and cleared in
     * onDestroyView so views from a destroyed layout are not returned.
     */
    private HashMap _$_findViewCache;
    /**
     * This one instance goes to all four click listeners, so they share a single debounce state.
     */
    private final MutableLong debounce = new MutableLong(0L);
    private final Screen screenType = Screen.COMPLEXITY_SELECTION;
    /**
     * Kotlin lazy: the provider runs on the first getSetUpItem call and the result is reused
     * afterwards.
     */
    private final Lazy trainingFlowLazy = LazyKt.lazy(ProgramsSetUpItemProvider.INSTANCE);
    private int layoutRes = R.layout.fragment_training_type_selection;
    /**
     * Assigned in onViewCreated; reading it earlier through access$getViewModel$p throws
     * UninitializedPropertyAccessException.
     */
    private TrainingTypeViewModel viewModel;

    /**
     * Attaches one handler, genderToggleListener, to both images and both buttons. Each needs its
     * own function-reference object, but all four route to the same method, which tells them apart
     * by view id.
     */
    private final void bindGenderToggles() {
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.ivHardComplexity);
        // Fails fast with an exception if the view is absent from the layout or the root view is
        // not yet available.
        Intrinsics.checkNotNullExpressionValue(imageView, "ivHardComplexity");
        // Bound reference to genderToggleListener for the click extension.
        final class GenderToggleListener1 extends FunctionReferenceImpl implements Function1 {
            /**
             * Describes a bound reference: arity 1, the fragment as receiver, and the target
             * method's name and JVM signature.
             */
            GenderToggleListener1(TrainingTypeSelectionFragment fragment) {
                super(1, fragment, TrainingTypeSelectionFragment.class, "genderToggleListener",
                        "genderToggleListener(Landroid/view/View;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                // Function1 must return an object, so the typed call is followed by Unit.
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                // receiver is the fragment passed to the constructor; the static accessor forwards
                // the click to the private method.
                TrainingTypeSelectionFragment.access$genderToggleListener((TrainingTypeSelectionFragment) receiver, p1);
            }
        }
        // Uses the extension's overload with the default delay, passing the shared debounce.
        ViewExtensionsKt.setDebounceClickListener(imageView, this.debounce, new GenderToggleListener1(this));
        ImageView imageView2 = (ImageView) _$_findCachedViewById(R.id.ivLightComplexity);
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivLightComplexity");
        // Same bound reference as GenderToggleListener1, attached to the light-complexity image.
        final class GenderToggleListener2 extends FunctionReferenceImpl implements Function1 {
            GenderToggleListener2(TrainingTypeSelectionFragment fragment) {
                super(1, fragment, TrainingTypeSelectionFragment.class, "genderToggleListener",
                        "genderToggleListener(Landroid/view/View;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                TrainingTypeSelectionFragment.access$genderToggleListener((TrainingTypeSelectionFragment) receiver, p1);
            }
        }
        ViewExtensionsKt.setDebounceClickListener(imageView2, this.debounce, new GenderToggleListener2(this));
        MaterialButton materialButton = (MaterialButton) _$_findCachedViewById(R.id.toggleLightComplexity);
        Intrinsics.checkNotNullExpressionValue(materialButton, "toggleLightComplexity");
        // Same bound reference again, attached to the light-complexity toggle button.
        final class GenderToggleListener3 extends FunctionReferenceImpl implements Function1 {
            GenderToggleListener3(TrainingTypeSelectionFragment fragment) {
                super(1, fragment, TrainingTypeSelectionFragment.class, "genderToggleListener",
                        "genderToggleListener(Landroid/view/View;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                TrainingTypeSelectionFragment.access$genderToggleListener((TrainingTypeSelectionFragment) receiver, p1);
            }
        }
        ViewExtensionsKt.setDebounceClickListener(materialButton, this.debounce, new GenderToggleListener3(this));
        MaterialButton materialButton2 = (MaterialButton) _$_findCachedViewById(R.id.toggleHardComplexity);
        Intrinsics.checkNotNullExpressionValue(materialButton2, "toggleHardComplexity");
        // Same bound reference again, attached to the hard-complexity toggle button.
        final class GenderToggleListener4 extends FunctionReferenceImpl implements Function1 {
            GenderToggleListener4(TrainingTypeSelectionFragment fragment) {
                super(1, fragment, TrainingTypeSelectionFragment.class, "genderToggleListener",
                        "genderToggleListener(Landroid/view/View;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                TrainingTypeSelectionFragment.access$genderToggleListener((TrainingTypeSelectionFragment) receiver, p1);
            }
        }
        ViewExtensionsKt.setDebounceClickListener(materialButton2, this.debounce, new GenderToggleListener4(this));
    }

    // Picks the training type matching the tapped view after a short delay.
    private final void genderToggleListener(final View view) {
        // Selection runs 75 ms after the tap, on the view's message queue, rather than inside the
        // click callback itself.
        view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Example: a tap on ivHardComplexity makes the first condition true and picks
                // Gender.MEN; a tap on toggleLightComplexity fails it, passes the else check and
                // picks Gender.WOMEN.
                int id = view.getId();
                TrainingTypeViewModel trainingTypeViewModel;
                Gender trainingType;
                if (id == R.id.toggleHardComplexity || id == R.id.ivHardComplexity) {
                    // Read through the accessor, which throws if viewModel has not been assigned
                    // yet.
                    trainingTypeViewModel = TrainingTypeSelectionFragment.access$getViewModel$p(TrainingTypeSelectionFragment.this);
                    trainingType = Gender.MEN;
                } else {
                    // Any other id returns early without touching the view model.
                    if (id != R.id.toggleLightComplexity && id != R.id.ivLightComplexity) {
                        return;
                    }
                    trainingTypeViewModel = TrainingTypeSelectionFragment.access$getViewModel$p(TrainingTypeSelectionFragment.this);
                    trainingType = Gender.WOMEN;
                }
                // Both branches reach here with a non-null value, which passes selectComplexity's
                // null check.
                trainingTypeViewModel.selectComplexity(trainingType);
            }
        }, 75L);
    }

    /**
     * Accessor that the click handler uses to read the private viewModel field; throws when called
     * before onViewCreated assigned it.
     */
    public static final TrainingTypeViewModel access$getViewModel$p(TrainingTypeSelectionFragment trainingTypeSelectionFragment) {
        TrainingTypeViewModel trainingTypeViewModel = trainingTypeSelectionFragment.viewModel;
        if (trainingTypeViewModel != null) {
            return trainingTypeViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        // Unreachable, since the call above always throws; it gives the method a terminating
        // statement on that path.
        throw null;
    }

    /**
     * Static bridge that lets the local listener classes call the private genderToggleListener.
     */
    public static final void access$genderToggleListener(TrainingTypeSelectionFragment trainingTypeSelectionFragment, View view) {
        trainingTypeSelectionFragment.genderToggleListener(view);
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for id, or finds it under getView() and caches it. With no root view
     * it returns null without caching. A missing id caches null, so the next call searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override // app.navigation.live.BaseFragment
    public int getLayoutResId() {
        return this.layoutRes;
    }

    /**
     * Every call returns the same SetUpItemInfo for this fragment, built by
     * ProgramsSetUpItemProvider on the first call.
     */
    @Override // com.zenvero.onboarding.ui.SetUpFragment
    public SetUpItemInfo getSetUpItem() {
        return (SetUpItemInfo) this.trainingFlowLazy.getValue();
    }

    @Override // app.navigation.live.BaseFragment
    public Screen getScreen() {
        return this.screenType;
    }

    /**
     * Runs after super restores view state and unchecks both toggle buttons, so the screen shows
     * no selection even if a button was checked before recreation.
     */
    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        MaterialButton materialButton = (MaterialButton) _$_findCachedViewById(R.id.toggleHardComplexity);
        Intrinsics.checkNotNullExpressionValue(materialButton, "toggleHardComplexity");
        materialButton.setChecked(false);
        MaterialButton materialButton2 = (MaterialButton) _$_findCachedViewById(R.id.toggleLightComplexity);
        Intrinsics.checkNotNullExpressionValue(materialButton2, "toggleLightComplexity");
        materialButton2.setChecked(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here keeps a later view from seeing views of the destroyed layout.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Scoped to this fragment via ViewModelProvider(this, ...), so the same view model
        // instance is returned across configuration changes.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, getViewModelFactory());
        ViewModel providedViewModel = viewModelProvider.get(TrainingTypeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(providedViewModel, "ViewModelProvider(this, factory)[T::class.java]");
        TrainingTypeViewModel trainingTypeViewModel = (TrainingTypeViewModel) providedViewModel;
        final class ComplexitySavedListener extends FunctionReferenceImpl implements Function1 {
            ComplexitySavedListener(TrainingTypeSelectionFragment fragment) {
                super(1, fragment, TrainingTypeSelectionFragment.class, "onComplexitySaved",
                        "onComplexitySaved(Lcom/zenvero/common/domain/entity/Gender;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Gender) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Gender trainingType) {
                ((TrainingTypeSelectionFragment) receiver).onComplexitySaved(trainingType);
            }
        }
        // Each complexity value emitted by the view model is handed to onComplexitySaved.
        observeLiveData(trainingTypeViewModel.getComplexity(), new ComplexitySavedListener(this));
        final class FailureListener extends FunctionReferenceImpl implements Function1 {
            FailureListener(TrainingTypeSelectionFragment fragment) {
                super(1, fragment, TrainingTypeSelectionFragment.class, "handleFailure",
                        "handleFailure(Lapp/state/Resource;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Resource) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Resource failure) {
                ((TrainingTypeSelectionFragment) receiver).handleFailure(failure);
            }
        }
        // Failure values go to handleFailure, which ignores their content.
        observe(trainingTypeViewModel.getFailures(), new FailureListener(this));
        // Assigned after both observers are registered and before bindGenderToggles, so any click
        // handler already finds it set.
        this.viewModel = trainingTypeViewModel;
        bindGenderToggles();
    }

    /**
     * Shows the same generic error toast for every failure; does nothing when the fragment has no
     * context, for example when detached.
     */
    public void handleFailure(Resource failure) {
        Context context = getContext();
        if (context != null) {
            Toast makeText = Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT);
            makeText.show();
            Intrinsics.checkNotNullExpressionValue(makeText, "Toast\n        .makeText\u2026         show()\n        }");
        }
    }

    /**
     * The chosen value is ignored here; the choice was already stored by the view model, and this
     * only moves on to the notification-time screen. Being protected, a subclass can change where
     * the flow goes next.
     */
    protected void onComplexitySaved(Gender gender) {
        getNavigator().navigate(androidx.navigation.fragment.NavHostFragment.findNavController(this), new ChooseNotificationTimeNavAction());
    }
}
