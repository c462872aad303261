/*
 * Binds the mini_2fa_dialog layout, rooted in a LinearLayout, to typed final fields. inflate loads
 * the resource, may add it to a given parent, and calls bind. bind looks up each child ID in
 * declaration order and passes the found views to the private constructor. If an ID is absent, it
 * throws NullPointerException carrying the resource name of the first one. Instances share no
 * state, and each holds views from one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class Mini2faDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountName;

  /**
   * A LinearLayout under the ID mfa. The other fields are looked up from the root independently,
   * so none of them need to sit inside it for bind to succeed.
   */
  @NonNull
  public final LinearLayout mfa;

  @NonNull
  public final TextView mfaCode;

  @NonNull
  public final TextView mfaLabel;

  @NonNull
  public final TextView mfaMode;

  /**
   * Uses the same R.id.mfaProgress constant as LoginBinding but is typed as
   * CircularProgressIndicator, so this layout must declare that class under the ID.
   */
  @NonNull
  public final CircularProgressIndicator mfaProgress;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView secret;

  private Mini2faDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView accountName,
      @NonNull LinearLayout mfa, @NonNull TextView mfaCode, @NonNull TextView mfaLabel,
      @NonNull TextView mfaMode, @NonNull CircularProgressIndicator mfaProgress,
      @NonNull ImageView qrCode, @NonNull TextView secret) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.mfa = mfa;
    this.mfaCode = mfaCode;
    this.mfaLabel = mfaLabel;
    this.mfaMode = mfaMode;
    this.mfaProgress = mfaProgress;
    this.qrCode = qrCode;
    this.secret = secret;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mini2faDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mini2faDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. A true attachToParent with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.mini_2fa_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mini2faDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every search, so a break out of this block leaves id naming the missing
    // view; with accountName present and mfa absent, the message names mfa.
    missingId: {
      id = R.id.accountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.mfa;
      LinearLayout mfa = ViewBindings.findChildViewById(rootView, id);
      if (mfa == null) {
        break missingId;
      }

      id = R.id.mfaCode;
      TextView mfaCode = ViewBindings.findChildViewById(rootView, id);
      if (mfaCode == null) {
        break missingId;
      }

      id = R.id.mfaLabel;
      TextView mfaLabel = ViewBindings.findChildViewById(rootView, id);
      if (mfaLabel == null) {
        break missingId;
      }

      id = R.id.mfaMode;
      TextView mfaMode = ViewBindings.findChildViewById(rootView, id);
      if (mfaMode == null) {
        break missingId;
      }

      id = R.id.mfaProgress;
      CircularProgressIndicator mfaProgress = ViewBindings.findChildViewById(rootView, id);
      if (mfaProgress == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.secret;
      TextView secret = ViewBindings.findChildViewById(rootView, id);
      if (secret == null) {
        break missingId;
      }

      return new Mini2faDialogBinding((LinearLayout) rootView, accountName, mfa, mfaCode, mfaLabel,
          mfaMode, mfaProgress, qrCode, secret);
    }
    // Reached only after a break. getResourceName expands the ID to a name such as
    // cloud.obsavex.android:id/secret for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
