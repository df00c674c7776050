/*
 * Settings screen that turns a guest account into a full one, either by email sign-up or through a
 * social provider. onCreate places the social sign-in child fragment. onViewCreated gets the
 * PromoteViewModel, observes its failures and result, and wires up the SignUpView and the keyboard
 * listener. Input shows progress and disables the social buttons before calling promoteWithEmail
 * or promoteWithCredential. A non-null user then shows a welcome toast and navigates up. A failure
 * hides progress, re-enables the social buttons and shows field errors or a snackbar.
 */
package com.zenvero.settings.ui.promote;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.analytics.Screen;
import com.zenvero.common.domain.entity.AuthProvider;
import com.zenvero.common.domain.entity.User;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.FieldFailure;
import app.ui.ext.ActionMessage;
import app.ui.ext.KeyboardOverlapListener;
import app.state.Resource;
import app.firebase.AndroidExtensionsKt;
import app.viewmodel.MapViewModelFactory;
import com.zenvero.onboarding.ui.social.SocialSignInFragment;
import com.zenvero.onboarding.ui.view.SignUpView;
import app.auth.validation.FailureMessageMapper;
import com.zenvero.settings.R;
import com.zenvero.settings.ui.settings.BaseSettingItemFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromoteAccountFragment extends BaseSettingItemFragment implements SocialSignInFragment.SocialSignInListener {

    /**
     * Null until onViewCreated; the sign-up and social callbacks call through it.
     */
    private PromoteViewModel viewModel;
    /**
     * Id-to-View map behind findCachedViewById, created on first use and emptied by
     * clearFindViewByIdCache.
     */
    private HashMap viewCache16;

    /**
     * Non-null only while a KeyboardOverlapListener is attached; bindViews sets it and
     * onDestroyView detaches and clears it.
     */
    private KeyboardOverlapListener snackbarHolder;

    /**
     * Fixed value reported through getScreen.
     */
    private final Screen loginProvider = Screen.LOG_IN_GUEST;

    @Override
    public Screen getScreen() {
        return loginProvider;
    }

    /**
     * Needs the view to exist: with getView() null, findCachedViewById returns null and the call
     * on it throws NullPointerException.
     */
    @Override
    protected void hideProgress() {
        ((SignUpView) findCachedViewById(R.id.vSignUp)).hideProgress();
    }

    /**
     * Social buttons are disabled together with showing progress; handleFailure re-enables them
     * through showSocialSignIn.
     */
    @Override
    protected void showProgress() {
        hideSocialSignIn();
        ((SignUpView) findCachedViewById(R.id.vSignUp)).showProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
        AndroidExtensionsKt.hideKeyboard(this);
    }

    /**
     * Lazily built cache from id to View. If getView() returns null, nothing is cached and null is
     * returned. An id not found is stored as null and looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache16 == null) {
            this.viewCache16 = new HashMap();
        }

        View view = (View) this.viewCache16.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // Example: the first lookup of R.id.vSignUp stores the found view, so later calls skip
            // findViewById until the cache is cleared.
            this.viewCache16.put(id, view);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MapViewModelFactory factory = getViewModelFactory();
        // A ViewModelProvider scoped to this fragment returns the same PromoteViewModel when the
        // view is recreated, so a request already sent still reports to the new observers.
        PromoteViewModel promoteViewModel = new ViewModelProvider(this, factory).get(PromoteViewModel.class);
        // Both observers are bound references, so updates reach handleFailure and
        // renderPromoteSuccess on this fragment.
        observe(promoteViewModel.getFailures(), new FailureRef(this));
        observe(promoteViewModel.getResult(), new PromoteSuccessRef(this));
        this.viewModel = promoteViewModel;
        this.bindViews();
    }

    @Override
    public int getDescriptionRes() {
        return R.string.promote_account_description;
    }

    /**
     * The fragment's view must contain vSignUp, layoutMain and containerSocialSignIn, since this
     * class looks all three up by id.
     */
    @Override
    public int getContentLayoutRes() {
        return R.layout.fragment_promote_guest_account;
    }

    @Override
    public int getTitleRes() {
        return R.string.promote_account_title;
    }

    private void bindViews() {

        ((SignUpView) this.findCachedViewById(R.id.vSignUp)).setOnInputFinished(input -> {
            // Arguments go as email, password, confirmation, then name, matching promoteWithEmail,
            // which uses the name as the username.
            AndroidExtensionsKt.hideKeyboard(this);
            showProgress();
            viewModel.promoteWithEmail(input.getEmail(), input.getPassword(), input.getConfirmPassword(), input.getName());
            return Unit.INSTANCE;
        });

        // If getParentFragment() or its getView() returns null, no KeyboardOverlapListener is
        // attached and snackbarHolder stays null, which onDestroyView tolerates.
        Fragment parent = getParentFragment();
        if (parent != null) {
            View rootView = parent.getView();
            if (rootView != null) {
                // The listener gets the activity, the sign-up button inside SignUpView and the
                // parent's root view; its callback clears the sign-up fields.
                Button button = (Button) ((SignUpView) this.findCachedViewById(R.id.vSignUp)).findViewById(R.id.btnSignUp);
                FragmentActivity activity = this.requireActivity();
                KeyboardOverlapListener listener = new KeyboardOverlapListener(activity, button, rootView, () -> {
                    ((SignUpView) findCachedViewById(R.id.vSignUp)).clearFields();
                    return Unit.INSTANCE;
                });
                this.snackbarHolder = listener;
                // Attached here and detached in onDestroyView; the two must stay paired.
                this.snackbarHolder.attach();
            }
        }
    }

    /**
     * Observer for the failures LiveData; it casts each value to Resource and calls handleFailure
     * on the receiver fragment.
     */
    static final class FailureRef extends FunctionReferenceImpl implements Function1 {
        FailureRef(PromoteAccountFragment fragment) {
            super(1, fragment, PromoteAccountFragment.class, "handleFailure",
                    "handleFailure(Lcom/zenvero/core/exceptions/Failure;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            invokeFailure((Resource) obj);
            return Unit.INSTANCE;
        }

        public final void invokeFailure(Resource failure) {
            ((PromoteAccountFragment) receiver).handleFailure(failure);
        }
    }

    /**
     * Observer for the result LiveData; a null value passes the cast to User and reaches
     * renderPromoteSuccess, which ignores it.
     */
    static final class PromoteSuccessRef extends FunctionReferenceImpl implements Function1 {
        PromoteSuccessRef(PromoteAccountFragment fragment) {
            super(1, fragment, PromoteAccountFragment.class, "renderPromoteSuccess",
                    "renderPromoteSuccess(Lcom/zenvero/common/domain/entity/User;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            invokeSuccess((User) obj);
            return Unit.INSTANCE;
        }

        public final void invokeSuccess(User user) {
            ((PromoteAccountFragment) receiver).renderPromoteSuccess(user);
        }
    }

    private void hideSocialSignIn() {
        // The literal tag has to equal the one used in
        // ReplaceSocialSignInTransaction, or the lookup finds nothing. A missing child is ignored.
        SocialSignInFragment socialSignIn = (SocialSignInFragment) AndroidExtensionsKt.findChildFragment(this,
                "SocialSignInFragment");
        if (socialSignIn != null) {
            socialSignIn.disableButtons();
        }
    }

    /**
     * Counterpart of hideSocialSignIn, called from handleFailure so another attempt can be made; a
     * missing child is ignored the same way.
     */
    private void showSocialSignIn() {
        SocialSignInFragment socialSignIn = (SocialSignInFragment) AndroidExtensionsKt.findChildFragment(this,
                "SocialSignInFragment");
        if (socialSignIn != null) {
            socialSignIn.enableButtons();
        }
    }

    private final void renderPromoteSuccess(User user) {
        // A null user is ignored entirely: progress stays shown and nothing navigates. The toast
        // is skipped when getContext() returns null, but navigation still runs.
        if (user != null) {
            Context context = getContext();
            if (context != null) {
                Toast toast = Toast.makeText(context, this.getString(R.string.promote_welcome_message, user.getName()), Toast.LENGTH_SHORT);
                toast.show();
            }

            this.hideProgress();
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    public void handleFailure(Resource failure) {
        // A null failure does nothing, leaving progress shown.
        if (failure != null) {
            hideProgress();
            showSocialSignIn();
            FailureMessageMapper mapper = FailureMessageMapper.instance;
            // requireContext throws IllegalStateException when the fragment is not attached,
            // unlike the null check on getContext in renderPromoteSuccess.
            Context context = requireContext();
            // Each mapped message is handled by its type. A FieldFailure marks the matching
            // SignUpView field, an ActionMessage shows a short snackbar on layoutMain, and any
            // other type is skipped.
            for (FeedbackMessage message : mapper.mapFailure(context, failure)) {
                if (message instanceof FieldFailure) {
                    ((SignUpView) findCachedViewById(R.id.vSignUp)).showFieldError(((FieldFailure) message).getFieldType(), message.getMessage());
                    continue;
                }
                if (message instanceof ActionMessage) {
                    LinearLayout layout = (LinearLayout) findCachedViewById(R.id.layoutMain);
                    Snackbar snackbar = Snackbar.make(layout, message.getMessage(), Snackbar.LENGTH_SHORT);
                    snackbar.show();
                }
            }
        }
    }

    @Override
    public void onSocialSignIn(AuthProvider credentialProvider, String token) {
        // Progress touches views, so it is shown only when getView() is non-null. The request is sent
        // either way.
        if (getView() != null) {
            showProgress();
        }
        // The provider travels with the token so the success path can record which provider was
        // used.
        viewModel.promoteWithCredential(credentialProvider, token);
    }

    /**
     * Empties the map but keeps it, so it is reused after the view is recreated; a cache never
     * created stays null.
     */
    public void clearFindViewByIdCache() {
        HashMap cache = this.viewCache16;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The child fragment manager places the social sign-in fragment inside this one, where
        // findChildFragment can find it by tag.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        AndroidExtensionsKt.performTransaction(fragmentManager, ReplaceSocialSignInTransaction.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        // The listener is detached before super.onDestroyView(). The view cache is cleared
        // afterwards, so later lookups go to getView() again.
        KeyboardOverlapListener listener = this.snackbarHolder;
        if (listener != null) {
            listener.detach();
        }

        // Cleared so that a second onDestroyView does not detach the same listener again.
        this.snackbarHolder = null;
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }
}
