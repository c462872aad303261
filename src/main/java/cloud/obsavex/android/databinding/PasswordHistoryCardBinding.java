/*
 * Gives typed access to one password_history_card layout: a FrameLayout root holding a copy button
 * and four text views for an old password and its creation date and time. The inflate overloads
 * create the tree and defer to bind, which resolves each child by id in a fixed order and throws
 * on the first one missing, so every field of a returned binding is non-null.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

public final class PasswordHistoryCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button copyOldPasswordButton;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView createdText;

  @NonNull
  public final TextView createdTime;

  @NonNull
  public final TextView oldPassword;

  private PasswordHistoryCardBinding(@NonNull FrameLayout rootView,
      @NonNull Button copyOldPasswordButton, @NonNull TextView createdDate,
      @NonNull TextView createdText, @NonNull TextView createdTime,
      @NonNull TextView oldPassword) {
    this.rootView = rootView;
    this.copyOldPasswordButton = copyOldPasswordButton;
    this.createdDate = createdDate;
    this.createdText = createdText;
    this.createdTime = createdTime;
    this.oldPassword = oldPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the card take layout params from its container
    // without being added; a caller that asks to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.password_history_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordHistoryCardBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; breaking out of the labeled block leaves it at the
    // failing lookup for the error message.
    int id;
    missingId: {
      id = R.id.copyOldPasswordButton;
      Button copyOldPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (copyOldPasswordButton == null) {
        break missingId;
      }

      id = R.id.createdDate;
      TextView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.createdText;
      TextView createdText = ViewBindings.findChildViewById(rootView, id);
      if (createdText == null) {
        break missingId;
      }

      id = R.id.createdTime;
      TextView createdTime = ViewBindings.findChildViewById(rootView, id);
      if (createdTime == null) {
        break missingId;
      }

      // Checks run in declaration order, so if createdDate and oldPassword were both missing, the
      // exception would name createdDate and oldPassword would never be looked up.
      id = R.id.oldPassword;
      TextView oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      return new PasswordHistoryCardBinding((FrameLayout) rootView, copyOldPasswordButton,
          createdDate, createdText, createdTime, oldPassword);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
