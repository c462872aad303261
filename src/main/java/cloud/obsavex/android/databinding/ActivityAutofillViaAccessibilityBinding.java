/*
 * Wraps the autofill-via-accessibility activity layout, whose root CoordinatorLayout is the only
 * view it exposes; inflate builds the tree and bind wraps it without looking up any children.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import cloud.obsavex.android.R;

public final class ActivityAutofillViaAccessibilityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityAutofillViaAccessibilityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutofillViaAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutofillViaAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; parent is
    // still passed here so the inflater can create matching layout params.
    View root = inflater.inflate(R.layout.activity_autofill_via_accessibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutofillViaAccessibilityBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation; a root that is not a
    // CoordinatorLayout fails with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAutofillViaAccessibilityBinding((CoordinatorLayout) rootView);
  }
}
