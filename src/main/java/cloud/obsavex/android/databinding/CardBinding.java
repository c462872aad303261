/*
 * Binds the card layout's view tree to one object with a final, typed field for each of its named
 * views, so callers read them directly. inflate creates the layout from R.layout.card and always
 * ends in bind. bind does all the id lookups, stops at the first view it cannot find, and either
 * returns a complete holder or throws. The class only keeps references: it sets no text,
 * visibility or listeners, and showing or switching views is left to its callers.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, through the private constructor, so any holder that exists has
 * all thirty-one child references non-null.
 */
public final class CardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout BankNameLayout;

  @NonNull
  public final LinearLayout BankNameLayoutBack;

  @NonNull
  public final TextView CardHolder;

  @NonNull
  public final TextView CardNumber;

  @NonNull
  public final TextView CardObverseNotes;

  /**
   * The front and back card views and their inner layouts are all held at once. Nothing here
   * chooses which side is shown.
   */
  @NonNull
  public final MaterialCardView CardsCardBack;

  @NonNull
  public final ConstraintLayout CardsCardBackLayout;

  @NonNull
  public final MaterialCardView CardsCardFront;

  @NonNull
  public final ConstraintLayout CardsCardFrontLayout;

  @NonNull
  public final ConstraintLayout CardsCardLayout;

  @NonNull
  public final LinearLayout CodesLayout;

  @NonNull
  public final ImageView PaymentGateway;

  @NonNull
  public final TextView Pin;

  @NonNull
  public final TextView PinLabel;

  @NonNull
  public final LinearLayout PinLayout;

  @NonNull
  public final ImageView RfidIcon;

  @NonNull
  public final TextView SecurityCode;

  @NonNull
  public final TextView SecurityCodeLabel;

  @NonNull
  public final LinearLayout SecurityCodeLayout;

  @NonNull
  public final LinearLayout ValidUptoLayout;

  @NonNull
  public final ImageView bankLogoBack;

  @NonNull
  public final ImageView bankLogoFront;

  @NonNull
  public final TextView bankNameBack;

  @NonNull
  public final TextView bankNameFront;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final ImageView hideCodes;

  /**
   * This is typed as a plain View, so bind accepts any widget carrying this id. The other fields
   * require their exact widget type.
   */
  @NonNull
  public final View magstripe;

  @NonNull
  public final TextView miscText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView toLabel;

  /**
   * The arguments are positional and many share a type. Swapping two TextView or LinearLayout
   * parameters still compiles but binds the wrong views, so the order must match the call in bind.
   */
  private CardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout BankNameLayout,
      @NonNull LinearLayout BankNameLayoutBack, @NonNull TextView CardHolder,
      @NonNull TextView CardNumber, @NonNull TextView CardObverseNotes,
      @NonNull MaterialCardView CardsCardBack, @NonNull ConstraintLayout CardsCardBackLayout,
      @NonNull MaterialCardView CardsCardFront, @NonNull ConstraintLayout CardsCardFrontLayout,
      @NonNull ConstraintLayout CardsCardLayout, @NonNull LinearLayout CodesLayout,
      @NonNull ImageView PaymentGateway, @NonNull TextView Pin, @NonNull TextView PinLabel,
      @NonNull LinearLayout PinLayout, @NonNull ImageView RfidIcon, @NonNull TextView SecurityCode,
      @NonNull TextView SecurityCodeLabel, @NonNull LinearLayout SecurityCodeLayout,
      @NonNull LinearLayout ValidUptoLayout, @NonNull ImageView bankLogoBack,
      @NonNull ImageView bankLogoFront, @NonNull TextView bankNameBack,
      @NonNull TextView bankNameFront, @NonNull MaterialButton editButton,
      @NonNull ImageView hideCodes, @NonNull View magstripe, @NonNull TextView miscText,
      @NonNull TextView tagText, @NonNull TextView toDate, @NonNull TextView toLabel) {
    this.rootView = rootView;
    this.BankNameLayout = BankNameLayout;
    this.BankNameLayoutBack = BankNameLayoutBack;
    this.CardHolder = CardHolder;
    this.CardNumber = CardNumber;
    this.CardObverseNotes = CardObverseNotes;
    this.CardsCardBack = CardsCardBack;
    this.CardsCardBackLayout = CardsCardBackLayout;
    this.CardsCardFront = CardsCardFront;
    this.CardsCardFrontLayout = CardsCardFrontLayout;
    this.CardsCardLayout = CardsCardLayout;
    this.CodesLayout = CodesLayout;
    this.PaymentGateway = PaymentGateway;
    this.Pin = Pin;
    this.PinLabel = PinLabel;
    this.PinLayout = PinLayout;
    this.RfidIcon = RfidIcon;
    this.SecurityCode = SecurityCode;
    this.SecurityCodeLabel = SecurityCodeLabel;
    this.SecurityCodeLayout = SecurityCodeLayout;
    this.ValidUptoLayout = ValidUptoLayout;
    this.bankLogoBack = bankLogoBack;
    this.bankLogoFront = bankLogoFront;
    this.bankNameBack = bankNameBack;
    this.bankNameFront = bankNameFront;
    this.editButton = editButton;
    this.hideCodes = hideCodes;
    this.magstripe = magstripe;
    this.miscText = miscText;
    this.tagText = tagText;
    this.toDate = toDate;
    this.toLabel = toLabel;
  }

  /**
   * The narrowed return type lets callers add the root to a container or use FrameLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. They are applied only when
    // the root is later added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps LayoutInflater returning the card's own root rather than the parent. Attaching
    // is then done by hand, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. The
    // message below depends on this.
    missingId: {
      // Lookups go in the order listed, with the capitalised names first, so the first missing id
      // in this sequence is the one reported. If the root is not a ViewGroup, findChildViewById
      // returns null, and the failure names BankNameLayout.
      id = R.id.BankNameLayout;
      // findChildViewById searches each direct child's subtree in child order and returns the
      // first match. If an id occurs twice, the earlier one is bound. The result is cast to the
      // declared type at this assignment, so a view of the wrong type throws ClassCastException
      // instead of breaking out.
      LinearLayout BankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (BankNameLayout == null) {
        break missingId;
      }

      id = R.id.BankNameLayoutBack;
      LinearLayout BankNameLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (BankNameLayoutBack == null) {
        break missingId;
      }

      id = R.id.CardHolder;
      TextView CardHolder = ViewBindings.findChildViewById(rootView, id);
      if (CardHolder == null) {
        break missingId;
      }

      id = R.id.CardNumber;
      TextView CardNumber = ViewBindings.findChildViewById(rootView, id);
      if (CardNumber == null) {
        break missingId;
      }

      id = R.id.CardObverseNotes;
      TextView CardObverseNotes = ViewBindings.findChildViewById(rootView, id);
      if (CardObverseNotes == null) {
        break missingId;
      }

      id = R.id.CardsCardBack;
      MaterialCardView CardsCardBack = ViewBindings.findChildViewById(rootView, id);
      if (CardsCardBack == null) {
        break missingId;
      }

      id = R.id.CardsCardBackLayout;
      ConstraintLayout CardsCardBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (CardsCardBackLayout == null) {
        break missingId;
      }

      id = R.id.CardsCardFront;
      MaterialCardView CardsCardFront = ViewBindings.findChildViewById(rootView, id);
      if (CardsCardFront == null) {
        break missingId;
      }

      id = R.id.CardsCardFrontLayout;
      ConstraintLayout CardsCardFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (CardsCardFrontLayout == null) {
        break missingId;
      }

      id = R.id.CardsCardLayout;
      ConstraintLayout CardsCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (CardsCardLayout == null) {
        break missingId;
      }

      id = R.id.CodesLayout;
      LinearLayout CodesLayout = ViewBindings.findChildViewById(rootView, id);
      if (CodesLayout == null) {
        break missingId;
      }

      id = R.id.PaymentGateway;
      ImageView PaymentGateway = ViewBindings.findChildViewById(rootView, id);
      if (PaymentGateway == null) {
        break missingId;
      }

      // Pin and PinLabel are separate ids, and both must be present, as must SecurityCode and
      // SecurityCodeLabel below. None of them is optional.
      id = R.id.Pin;
      TextView Pin = ViewBindings.findChildViewById(rootView, id);
      if (Pin == null) {
        break missingId;
      }

      id = R.id.PinLabel;
      TextView PinLabel = ViewBindings.findChildViewById(rootView, id);
      if (PinLabel == null) {
        break missingId;
      }

      id = R.id.PinLayout;
      LinearLayout PinLayout = ViewBindings.findChildViewById(rootView, id);
      if (PinLayout == null) {
        break missingId;
      }

      id = R.id.RfidIcon;
      ImageView RfidIcon = ViewBindings.findChildViewById(rootView, id);
      if (RfidIcon == null) {
        break missingId;
      }

      id = R.id.SecurityCode;
      TextView SecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (SecurityCode == null) {
        break missingId;
      }

      id = R.id.SecurityCodeLabel;
      TextView SecurityCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (SecurityCodeLabel == null) {
        break missingId;
      }

      id = R.id.SecurityCodeLayout;
      LinearLayout SecurityCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (SecurityCodeLayout == null) {
        break missingId;
      }

      id = R.id.ValidUptoLayout;
      LinearLayout ValidUptoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ValidUptoLayout == null) {
        break missingId;
      }

      id = R.id.bankLogoBack;
      ImageView bankLogoBack = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoBack == null) {
        break missingId;
      }

      id = R.id.bankLogoFront;
      ImageView bankLogoFront = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoFront == null) {
        break missingId;
      }

      id = R.id.bankNameBack;
      TextView bankNameBack = ViewBindings.findChildViewById(rootView, id);
      if (bankNameBack == null) {
        break missingId;
      }

      id = R.id.bankNameFront;
      TextView bankNameFront = ViewBindings.findChildViewById(rootView, id);
      if (bankNameFront == null) {
        break missingId;
      }

      // editButton must be a MaterialButton. A plain Button with this id would fail the cast
      // rather than count as missing.
      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.hideCodes;
      ImageView hideCodes = ViewBindings.findChildViewById(rootView, id);
      if (hideCodes == null) {
        break missingId;
      }

      // This id is read into a View, so no cast can fail here. Only its absence stops the binding.
      id = R.id.magstripe;
      View magstripe = ViewBindings.findChildViewById(rootView, id);
      if (magstripe == null) {
        break missingId;
      }

      id = R.id.miscText;
      TextView miscText = ViewBindings.findChildViewById(rootView, id);
      if (miscText == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all thirty-one lookups succeeded.
      id = R.id.toLabel;
      TextView toLabel = ViewBindings.findChildViewById(rootView, id);
      if (toLabel == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of another type, with all
      // children present, throws ClassCastException here rather than the NullPointerException
      // below.
      return new CardBinding((FrameLayout) rootView, BankNameLayout, BankNameLayoutBack, CardHolder,
          CardNumber, CardObverseNotes, CardsCardBack, CardsCardBackLayout, CardsCardFront,
          CardsCardFrontLayout, CardsCardLayout, CodesLayout, PaymentGateway, Pin, PinLabel,
          PinLayout, RfidIcon, SecurityCode, SecurityCodeLabel, SecurityCodeLayout, ValidUptoLayout,
          bankLogoBack, bankLogoFront, bankNameBack, bankNameFront, editButton, hideCodes,
          magstripe, miscText, tagText, toDate, toLabel);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for the message, for
    // example cloud.obsavex.android:id/toDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Unlike a null from a lookup, this ends binding entirely, so no partly filled CardBinding
    // ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
