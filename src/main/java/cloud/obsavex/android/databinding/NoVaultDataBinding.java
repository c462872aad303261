/*
 * Binds the no_vault_data layout into typed fields: two arrows, each with its own hint text, a
 * LinearLayout content area, a hint, an illustration and the ConstraintLayout root. inflate builds
 * the tree and passes it to bind; bind looks up each child in order and returns an instance only
 * when all seven are present, otherwise it throws with the resource name of the first absent one.
 * The public root field is the same object getRoot returns.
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

public final class NoVaultDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final TextView arrowHint;

  @NonNull
  public final TextView arrowHint2;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final ConstraintLayout root;

  private NoVaultDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow2, @NonNull TextView arrowHint, @NonNull TextView arrowHint2,
      @NonNull LinearLayout content, @NonNull TextView hint, @NonNull ImageView illustration,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.arrowHint = arrowHint;
    this.arrowHint2 = arrowHint2;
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
  public static NoVaultDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoVaultDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asks the inflater not to attach, so the layout root comes back; when attachToParent is true
    // it is added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.no_vault_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoVaultDataBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order; any null breaks out and the exception reports that ID.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      // Field names are in camel case while these resource IDs use underscores, so arrowHint binds
      // R.id.arrow_hint and arrowHint2 binds R.id.arrow_hint2.
      id = R.id.arrow_hint;
      TextView arrowHint = ViewBindings.findChildViewById(rootView, id);
      if (arrowHint == null) {
        break missingId;
      }

      id = R.id.arrow_hint2;
      TextView arrowHint2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowHint2 == null) {
        break missingId;
      }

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

      // The root is obtained by cast, because findChildViewById never matches rootView itself; no
      // null check is needed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // rootView fills both the private rootView and the public root field.
      return new NoVaultDataBinding((ConstraintLayout) rootView, arrow, arrow2, arrowHint,
          arrowHint2, content, hint, illustration, root);
    }
    // id still holds the failed lookup, so getResourceName yields the name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
