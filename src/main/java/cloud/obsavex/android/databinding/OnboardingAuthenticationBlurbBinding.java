/*
 * Gives code typed, non-null references to the views of the onboarding_authentication_blurb
 * layout: a button, two images, three text views, a scroll view and the ConstraintLayout at its
 * top. Either inflate method builds the view tree and hands it to bind. bind looks up every
 * required child by id, then either fills the final fields through the private constructor or
 * throws, naming the first id it could not find. Once built, the object only holds these
 * references and keeps no other state.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OnboardingAuthenticationBlurbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton authenticateButton;

  @NonNull
  public final ImageView authenticationIcon;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialTextView descriptionBiometrics;

  /**
   * Not looked up by id: bind casts the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView subtitleBiometrics;

  @NonNull
  public final TextView titleBiometrics;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private OnboardingAuthenticationBlurbBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton authenticateButton, @NonNull ImageView authenticationIcon,
      @NonNull ImageView backButton, @NonNull MaterialTextView descriptionBiometrics,
      @NonNull ConstraintLayout root, @NonNull ScrollView scrollView2,
      @NonNull TextView subtitleBiometrics, @NonNull TextView titleBiometrics) {
    this.rootView = rootView;
    this.authenticateButton = authenticateButton;
    this.authenticationIcon = authenticationIcon;
    this.backButton = backButton;
    this.descriptionBiometrics = descriptionBiometrics;
    this.root = root;
    this.scrollView2 = scrollView2;
    this.subtitleBiometrics = subtitleBiometrics;
    this.titleBiometrics = titleBiometrics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingAuthenticationBlurbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingAuthenticationBlurbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it. Keeping attachToRoot
    // false makes the call return the inflated view, not the parent. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.onboarding_authentication_blurb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingAuthenticationBlurbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break the id still names the view
    // that failed. Checks run in field order: if both authenticationIcon and titleBiometrics are
    // missing, only authenticationIcon is reported.
    missingId: {
      id = R.id.authenticateButton;
      MaterialButton authenticateButton = ViewBindings.findChildViewById(rootView, id);
      if (authenticateButton == null) {
        break missingId;
      }

      id = R.id.authenticationIcon;
      ImageView authenticationIcon = ViewBindings.findChildViewById(rootView, id);
      if (authenticationIcon == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.descriptionBiometrics;
      MaterialTextView descriptionBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBiometrics == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.subtitleBiometrics;
      TextView subtitleBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBiometrics == null) {
        break missingId;
      }

      id = R.id.titleBiometrics;
      TextView titleBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (titleBiometrics == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new OnboardingAuthenticationBlurbBinding((ConstraintLayout) rootView, authenticateButton,
          authenticationIcon, backButton, descriptionBiometrics, root, scrollView2, subtitleBiometrics,
          titleBiometrics);
    }
    // Turns the int id into a readable name such as cloud.obsavex.android:id/backButton for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException even though rootView itself was not null, so callers that
    // catch by type get it for a missing child view too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
