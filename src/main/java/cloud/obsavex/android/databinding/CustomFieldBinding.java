/*
 * Binds the custom_field layout to typed fields. inflate builds the view tree and passes its root
 * to bind. bind finds the border image, the two image buttons and the name and value text inputs
 * by ID, then hands them with the root to the private constructor. Each field is set once there
 * and never reassigned, so a binding stays tied to the one view tree it was built from.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

public final class CustomFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView border;

  @NonNull
  public final ImageView deleteCustomFieldButton;

  @NonNull
  public final EditText fieldName;

  @NonNull
  public final EditText fieldValue;

  @NonNull
  public final ImageView hideCustomFieldButton;

  private CustomFieldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView border,
      @NonNull ImageView deleteCustomFieldButton, @NonNull EditText fieldName,
      @NonNull EditText fieldValue, @NonNull ImageView hideCustomFieldButton) {
    this.rootView = rootView;
    this.border = border;
    this.deleteCustomFieldButton = deleteCustomFieldButton;
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
    this.hideCustomFieldButton = hideCustomFieldButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere; the caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attachment is held back with false so that the inflater returns the inflated root, not the
    // parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.custom_field, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFieldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break out of this labeled block leaves id holding the ID that failed. For example, if
    // border and deleteCustomFieldButton are found but field_name is not, id equals
    // R.id.field_name at the throw.
    missingId: {
      id = R.id.border;
      ImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.deleteCustomFieldButton;
      ImageView deleteCustomFieldButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteCustomFieldButton == null) {
        break missingId;
      }

      id = R.id.field_name;
      EditText fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_value;
      EditText fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      id = R.id.hideCustomFieldButton;
      ImageView hideCustomFieldButton = ViewBindings.findChildViewById(rootView, id);
      if (hideCustomFieldButton == null) {
        break missingId;
      }

      // The cast means bind fails with a ClassCastException on a root of any other type, even when
      // all five children exist.
      return new CustomFieldBinding((ConstraintLayout) rootView, border, deleteCustomFieldButton,
          fieldName, fieldValue, hideCustomFieldButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
