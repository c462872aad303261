/*
 * Binds the onboarding_permissions_description layout. The inflate overloads inflate the tree and
 * pass it to bind, which looks up eleven children by id: four LinearLayouts, two MaterialButtons,
 * three TextViews, an ImageView and a ScrollView. bind passes them with the root to the private
 * constructor. The object is built only when every lookup succeeds; the first absent id stops bind
 * with a NullPointerException that names it.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;

public final class OnboardingPermissionsDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * autofillServicePermission, cameraPermission, notificationPermission and permissionsList are
   * resolved by separate ids. bind checks only that each exists somewhere under the root, not that
   * the three rows sit inside permissionsList.
   */
  @NonNull
  public final LinearLayout autofillServicePermission;

  @NonNull
  public final LinearLayout cameraPermission;

  @NonNull
  public final MaterialButton grantPermissionsButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final LinearLayout notificationPermission;

  @NonNull
  public final ImageView permissionStatusSymbol;

  @NonNull
  public final LinearLayout permissionsList;

  /**
   * Same object as rootView, obtained by casting the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MaterialButton skipPermissionsButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private and called only by bind once all eleven lookups returned non-null, so every field is
   * non-null.
   */
  private OnboardingPermissionsDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout autofillServicePermission, @NonNull LinearLayout cameraPermission,
      @NonNull MaterialButton grantPermissionsButton, @NonNull TextView infoText,
      @NonNull TextView learnMoreText, @NonNull LinearLayout notificationPermission,
      @NonNull ImageView permissionStatusSymbol, @NonNull LinearLayout permissionsList,
      @NonNull ConstraintLayout root, @NonNull ScrollView scrollView2,
      @NonNull MaterialButton skipPermissionsButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.autofillServicePermission = autofillServicePermission;
    this.cameraPermission = cameraPermission;
    this.grantPermissionsButton = grantPermissionsButton;
    this.infoText = infoText;
    this.learnMoreText = learnMoreText;
    this.notificationPermission = notificationPermission;
    this.permissionStatusSymbol = permissionStatusSymbol;
    this.permissionsList = permissionsList;
    this.root = root;
    this.scrollView2 = scrollView2;
    this.skipPermissionsButton = skipPermissionsButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPermissionsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the parent to the inflater for layout params but never lets the inflater attach. addView
   * does the attaching when requested, and bind always receives the inflated root.
   */
  @NonNull
  public static OnboardingPermissionsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_permissions_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout containing all eleven ids. The lookup order
   * here decides which id is reported when several are missing: with titleText and
   * cameraPermission both absent, the message names cameraPermission.
   */
  @NonNull
  public static OnboardingPermissionsDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.autofillServicePermission;
      LinearLayout autofillServicePermission = ViewBindings.findChildViewById(rootView, id);
      if (autofillServicePermission == null) {
        break missingId;
      }

      id = R.id.cameraPermission;
      LinearLayout cameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermission == null) {
        break missingId;
      }

      id = R.id.grantPermissionsButton;
      MaterialButton grantPermissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionsButton == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.learnMoreText;
      TextView learnMoreText = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreText == null) {
        break missingId;
      }

      id = R.id.notificationPermission;
      LinearLayout notificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (notificationPermission == null) {
        break missingId;
      }

      id = R.id.permissionStatusSymbol;
      ImageView permissionStatusSymbol = ViewBindings.findChildViewById(rootView, id);
      if (permissionStatusSymbol == null) {
        break missingId;
      }

      id = R.id.permissionsList;
      LinearLayout permissionsList = ViewBindings.findChildViewById(rootView, id);
      if (permissionsList == null) {
        break missingId;
      }

      // The cast follows eight lookups, so any of those views being absent is reported as a
      // missing view before a non-ConstraintLayout root could fail with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.skipPermissionsButton;
      MaterialButton skipPermissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (skipPermissionsButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the second cast of rootView yields the same
      // object already held in root.
      return new OnboardingPermissionsDescriptionBinding((ConstraintLayout) rootView,
          autofillServicePermission, cameraPermission, grantPermissionsButton, infoText,
          learnMoreText, notificationPermission, permissionStatusSymbol, permissionsList, root,
          scrollView2, skipPermissionsButton, titleText);
    }
    // Only a break gets here. getResourceName turns the int id into its package:type/entry name so
    // the message is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
