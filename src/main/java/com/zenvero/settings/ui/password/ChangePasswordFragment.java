/*
 * A settings screen where the user enters the current password, a new one and its confirmation,
 * then submits them to ChangePasswordViewModel. onViewCreated obtains the view model, subscribes
 * to its failures and result streams, and only then binds the views. Submitting by button or
 * keyboard done shows a spinner and calls the view model. PasswordFailureMapper turns failures
 * into field errors or a snackbar, while success shows a toast and navigates up. Views are cached
 * by id until onDestroyView, which also detaches the keyboard overlap helper.
 */
package com.zenvero.settings.ui.password;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvero.settings.ui.settings.BaseSettingItemFragment;
import com.google.android.material.snackbar.Snackbar;

import app.analytics.Screen;
import app.ui.ext.ActionMessage;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.FieldFailure;
import app.ui.ext.FormField;
import app.ui.ext.KeyboardOverlapListener;
import app.state.Resource;
import app.firebase.AndroidExtensionsKt;
import app.firebase.ViewExtensionsKt;
import app.auth.validation.EditTextExtensionsKt;
import com.zenvero.settings.R;
import app.view.ids.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChangePasswordFragment extends BaseSettingItemFragment {

  /**
   * Id-to-view map filled by findCachedViewById and emptied in onDestroyView, so entries never
   * outlive the view they came from.
   */
  private HashMap viewCache;

  /**
   * Non-null only between bindViews attaching it and onDestroyView detaching it.
   */
  private KeyboardOverlapListener keyboardHelper;

  /**
   * Assigned in onViewCreated; changePassword throws if it is still null.
   */
  private ChangePasswordViewModel viewModel;

  private final Screen screen = Screen.CHANGE_PASSWORD;

  /**
   * Sets field icons, wires both the keyboard done action and the button click to changePassword,
   * and then attaches a keyboard overlap helper anchored on the button. It must run after the view
   * exists, because every lookup goes through getView.
   */
  private final void bindViews() {
    ViewExtensionsKt.setCompoundVectorDrawableLeft((EditText) findCachedViewById(ViewIds.edCurrentPassword), R.drawable.ic_lock);
    ViewExtensionsKt.setCompoundVectorDrawableLeft((EditText) findCachedViewById(ViewIds.edNewPassword), R.drawable.ic_lock);
    ViewExtensionsKt.setCompoundVectorDrawableLeft((EditText) findCachedViewById(ViewIds.edConfirmPassword), R.drawable.ic_lock);
    ViewExtensionsKt.setOnKeyboardDoneListener((EditText) findCachedViewById(ViewIds.edConfirmPassword), new ChangeAction());
    ((Button) findCachedViewById(ViewIds.btnChangePassword)).setOnClickListener(new View.OnClickListener() {

      @Override
      public final void onClick(View view) {
        ChangePasswordFragment.triggerPasswordChange(ChangePasswordFragment.this);
      }
    });

    // The helper is created only when the parent fragment has a view; otherwise keyboardHelper
    // stays null and onDestroyView has nothing to detach.
    Fragment parentFragment = getParentFragment();
    if (parentFragment != null) {
      View view = parentFragment.getView();
      if (view != null) {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

        Button button = (Button) findCachedViewById(ViewIds.btnChangePassword);
        Intrinsics.checkNotNullExpressionValue(button, "btnChangePassword");

        Intrinsics.checkNotNullExpressionValue(view, "it");
        ClearAction clearAction = new ClearAction();

        // The helper is given the activity, the submit button, the parent's view and ClearAction;
        // whenever it calls ClearAction, the error state of all three inputs is refreshed.
        KeyboardOverlapListener listener = new KeyboardOverlapListener(activity, button, view, clearAction);
        keyboardHelper = listener;
        listener.attach();
      }
    }
  }

  /**
   * Static bridges that let the inner callback classes reach this fragment's private methods.
   */
  public static final void triggerPasswordChange(ChangePasswordFragment changePasswordFragment) {
    changePasswordFragment.changePassword();
  }

  public static final void triggerClearFields(ChangePasswordFragment changePasswordFragment) {
    changePasswordFragment.clearFields();
  }

  public static final void triggerPasswordChanged(ChangePasswordFragment fragment, Unit unit) {
    fragment.onPasswordChanged(unit);
  }

  private final void changePassword() {
    // The spinner comes first, which also hides the keyboard and makes the button invisible and
    // unclickable before the request starts.
    showProgress();

    ChangePasswordViewModel viewModel = this.viewModel;
    // The else branch means onViewCreated has not run yet; the Kotlin helper throws, so the
    // trailing throw null is never reached.
    if (viewModel != null) {

      EditText editText = (EditText) findCachedViewById(ViewIds.edCurrentPassword);
      Intrinsics.checkNotNullExpressionValue(editText, "edCurrentPassword");

      String currentPassword = editText.getText().toString();
      EditText editText2 = (EditText) findCachedViewById(ViewIds.edNewPassword);
      Intrinsics.checkNotNullExpressionValue(editText2, "edNewPassword");

      String newPassword = editText2.getText().toString();
      EditText editText3 = (EditText) findCachedViewById(ViewIds.edConfirmPassword);
      Intrinsics.checkNotNullExpressionValue(editText3, "edConfirmPassword");

      String confirmPassword = editText3.getText().toString();

      viewModel.changePassword(currentPassword, newPassword, confirmPassword);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  private final void clearFields() {
    EditTextExtensionsKt.refreshError((EditText) findCachedViewById(ViewIds.edCurrentPassword));
    EditTextExtensionsKt.refreshError((EditText) findCachedViewById(ViewIds.edNewPassword));
    EditTextExtensionsKt.refreshError((EditText) findCachedViewById(ViewIds.edConfirmPassword));
  }

  /**
   * Unit carries no data; the event arriving is the success signal.
   */
  private final void onPasswordChanged(Unit unit) {
    hideProgress();

    Context context = getContext();
    // The toast is shown only while a context is attached; navigating up happens in either case.
    if (context != null) {
      Toast toast = Toast.makeText(context, R.string.settings_password_changed, Toast.LENGTH_SHORT);
      toast.show();
      Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
    }

    NavHostFragment.findNavController(this).navigateUp();
  }

  public void clearFindViewByIdCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override // com.zenvero.settings.ui.settings.BaseSettingItemFragment
  public Screen getScreen() {
    return this.screen;
  }

  @Override // com.zenvero.settings.ui.settings.BaseSettingItemFragment
  protected void hideProgress() {
    // findCachedViewById returns null once the view is gone, so these checks throw if progress is
    // toggled after onDestroyView.
    ProgressBar progressBar = (ProgressBar) findCachedViewById(ViewIds.progressSpinner);
    Intrinsics.checkNotNullExpressionValue(progressBar, "progressSpinner");
    progressBar.setVisibility(View.GONE);

    Button button = (Button) findCachedViewById(ViewIds.btnChangePassword);
    Intrinsics.checkNotNullExpressionValue(button, "btnChangePassword");
    button.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Hides the soft keyboard whenever the fragment pauses, for example when leaving the screen.
    AndroidExtensionsKt.hideKeyboard(this);
  }

  @Override // com.zenvero.settings.ui.settings.BaseSettingItemFragment
  protected void showProgress() {
    AndroidExtensionsKt.hideKeyboard(this);

    ProgressBar progressBar = (ProgressBar) findCachedViewById(ViewIds.progressSpinner);
    Intrinsics.checkNotNullExpressionValue(progressBar, "progressSpinner");
    progressBar.setVisibility(View.VISIBLE);

    Button button = (Button) findCachedViewById(ViewIds.btnChangePassword);
    Intrinsics.checkNotNullExpressionValue(button, "btnChangePassword");
    button.setVisibility(View.INVISIBLE);
  }

  /**
   * Same caching as the sign-up view but searches through getView(). When the fragment has no view
   * it returns null without caching, so a call made too early does not leave a null entry in the
   * map.
   */
  public View findCachedViewById(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(i));
    if (view == null) {
      View rootView = getView();
      if (rootView == null) {
        return null;
      }
      view = rootView.findViewById(i);
      this.viewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }

  @Override // com.zenvero.settings.ui.settings.BaseSettingItemFragment
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);

    // The view model is scoped to this fragment and built with the factory that the base class
    // supplies.
    ViewModel model = new ViewModelProvider(this, getViewModelFactory()).get(ChangePasswordViewModel.class);
    Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, factory)[T::class.java]");
    ChangePasswordViewModel viewModel = (ChangePasswordViewModel) model;

    // Both observers are registered before the field is stored and before bindViews, so no submit
    // can happen before results and failures have a handler.
    observeLiveData(viewModel.getFailures(), new FailureHandler(this));
    observeLiveData(viewModel.getResult(), new PasswordChangedHandler(this));
    Unit unit = Unit.INSTANCE;

    this.viewModel = viewModel;

    bindViews();
  }

  @Override // com.zenvero.settings.ui.settings.BaseSettingItemFragment
  public int getDescriptionRes() {
    return R.string.change_password_description;
  }

  @Override // com.zenvero.settings.ui.settings.BaseSettingItemFragment
  public int getContentLayoutRes() {
    return R.layout.fragment_change_password;
  }

  @Override // com.zenvero.settings.ui.settings.BaseSettingItemFragment
  public int getTitleRes() {
    return R.string.change_password_title;
  }

  /**
   * Ignores null. Otherwise it restores the button and applies every message from the mapper in
   * order: field failures set an error on the matching input, and action messages become a short
   * snackbar on layoutMain.
   */
  public void showFailure(Resource resource) {
    if (resource != null) {
      hideProgress();

      PasswordFailureMapper failureMapper = PasswordFailureMapper.INSTANCE;
      Context context = requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

      List<FeedbackMessage> mapFailure = failureMapper.mapFailure(context, resource);
      Iterator<FeedbackMessage> it = mapFailure.iterator();
      while (it.hasNext()) {
        FeedbackMessage message = it.next();

        if (message instanceof FieldFailure) {

          FieldFailure fieldFailure = (FieldFailure) message;
          EditText editView = null;

          FormField fieldType = fieldFailure.getFieldType();
          // PASSWORD maps to the current-password input. Other field types, such as EMAIL or NAME,
          // leave editView null and their message is skipped.
          switch (fieldType) {
            case PASSWORD:
              editView = (EditText) findCachedViewById(ViewIds.edCurrentPassword);
              break;
            case NEW_PASSWORD:
              editView = (EditText) findCachedViewById(ViewIds.edNewPassword);
              break;
            case CONFIRM_PASSWORD:
              editView = (EditText) findCachedViewById(ViewIds.edConfirmPassword);
              break;
            default:
              break;
          }
          if (editView != null) {
            editView.setError(message.getMessage());
          }
        } else if (message instanceof ActionMessage) {
          FrameLayout layoutMain = (FrameLayout) findCachedViewById(ViewIds.layoutMain);
          Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");

          Snackbar action = Snackbar.make(layoutMain, message.getMessage(), Snackbar.LENGTH_SHORT);
          action.show();
          Intrinsics.checkExpressionValueIsNotNull(action, "Snackbar\n        .make(t\u2026        .apply { show() }");
        }
      }
    }
  }

  @Override // com.zenvero.settings.ui.settings.BaseSettingItemFragment, androidx.fragment.app.Fragment
  public void onDestroyView() {
    // The helper is detached and released before super tears down the view. The cache is cleared
    // last, so any later lookup goes back through getView and returns null.
    KeyboardOverlapListener keyboardOverlapListener = this.keyboardHelper;
    if (keyboardOverlapListener != null) {
      keyboardOverlapListener.detach();
    }
    this.keyboardHelper = null;
    super.onDestroyView();
    clearFindViewByIdCache();
  }

  /**
   * Kotlin no-argument function object given to KeyboardOverlapListener; each invoke refreshes the
   * errors on all three password fields.
   */
  final class ClearAction extends Lambda implements Function0 {

    ClearAction() {
      super(0);
    }

    @Override
    public Unit invoke() {
      trigger();
      return Unit.INSTANCE;
    }

    public final void trigger() {
      ChangePasswordFragment.triggerClearFields(ChangePasswordFragment.this);
    }
  }

  /**
   * No-argument function object used as the keyboard done listener; each invoke starts a password
   * change exactly as a button click does.
   */
  final class ChangeAction extends Lambda implements Function0 {

    ChangeAction() {
      super(0);
    }

    @Override
    public Unit invoke() {
      trigger();
      return Unit.INSTANCE;
    }

    public final void trigger() {
      ChangePasswordFragment.triggerPasswordChange(ChangePasswordFragment.this);
    }
  }

  /**
   * Kotlin function-reference object bound to this fragment as receiver. The name and signature
   * passed to super only describe the reference; invoke casts the emitted value to Resource and
   * forwards it to showFailure.
   */
  static final class FailureHandler extends FunctionReferenceImpl implements Function1 {

    FailureHandler(ChangePasswordFragment changePasswordFragment) {
      super(1, changePasswordFragment, ChangePasswordFragment.class, "handleFailure", "handleFailure(Lcom/zenvero/core/exceptions/Failure;)V", 0);
    }

    @Override
    public Unit invoke(Object obj) {
      handle((Resource) obj);
      return Unit.INSTANCE;
    }

    public final void handle(Resource failure) {
      ((ChangePasswordFragment) this.receiver).showFailure(failure);
    }
  }

  /**
   * Same pattern for the success stream: invoke casts the value to Unit and routes it through
   * triggerPasswordChanged to onPasswordChanged.
   */
  static final class PasswordChangedHandler extends FunctionReferenceImpl implements Function1 {

    PasswordChangedHandler(ChangePasswordFragment changePasswordFragment) {
      super(1, changePasswordFragment, ChangePasswordFragment.class, "renderPasswordChanged", "renderPasswordChanged(Lkotlin/Unit;)V", 0);
    }

    @Override
    public Unit invoke(Object obj) {
      handle((Unit) obj);
      return Unit.INSTANCE;
    }

    public final void handle(Unit unit) {
      ChangePasswordFragment.triggerPasswordChanged((ChangePasswordFragment) this.receiver, unit);
    }
  }
}
