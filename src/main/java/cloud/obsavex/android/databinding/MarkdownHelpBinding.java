/*
 * Binds the markdown_help layout, rooted in a LinearLayout, to typed final fields, including a
 * MarkdownEditText from the com.yydcdut.markdown library. inflate loads the resource, optionally
 * adds it to a parent, and calls bind. bind looks up each child ID in turn and builds the binding
 * through the private constructor. If an ID cannot be found, it throws NullPointerException naming
 * the first such ID.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;
import com.yydcdut.markdown.MarkdownEditText;

public final class MarkdownHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextView guide;

  /**
   * Typed to the library's MarkdownEditText. findChildViewById returns its result unchecked, so a
   * view of another class under this ID fails with ClassCastException when bind assigns it, not
   * when the ID is looked up.
   */
  @NonNull
  public final MarkdownEditText guideRendered;

  @NonNull
  public final MaterialButton renderButton;

  @NonNull
  public final TextView title2;

  private MarkdownHelpBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton backButton,
      @NonNull TextView guide, @NonNull MarkdownEditText guideRendered,
      @NonNull MaterialButton renderButton, @NonNull TextView title2) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.guide = guide;
    this.guideRendered = guideRendered;
    this.renderButton = renderButton;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkdownHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkdownHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching, if asked, happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.markdown_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkdownHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its search, so after a break id holds the first missing view's
    // ID; if backButton exists but guide does not, that is R.id.guide.
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.guide;
      TextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guideRendered;
      MarkdownEditText guideRendered = ViewBindings.findChildViewById(rootView, id);
      if (guideRendered == null) {
        break missingId;
      }

      id = R.id.renderButton;
      MaterialButton renderButton = ViewBindings.findChildViewById(rootView, id);
      if (renderButton == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new MarkdownHelpBinding((LinearLayout) rootView, backButton, guide, guideRendered,
          renderButton, title2);
    }
    // Converts the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
