/*
 * Binds the no_search_results layout, a LinearLayout content area, a hint text and an illustration
 * inside a ConstraintLayout root, into final typed fields. inflate creates the tree and calls
 * bind, which returns a complete instance or throws naming the first missing child ID. The root
 * field and getRoot both return the same ConstraintLayout.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

public final class NoSearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final ConstraintLayout root;

  private NoSearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView hint, @NonNull ImageView illustration,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.content = content;
    this.hint = hint;
    this.illustration = illustration;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root; attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.no_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    // The three child lookups run in order; a null from any of them skips to the exception.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById only looks below rootView; a root
      // that is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new NoSearchResultsBinding((ConstraintLayout) rootView, content, hint, illustration,
          root);
    }
    // Only reached after a break, so id names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
