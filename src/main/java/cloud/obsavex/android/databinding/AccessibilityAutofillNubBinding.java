/*
 * Wraps the inflated accessibility autofill nub layout in an object holding typed references to
 * its root FrameLayout and four child views. Either inflate overload builds the view tree and
 * hands it to bind, which looks up each child by resource id and throws if one is absent. A
 * returned binding therefore has every field set, whether it came from inflate or from bind called
 * on a tree built elsewhere.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

public final class AccessibilityAutofillNubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView keyspaceLogo;

  @NonNull
  public final TextView keyspaceLogoText;

  @NonNull
  public final TextView keyspaceSubtitle;

  @NonNull
  public final LinearLayout nub;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private AccessibilityAutofillNubBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView keyspaceLogo, @NonNull TextView keyspaceLogoText,
      @NonNull TextView keyspaceSubtitle, @NonNull LinearLayout nub) {
    this.rootView = rootView;
    this.keyspaceLogo = keyspaceLogo;
    this.keyspaceLogoText = keyspaceLogoText;
    this.keyspaceSubtitle = keyspaceSubtitle;
    this.nub = nub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessibilityAutofillNubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessibilityAutofillNubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.accessibility_autofill_nub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessibilityAutofillNubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.keyspaceLogo;
      ImageView keyspaceLogo = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceLogo == null) {
        break missingId;
      }

      id = R.id.keyspaceLogoText;
      TextView keyspaceLogoText = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceLogoText == null) {
        break missingId;
      }

      id = R.id.keyspaceSubtitle;
      TextView keyspaceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceSubtitle == null) {
        break missingId;
      }

      id = R.id.nub;
      LinearLayout nub = ViewBindings.findChildViewById(rootView, id);
      if (nub == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a FrameLayout
      // throws ClassCastException instead of the missing-view error.
      return new AccessibilityAutofillNubBinding((FrameLayout) rootView, keyspaceLogo,
          keyspaceLogoText, keyspaceSubtitle, nub);
    }
    // id still holds the last id tried; for example, if only keyspaceSubtitle is absent,
    // getResourceName returns its full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
