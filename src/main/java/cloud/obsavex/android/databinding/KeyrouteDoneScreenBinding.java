/*
 * Gives typed access to the keyroute_done_screen layout: an ImageView, a TextView and a
 * ProgressBar under a ConstraintLayout root. The inflate methods load the layout and pass the root
 * to bind. bind finds the three children by ID in a fixed order. It returns a binding only when
 * all three exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

/**
 * Instances are made only by bind, so every field refers to a view found under the one root that
 * getRoot returns.
 */
public final class KeyrouteDoneScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetDoneIcon;

  @NonNull
  public final TextView bottomSheetLoadingText;

  @NonNull
  public final ProgressBar bottomSheetProgress;

  private KeyrouteDoneScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetDoneIcon, @NonNull TextView bottomSheetLoadingText,
      @NonNull ProgressBar bottomSheetProgress) {
    this.rootView = rootView;
    this.bottomSheetDoneIcon = bottomSheetDoneIcon;
    this.bottomSheetLoadingText = bottomSheetLoadingText;
    this.bottomSheetProgress = bottomSheetProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static KeyrouteDoneScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static KeyrouteDoneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so it returns the layout root itself, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.keyroute_done_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyrouteDoneScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed null check breaks out of this block, and the exception below then reports the id
    // set just before that lookup.
    missingId: {
      // The lookups run in declaration order. If both bottomSheetDoneIcon and bottomSheetProgress
      // were missing, only bottomSheetDoneIcon would be named.
      id = R.id.bottomSheetDoneIcon;
      ImageView bottomSheetDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDoneIcon == null) {
        break missingId;
      }

      id = R.id.bottomSheetLoadingText;
      TextView bottomSheetLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLoadingText == null) {
        break missingId;
      }

      id = R.id.bottomSheetProgress;
      ProgressBar bottomSheetProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetProgress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type throws a
      // ClassCastException even when all three children are present.
      return new KeyrouteDoneScreenBinding((ConstraintLayout) rootView, bottomSheetDoneIcon,
          bottomSheetLoadingText, bottomSheetProgress);
    }
    // getResourceName gives the package:type/entry form of the failing ID, which the exception
    // message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
