/*
 * Drives the sign-up screen: it starts email, guest or social sign-up through injected use cases
 * and turns their results into two one-shot events that the screen observes. Each request method
 * hands its use case the parameters, the ViewModel's coroutine scope and a callback that folds the
 * Either result. The failure side is mapped to a FeedbackMessage and posted on signUpResult. The
 * success side records an analytics event and fires closeEvent. The writable events stay private
 * and are exposed only as read-only LiveData views of the same objects, which the constructor sets
 * up.
 */
package com.zenvero.onboarding.ui.signup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zenvero.common.domain.entity.AuthProvider;

import app.analytics.AppAnalytics;
import app.auth.validation.FailureToErrorMapper;
import app.domain.UseCase;
import app.onboarding.domain.guest.GuestSignUp;
import app.onboarding.domain.signin.SocialSignIn;
import app.onboarding.signup.SignUpUser;
import app.state.Resource;
import app.ui.ext.FeedbackMessage;
import app.util.Either;
import app.util.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpViewModel extends ViewModel {

    private final SignUpUser interactor;
    private final GuestSignUp guestSignUp;
    private final SocialSignIn socialSignIn;
    private final AppAnalytics analytics;
    private final FailureToErrorMapper signUpFailureResolver;

    /**
     * Writable side of closeEvent. Only the success handlers fire it, once for each successful
     * sign-up or sign-in.
     */
    private final SingleLiveEvent<Unit> mutableCloseEvent;

    public final LiveData<Unit> getCloseEvent() {
        return this.closeEvent;
    }

    /**
     * Same object as mutableCloseEvent, typed as LiveData so observers can watch it but not emit
     * on it.
     */
    private final LiveData<Unit> closeEvent;

    /**
     * Starts guest sign-up with no parameters. The use case runs in the ViewModel's scope, which
     * is cancelled when the ViewModel is cleared.
     */
    public final void requestGuestSignUp() {
        this.guestSignUp.invoke(new UseCase.NoParams(), ViewModelKt.getViewModelScope(this), (Function1) (new Function1() {
            // The Object overload casts its argument and delegates to the typed invoke, returning
            // Unit as Function1 requires. The same pattern repeats in every callback below.
            public Object invoke(Object arg) {
                this.invoke((Either) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(Either it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // fold gets two functions: the first receives a failure Resource and the second
                // receives a success value, here the new user id as a String.
                it.fold((Function1) (new Function1() {
                    public Object invoke(Object arg) {
                        this.invoke((Resource) arg);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Resource it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        SignUpViewModel.this.onSignUpFailure(it);
                    }
                }), (Function1) (new Function1() {
                    public Object invoke(Object arg) {
                        this.invoke((String) arg);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        SignUpViewModel.this.onGuestSignUpSuccess(it);
                    }
                }));
            }
        }));
    }

    /**
     * Signs in or up with a third-party provider token. The success callback captures the provider
     * so the analytics event can be tagged with it.
     */
    public final void signInWithSocial(AuthProvider credentialProvider, String token) {
        Intrinsics.checkNotNullParameter(credentialProvider, "credentialProvider");
        Intrinsics.checkNotNullParameter(token, "token");
        SocialSignIn.SignInRequest request = new SocialSignIn.SignInRequest(credentialProvider, token);
        this.socialSignIn.invoke(request, ViewModelKt.getViewModelScope(this), (Function1) (new Function1() {
            public Object invoke(Object arg) {
                this.invoke((Either) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(Either it) {
                Intrinsics.checkNotNullParameter(it, "it");
                it.fold((Function1) (new Function1() {
                    public Object invoke(Object arg) {
                        this.invoke((Resource) arg);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Resource it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        SignUpViewModel.this.onSignUpFailure(it);
                    }
                }), (Function1) (new Function1() {
                    public Object invoke(Object arg) {
                        this.invoke((SocialSignIn.SignInOutcome) arg);
                        return Unit.INSTANCE;
                    }

                    // The outcome's existingUser flag decides in trackSocialSignUp whether this is
                    // recorded as a login or as a sign-up.
                    public final void invoke(SocialSignIn.SignInOutcome res) {
                        Intrinsics.checkNotNullParameter(res, "res");
                        SignUpViewModel.this.trackSocialSignUp(res, credentialProvider);
                    }
                }));
            }
        }));
    }

    /**
     * All four strings must be non-null, but their content is not checked here, so empty strings
     * pass through to the use case. Any failure it reports comes back through onSignUpFailure.
     */
    public final void signUpWithEmail(String email, String password, String confirmPassword, String username) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(username, "username");
        // Params takes username second and both passwords after it, which differs from this
        // method's argument order. Keep this mapping in step when changing either signature.
        SignUpUser.Params params = new SignUpUser.Params(email, username, password, confirmPassword);
        this.interactor.invoke(params, ViewModelKt.getViewModelScope(this), (Function1) (new Function1() {
            public Object invoke(Object arg) {
                this.invoke((Either) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(Either it) {
                Intrinsics.checkNotNullParameter(it, "it");
                it.fold((Function1) (new Function1() {
                    public Object invoke(Object arg) {
                        this.invoke((Resource) arg);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Resource it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        SignUpViewModel.this.onSignUpFailure(it);
                    }
                }), (Function1) (new Function1() {
                    public Object invoke(Object arg) {
                        this.invoke((String) arg);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        SignUpViewModel.this.onEmailSignUpSuccess(it);
                    }
                }));
            }
        }));
    }

    /**
     * Tags the sign-up with EMAIL because only signUpWithEmail reaches this handler, then fires
     * the close event.
     */
    private final void onEmailSignUpSuccess(String userId) {
        this.analytics.trackSignUp(userId, AuthProvider.EMAIL);
        this.mutableCloseEvent.call();
    }

    /**
     * Guest sign-ups use their own analytics call, which takes no provider.
     */
    private final void onGuestSignUpSuccess(String userId) {
        this.analytics.trackGuestSignUp(userId);
        this.mutableCloseEvent.call();
    }

    /**
     * Failures never fire closeEvent. They only publish the mapped message on signUpResult.
     */
    private final void onSignUpFailure(Resource failure) {
        this.mutableSignUpResult.setValue(this.mapFailure(failure));
    }

    /**
     * Records exactly one analytics event chosen by existingUser, then closes in either case.
     */
    private final void trackSocialSignUp(SocialSignIn.SignInOutcome res, AuthProvider provider) {
        if (res.getExistingUser()) {
            this.analytics.trackLogin(res.getUserId(), provider);
        } else {
            this.analytics.trackSignUp(res.getUserId(), provider);
        }

        this.mutableCloseEvent.call();
    }

    /**
     * Writable side of signUpResult. It carries each mapped failure message.
     */
    private final SingleLiveEvent<FeedbackMessage> mutableSignUpResult;

    public LiveData<FeedbackMessage> getSignUpResult() {
        return this.signUpResult;
    }

    private final LiveData<FeedbackMessage> signUpResult;

    /**
     * Delegates to the injected FailureToErrorMapper. The null check makes a null failure fail
     * fast before it reaches the mapper.
     */
    public FeedbackMessage mapFailure(Resource failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        return this.signUpFailureResolver.map(failure);
    }

    /**
     * Each dependency is null-checked before it is assigned, so a missing one fails at
     * construction rather than at first use.
     */
    public SignUpViewModel(SignUpUser interactor, GuestSignUp guestSignUp, SocialSignIn socialSignIn, AppAnalytics analytics, FailureToErrorMapper signUpFailureResolver) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(guestSignUp, "guestSignUp");
        Intrinsics.checkNotNullParameter(socialSignIn, "socialSignIn");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(signUpFailureResolver, "signUpFailureResolver");
        this.interactor = interactor;
        this.guestSignUp = guestSignUp;
        this.socialSignIn = socialSignIn;
        this.analytics = analytics;
        this.signUpFailureResolver = signUpFailureResolver;
        // Each read-only LiveData is assigned the same object as its writable twin, so observers
        // receive exactly what the handlers post.
        this.mutableCloseEvent = new SingleLiveEvent<>();
        this.closeEvent = (LiveData) this.mutableCloseEvent;
        this.mutableSignUpResult = new SingleLiveEvent<>();
        this.signUpResult = (LiveData) this.mutableSignUpResult;
    }
}
