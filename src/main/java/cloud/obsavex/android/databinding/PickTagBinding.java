/*
 * Gives typed access to the pick_tag layout: a LinearLayout root with an add chip, a none chip, a
 * ChipGroup for tags, a blurb text and a plain View named line. Inflation routes through bind,
 * which looks up each child by id and either returns a fully populated binding or throws naming
 * the first absent view.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class PickTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip addTagButton;

  @NonNull
  public final View line;

  @NonNull
  public final Chip noneButton;

  @NonNull
  public final ChipGroup tagCollection;

  @NonNull
  public final TextView tapBlurb;

  private PickTagBinding(@NonNull LinearLayout rootView, @NonNull Chip addTagButton,
      @NonNull View line, @NonNull Chip noneButton, @NonNull ChipGroup tagCollection,
      @NonNull TextView tapBlurb) {
    this.rootView = rootView;
    this.addTagButton = addTagButton;
    this.line = line;
    this.noneButton = noneButton;
    this.tagCollection = tagCollection;
    this.tapBlurb = tapBlurb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when attachToParent is true, so the
    // view handed to bind is always the layout's own root rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.pick_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickTagBinding bind(@NonNull View rootView) {
    // id carries the last id tried out of the labeled block so the exception can name it.
    int id;
    missingId: {
      id = R.id.addTagButton;
      Chip addTagButton = ViewBindings.findChildViewById(rootView, id);
      if (addTagButton == null) {
        break missingId;
      }

      id = R.id.line;
      // line is fetched as a plain View, so only View methods are available on it through the
      // binding.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noneButton;
      Chip noneButton = ViewBindings.findChildViewById(rootView, id);
      if (noneButton == null) {
        break missingId;
      }

      id = R.id.tagCollection;
      ChipGroup tagCollection = ViewBindings.findChildViewById(rootView, id);
      if (tagCollection == null) {
        break missingId;
      }

      id = R.id.tapBlurb;
      TextView tapBlurb = ViewBindings.findChildViewById(rootView, id);
      if (tapBlurb == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view tree whose root is another type throws
      // ClassCastException rather than the missing-view error.
      return new PickTagBinding((LinearLayout) rootView, addTagButton, line, noneButton,
          tagCollection, tapBlurb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
