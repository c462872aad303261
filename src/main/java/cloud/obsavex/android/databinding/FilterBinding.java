/*
 * Gives typed access to the filter layout: one ChipGroup and eleven Chip views, each in its own
 * final field. The inflate methods load the layout and hand its root to bind, so both ways of
 * getting a binding go through the same checks. bind searches below the root for every view by ID
 * and returns a binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first ID, in lookup order, that has no matching view.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Each instance ties its fields to one inflated filter tree. Two instances built from two
 * inflations share no views.
 */
public final class FilterBinding implements ViewBinding {
  /**
   * This is the layout's top view and must be a LinearLayout. Unlike some other layouts, it is not
   * also exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip authenticator;

  /**
   * chipGroup is found by its own ID like the chips, not through them. The chips are also looked
   * up from the root rather than from chipGroup, so bind does not check whether they sit inside
   * it.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip color;

  @NonNull
  public final Chip email;

  @NonNull
  public final Chip favorite;

  @NonNull
  public final Chip name;

  @NonNull
  public final Chip notes;

  @NonNull
  public final Chip oldest;

  @NonNull
  public final Chip recentlyEdited;

  @NonNull
  public final Chip tagText;

  @NonNull
  public final Chip username;

  @NonNull
  public final Chip weakest;

  /**
   * Assigns the references as passed. bind is its only caller and passes only views it has found.
   */
  private FilterBinding(@NonNull LinearLayout rootView, @NonNull Chip authenticator,
      @NonNull ChipGroup chipGroup, @NonNull Chip color, @NonNull Chip email, @NonNull Chip favorite,
      @NonNull Chip name, @NonNull Chip notes, @NonNull Chip oldest, @NonNull Chip recentlyEdited,
      @NonNull Chip tagText, @NonNull Chip username, @NonNull Chip weakest) {
    this.rootView = rootView;
    this.authenticator = authenticator;
    this.chipGroup = chipGroup;
    this.color = color;
    this.email = email;
    this.favorite = favorite;
    this.name = name;
    this.notes = notes;
    this.oldest = oldest;
    this.recentlyEdited = recentlyEdited;
    this.tagText = tagText;
    this.username = username;
    this.weakest = weakest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout params are left for
   * whatever container adds it later.
   */
  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws, because addView is then called on
   * null.
   */
  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach. That makes it return the filter root itself, which
    // bind casts to LinearLayout; with attaching on, it would return the parent instead.
    View root = inflater.inflate(R.layout.filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBinding bind(@NonNull View rootView) {
    int id;
    // After each null check fails, control leaves this block through break. The id assigned just
    // before that lookup names the missing chip.
    missingId: {
      // If two views below the root shared one of these IDs, findChildViewById would return the
      // first one it reaches while walking the root's children in order. Only that one would be
      // bound.
      id = R.id.authenticator;
      Chip authenticator = ViewBindings.findChildViewById(rootView, id);
      if (authenticator == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.color;
      Chip color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.email;
      Chip email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.favorite;
      Chip favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.name;
      Chip name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notes;
      Chip notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.oldest;
      Chip oldest = ViewBindings.findChildViewById(rootView, id);
      if (oldest == null) {
        break missingId;
      }

      id = R.id.recentlyEdited;
      Chip recentlyEdited = ViewBindings.findChildViewById(rootView, id);
      if (recentlyEdited == null) {
        break missingId;
      }

      id = R.id.tagText;
      Chip tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.username;
      Chip username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.weakest;
      Chip weakest = ViewBindings.findChildViewById(rootView, id);
      if (weakest == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast here, so a layout whose
      // top view is not a LinearLayout fails with a ClassCastException.
      return new FilterBinding((LinearLayout) rootView, authenticator, chipGroup, color, email,
          favorite, name, notes, oldest, recentlyEdited, tagText, username, weakest);
    }
    // getResourceName maps the ID to its package:type/entry name. For example, a missing weakest
    // chip gives a message ending in id/weakest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
