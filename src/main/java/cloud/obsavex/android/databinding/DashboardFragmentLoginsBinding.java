/*
 * Binds the dashboard_fragment_logins layout, whose root is a FrameLayout, to its
 * SwipeableRecyclerView and NestedScrollView. inflate builds the tree and hands the root to bind.
 * bind exposes the root as accountsLayout, finds the two children by ID and builds the binding.
 * accountsLayout and getRoot refer to the same view.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.tsuryo.swipeablerv.SwipeableRecyclerView;

public final class DashboardFragmentLoginsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout accountsLayout;

  @NonNull
  public final SwipeableRecyclerView loginsRecycler;

  @NonNull
  public final NestedScrollView loginsScrollview;

  private DashboardFragmentLoginsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountsLayout, @NonNull SwipeableRecyclerView loginsRecycler,
      @NonNull NestedScrollView loginsScrollview) {
    this.rootView = rootView;
    this.accountsLayout = accountsLayout;
    this.loginsRecycler = loginsRecycler;
    this.loginsScrollview = loginsScrollview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentLoginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentLoginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attachment follows separately, and
    // a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dashboard_fragment_logins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentLoginsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with a
      // ClassCastException before id is first assigned. It cannot break out of the block, so id
      // has no value to report yet.
      FrameLayout accountsLayout = (FrameLayout) rootView;

      // If logins_recycler is absent, logins_scrollview is not checked, and the error names only
      // logins_recycler.
      id = R.id.logins_recycler;
      SwipeableRecyclerView loginsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loginsRecycler == null) {
        break missingId;
      }

      id = R.id.logins_scrollview;
      NestedScrollView loginsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (loginsScrollview == null) {
        break missingId;
      }

      return new DashboardFragmentLoginsBinding((FrameLayout) rootView, accountsLayout,
          loginsRecycler, loginsScrollview);
    }
    // For a missing logins_scrollview, the message is Missing required view with ID: followed by a
    // name ending in id/logins_scrollview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
