/*
 * Binds the autofill menu layout, exposing its FrameLayout root plus a LinearLayout, two TextViews
 * and an ImageView. inflate produces the view tree and bind resolves the four children by id,
 * throwing on the first absent one, so a built binding has no null field.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

public final class AutofillMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout autofillBox;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView signInWithKeyspaceText;

  @NonNull
  public final ImageView siteLogo;

  /**
   * Only bind calls this, after every child lookup has returned non-null.
   */
  private AutofillMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout autofillBox, @NonNull TextView email,
      @NonNull TextView signInWithKeyspaceText, @NonNull ImageView siteLogo) {
    this.rootView = rootView;
    this.autofillBox = autofillBox;
    this.email = email;
    this.signInWithKeyspaceText = signInWithKeyspaceText;
    this.siteLogo = siteLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutofillMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutofillMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true it is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.autofill_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutofillMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from any failed check jumps past the return to the exception, so lookups stop at the
    // first missing view; the order here decides which id is reported when several are absent.
    missingId: {
      id = R.id.autofillBox;
      LinearLayout autofillBox = ViewBindings.findChildViewById(rootView, id);
      if (autofillBox == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.signInWithKeyspaceText;
      TextView signInWithKeyspaceText = ViewBindings.findChildViewById(rootView, id);
      if (signInWithKeyspaceText == null) {
        break missingId;
      }

      id = R.id.siteLogo;
      ImageView siteLogo = ViewBindings.findChildViewById(rootView, id);
      if (siteLogo == null) {
        break missingId;
      }

      return new AutofillMenuBinding((FrameLayout) rootView, autofillBox, email,
          signInWithKeyspaceText, siteLogo);
    }
    // For example, with autofillBox present but email missing, id is R.id.email when the break
    // fires, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
