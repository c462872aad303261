/*
 * Binds the dashboard_fragment_notes layout, whose root is a FrameLayout, to its
 * SwipeableRecyclerView and NestedScrollView. inflate builds the tree and hands the root to bind.
 * bind exposes the root as notesLayout, finds the two children by ID in order, and throws with the
 * name of the first one absent. Once built, the binding's fields are final and keep pointing at
 * that one tree.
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

/**
 * Holds the views of the dashboard notes fragment layout.
 */
public final class DashboardFragmentNotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and notesLayout are interchangeable.
   */
  @NonNull
  public final FrameLayout notesLayout;

  /**
   * The recycler view responsible for showing the notes.
   */
  @NonNull
  public final SwipeableRecyclerView notesRecycler;

  /**
   * The nested scroll view of the notes fragment.
   */
  @NonNull
  public final NestedScrollView notesScrollview;

  private DashboardFragmentNotesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout notesLayout, @NonNull SwipeableRecyclerView notesRecycler,
      @NonNull NestedScrollView notesScrollview) {
    this.rootView = rootView;
    this.notesLayout = notesLayout;
    this.notesRecycler = notesRecycler;
    this.notesScrollview = notesScrollview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root's layout parameters for that parent but returns the
    // inflated root itself. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dashboard_fragment_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentNotesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root is used directly, so this step cannot break out of the block. A root that is not
      // a FrameLayout fails here with a ClassCastException before any lookup.
      FrameLayout notesLayout = (FrameLayout) rootView;

      // notes_recycler is checked first: if both children are absent, only notes_recycler is named
      // in the error.
      id = R.id.notes_recycler;
      SwipeableRecyclerView notesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notesRecycler == null) {
        break missingId;
      }

      id = R.id.notes_scrollview;
      NestedScrollView notesScrollview = ViewBindings.findChildViewById(rootView, id);
      if (notesScrollview == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as notesLayout.
      return new DashboardFragmentNotesBinding((FrameLayout) rootView, notesLayout, notesRecycler,
          notesScrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
