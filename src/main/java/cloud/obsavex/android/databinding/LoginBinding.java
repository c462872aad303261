/*
 * Binds the login layout, which has a MaterialCardView at its root, to typed final fields. inflate
 * loads the resource, optionally adds it to a parent, and passes the root to bind. bind reuses the
 * root as LoginCard, looks up the other IDs in order, and hands them to the private constructor.
 * The first ID not found ends the lookups with a NullPointerException naming it.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself instead of
   * searching for it by ID.
   */
  @NonNull
  public final MaterialCardView LoginCard;

  @NonNull
  public final LinearLayout LoginData;

  @NonNull
  public final LinearLayout LoginInformation;

  @NonNull
  public final TextView MiscText;

  @NonNull
  public final ImageView SiteIcon;

  @NonNull
  public final TextView SiteName;

  @NonNull
  public final TextView TagText;

  /**
   * A LinearProgressIndicator here, while Mini2faDialogBinding types its mfaProgress as
   * CircularProgressIndicator. The R.id constant is shared, so each binding's type must match the
   * view declared in its own layout.
   */
  @NonNull
  public final LinearProgressIndicator mfaProgress;

  @NonNull
  public final TextView mfaText;

  @NonNull
  public final TextView usernameText;

  private LoginBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView LoginCard,
      @NonNull LinearLayout LoginData, @NonNull LinearLayout LoginInformation,
      @NonNull TextView MiscText, @NonNull ImageView SiteIcon, @NonNull TextView SiteName,
      @NonNull TextView TagText, @NonNull LinearProgressIndicator mfaProgress,
      @NonNull TextView mfaText, @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.LoginCard = LoginCard;
    this.LoginData = LoginData;
    this.LoginInformation = LoginInformation;
    this.MiscText = MiscText;
    this.SiteIcon = SiteIcon;
    this.SiteName = SiteName;
    this.TagText = TagText;
    this.mfaProgress = mfaProgress;
    this.mfaText = mfaText;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot is false so the card itself is
    // returned. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ViewBindings.findChildViewById skips the view it is given, so the card at the root could
      // never be found that way. The root is cast directly instead, and no null check is needed
      // for it.
      MaterialCardView LoginCard = (MaterialCardView) rootView;

      // From here each ID is stored before its search, so a break leaves id naming the first
      // missing view. The cast above runs before any check and fails with ClassCastException if
      // the root is not a MaterialCardView.
      id = R.id.LoginData;
      LinearLayout LoginData = ViewBindings.findChildViewById(rootView, id);
      if (LoginData == null) {
        break missingId;
      }

      id = R.id.LoginInformation;
      LinearLayout LoginInformation = ViewBindings.findChildViewById(rootView, id);
      if (LoginInformation == null) {
        break missingId;
      }

      id = R.id.MiscText;
      TextView MiscText = ViewBindings.findChildViewById(rootView, id);
      if (MiscText == null) {
        break missingId;
      }

      id = R.id.SiteIcon;
      ImageView SiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (SiteIcon == null) {
        break missingId;
      }

      id = R.id.SiteName;
      TextView SiteName = ViewBindings.findChildViewById(rootView, id);
      if (SiteName == null) {
        break missingId;
      }

      id = R.id.TagText;
      TextView TagText = ViewBindings.findChildViewById(rootView, id);
      if (TagText == null) {
        break missingId;
      }

      id = R.id.mfaProgress;
      LinearProgressIndicator mfaProgress = ViewBindings.findChildViewById(rootView, id);
      if (mfaProgress == null) {
        break missingId;
      }

      id = R.id.mfaText;
      TextView mfaText = ViewBindings.findChildViewById(rootView, id);
      if (mfaText == null) {
        break missingId;
      }

      id = R.id.usernameText;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the same card is passed twice, once as rootView
      // and once as LoginCard.
      return new LoginBinding((MaterialCardView) rootView, LoginCard, LoginData, LoginInformation,
          MiscText, SiteIcon, SiteName, TagText, mfaProgress, mfaText, usernameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
