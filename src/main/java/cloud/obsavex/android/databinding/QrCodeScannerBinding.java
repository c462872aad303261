/*
 * Gives typed access to the qr_code_scanner layout: a ConstraintLayout root holding a close
 * button, a CodeScannerView from the code scanner library and a hint text. Both inflate overloads
 * produce the tree and call bind, which resolves the three children by id and throws if any is
 * missing.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.budiyev.android.codescanner.CodeScannerView;

public final class QrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final CodeScannerView codeScanner;

  @NonNull
  public final TextView textHint;

  private QrCodeScannerBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeButton,
      @NonNull CodeScannerView codeScanner, @NonNull TextView textHint) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.codeScanner = codeScanner;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The scanner view's id is code_scanner while the field is codeScanner; renaming the id in
      // the layout requires changing this lookup to match.
      id = R.id.code_scanner;
      CodeScannerView codeScanner = ViewBindings.findChildViewById(rootView, id);
      if (codeScanner == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      return new QrCodeScannerBinding((ConstraintLayout) rootView, closeButton, codeScanner,
          textHint);
    }
    // Reached only by a break, with id naming the first of closeButton, code_scanner and textHint
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
