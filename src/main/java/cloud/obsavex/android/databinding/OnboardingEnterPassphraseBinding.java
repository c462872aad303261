/*
 * Gives typed, non-null references to the views of the onboarding_enter_passphrase layout. These
 * are two passphrase text fields, each with its own TextInputLayout, a strength text view, a next
 * button, a back button, an image, three text views, a scroll view and the ConstraintLayout root.
 * Either inflate method creates the tree and passes it to bind. bind finds each of twelve children
 * by id, in field order, before building the binding through the private constructor. A missing
 * child stops bind with an exception naming it, so a partly filled binding is never returned.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class OnboardingEnterPassphraseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialTextView descriptionPassphrase;

  @NonNull
  public final ImageView imageView;

  /**
   * passphraseInput and reenterPassphraseInput have distinct ids and are looked up separately.
   * Swapping the two ids in the layout would swap which field each reference points at.
   */
  @NonNull
  public final TextInputEditText passphraseInput;

  @NonNull
  public final TextInputLayout passphraseLayout;

  @NonNull
  public final MaterialButton passphraseNextButton;

  /**
   * If the view under this id is not a TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView passphraseStrength;

  @NonNull
  public final TextInputEditText reenterPassphraseInput;

  @NonNull
  public final TextInputLayout reenterPassphraseLayout;

  /**
   * Not found by id: bind casts the root view itself, so this is always the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView subtitlePassphrase;

  @NonNull
  public final TextView titlePassphrase;

  /**
   * Takes fourteen views; bind passes the root view for both the first argument and the root
   * argument.
   */
  private OnboardingEnterPassphraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull MaterialTextView descriptionPassphrase,
      @NonNull ImageView imageView, @NonNull TextInputEditText passphraseInput,
      @NonNull TextInputLayout passphraseLayout, @NonNull MaterialButton passphraseNextButton,
      @NonNull TextView passphraseStrength, @NonNull TextInputEditText reenterPassphraseInput,
      @NonNull TextInputLayout reenterPassphraseLayout, @NonNull ConstraintLayout root,
      @NonNull ScrollView scrollView2, @NonNull TextView subtitlePassphrase,
      @NonNull TextView titlePassphrase) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.descriptionPassphrase = descriptionPassphrase;
    this.imageView = imageView;
    this.passphraseInput = passphraseInput;
    this.passphraseLayout = passphraseLayout;
    this.passphraseNextButton = passphraseNextButton;
    this.passphraseStrength = passphraseStrength;
    this.reenterPassphraseInput = reenterPassphraseInput;
    this.reenterPassphraseLayout = reenterPassphraseLayout;
    this.root = root;
    this.scrollView2 = scrollView2;
    this.subtitlePassphrase = subtitlePassphrase;
    this.titlePassphrase = titlePassphrase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingEnterPassphraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingEnterPassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back. parent is still
    // passed so the root gets layout params from it. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.onboarding_enter_passphrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingEnterPassphraseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Check order decides the message. With both passphraseInput and reenterPassphraseInput
    // missing, it names passphraseInput, which is checked four steps earlier.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.descriptionPassphrase;
      MaterialTextView descriptionPassphrase = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPassphrase == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.passphraseInput;
      TextInputEditText passphraseInput = ViewBindings.findChildViewById(rootView, id);
      if (passphraseInput == null) {
        break missingId;
      }

      id = R.id.passphraseLayout;
      TextInputLayout passphraseLayout = ViewBindings.findChildViewById(rootView, id);
      if (passphraseLayout == null) {
        break missingId;
      }

      id = R.id.passphraseNextButton;
      MaterialButton passphraseNextButton = ViewBindings.findChildViewById(rootView, id);
      if (passphraseNextButton == null) {
        break missingId;
      }

      id = R.id.passphraseStrength;
      TextView passphraseStrength = ViewBindings.findChildViewById(rootView, id);
      if (passphraseStrength == null) {
        break missingId;
      }

      id = R.id.reenterPassphraseInput;
      TextInputEditText reenterPassphraseInput = ViewBindings.findChildViewById(rootView, id);
      if (reenterPassphraseInput == null) {
        break missingId;
      }

      id = R.id.reenterPassphraseLayout;
      TextInputLayout reenterPassphraseLayout = ViewBindings.findChildViewById(rootView, id);
      if (reenterPassphraseLayout == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here instead of the missing-view
      // exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.subtitlePassphrase;
      TextView subtitlePassphrase = ViewBindings.findChildViewById(rootView, id);
      if (subtitlePassphrase == null) {
        break missingId;
      }

      id = R.id.titlePassphrase;
      TextView titlePassphrase = ViewBindings.findChildViewById(rootView, id);
      if (titlePassphrase == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so every field of the new binding is
      // non-null.
      return new OnboardingEnterPassphraseBinding((ConstraintLayout) rootView, backButton,
          descriptionPassphrase, imageView, passphraseInput, passphraseLayout, passphraseNextButton,
          passphraseStrength, reenterPassphraseInput, reenterPassphraseLayout, root, scrollView2,
          subtitlePassphrase, titlePassphrase);
    }
    // The message carries the readable resource name, e.g.
    // cloud.obsavex.android:id/passphraseStrength, so the missing view can be found in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as NullPointerException even though rootView is not null. Callers that catch
    // by type see it for a missing child as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
