/*
 * Wraps the mini_login_dialog layout so callers get typed references to its twenty-two child views
 * and its LinearLayout root, found once rather than by repeated lookups. Either inflate overload
 * builds the view tree and passes it to bind, while bind alone can wrap a tree inflated elsewhere.
 * bind checks every child ID in a fixed order and either returns a fully populated instance or
 * throws, naming the first absent ID, so no field is ever left null. The public final fields are
 * the same View objects that sit under the tree returned by getRoot.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class MiniLoginDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * not by a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton backupCodesButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton copyloginPassword;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final ImageView favoriteBadge;

  @NonNull
  public final ImageView hideloginPassword;

  /**
   * Typed as a LinearLayout, not a button, so the view carrying this ID in the layout must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout keyspaceloginInfoButton;

  @NonNull
  public final TextView loginEmail;

  @NonNull
  public final TextView loginName;

  @NonNull
  public final TextView loginNotes;

  @NonNull
  public final TextView loginPassword;

  @NonNull
  public final LinearLayout loginPasswordLayout;

  @NonNull
  public final TextView loginTag;

  @NonNull
  public final TextView loginUsername;

  @NonNull
  public final LinearLayout mfa;

  @NonNull
  public final CircularProgressIndicator mfaProgress;

  @NonNull
  public final TextView mfaText;

  @NonNull
  public final MaterialButton passwordHistoryButton;

  @NonNull
  public final ImageView siteLogo;

  @NonNull
  public final TextView usageCount;

  /**
   * Held as a plain View, so any view type is accepted under this ID; bind only checks that it
   * exists.
   */
  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private MiniLoginDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton backupCodesButton, @NonNull ImageView closeButton,
      @NonNull MaterialButton copyloginPassword, @NonNull TextView dateCreated,
      @NonNull MaterialButton editButton, @NonNull ImageView favoriteBadge,
      @NonNull ImageView hideloginPassword, @NonNull LinearLayout keyspaceloginInfoButton,
      @NonNull TextView loginEmail, @NonNull TextView loginName, @NonNull TextView loginNotes,
      @NonNull TextView loginPassword, @NonNull LinearLayout loginPasswordLayout,
      @NonNull TextView loginTag, @NonNull TextView loginUsername, @NonNull LinearLayout mfa,
      @NonNull CircularProgressIndicator mfaProgress, @NonNull TextView mfaText,
      @NonNull MaterialButton passwordHistoryButton, @NonNull ImageView siteLogo,
      @NonNull TextView usageCount, @NonNull View view3) {
    this.rootView = rootView;
    this.backupCodesButton = backupCodesButton;
    this.closeButton = closeButton;
    this.copyloginPassword = copyloginPassword;
    this.dateCreated = dateCreated;
    this.editButton = editButton;
    this.favoriteBadge = favoriteBadge;
    this.hideloginPassword = hideloginPassword;
    this.keyspaceloginInfoButton = keyspaceloginInfoButton;
    this.loginEmail = loginEmail;
    this.loginName = loginName;
    this.loginNotes = loginNotes;
    this.loginPassword = loginPassword;
    this.loginPasswordLayout = loginPasswordLayout;
    this.loginTag = loginTag;
    this.loginUsername = loginUsername;
    this.mfa = mfa;
    this.mfaProgress = mfaProgress;
    this.mfaText = mfaText;
    this.passwordHistoryButton = passwordHistoryButton;
    this.siteLogo = siteLogo;
    this.usageCount = usageCount;
    this.view3 = view3;
  }

  /**
   * Returns the outermost view of the layout, which is the view a dialog or parent should display;
   * it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets the root's layout attributes be
    // resolved against parent, and makes inflate return the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.mini_login_dialog, parent, false);
    // With attachToParent set to true, parent must be non-null, because addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object always refers to the views that are
    // now in the parent.
    return bind(root);
  }

  @NonNull
  public static MiniLoginDialogBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names the view that was
    // absent.
    int id;
    // A break anywhere in this labelled block skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.backupCodesButton;
      // findChildViewById searches only the views below rootView, and its generic result is cast
      // at this assignment, so a view of the wrong type under this ID throws a ClassCastException
      // instead of giving null.
      MaterialButton backupCodesButton = ViewBindings.findChildViewById(rootView, id);
      if (backupCodesButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.copyloginPassword;
      MaterialButton copyloginPassword = ViewBindings.findChildViewById(rootView, id);
      if (copyloginPassword == null) {
        break missingId;
      }

      id = R.id.dateCreated;
      TextView dateCreated = ViewBindings.findChildViewById(rootView, id);
      if (dateCreated == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.favoriteBadge;
      ImageView favoriteBadge = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBadge == null) {
        break missingId;
      }

      id = R.id.hideloginPassword;
      ImageView hideloginPassword = ViewBindings.findChildViewById(rootView, id);
      if (hideloginPassword == null) {
        break missingId;
      }

      id = R.id.keyspaceloginInfoButton;
      LinearLayout keyspaceloginInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceloginInfoButton == null) {
        break missingId;
      }

      id = R.id.loginEmail;
      TextView loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.loginName;
      TextView loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.loginNotes;
      TextView loginNotes = ViewBindings.findChildViewById(rootView, id);
      if (loginNotes == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      TextView loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginPasswordLayout;
      LinearLayout loginPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLayout == null) {
        break missingId;
      }

      id = R.id.loginTag;
      TextView loginTag = ViewBindings.findChildViewById(rootView, id);
      if (loginTag == null) {
        break missingId;
      }

      id = R.id.loginUsername;
      TextView loginUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.id.mfa;
      LinearLayout mfa = ViewBindings.findChildViewById(rootView, id);
      if (mfa == null) {
        break missingId;
      }

      id = R.id.mfaProgress;
      CircularProgressIndicator mfaProgress = ViewBindings.findChildViewById(rootView, id);
      if (mfaProgress == null) {
        break missingId;
      }

      id = R.id.mfaText;
      TextView mfaText = ViewBindings.findChildViewById(rootView, id);
      if (mfaText == null) {
        break missingId;
      }

      id = R.id.passwordHistoryButton;
      MaterialButton passwordHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordHistoryButton == null) {
        break missingId;
      }

      id = R.id.siteLogo;
      ImageView siteLogo = ViewBindings.findChildViewById(rootView, id);
      if (siteLogo == null) {
        break missingId;
      }

      id = R.id.usageCount;
      TextView usageCount = ViewBindings.findChildViewById(rootView, id);
      if (usageCount == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast assumes the layout's top
      // element is a LinearLayout.
      return new MiniLoginDialogBinding((LinearLayout) rootView, backupCodesButton, closeButton,
          copyloginPassword, dateCreated, editButton, favoriteBadge, hideloginPassword,
          keyspaceloginInfoButton, loginEmail, loginName, loginNotes, loginPassword,
          loginPasswordLayout, loginTag, loginUsername, mfa, mfaProgress, mfaText,
          passwordHistoryButton, siteLogo, usageCount, view3);
    }
    // Reached only through a break, so id is the first missing view in lookup order;
    // getResourceName turns it into a package:type/entry string, for example ending in
    // id/closeButton when the close button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
