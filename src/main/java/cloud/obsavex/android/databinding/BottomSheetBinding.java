/*
 * Holds typed references to the views of the bottom_sheet layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each required child by id and builds the holder once every one is found; otherwise it
 * throws, naming the first id it could not find. Every reference is final, so one holder describes
 * one inflated view tree for its whole life.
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

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout afterScanLayout;

  /**
   * This is not a separate child: bind fills it with the root view itself, so this field and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialCardView bottomSheetQrViewfinder;

  @NonNull
  public final CodeScannerView codeScanner;

  @NonNull
  public final LinearLayout swipeHint;

  @NonNull
  public final ImageView swipeIcon;

  @NonNull
  public final TextView swipeText;

  @NonNull
  public final MaterialCardView swiper;

  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout afterScanLayout,
      @NonNull LinearLayout bottomSheet, @NonNull MaterialCardView bottomSheetQrViewfinder,
      @NonNull CodeScannerView codeScanner, @NonNull LinearLayout swipeHint,
      @NonNull ImageView swipeIcon, @NonNull TextView swipeText, @NonNull MaterialCardView swiper) {
    this.rootView = rootView;
    this.afterScanLayout = afterScanLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheetQrViewfinder = bottomSheetQrViewfinder;
    this.codeScanner = codeScanner;
    this.swipeHint = swipeHint;
    this.swipeIcon = swipeIcon;
    this.swipeText = swipeText;
    this.swiper = swiper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and false keeps the returned
    // value as the inflated root. With true, the inflater would return the parent instead, and
    // bind would search the wrong tree. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. Checks
    // run in the order written, and only the first missing view is reported.
    missingId: {
      id = R.id.afterScanLayout;
      LinearLayout afterScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterScanLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and never the root itself, so the root is
      // cast here instead. A root that is not a LinearLayout throws ClassCastException before any
      // later lookup runs.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.bottomSheetQrViewfinder;
      MaterialCardView bottomSheetQrViewfinder = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQrViewfinder == null) {
        break missingId;
      }

      id = R.id.code_scanner;
      CodeScannerView codeScanner = ViewBindings.findChildViewById(rootView, id);
      if (codeScanner == null) {
        break missingId;
      }

      id = R.id.swipeHint;
      LinearLayout swipeHint = ViewBindings.findChildViewById(rootView, id);
      if (swipeHint == null) {
        break missingId;
      }

      id = R.id.swipeIcon;
      ImageView swipeIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeIcon == null) {
        break missingId;
      }

      id = R.id.swipeText;
      TextView swipeText = ViewBindings.findChildViewById(rootView, id);
      if (swipeText == null) {
        break missingId;
      }

      id = R.id.swiper;
      MaterialCardView swiper = ViewBindings.findChildViewById(rootView, id);
      if (swiper == null) {
        break missingId;
      }

      return new BottomSheetBinding((LinearLayout) rootView, afterScanLayout, bottomSheet,
          bottomSheetQrViewfinder, codeScanner, swipeHint, swipeIcon, swipeText, swiper);
    }
    // For example, if code_scanner is absent, the message reads "Missing required view with ID:
    // cloud.obsavex.android:id/code_scanner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
