/*
 * Connects the edit_card layout to typed, final references to its views. inflate builds the tree
 * from that layout, optionally adds it to a parent, and hands the root to bind. bind resolves 31
 * child views one after another and stops at the first one it cannot find. It throws with that
 * view's resource name, and only when every lookup succeeds does it call the private constructor,
 * which copies the references into fields. The instance changes no state after construction, and
 * getRoot returns the ConstraintLayout root that bind received.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditCardBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, narrowing the View type that
   * ViewBinding declares. The cast that produces this type happens in bind after the child
   * lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is public and final and is set only in the constructor. Each refers to a view
   * inside the tree bind was given, and re-inflating the layout requires a fresh binding.
   */
  @NonNull
  public final TextInputEditText AtmPinInput;

  /**
   * The text field and its TextInputLayout are looked up separately by their own IDs. bind does
   * not check that one sits inside the other, only that both exist somewhere beneath the root.
   */
  @NonNull
  public final TextInputLayout AtmPinLayout;

  @NonNull
  public final TextInputEditText CVVInput;

  @NonNull
  public final TextInputLayout CVVInputLayout;

  @NonNull
  public final TextInputEditText CardNumberInput;

  @NonNull
  public final TextInputLayout CardNumberInputLayout;

  @NonNull
  public final TextInputEditText CardholderInput;

  @NonNull
  public final TextInputLayout CardholderInputLayout;

  @NonNull
  public final ImageView PaymentGateway;

  @NonNull
  public final TextInputEditText ToDateInput;

  @NonNull
  public final TextInputLayout ToDateInputLayout;

  @NonNull
  public final MaterialButton addCustomFieldButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView colorButton;

  /**
   * Found under the layout ID custom_fields, while the field uses the camel-case name
   * customFields. Renaming the ID in the layout changes the lookup in bind, not this field.
   */
  @NonNull
  public final RecyclerView customFields;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView done;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final MaterialSwitch hasRfidChip;

  @NonNull
  public final MaterialSwitch isAtmCard;

  @NonNull
  public final LinearLayout menubar;

  @NonNull
  public final LinearLayout menubarlayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final ImageView nameInputIcon;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText notesInput;

  @NonNull
  public final ImageView pickIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the lookup and the
   * typed-cast step cannot fail for it.
   */
  @NonNull
  public final View view4;

  /**
   * Reachable only through bind, which has already rejected every null. The 32 parameters must
   * appear in the same order as the arguments in bind's return statement. Many share a type, such
   * as ImageView or TextInputEditText, so a swap would compile yet bind one view to another's
   * field.
   */
  private EditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText AtmPinInput, @NonNull TextInputLayout AtmPinLayout,
      @NonNull TextInputEditText CVVInput, @NonNull TextInputLayout CVVInputLayout,
      @NonNull TextInputEditText CardNumberInput, @NonNull TextInputLayout CardNumberInputLayout,
      @NonNull TextInputEditText CardholderInput, @NonNull TextInputLayout CardholderInputLayout,
      @NonNull ImageView PaymentGateway, @NonNull TextInputEditText ToDateInput,
      @NonNull TextInputLayout ToDateInputLayout, @NonNull MaterialButton addCustomFieldButton,
      @NonNull ImageView backButton, @NonNull ImageView colorButton,
      @NonNull RecyclerView customFields, @NonNull ImageView delete, @NonNull ImageView done,
      @NonNull ImageView favoriteButton, @NonNull MaterialSwitch hasRfidChip,
      @NonNull MaterialSwitch isAtmCard, @NonNull LinearLayout menubar,
      @NonNull LinearLayout menubarlayout, @NonNull TextInputEditText nameInput,
      @NonNull ImageView nameInputIcon, @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputEditText notesInput, @NonNull ImageView pickIcon,
      @NonNull ScrollView scrollView, @NonNull ImageView tag, @NonNull TextView toolbarTitle,
      @NonNull View view4) {
    this.rootView = rootView;
    this.AtmPinInput = AtmPinInput;
    this.AtmPinLayout = AtmPinLayout;
    this.CVVInput = CVVInput;
    this.CVVInputLayout = CVVInputLayout;
    this.CardNumberInput = CardNumberInput;
    this.CardNumberInputLayout = CardNumberInputLayout;
    this.CardholderInput = CardholderInput;
    this.CardholderInputLayout = CardholderInputLayout;
    this.PaymentGateway = PaymentGateway;
    this.ToDateInput = ToDateInput;
    this.ToDateInputLayout = ToDateInputLayout;
    this.addCustomFieldButton = addCustomFieldButton;
    this.backButton = backButton;
    this.colorButton = colorButton;
    this.customFields = customFields;
    this.delete = delete;
    this.done = done;
    this.favoriteButton = favoriteButton;
    this.hasRfidChip = hasRfidChip;
    this.isAtmCard = isAtmCard;
    this.menubar = menubar;
    this.menubarlayout = menubarlayout;
    this.nameInput = nameInput;
    this.nameInputIcon = nameInputIcon;
    this.nameInputLayout = nameInputLayout;
    this.notesInput = notesInput;
    this.pickIcon = pickIcon;
    this.scrollView = scrollView;
    this.tag = tag;
    this.toolbarTitle = toolbarTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root each time without re-inflating or looking anything up.
    return rootView;
  }

  @NonNull
  public static EditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, if any, only provides layout params, and the
    // returned view is the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.edit_card, parent, false);
    // addView is a separate step. A true flag with a null parent throws NullPointerException at
    // this call, before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that could not be found.
    int id;
    // Each step assigns id before the lookup, so a break carries the ID of the failing view out of
    // the block. The block always ends in a return, so the code after it runs only after a break.
    // The order of steps decides which view is reported: if both CVVInput and view4 were absent,
    // only CVVInput would be named.
    missingId: {
      id = R.id.AtmPinInput;
      // Searches beneath rootView for this ID. A match whose class is not TextInputEditText throws
      // ClassCastException on assignment, bypassing the missing-view message.
      TextInputEditText AtmPinInput = ViewBindings.findChildViewById(rootView, id);
      if (AtmPinInput == null) {
        break missingId;
      }

      id = R.id.AtmPinLayout;
      TextInputLayout AtmPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (AtmPinLayout == null) {
        break missingId;
      }

      id = R.id.CVVInput;
      TextInputEditText CVVInput = ViewBindings.findChildViewById(rootView, id);
      if (CVVInput == null) {
        break missingId;
      }

      id = R.id.CVVInputLayout;
      TextInputLayout CVVInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CVVInputLayout == null) {
        break missingId;
      }

      id = R.id.CardNumberInput;
      TextInputEditText CardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (CardNumberInput == null) {
        break missingId;
      }

      id = R.id.CardNumberInputLayout;
      TextInputLayout CardNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CardNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.CardholderInput;
      TextInputEditText CardholderInput = ViewBindings.findChildViewById(rootView, id);
      if (CardholderInput == null) {
        break missingId;
      }

      id = R.id.CardholderInputLayout;
      TextInputLayout CardholderInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CardholderInputLayout == null) {
        break missingId;
      }

      id = R.id.PaymentGateway;
      ImageView PaymentGateway = ViewBindings.findChildViewById(rootView, id);
      if (PaymentGateway == null) {
        break missingId;
      }

      id = R.id.ToDateInput;
      TextInputEditText ToDateInput = ViewBindings.findChildViewById(rootView, id);
      if (ToDateInput == null) {
        break missingId;
      }

      id = R.id.ToDateInputLayout;
      TextInputLayout ToDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ToDateInputLayout == null) {
        break missingId;
      }

      id = R.id.addCustomFieldButton;
      MaterialButton addCustomFieldButton = ViewBindings.findChildViewById(rootView, id);
      if (addCustomFieldButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.colorButton;
      ImageView colorButton = ViewBindings.findChildViewById(rootView, id);
      if (colorButton == null) {
        break missingId;
      }

      id = R.id.custom_fields;
      RecyclerView customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.hasRfidChip;
      MaterialSwitch hasRfidChip = ViewBindings.findChildViewById(rootView, id);
      if (hasRfidChip == null) {
        break missingId;
      }

      id = R.id.isAtmCard;
      MaterialSwitch isAtmCard = ViewBindings.findChildViewById(rootView, id);
      if (isAtmCard == null) {
        break missingId;
      }

      id = R.id.menubar;
      LinearLayout menubar = ViewBindings.findChildViewById(rootView, id);
      if (menubar == null) {
        break missingId;
      }

      id = R.id.menubarlayout;
      LinearLayout menubarlayout = ViewBindings.findChildViewById(rootView, id);
      if (menubarlayout == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameInputIcon;
      ImageView nameInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameInputIcon == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.notesInput;
      TextInputEditText notesInput = ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = R.id.pickIcon;
      ImageView pickIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. Casting rootView here means a root of
      // another class fails with ClassCastException, after the children were already found.
      return new EditCardBinding((ConstraintLayout) rootView, AtmPinInput, AtmPinLayout, CVVInput,
          CVVInputLayout, CardNumberInput, CardNumberInputLayout, CardholderInput,
          CardholderInputLayout, PaymentGateway, ToDateInput, ToDateInputLayout,
          addCustomFieldButton, backButton, colorButton, customFields, delete, done, favoriteButton,
          hasRfidChip, isAtmCard, menubar, menubarlayout, nameInput, nameInputIcon, nameInputLayout,
          notesInput, pickIcon, scrollView, tag, toolbarTitle, view4);
    }
    // Turns the numeric ID into its package:type/entry name, for example one ending in
    // ":id/delete", so the message names the view. getResourceName throws
    // Resources.NotFoundException for an ID unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract, so callers never see a null or half-built binding.
    // A layout missing any required view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
