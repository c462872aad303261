/*
 * Binds the onboarding_method_picker layout. The inflate overloads produce a view tree and pass it
 * to bind, which finds two image views, two MaterialButtons, a scroll view and two text views by
 * id and passes them, together with the root, to the private constructor. An instance therefore
 * exists only when all seven children were found; otherwise bind throws a NullPointerException
 * naming the first absent id in its lookup order.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OnboardingMethodPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView illustrationMethodPicker;

  @NonNull
  public final MaterialButton methodPickerCreateNew;

  @NonNull
  public final MaterialButton methodPickerSignIn;

  /**
   * Same object as rootView, taken by casting the view passed to bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MaterialTextView subtitleMethodPicker;

  @NonNull
  public final TextView titleMethodPicker;

  /**
   * Called only from bind, after every lookup succeeded, so all fields are non-null.
   */
  private OnboardingMethodPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView illustrationMethodPicker,
      @NonNull MaterialButton methodPickerCreateNew, @NonNull MaterialButton methodPickerSignIn,
      @NonNull ConstraintLayout root, @NonNull ScrollView scrollView2,
      @NonNull MaterialTextView subtitleMethodPicker, @NonNull TextView titleMethodPicker) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.illustrationMethodPicker = illustrationMethodPicker;
    this.methodPickerCreateNew = methodPickerCreateNew;
    this.methodPickerSignIn = methodPickerSignIn;
    this.root = root;
    this.scrollView2 = scrollView2;
    this.subtitleMethodPicker = subtitleMethodPicker;
    this.titleMethodPicker = titleMethodPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingMethodPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params; attaching happens
   * separately through addView when attachToParent is true, and bind then runs on the inflated
   * root.
   */
  @NonNull
  public static OnboardingMethodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_method_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * subtitleMethodPicker is typed as MaterialTextView, so a view under that id that is a plain
   * TextView fails the assignment cast with ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public static OnboardingMethodPickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.illustrationMethodPicker;
      ImageView illustrationMethodPicker = ViewBindings.findChildViewById(rootView, id);
      if (illustrationMethodPicker == null) {
        break missingId;
      }

      id = R.id.methodPickerCreateNew;
      MaterialButton methodPickerCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (methodPickerCreateNew == null) {
        break missingId;
      }

      id = R.id.methodPickerSignIn;
      MaterialButton methodPickerSignIn = ViewBindings.findChildViewById(rootView, id);
      if (methodPickerSignIn == null) {
        break missingId;
      }

      // Cast after four lookups, so a missing backButton is reported before a root of the wrong
      // class is detected.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.subtitleMethodPicker;
      MaterialTextView subtitleMethodPicker = ViewBindings.findChildViewById(rootView, id);
      if (subtitleMethodPicker == null) {
        break missingId;
      }

      id = R.id.titleMethodPicker;
      TextView titleMethodPicker = ViewBindings.findChildViewById(rootView, id);
      if (titleMethodPicker == null) {
        break missingId;
      }

      return new OnboardingMethodPickerBinding((ConstraintLayout) rootView, backButton,
          illustrationMethodPicker, methodPickerCreateNew, methodPickerSignIn, root, scrollView2,
          subtitleMethodPicker, titleMethodPicker);
    }
    // Only a break reaches this line. getResourceName renders the int id as package:type/entry, so
    // the message names the view in readable form.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
