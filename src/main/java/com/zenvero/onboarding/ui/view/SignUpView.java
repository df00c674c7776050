/*
 * Inflates a sign-up form with name, email, password and confirm-password fields and a submit
 * button. A button click or the keyboard done action on the last field reads all four values into
 * a SignUpForm and passes it to the onInputFinished callback. The host sets that callback and then
 * drives the view back through showProgress, hideProgress, showFieldError and clearFields while
 * the form is processed. Child views are looked up through findCachedViewById, which keeps each
 * one in a map keyed by id.
 */
package com.zenvero.onboarding.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.ext.FormField;
import app.firebase.ViewExtensionsKt;
import com.zenvero.onboarding.R;
import app.auth.validation.EditTextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SignUpView extends FrameLayout {

  /**
   * Maps view ids to found child views and is created lazily on the first lookup; nothing in this
   * class ever clears it, so entries last as long as the view.
   */
  private HashMap viewCache;
  /**
   * Receives each submitted form; while it is null, a submit still reads the fields but the form
   * is dropped.
   */
  private Function1<? super SignUpForm, Unit> onInputFinished;

  public SignUpView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");

    // Inflation must come first, because every findCachedViewById call below searches for children
    // added by this layout.
    inflate(context, R.layout.view_sign_up, this);

    setClipChildren(false);


    ViewExtensionsKt.setCompoundDrawableLeftRes((TextInputEditText) findCachedViewById(R.id.edName), R.drawable.ic_user_name);
    ViewExtensionsKt.setCompoundVectorDrawableLeft((TextInputEditText) findCachedViewById(R.id.edEmail), R.drawable.ic_email);
    ViewExtensionsKt.setCompoundVectorDrawableLeft((EditText) findCachedViewById(R.id.edPassword), R.drawable.ic_lock);
    ViewExtensionsKt.setCompoundVectorDrawableLeft((EditText) findCachedViewById(R.id.edConfirmPassword), R.drawable.ic_lock);
    // Pressing done on the last field submits exactly as the button does; the lambda returns
    // Unit.INSTANCE because the extension takes a Kotlin function.
    ViewExtensionsKt.setOnKeyboardDoneListener((EditText) findCachedViewById(R.id.edConfirmPassword), () -> {
          submitForm();
          return Unit.INSTANCE;
        }
    );
    ((Button) findCachedViewById(R.id.btnSignUp)).setOnClickListener(v -> {
          submitForm();
        }
    );
  }

  private void submitForm() {
    // String.valueOf turns a null Editable into the text "null" instead of throwing, so
    // SignUpForm's non-null checks cannot fail for email or name; the password fields call
    // toString directly and would throw on a null Editable.
    String email = String.valueOf(((TextInputEditText) findCachedViewById(R.id.edEmail)).getText());
    String name = String.valueOf(((TextInputEditText) findCachedViewById(R.id.edName)).getText());
    String password = ((EditText) findCachedViewById(R.id.edPassword)).getText().toString();
    String confirmPassword = ((EditText) findCachedViewById(R.id.edConfirmPassword)).getText().toString();
    SignUpForm form = new SignUpForm(email, name, password, confirmPassword);
    // Copied into a local so the null check and the invoke both see the same listener.
    Function1<? super SignUpForm, Unit> listener = onInputFinished;
    if (listener != null) {
      listener.invoke(form);
    }
  }

  /**
   * Returns the child with this id and searches the hierarchy only on a cache miss. A null result,
   * for example an id missing from the layout, is stored too, but get returns null for it, so the
   * search repeats on every call.
   */
  public View findCachedViewById(int i) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      viewCache.put(i, view);
    }
    return view;
  }

  /**
   * The cast narrows the stored wildcard type to Function1<SignUpForm, Unit> for callers.
   */
  public final Function1<SignUpForm, Unit> getOnInputFinished() {
    return (Function1<SignUpForm, Unit>) onInputFinished;
  }

  /**
   * Undoes showProgress: the spinner becomes GONE and the submit button is visible again.
   */
  public final void hideProgress() {
    ((ProgressBar) findCachedViewById(R.id.progressSpinner)).setVisibility(GONE);
    ((Button) findCachedViewById(R.id.btnSignUp)).setVisibility(VISIBLE);
  }

  /**
   * Calls refreshError on all four inputs; the field text itself is not changed here.
   */
  public final void clearFields() {
    EditTextExtensionsKt.refreshError((TextInputEditText) findCachedViewById(R.id.edEmail));
    EditTextExtensionsKt.refreshError((TextInputEditText) findCachedViewById(R.id.edName));
    EditTextExtensionsKt.refreshError((EditText) findCachedViewById(R.id.edPassword));
    EditTextExtensionsKt.refreshError((EditText) findCachedViewById(R.id.edConfirmPassword));
  }

  /**
   * Sends an error message to the input that matches fieldType. Any FormField this form lacks,
   * such as NEW_PASSWORD, reaches the default case and throws IllegalStateException.
   */
  public final void showFieldError(FormField fieldType, String errorMsg) {
    Intrinsics.checkNotNullParameter(fieldType, "fieldType");
    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");

    EditText editView;
    switch (fieldType) {
      case EMAIL:
        editView = (TextInputEditText) findCachedViewById(R.id.edEmail);
        break;
      case NAME:
        editView = (TextInputEditText) findCachedViewById(R.id.edName);
        break;
      case PASSWORD:
        editView = (EditText) findCachedViewById(R.id.edPassword);
        break;
      case CONFIRM_PASSWORD:
        editView = (EditText) findCachedViewById(R.id.edConfirmPassword);
        break;
      default:
        throw new IllegalStateException("Requested field is absent in sign up");
    }
    editView.setError(errorMsg);
  }

  /**
   * The button becomes INVISIBLE rather than GONE, so it keeps its layout space and cannot be
   * clicked while the spinner shows.
   */
  public final void showProgress() {
    ((ProgressBar) findCachedViewById(R.id.progressSpinner)).setVisibility(VISIBLE);
    ((Button) findCachedViewById(R.id.btnSignUp)).setVisibility(INVISIBLE);
  }

  public final void setOnInputFinished(Function1<? super SignUpForm, Unit> onInputFinished) {
    this.onInputFinished = onInputFinished;
  }

  /**
   * Immutable snapshot of the four field values at submit time; it only checks for nulls and does
   * no validation.
   */
  public static final class SignUpForm {

    private final String confirmPassword;
    private final String email;
    private final String name;
    private final String password;

    public SignUpForm(String email, String name, String password, String confirmPassword) {
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
      this.email = email;
      this.name = name;
      this.password = password;
      this.confirmPassword = confirmPassword;
    }

    public final String getConfirmPassword() {
      return confirmPassword;
    }

    public final String getEmail() {
      return email;
    }

    public final String getName() {
      return name;
    }

    public final String getPassword() {
      return password;
    }
  }
}
