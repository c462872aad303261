/*
 * Gives typed access to the password_history layout: its root LinearLayout and the RecyclerView
 * inside it. Both inflate overloads build the view tree and pass it to bind, which looks the list
 * up by id and throws if it is absent, so a returned binding always holds both views.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

public final class PasswordHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView passwordHistoryRecycler;

  private PasswordHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView passwordHistoryRecycler) {
    this.rootView = rootView;
    this.passwordHistoryRecycler = passwordHistoryRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed even when not attaching so the root receives layout params fit for it; the
    // add is done by hand only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.password_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.passwordHistoryRecycler;
      RecyclerView passwordHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (passwordHistoryRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PasswordHistoryBinding((LinearLayout) rootView, passwordHistoryRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
