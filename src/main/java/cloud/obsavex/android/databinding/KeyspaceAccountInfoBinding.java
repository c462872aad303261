/*
 * Wraps the keyspace_account_info layout so callers reach its views through typed final fields
 * instead of repeated findViewById calls. Either inflate overload loads the layout resource,
 * optionally adds it to a parent, and hands the root to bind. bind looks up every child ID in a
 * fixed order and passes the results to the private constructor. Instances share no state, and
 * each binding holds references into one inflated tree. bind stops at the first absent ID with a
 * NullPointerException naming it, so a binding is never built with a null field.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;

public final class KeyspaceAccountInfoBinding implements ViewBinding {
  /**
   * The inflated tree's top view, kept private and exposed only through getRoot. bind casts the
   * incoming view to LinearLayout, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout keyspaceAccountInfoButton;

  @NonNull
  public final ImageView keyspaceAccountPicture;

  @NonNull
  public final TextView keyspaceEmail;

  @NonNull
  public final ImageView keyspaceLogo;

  @NonNull
  public final ConstraintLayout keyspaceLogoHeader;

  @NonNull
  public final TextView keyspaceLogoText;

  @NonNull
  public final TextView keyspaceUsername;

  /**
   * Declared as MaterialButton, unlike TextView entries such as settingsButton, so Material button
   * methods can be called without a cast. A view of another class under this ID fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final MaterialButton manageKeyspaceAccountButton;

  @NonNull
  public final TextView manageSSOButton;

  @NonNull
  public final TextView privacyPolicyButton;

  @NonNull
  public final ImageView queueIcon;

  @NonNull
  public final ProgressBar queueProgress;

  @NonNull
  public final LinearLayout queueStatus;

  @NonNull
  public final TextView queueSubtitle;

  @NonNull
  public final TextView queueTitle;

  @NonNull
  public final TextView sendFeedbackButton;

  @NonNull
  public final TextView settingsButton;

  @NonNull
  public final MaterialButton signOutButton;

  @NonNull
  public final TextView syncButton;

  @NonNull
  public final TextView termsOfServiceButton;

  /**
   * Held only as a plain View, so callers get View methods alone unless they cast it themselves.
   */
  @NonNull
  public final View view6;

  /**
   * Private, so bind is the only way to build an instance; it receives views already checked for
   * null and only stores them.
   */
  private KeyspaceAccountInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout keyspaceAccountInfoButton, @NonNull ImageView keyspaceAccountPicture,
      @NonNull TextView keyspaceEmail, @NonNull ImageView keyspaceLogo,
      @NonNull ConstraintLayout keyspaceLogoHeader, @NonNull TextView keyspaceLogoText,
      @NonNull TextView keyspaceUsername, @NonNull MaterialButton manageKeyspaceAccountButton,
      @NonNull TextView manageSSOButton, @NonNull TextView privacyPolicyButton,
      @NonNull ImageView queueIcon, @NonNull ProgressBar queueProgress,
      @NonNull LinearLayout queueStatus, @NonNull TextView queueSubtitle, @NonNull TextView queueTitle,
      @NonNull TextView sendFeedbackButton, @NonNull TextView settingsButton,
      @NonNull MaterialButton signOutButton, @NonNull TextView syncButton,
      @NonNull TextView termsOfServiceButton, @NonNull View view6) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.keyspaceAccountInfoButton = keyspaceAccountInfoButton;
    this.keyspaceAccountPicture = keyspaceAccountPicture;
    this.keyspaceEmail = keyspaceEmail;
    this.keyspaceLogo = keyspaceLogo;
    this.keyspaceLogoHeader = keyspaceLogoHeader;
    this.keyspaceLogoText = keyspaceLogoText;
    this.keyspaceUsername = keyspaceUsername;
    this.manageKeyspaceAccountButton = manageKeyspaceAccountButton;
    this.manageSSOButton = manageSSOButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.queueIcon = queueIcon;
    this.queueProgress = queueProgress;
    this.queueStatus = queueStatus;
    this.queueSubtitle = queueSubtitle;
    this.queueTitle = queueTitle;
    this.sendFeedbackButton = sendFeedbackButton;
    this.settingsButton = settingsButton;
    this.signOutButton = signOutButton;
    this.syncButton = syncButton;
    this.termsOfServiceButton = termsOfServiceButton;
    this.view6 = view6;
  }

  /**
   * Returns the stored root, which a caller must place on screen for the bound fields to be
   * visible.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller adds it later.
   */
  @NonNull
  public static KeyspaceAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyspaceAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false. Attaching happens separately below, so inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.keyspace_account_info, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing ID still throws even when the view has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Usable on its own for a view inflated elsewhere. rootView must be this layout's top
   * LinearLayout, since lookups search only below it and the constructor call casts it.
   */
  @NonNull
  public static KeyspaceAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.closeButton;
      // ViewBindings.findChildViewById skips rootView itself, searches below it, and returns null
      // rather than throwing when nothing matches.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        // Lookups run in field order and stop at the first null. If closeButton and syncButton
        // were both absent, id would still hold R.id.closeButton, and only that name is reported.
        break missingId;
      }

      id = R.id.keyspaceAccountInfoButton;
      LinearLayout keyspaceAccountInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceAccountInfoButton == null) {
        break missingId;
      }

      id = R.id.keyspaceAccountPicture;
      ImageView keyspaceAccountPicture = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceAccountPicture == null) {
        break missingId;
      }

      id = R.id.keyspaceEmail;
      TextView keyspaceEmail = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceEmail == null) {
        break missingId;
      }

      id = R.id.keyspaceLogo;
      ImageView keyspaceLogo = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceLogo == null) {
        break missingId;
      }

      id = R.id.keyspaceLogoHeader;
      ConstraintLayout keyspaceLogoHeader = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceLogoHeader == null) {
        break missingId;
      }

      id = R.id.keyspaceLogoText;
      TextView keyspaceLogoText = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceLogoText == null) {
        break missingId;
      }

      id = R.id.keyspaceUsername;
      TextView keyspaceUsername = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceUsername == null) {
        break missingId;
      }

      id = R.id.manageKeyspaceAccountButton;
      MaterialButton manageKeyspaceAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (manageKeyspaceAccountButton == null) {
        break missingId;
      }

      id = R.id.manageSSOButton;
      TextView manageSSOButton = ViewBindings.findChildViewById(rootView, id);
      if (manageSSOButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyButton;
      TextView privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.queueIcon;
      ImageView queueIcon = ViewBindings.findChildViewById(rootView, id);
      if (queueIcon == null) {
        break missingId;
      }

      id = R.id.queueProgress;
      ProgressBar queueProgress = ViewBindings.findChildViewById(rootView, id);
      if (queueProgress == null) {
        break missingId;
      }

      id = R.id.queueStatus;
      LinearLayout queueStatus = ViewBindings.findChildViewById(rootView, id);
      if (queueStatus == null) {
        break missingId;
      }

      id = R.id.queueSubtitle;
      TextView queueSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (queueSubtitle == null) {
        break missingId;
      }

      id = R.id.queueTitle;
      TextView queueTitle = ViewBindings.findChildViewById(rootView, id);
      if (queueTitle == null) {
        break missingId;
      }

      id = R.id.sendFeedbackButton;
      TextView sendFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackButton == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      MaterialButton signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.syncButton;
      TextView syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.termsOfServiceButton;
      TextView termsOfServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceButton == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null, matching the
      // @NonNull fields.
      return new KeyspaceAccountInfoBinding((LinearLayout) rootView, closeButton,
          keyspaceAccountInfoButton, keyspaceAccountPicture, keyspaceEmail, keyspaceLogo,
          keyspaceLogoHeader, keyspaceLogoText, keyspaceUsername, manageKeyspaceAccountButton,
          manageSSOButton, privacyPolicyButton, queueIcon, queueProgress, queueStatus, queueSubtitle,
          queueTitle, sendFeedbackButton, settingsButton, signOutButton, syncButton,
          termsOfServiceButton, view6);
    }
    // getResourceName turns the numeric ID into its full name, such as
    // cloud.obsavex.android:id/closeButton, so the message is readable without looking up R.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; it marks a required
    // view absent from the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
