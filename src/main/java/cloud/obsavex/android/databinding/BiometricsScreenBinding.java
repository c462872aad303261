/*
 * Binds the biometrics screen layout: a ConstraintLayout root holding a MaterialButton, two
 * TextSwitchers, fingerprint icon, title and description views, a ProgressBar and a ScrollView.
 * inflate creates the tree and passes it to bind, which checks nine child ids in order and throws
 * NullPointerException on the first absent one, so every public field of a returned binding is
 * non-null. The root field is not looked up but is the root view itself, cast to ConstraintLayout.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;

public final class BiometricsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton authenticateButton;

  @NonNull
  public final TextSwitcher authenticationDescriptionTextSwitcher;

  @NonNull
  public final TextSwitcher authenticationTitleTextSwitcher;

  @NonNull
  public final TextView fingerprintDescription;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final LinearLayout fingerprintIconLayout;

  @NonNull
  public final TextView fingerprintTitle;

  @NonNull
  public final ProgressBar keystoreProgress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Private; bind supplies the arguments after verifying them, and root and rootView receive the
   * same object.
   */
  private BiometricsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton authenticateButton,
      @NonNull TextSwitcher authenticationDescriptionTextSwitcher,
      @NonNull TextSwitcher authenticationTitleTextSwitcher,
      @NonNull TextView fingerprintDescription, @NonNull ImageView fingerprintIcon,
      @NonNull LinearLayout fingerprintIconLayout, @NonNull TextView fingerprintTitle,
      @NonNull ProgressBar keystoreProgress, @NonNull ConstraintLayout root,
      @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.authenticateButton = authenticateButton;
    this.authenticationDescriptionTextSwitcher = authenticationDescriptionTextSwitcher;
    this.authenticationTitleTextSwitcher = authenticationTitleTextSwitcher;
    this.fingerprintDescription = fingerprintDescription;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintIconLayout = fingerprintIconLayout;
    this.fingerprintTitle = fingerprintTitle;
    this.keystoreProgress = keystoreProgress;
    this.root = root;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching happens in the branch below,
    // which calls addView and so needs parent non-null.
    View root = inflater.inflate(R.layout.biometrics_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricsScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups go through ViewBindings.findChildViewById, which searches the descendants of
    // rootView; a null from any of them exits this labeled block to the throw.
    missingId: {
      id = R.id.authenticateButton;
      MaterialButton authenticateButton = ViewBindings.findChildViewById(rootView, id);
      if (authenticateButton == null) {
        break missingId;
      }

      id = R.id.authenticationDescriptionTextSwitcher;
      TextSwitcher authenticationDescriptionTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (authenticationDescriptionTextSwitcher == null) {
        break missingId;
      }

      id = R.id.authenticationTitleTextSwitcher;
      TextSwitcher authenticationTitleTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (authenticationTitleTextSwitcher == null) {
        break missingId;
      }

      // The four fingerprint views use snake_case resource ids mapped to camelCase fields, so a
      // missing one is reported under its snake_case name, such as fingerprint_icon.
      id = R.id.fingerprint_description;
      TextView fingerprintDescription = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintDescription == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon;
      ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon_layout;
      LinearLayout fingerprintIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIconLayout == null) {
        break missingId;
      }

      id = R.id.fingerprint_title;
      TextView fingerprintTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintTitle == null) {
        break missingId;
      }

      id = R.id.keystoreProgress;
      ProgressBar keystoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (keystoreProgress == null) {
        break missingId;
      }

      // Casting here, before the scrollView2 lookup, means a root that is not a ConstraintLayout
      // fails with ClassCastException even if scrollView2 is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The same cast is repeated; both ConstraintLayout arguments are one object, so getRoot()
      // and root return identical references.
      return new BiometricsScreenBinding((ConstraintLayout) rootView, authenticateButton,
          authenticationDescriptionTextSwitcher, authenticationTitleTextSwitcher, fingerprintDescription,
          fingerprintIcon, fingerprintIconLayout, fingerprintTitle, keystoreProgress, root, scrollView2);
    }
    // Example: if keystoreProgress is absent, the seven earlier lookups pass, id holds
    // R.id.keystoreProgress, and the thrown message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
