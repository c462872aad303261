/*
 * Binds the dashboard_fragment_cards layout, whose root is a FrameLayout, to its card RecyclerView
 * and NestedScrollView. inflate builds the tree and hands its root to bind. bind finds the two
 * children by ID, reuses the root as notesLayout, and passes everything to the private
 * constructor. getRoot and the notesLayout field therefore return the same view.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

public final class DashboardFragmentCardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView cardsRecycler;

  @NonNull
  public final NestedScrollView cardsScrollview;

  @NonNull
  public final FrameLayout notesLayout;

  private DashboardFragmentCardsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cardsRecycler, @NonNull NestedScrollView cardsScrollview,
      @NonNull FrameLayout notesLayout) {
    this.rootView = rootView;
    this.cardsRecycler = cardsRecycler;
    this.cardsScrollview = cardsScrollview;
    this.notesLayout = notesLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters suited to that parent while the
    // inflater returns the root itself. When attachToParent is true, parent must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.dashboard_fragment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentCardsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If cards_recycler is missing, the block is left at once with id set to it, and
    // cards_scrollview is never looked up; only the first missing view is reported.
    missingId: {
      id = R.id.cards_recycler;
      RecyclerView cardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecycler == null) {
        break missingId;
      }

      id = R.id.cards_scrollview;
      NestedScrollView cardsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (cardsScrollview == null) {
        break missingId;
      }

      // notesLayout needs no lookup because it is the root, so it can never be reported missing. A
      // root that is not a FrameLayout fails here with a ClassCastException.
      FrameLayout notesLayout = (FrameLayout) rootView;

      return new DashboardFragmentCardsBinding((FrameLayout) rootView, cardsRecycler,
          cardsScrollview, notesLayout);
    }
    // The numeric id is turned into its resource name so the message reads, for example, Missing
    // required view with ID: followed by a name ending in id/cards_scrollview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
