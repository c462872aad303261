/*
 * Binds the autofill dialog layout: a CoordinatorLayout root holding six Chip views, two
 * RecyclerViews, an EditText with an ImageView beside it, and a FrameLayout. inflate builds the
 * tree and defers to bind, which checks eleven child ids in a fixed order and throws on the first
 * absent one, so a returned binding never has a null field. The root field and getRoot return the
 * same CoordinatorLayout object under two names.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.chip.Chip;

public final class AutofillDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Chip addCardButton;

  @NonNull
  public final Chip addLoginButton;

  @NonNull
  public final RecyclerView autofillCardsRecycler;

  @NonNull
  public final RecyclerView autofillLoginsRecycler;

  @NonNull
  public final FrameLayout fragmentRoot;

  @NonNull
  public final Chip openKeyspaceButton;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it is the same object
   * rootView holds.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final Chip show2faButton;

  @NonNull
  public final Chip showCardsButton;

  @NonNull
  public final Chip showLoginsButton;

  /**
   * Private; instances come only from bind, which has already verified each argument, so nothing
   * is null-checked here.
   */
  private AutofillDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Chip addCardButton, @NonNull Chip addLoginButton,
      @NonNull RecyclerView autofillCardsRecycler, @NonNull RecyclerView autofillLoginsRecycler,
      @NonNull FrameLayout fragmentRoot, @NonNull Chip openKeyspaceButton,
      @NonNull CoordinatorLayout root, @NonNull EditText searchBar, @NonNull ImageView searchButton,
      @NonNull Chip show2faButton, @NonNull Chip showCardsButton, @NonNull Chip showLoginsButton) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.addLoginButton = addLoginButton;
    this.autofillCardsRecycler = autofillCardsRecycler;
    this.autofillLoginsRecycler = autofillLoginsRecycler;
    this.fragmentRoot = fragmentRoot;
    this.openKeyspaceButton = openKeyspaceButton;
    this.root = root;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.show2faButton = show2faButton;
    this.showCardsButton = showCardsButton;
    this.showLoginsButton = showLoginsButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutofillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutofillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; attaching happens in the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.autofill_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutofillDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, skipping the constructor,
    // so reaching the return means every view was found.
    missingId: {
      id = R.id.addCardButton;
      Chip addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.addLoginButton;
      Chip addLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (addLoginButton == null) {
        break missingId;
      }

      id = R.id.autofillCardsRecycler;
      RecyclerView autofillCardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (autofillCardsRecycler == null) {
        break missingId;
      }

      id = R.id.autofillLoginsRecycler;
      RecyclerView autofillLoginsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (autofillLoginsRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentRoot;
      FrameLayout fragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRoot == null) {
        break missingId;
      }

      id = R.id.openKeyspaceButton;
      Chip openKeyspaceButton = ViewBindings.findChildViewById(rootView, id);
      if (openKeyspaceButton == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of the wrong type throws ClassCastException here
      // before searchBar and the later ids are checked, even if one of those is also missing.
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

      id = R.id.show2faButton;
      Chip show2faButton = ViewBindings.findChildViewById(rootView, id);
      if (show2faButton == null) {
        break missingId;
      }

      id = R.id.showCardsButton;
      Chip showCardsButton = ViewBindings.findChildViewById(rootView, id);
      if (showCardsButton == null) {
        break missingId;
      }

      id = R.id.showLoginsButton;
      Chip showLoginsButton = ViewBindings.findChildViewById(rootView, id);
      if (showLoginsButton == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as root, so getRoot() and the root
      // field refer to one CoordinatorLayout.
      return new AutofillDialogBinding((CoordinatorLayout) rootView, addCardButton, addLoginButton,
          autofillCardsRecycler, autofillLoginsRecycler, fragmentRoot, openKeyspaceButton, root,
          searchBar, searchButton, show2faButton, showCardsButton, showLoginsButton);
    }
    // Example: if only show2faButton is absent, the eight earlier lookups pass, id holds
    // R.id.show2faButton, and the exception names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
