/*
 * Gives typed access to the send_feedback layout: a LinearLayout root with a ChipGroup, three
 * chips named bug, featureRequest and suggestion, text inputs for subject and comments, and a text
 * view named textView4. The inflate overloads build the tree and pass it to bind, which resolves
 * all seven children by id and throws on the first missing one, so callers never see a partly
 * bound form.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public final class SendFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip bug;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputEditText comments;

  @NonNull
  public final Chip featureRequest;

  @NonNull
  public final TextInputEditText subject;

  @NonNull
  public final Chip suggestion;

  @NonNull
  public final TextView textView4;

  private SendFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Chip bug,
      @NonNull ChipGroup chipGroup, @NonNull TextInputEditText comments,
      @NonNull Chip featureRequest, @NonNull TextInputEditText subject, @NonNull Chip suggestion,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.bug = bug;
    this.chipGroup = chipGroup;
    this.comments = comments;
    this.featureRequest = featureRequest;
    this.subject = subject;
    this.suggestion = suggestion;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means the returned root is always the layout's own
    // LinearLayout, which bind then casts; inflating with attach true would return parent instead.
    View root = inflater.inflate(R.layout.send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so when a check fails and the block is exited the
    // message names that view.
    int id;
    missingId: {
      id = R.id.bug;
      Chip bug = ViewBindings.findChildViewById(rootView, id);
      if (bug == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.comments;
      TextInputEditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      // The layout id is feature_request, differing from the field name featureRequest; this line
      // is where the two are tied together.
      id = R.id.feature_request;
      Chip featureRequest = ViewBindings.findChildViewById(rootView, id);
      if (featureRequest == null) {
        break missingId;
      }

      id = R.id.subject;
      TextInputEditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.suggestion;
      Chip suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // With all seven lookups passed, the fields are set in the constructor's parameter order,
      // which must match this argument list since several share the types Chip or
      // TextInputEditText.
      return new SendFeedbackBinding((LinearLayout) rootView, bug, chipGroup, comments,
          featureRequest, subject, suggestion, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
