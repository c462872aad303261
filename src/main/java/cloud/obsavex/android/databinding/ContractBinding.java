/*
 * Gives typed access to the contract layout: a ChipGroup of Chips, two FloatingActionButtons, and
 * text and background views. inflate builds R.layout.contract and passes its root to bind. bind
 * checks every required id in a fixed order and either returns a full holder or throws, naming the
 * first id that was not found. A holder keeps the same view objects for its life. Reading or
 * changing chip state is left to callers.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The constructor is private, so a ContractBinding can exist only after bind has found all
 * twenty-four child views.
 */
public final class ContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip aadhaar;

  @NonNull
  public final Chip billingAddress;

  @NonNull
  public final Chip birthday;

  /**
   * cancel and done are both held as FloatingActionButton. No click handling is attached here.
   */
  @NonNull
  public final FloatingActionButton cancel;

  /**
   * The group and each chip inside it are kept as separate references. Changes made through either
   * one act on the same views.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip city;

  @NonNull
  public final TextView clause;

  @NonNull
  public final Chip company;

  @NonNull
  public final LinearLayout contractBackground;

  @NonNull
  public final TextView contractBlurb;

  @NonNull
  public final Chip country;

  @NonNull
  public final FloatingActionButton done;

  @NonNull
  public final Chip driverslicense;

  @NonNull
  public final Chip email;

  @NonNull
  public final Chip gender;

  @NonNull
  public final Chip name;

  @NonNull
  public final Chip pan;

  @NonNull
  public final Chip passportNumber;

  @NonNull
  public final Chip phone;

  @NonNull
  public final Chip shippingAddress;

  @NonNull
  public final Chip ssn;

  @NonNull
  public final Chip state;

  @NonNull
  public final Chip upiId;

  @NonNull
  public final Chip website;

  /**
   * The parameters are positional and twenty of them are Chips. Reordering them here without
   * matching the call in bind would silently swap chips.
   */
  private ContractBinding(@NonNull ConstraintLayout rootView, @NonNull Chip aadhaar,
      @NonNull Chip billingAddress, @NonNull Chip birthday, @NonNull FloatingActionButton cancel,
      @NonNull ChipGroup chipGroup, @NonNull Chip city, @NonNull TextView clause,
      @NonNull Chip company, @NonNull LinearLayout contractBackground,
      @NonNull TextView contractBlurb, @NonNull Chip country, @NonNull FloatingActionButton done,
      @NonNull Chip driverslicense, @NonNull Chip email, @NonNull Chip gender, @NonNull Chip name,
      @NonNull Chip pan, @NonNull Chip passportNumber, @NonNull Chip phone,
      @NonNull Chip shippingAddress, @NonNull Chip ssn, @NonNull Chip state, @NonNull Chip upiId,
      @NonNull Chip website) {
    this.rootView = rootView;
    this.aadhaar = aadhaar;
    this.billingAddress = billingAddress;
    this.birthday = birthday;
    this.cancel = cancel;
    this.chipGroup = chipGroup;
    this.city = city;
    this.clause = clause;
    this.company = company;
    this.contractBackground = contractBackground;
    this.contractBlurb = contractBlurb;
    this.country = country;
    this.done = done;
    this.driverslicense = driverslicense;
    this.email = email;
    this.gender = gender;
    this.name = name;
    this.pan = pan;
    this.passportNumber = passportNumber;
    this.phone = phone;
    this.shippingAddress = shippingAddress;
    this.ssn = ssn;
    this.state = state;
    this.upiId = upiId;
    this.website = website;
  }

  /**
   * This returns the same ConstraintLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the contract root itself, which bind needs. Attaching
    // happens afterwards by hand, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup failure breaks here with id left on the missing view. Only the first gap in
    // this order is ever reported, even if several views are absent.
    missingId: {
      id = R.id.aadhaar;
      // findChildViewById searches below the root, checking direct children in order, and returns
      // the first match. The assignment casts to Chip, so a view of another type with this id
      // throws ClassCastException instead of counting as missing.
      Chip aadhaar = ViewBindings.findChildViewById(rootView, id);
      if (aadhaar == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case: billing_address is bound to
      // billingAddress. passport_number, shipping_address and upi_id below follow the same
      // mapping.
      id = R.id.billing_address;
      Chip billingAddress = ViewBindings.findChildViewById(rootView, id);
      if (billingAddress == null) {
        break missingId;
      }

      id = R.id.birthday;
      Chip birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      // cancel must be a FloatingActionButton. Any other widget type with this id fails the cast
      // here.
      id = R.id.cancel;
      FloatingActionButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.city;
      Chip city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.clause;
      TextView clause = ViewBindings.findChildViewById(rootView, id);
      if (clause == null) {
        break missingId;
      }

      id = R.id.company;
      Chip company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.contractBackground;
      LinearLayout contractBackground = ViewBindings.findChildViewById(rootView, id);
      if (contractBackground == null) {
        break missingId;
      }

      id = R.id.contractBlurb;
      TextView contractBlurb = ViewBindings.findChildViewById(rootView, id);
      if (contractBlurb == null) {
        break missingId;
      }

      id = R.id.country;
      Chip country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.done;
      FloatingActionButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.driverslicense;
      Chip driverslicense = ViewBindings.findChildViewById(rootView, id);
      if (driverslicense == null) {
        break missingId;
      }

      id = R.id.email;
      Chip email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.gender;
      Chip gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      // name is an ordinary local and field here. It only resolves R.id.name and has no link to
      // getResourceName below.
      id = R.id.name;
      Chip name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pan;
      Chip pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.passport_number;
      Chip passportNumber = ViewBindings.findChildViewById(rootView, id);
      if (passportNumber == null) {
        break missingId;
      }

      id = R.id.phone;
      Chip phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.shipping_address;
      Chip shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.ssn;
      Chip ssn = ViewBindings.findChildViewById(rootView, id);
      if (ssn == null) {
        break missingId;
      }

      id = R.id.state;
      Chip state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.upi_id;
      Chip upiId = ViewBindings.findChildViewById(rootView, id);
      if (upiId == null) {
        break missingId;
      }

      // This is the last required view. Passing it means every lookup in the block succeeded.
      id = R.id.website;
      Chip website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // The root is cast after all the children are found. A root that is not a ConstraintLayout
      // throws ClassCastException here, even when every child exists.
      return new ContractBinding((ConstraintLayout) rootView, aadhaar, billingAddress, birthday,
          cancel, chipGroup, city, clause, company, contractBackground, contractBlurb, country,
          done, driverslicense, email, gender, name, pan, passportNumber, phone, shippingAddress,
          ssn, state, upiId, website);
    }
    // getResourceName gives the "package:type/name" form of the id, for example
    // cloud.obsavex.android:id/upi_id, so the message shows the layout name rather than the field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws instead of returning, callers never receive a ContractBinding with a
    // missing chip or button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
