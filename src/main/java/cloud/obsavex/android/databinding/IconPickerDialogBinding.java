/*
 * Gives typed access to the icon_picker_dialog layout: a GridView, a search field with its button,
 * and a reset button, all under a CoordinatorLayout root. inflate loads the layout and hands the
 * root to bind. bind finds each child by ID and throws a NullPointerException naming the first one
 * it cannot find.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;

public final class IconPickerDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GridView icons;

  @NonNull
  public final MaterialButton resetButton;

  /**
   * This is the same object as rootView. bind fills it by casting the root, so getRoot and root
   * always return one view.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView searchButton;

  /**
   * Stores the references unchecked. bind has already null-checked each child and passes the root
   * twice, once as rootView and once as root.
   */
  private IconPickerDialogBinding(@NonNull CoordinatorLayout rootView, @NonNull GridView icons,
      @NonNull MaterialButton resetButton, @NonNull CoordinatorLayout root,
      @NonNull EditText searchBar, @NonNull ImageView searchButton) {
    this.rootView = rootView;
    this.icons = icons;
    this.resetButton = resetButton;
    this.root = root;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, because attaching calls addView
   * on parent.
   */
  @NonNull
  public static IconPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so this call returns the CoordinatorLayout
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.icon_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.icons;
      GridView icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so root is taken by casting instead. A root of
      // another type throws a ClassCastException here, after icons and resetButton have been
      // found.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      return new IconPickerDialogBinding((CoordinatorLayout) rootView, icons, resetButton, root,
          searchBar, searchButton);
    }
    // The numeric ID is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
