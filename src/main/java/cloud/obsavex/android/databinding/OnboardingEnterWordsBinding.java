/*
 * Wraps the onboarding_enter_words layout in a typed holder, so callers reach its views as fields
 * instead of making repeated id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, both of which end in bind, or passes an already inflated tree straight to
 * bind. bind resolves each expected child by id and then hands them all to the private
 * constructor, so an instance exists only when every view was found. A missing view stops the
 * lookups and raises a NullPointerException that names that view's resource id.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OnboardingEnterWordsBinding implements ViewBinding {
  /**
   * The tree root given to bind and returned by getRoot; the public root field refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ChipGroup enterWordsLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressEnterWords;

  /**
   * Same object as rootView, exposed publicly; it is not found by id but taken by casting the root
   * passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final TextView subtitleEnterWords;

  @NonNull
  public final TextView textProgressEnterWords;

  @NonNull
  public final TextView titlePassphrase;

  /**
   * The word inputs come in twelve pairs, a TextInputLayout wordN and a TextInputEditText
   * wordNText for N from 1 to 12. bind resolves each of these 24 views by its own id, so nothing
   * here links a layout to its edit text except the shared number in the names.
   */
  @NonNull
  public final TextInputLayout word1;

  @NonNull
  public final TextInputLayout word10;

  @NonNull
  public final TextInputEditText word10Text;

  @NonNull
  public final TextInputLayout word11;

  @NonNull
  public final TextInputEditText word11Text;

  @NonNull
  public final TextInputLayout word12;

  @NonNull
  public final TextInputEditText word12Text;

  @NonNull
  public final TextInputEditText word1Text;

  @NonNull
  public final TextInputLayout word2;

  @NonNull
  public final TextInputEditText word2Text;

  @NonNull
  public final TextInputLayout word3;

  @NonNull
  public final TextInputEditText word3Text;

  @NonNull
  public final TextInputLayout word4;

  @NonNull
  public final TextInputEditText word4Text;

  @NonNull
  public final TextInputLayout word5;

  @NonNull
  public final TextInputEditText word5Text;

  @NonNull
  public final TextInputLayout word6;

  @NonNull
  public final TextInputEditText word6Text;

  @NonNull
  public final TextInputLayout word7;

  @NonNull
  public final TextInputEditText word7Text;

  @NonNull
  public final TextInputLayout word8;

  @NonNull
  public final TextInputEditText word8Text;

  @NonNull
  public final TextInputLayout word9;

  @NonNull
  public final TextInputEditText word9Text;

  /**
   * Private, so bind is the only way to build an instance; bind calls it only after every lookup
   * returned non-null, so each field below stays non-null for the life of the object.
   */
  private OnboardingEnterWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ChipGroup enterWordsLayout,
      @NonNull ImageView imageView, @NonNull ProgressBar progressEnterWords,
      @NonNull ConstraintLayout root, @NonNull ScrollView scrollView2,
      @NonNull MaterialButton signInButton, @NonNull TextView subtitleEnterWords,
      @NonNull TextView textProgressEnterWords, @NonNull TextView titlePassphrase,
      @NonNull TextInputLayout word1, @NonNull TextInputLayout word10,
      @NonNull TextInputEditText word10Text, @NonNull TextInputLayout word11,
      @NonNull TextInputEditText word11Text, @NonNull TextInputLayout word12,
      @NonNull TextInputEditText word12Text, @NonNull TextInputEditText word1Text,
      @NonNull TextInputLayout word2, @NonNull TextInputEditText word2Text,
      @NonNull TextInputLayout word3, @NonNull TextInputEditText word3Text,
      @NonNull TextInputLayout word4, @NonNull TextInputEditText word4Text,
      @NonNull TextInputLayout word5, @NonNull TextInputEditText word5Text,
      @NonNull TextInputLayout word6, @NonNull TextInputEditText word6Text,
      @NonNull TextInputLayout word7, @NonNull TextInputEditText word7Text,
      @NonNull TextInputLayout word8, @NonNull TextInputEditText word8Text,
      @NonNull TextInputLayout word9, @NonNull TextInputEditText word9Text) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.enterWordsLayout = enterWordsLayout;
    this.imageView = imageView;
    this.progressEnterWords = progressEnterWords;
    this.root = root;
    this.scrollView2 = scrollView2;
    this.signInButton = signInButton;
    this.subtitleEnterWords = subtitleEnterWords;
    this.textProgressEnterWords = textProgressEnterWords;
    this.titlePassphrase = titlePassphrase;
    this.word1 = word1;
    this.word10 = word10;
    this.word10Text = word10Text;
    this.word11 = word11;
    this.word11Text = word11Text;
    this.word12 = word12;
    this.word12Text = word12Text;
    this.word1Text = word1Text;
    this.word2 = word2;
    this.word2Text = word2Text;
    this.word3 = word3;
    this.word3Text = word3Text;
    this.word4 = word4;
    this.word4Text = word4Text;
    this.word5 = word5;
    this.word5Text = word5Text;
    this.word6 = word6;
    this.word6Text = word6Text;
    this.word7 = word7;
    this.word7Text = word7Text;
    this.word8 = word8;
    this.word8Text = word8Text;
    this.word9 = word9;
    this.word9Text = word9Text;
  }

  /**
   * Returns the top of the bound tree, the view passed to bind, which the caller attaches or
   * displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params of the layout's top element have no container to
   * be built from; a caller that adds this view to a parent later gets that parent's handling of
   * missing params.
   */
  @NonNull
  public static OnboardingEnterWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and, when attachToParent is true, attaches afterwards with
   * addView. Passing the parent to the inflater still lets it build the root's layout params from
   * that parent. In both cases bind runs on the inflated root and not on the parent, so the
   * lookups stay inside this layout.
   */
  @NonNull
  public static OnboardingEnterWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_enter_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout holding all the listed ids. Each
   * lookup searches the root's descendants through ViewBindings.findChildViewById, and the result
   * is typed by assignment. A view found under an id but of another class fails with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public static OnboardingEnterWordsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in this fixed order, which puts word10 before word1Text, so when several views
    // are absent the exception names the first one in this sequence. For example, with word3 and
    // word9Text both missing, the message names word3.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.enterWordsLayout;
      ChipGroup enterWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterWordsLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressEnterWords;
      ProgressBar progressEnterWords = ViewBindings.findChildViewById(rootView, id);
      if (progressEnterWords == null) {
        break missingId;
      }

      // The cast comes after four lookups, so a tree that lacks backButton fails with the
      // NullPointerException before a root that is not a ConstraintLayout could fail with
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.subtitleEnterWords;
      TextView subtitleEnterWords = ViewBindings.findChildViewById(rootView, id);
      if (subtitleEnterWords == null) {
        break missingId;
      }

      id = R.id.textProgressEnterWords;
      TextView textProgressEnterWords = ViewBindings.findChildViewById(rootView, id);
      if (textProgressEnterWords == null) {
        break missingId;
      }

      id = R.id.titlePassphrase;
      TextView titlePassphrase = ViewBindings.findChildViewById(rootView, id);
      if (titlePassphrase == null) {
        break missingId;
      }

      id = R.id.word1;
      TextInputLayout word1 = ViewBindings.findChildViewById(rootView, id);
      if (word1 == null) {
        break missingId;
      }

      id = R.id.word10;
      TextInputLayout word10 = ViewBindings.findChildViewById(rootView, id);
      if (word10 == null) {
        break missingId;
      }

      id = R.id.word10Text;
      TextInputEditText word10Text = ViewBindings.findChildViewById(rootView, id);
      if (word10Text == null) {
        break missingId;
      }

      id = R.id.word11;
      TextInputLayout word11 = ViewBindings.findChildViewById(rootView, id);
      if (word11 == null) {
        break missingId;
      }

      id = R.id.word11Text;
      TextInputEditText word11Text = ViewBindings.findChildViewById(rootView, id);
      if (word11Text == null) {
        break missingId;
      }

      id = R.id.word12;
      TextInputLayout word12 = ViewBindings.findChildViewById(rootView, id);
      if (word12 == null) {
        break missingId;
      }

      id = R.id.word12Text;
      TextInputEditText word12Text = ViewBindings.findChildViewById(rootView, id);
      if (word12Text == null) {
        break missingId;
      }

      id = R.id.word1Text;
      TextInputEditText word1Text = ViewBindings.findChildViewById(rootView, id);
      if (word1Text == null) {
        break missingId;
      }

      id = R.id.word2;
      TextInputLayout word2 = ViewBindings.findChildViewById(rootView, id);
      if (word2 == null) {
        break missingId;
      }

      id = R.id.word2Text;
      TextInputEditText word2Text = ViewBindings.findChildViewById(rootView, id);
      if (word2Text == null) {
        break missingId;
      }

      id = R.id.word3;
      TextInputLayout word3 = ViewBindings.findChildViewById(rootView, id);
      if (word3 == null) {
        break missingId;
      }

      id = R.id.word3Text;
      TextInputEditText word3Text = ViewBindings.findChildViewById(rootView, id);
      if (word3Text == null) {
        break missingId;
      }

      id = R.id.word4;
      TextInputLayout word4 = ViewBindings.findChildViewById(rootView, id);
      if (word4 == null) {
        break missingId;
      }

      id = R.id.word4Text;
      TextInputEditText word4Text = ViewBindings.findChildViewById(rootView, id);
      if (word4Text == null) {
        break missingId;
      }

      id = R.id.word5;
      TextInputLayout word5 = ViewBindings.findChildViewById(rootView, id);
      if (word5 == null) {
        break missingId;
      }

      id = R.id.word5Text;
      TextInputEditText word5Text = ViewBindings.findChildViewById(rootView, id);
      if (word5Text == null) {
        break missingId;
      }

      id = R.id.word6;
      TextInputLayout word6 = ViewBindings.findChildViewById(rootView, id);
      if (word6 == null) {
        break missingId;
      }

      id = R.id.word6Text;
      TextInputEditText word6Text = ViewBindings.findChildViewById(rootView, id);
      if (word6Text == null) {
        break missingId;
      }

      id = R.id.word7;
      TextInputLayout word7 = ViewBindings.findChildViewById(rootView, id);
      if (word7 == null) {
        break missingId;
      }

      id = R.id.word7Text;
      TextInputEditText word7Text = ViewBindings.findChildViewById(rootView, id);
      if (word7Text == null) {
        break missingId;
      }

      id = R.id.word8;
      TextInputLayout word8 = ViewBindings.findChildViewById(rootView, id);
      if (word8 == null) {
        break missingId;
      }

      id = R.id.word8Text;
      TextInputEditText word8Text = ViewBindings.findChildViewById(rootView, id);
      if (word8Text == null) {
        break missingId;
      }

      id = R.id.word9;
      TextInputLayout word9 = ViewBindings.findChildViewById(rootView, id);
      if (word9 == null) {
        break missingId;
      }

      id = R.id.word9Text;
      TextInputEditText word9Text = ViewBindings.findChildViewById(rootView, id);
      if (word9Text == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; rootView is cast again for the private field
      // and gives the same object as root.
      return new OnboardingEnterWordsBinding((ConstraintLayout) rootView, backButton,
          enterWordsLayout, imageView, progressEnterWords, root, scrollView2, signInButton,
          subtitleEnterWords, textProgressEnterWords, titlePassphrase, word1, word10, word10Text,
          word11, word11Text, word12, word12Text, word1Text, word2, word2Text, word3, word3Text,
          word4, word4Text, word5, word5Text, word6, word6Text, word7, word7Text, word8, word8Text,
          word9, word9Text);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so the message shows a readable identifier instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
