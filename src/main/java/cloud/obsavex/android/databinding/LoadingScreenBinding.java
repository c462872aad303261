/*
 * Binds the loading_screen layout, whose root is a ConstraintLayout, to typed final fields.
 * inflate loads the resource, may add it to a parent, then calls bind. bind looks up each child ID
 * in order and builds the binding through the private constructor. It throws NullPointerException
 * with the resource name of the first ID not found. Each instance refers to one inflated tree and
 * shares nothing with others.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

public final class LoadingScreenBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top view must be a ConstraintLayout or bind
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconography;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView loadingSubtitle;

  /**
   * Held as TextSwitcher while loadingSubtitle is held as TextView. The two are separate lookups
   * by their own IDs, so each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextSwitcher loadingSubtitleSwitcher;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextSwitcher loadingTextSwitcher;

  private LoadingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconography,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar loadingBar,
      @NonNull TextView loadingSubtitle, @NonNull TextSwitcher loadingSubtitleSwitcher,
      @NonNull TextView loadingText, @NonNull TextSwitcher loadingTextSwitcher) {
    this.rootView = rootView;
    this.iconography = iconography;
    this.linearLayout = linearLayout;
    this.loadingBar = loadingBar;
    this.loadingSubtitle = loadingSubtitle;
    this.loadingSubtitleSwitcher = loadingSubtitleSwitcher;
    this.loadingText = loadingText;
    this.loadingTextSwitcher = loadingTextSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and adding happens below so that the returned root is this layout's own view.
    View root = inflater.inflate(R.layout.loading_screen, parent, false);
    // A true flag with a null parent makes addView run on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so leaving this block through break reports the ID of the
    // first missing view, in the order the fields are declared.
    missingId: {
      id = R.id.iconography;
      ImageView iconography = ViewBindings.findChildViewById(rootView, id);
      if (iconography == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loadingSubtitle;
      TextView loadingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingSubtitle == null) {
        break missingId;
      }

      id = R.id.loadingSubtitleSwitcher;
      TextSwitcher loadingSubtitleSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (loadingSubtitleSwitcher == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.loadingTextSwitcher;
      TextSwitcher loadingTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextSwitcher == null) {
        break missingId;
      }

      return new LoadingScreenBinding((ConstraintLayout) rootView, iconography, linearLayout,
          loadingBar, loadingSubtitle, loadingSubtitleSwitcher, loadingText, loadingTextSwitcher);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // cloud.obsavex.android:id/loadingBar, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
