/*
 * Binds the no_lock_set_description layout, an icon, three text views and a button inside a
 * ConstraintLayout root, into final typed fields. Callers go through inflate, which hands the new
 * tree to bind, or call bind on an existing tree. bind fails fast with the first missing ID. The
 * root is reachable twice, through getRoot and through the public root field, and both refer to
 * the same object.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;

public final class NoLockSetDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceLockIcon;

  @NonNull
  public final TextView keyguardPermissionDescription;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final MaterialButton openSettingsButton;

  /**
   * Same object as the private rootView, offered as a public field alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  private NoLockSetDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceLockIcon, @NonNull TextView keyguardPermissionDescription,
      @NonNull TextView learnMoreText, @NonNull MaterialButton openSettingsButton,
      @NonNull ConstraintLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.deviceLockIcon = deviceLockIcon;
    this.keyguardPermissionDescription = keyguardPermissionDescription;
    this.learnMoreText = learnMoreText;
    this.openSettingsButton = openSettingsButton;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLockSetDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLockSetDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; attaching happens
    // below only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.no_lock_set_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLockSetDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first missing ID ends the block and is reported below.
    missingId: {
      id = R.id.deviceLockIcon;
      ImageView deviceLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceLockIcon == null) {
        break missingId;
      }

      id = R.id.keyguardPermissionDescription;
      TextView keyguardPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (keyguardPermissionDescription == null) {
        break missingId;
      }

      id = R.id.learnMoreText;
      TextView learnMoreText = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreText == null) {
        break missingId;
      }

      id = R.id.openSettingsButton;
      MaterialButton openSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (openSettingsButton == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because findChildViewById only searches below
      // rootView and would never return rootView itself; no null check is needed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Checked after the cast, so a missing title still reports its own ID.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public root field.
      return new NoLockSetDescriptionBinding((ConstraintLayout) rootView, deviceLockIcon,
          keyguardPermissionDescription, learnMoreText, openSettingsButton, root, title);
    }
    // id still holds the ID of the failed lookup, which getResourceName converts into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
