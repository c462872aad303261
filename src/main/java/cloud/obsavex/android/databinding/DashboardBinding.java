/*
 * Binds the dashboard layout, whose root is a CoordinatorLayout, to typed fields for its top bar,
 * search controls, buttons, status dot, bottom navigation, floating action button and the
 * fragmentRoot frame. inflate builds the tree and passes its root to bind. bind looks up eleven
 * children by ID in a fixed order and passes them to the private constructor, throwing on the
 * first one absent. The root view is held twice, as the private rootView returned by getRoot and
 * as the public dashboardRoot field, and both refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of the dashboard layout.
 */
public final class DashboardBinding implements ViewBinding {
  /**
   * Holds the same object as dashboardRoot, because bind passes the one cast root view for both
   * parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView accountInfoButton;

  /**
   * The bottom navigation view.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView connectionStatusDot;

  @NonNull
  public final CoordinatorLayout dashboardRoot;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FrameLayout fragmentRoot;

  @NonNull
  public final ImageView keyspaceAccountPicture;

  @NonNull
  public final View line;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView searchButton;

  /**
   * The topbar i.e. title bar.
   */
  @NonNull
  public final AppBarLayout topBar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. The
   * parameter order must match the argument order in bind, since several parameters share a type
   * and a swap would still compile.
   */
  private DashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView accountInfoButton, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView connectionStatusDot, @NonNull CoordinatorLayout dashboardRoot,
      @NonNull ImageView filterButton, @NonNull FloatingActionButton floatingActionButton,
      @NonNull FrameLayout fragmentRoot, @NonNull ImageView keyspaceAccountPicture,
      @NonNull View line, @NonNull EditText searchBar, @NonNull ImageView searchButton,
      @NonNull AppBarLayout topBar) {
    this.rootView = rootView;
    this.accountInfoButton = accountInfoButton;
    this.bottomNavigation = bottomNavigation;
    this.connectionStatusDot = connectionStatusDot;
    this.dashboardRoot = dashboardRoot;
    this.filterButton = filterButton;
    this.floatingActionButton = floatingActionButton;
    this.fragmentRoot = fragmentRoot;
    this.keyspaceAccountPicture = keyspaceAccountPicture;
    this.line = line;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached; the
    // caller adds getRoot() to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size layout parameters for that parent while
    // still returning the inflated CoordinatorLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any break leaves id at the ID being checked, so the error names the first absent view in
    // this order: accountInfoButton before bottom_navigation, and so on through topBar.
    missingId: {
      id = R.id.accountInfoButton;
      MaterialCardView accountInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoButton == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.connectionStatusDot;
      ImageView connectionStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusDot == null) {
        break missingId;
      }

      // dashboardRoot is not looked up, because it is the root itself and cannot be missing. A
      // root that is not a CoordinatorLayout fails here with a ClassCastException, after the first
      // three lookups but before the rest.
      CoordinatorLayout dashboardRoot = (CoordinatorLayout) rootView;

      id = R.id.filterButton;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.fragmentRoot;
      FrameLayout fragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRoot == null) {
        break missingId;
      }

      id = R.id.keyspaceAccountPicture;
      ImageView keyspaceAccountPicture = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceAccountPicture == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      id = R.id.topBar;
      AppBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reaching this point means all eleven lookups found their views. For example, a layout
      // lacking only searchButton would have left the block at that check with id equal to
      // R.id.searchButton.
      return new DashboardBinding((CoordinatorLayout) rootView, accountInfoButton,
          bottomNavigation, connectionStatusDot, dashboardRoot, filterButton, floatingActionButton,
          fragmentRoot, keyspaceAccountPicture, line, searchBar, searchButton, topBar);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // ends with, for example, id/searchButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
