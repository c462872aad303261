/*
 * Wraps the onboarding layout, whose only bound view is its FrameLayout root, so getRoot and
 * onboardingRoot return the same object. The inflate methods build the tree and pass it to bind,
 * which checks for null and casts without looking up any child by id.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cloud.obsavex.android.R;

public final class OnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout onboardingRoot;

  private OnboardingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout onboardingRoot) {
    this.rootView = rootView;
    this.onboardingRoot = onboardingRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    // No child lookup runs before the cast here, so this explicit check is what rejects a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a FrameLayout fails here with ClassCastException.
    FrameLayout onboardingRoot = (FrameLayout) rootView;
    return new OnboardingBinding((FrameLayout) rootView, onboardingRoot);
  }
}
