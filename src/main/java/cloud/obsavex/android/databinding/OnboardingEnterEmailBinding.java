/*
 * Gives typed, non-null references to the views of the onboarding_enter_email layout. These are an
 * email text field and its TextInputLayout, a continue button, a progress bar, a logo, two text
 * views, a scroll view and the ConstraintLayout root. inflate builds the tree and hands it to
 * bind, which checks that every required child exists before calling the private constructor. If
 * one is absent, bind throws with its resource name and no binding is made. The fields are final
 * and set once, so a binding always refers to the tree it was built from.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OnboardingEnterEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar connectingProgress;

  @NonNull
  public final MaterialButton emailContinue;

  /**
   * Bound separately from emailLayout; each is found by its own id, so both ids must be present in
   * the layout.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * The field name drops the underscore of keyspace_logo, which is the id bind actually looks up.
   */
  @NonNull
  public final ImageView keyspaceLogo;

  /**
   * Same object as rootView, taken by casting rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView subtitleEmail;

  @NonNull
  public final TextView titleEmail;

  /**
   * Private; bind is the only caller, and it passes the root view twice, once as rootView and once
   * as root.
   */
  private OnboardingEnterEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar connectingProgress, @NonNull MaterialButton emailContinue,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
      @NonNull ImageView keyspaceLogo, @NonNull ConstraintLayout root,
      @NonNull ScrollView scrollView2, @NonNull TextView subtitleEmail,
      @NonNull TextView titleEmail) {
    this.rootView = rootView;
    this.connectingProgress = connectingProgress;
    this.emailContinue = emailContinue;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.keyspaceLogo = keyspaceLogo;
    this.root = root;
    this.scrollView2 = scrollView2;
    this.subtitleEmail = subtitleEmail;
    this.titleEmail = titleEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself while parent
    // still supplies layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.onboarding_enter_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingEnterEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The reported id depends on the check order: with both emailInput and titleEmail missing, the
    // message names emailInput, since it is checked first.
    missingId: {
      id = R.id.connectingProgress;
      ProgressBar connectingProgress = ViewBindings.findChildViewById(rootView, id);
      if (connectingProgress == null) {
        break missingId;
      }

      id = R.id.emailContinue;
      MaterialButton emailContinue = ViewBindings.findChildViewById(rootView, id);
      if (emailContinue == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.keyspace_logo;
      ImageView keyspaceLogo = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceLogo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.subtitleEmail;
      TextView subtitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (subtitleEmail == null) {
        break missingId;
      }

      id = R.id.titleEmail;
      TextView titleEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      return new OnboardingEnterEmailBinding((ConstraintLayout) rootView, connectingProgress,
          emailContinue, emailInput, emailLayout, keyspaceLogo, root, scrollView2, subtitleEmail,
          titleEmail);
    }
    // Reports the resource name, e.g. cloud.obsavex.android:id/emailInput, rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops any of the eight required ids therefore fails when bind runs, not later
    // at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
