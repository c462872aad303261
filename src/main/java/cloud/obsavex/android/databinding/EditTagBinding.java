/*
 * Gives typed access to the views of the edit_tag layout: a card, a text field, an image and three
 * buttons, each held in a final field. The inflate methods load the layout and pass its root to
 * bind. bind looks up each child by ID and either returns a full binding or throws a
 * NullPointerException that names the first missing ID. The root must be a LinearLayout, which
 * bind casts it to.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, through the private constructor, so each field refers to a view
 * found under one inflated root.
 */
public final class EditTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView LoginCard;

  @NonNull
  public final MaterialButton addColorButton;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final EditText editTag;

  @NonNull
  public final MaterialButton saveTagButton;

  @NonNull
  public final ImageView tagColor;

  /**
   * Only stores the references. bind has already null-checked every child before calling it.
   */
  private EditTagBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView LoginCard,
      @NonNull MaterialButton addColorButton, @NonNull MaterialButton backButton,
      @NonNull EditText editTag, @NonNull MaterialButton saveTagButton,
      @NonNull ImageView tagColor) {
    this.rootView = rootView;
    this.LoginCard = LoginCard;
    this.addColorButton = addColorButton;
    this.backButton = backButton;
    this.editTag = editTag;
    this.saveTagButton = saveTagButton;
    this.tagColor = tagColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root is not yet part of any
   * view hierarchy.
   */
  @NonNull
  public static EditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since the root is then added to it with
   * addView.
   */
  @NonNull
  public static EditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always left off here, so the call returns the edit_tag root itself rather than
    // the parent, and bind can cast and search that root.
    View root = inflater.inflate(R.layout.edit_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTagBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the order of the constructor's parameters. When one returns null, the
    // break leaves id set to that view's ID, and the code below reports it.
    missingId: {
      id = R.id.LoginCard;
      // findChildViewById matches only views below the root, never the root itself. Its result is
      // cast to the declared type, so a view of the wrong class with this ID throws a
      // ClassCastException rather than a NullPointerException.
      MaterialCardView LoginCard = ViewBindings.findChildViewById(rootView, id);
      if (LoginCard == null) {
        break missingId;
      }

      id = R.id.addColorButton;
      MaterialButton addColorButton = ViewBindings.findChildViewById(rootView, id);
      if (addColorButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.editTag;
      EditText editTag = ViewBindings.findChildViewById(rootView, id);
      if (editTag == null) {
        break missingId;
      }

      id = R.id.saveTagButton;
      MaterialButton saveTagButton = ViewBindings.findChildViewById(rootView, id);
      if (saveTagButton == null) {
        break missingId;
      }

      id = R.id.tagColor;
      ImageView tagColor = ViewBindings.findChildViewById(rootView, id);
      if (tagColor == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout. The root is stored
      // as rootView and is returned by getRoot.
      return new EditTagBinding((LinearLayout) rootView, LoginCard, addColorButton, backButton,
          editTag, saveTagButton, tagColor);
    }
    // getResourceName converts the numeric ID into its package:type/entry form, so the exception
    // text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
