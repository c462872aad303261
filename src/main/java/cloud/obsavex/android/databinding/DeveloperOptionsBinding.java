/*
 * Connects the developer_options layout to typed, final references so that callers can reach its
 * views without searching the tree themselves. Either inflate overload builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up 27 child views in a
 * fixed order, and the private constructor stores them. If any lookup fails, bind throws and names
 * the first ID it could not find, so a caller never gets a partly filled binding. The instance
 * changes no state after construction, and getRoot returns the ConstraintLayout that bind was
 * handed.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;

public final class DeveloperOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose ConstraintLayout return type narrows the
   * View that ViewBinding declares. It is the same object passed to bind, cast only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and are assigned once by the constructor. Each keeps pointing
   * at the view found in the tree that bind received, and if the layout is inflated again, a new
   * binding is needed to reach the new views.
   */
  @NonNull
  public final RadioGroup argon2AlgoPicker;

  @NonNull
  public final TextView argon2DescriptionText;

  @NonNull
  public final MaterialButton argon2HashButton;

  @NonNull
  public final TextView argon2Output;

  @NonNull
  public final LinearLayout argon2Settings;

  /**
   * Held as a separate reference alongside argon2AlgoPicker, so this button can be read or changed
   * directly rather than only through the group's checked ID.
   */
  @NonNull
  public final RadioButton argon2i13;

  @NonNull
  public final RadioButton argon2id13;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton bip39Button;

  @NonNull
  public final TextView bip39DescriptionText;

  @NonNull
  public final EditText bip39PassphraseSeedInput;

  @NonNull
  public final TextView bip39SeedText;

  @NonNull
  public final LinearLayout bip39Settings;

  @NonNull
  public final TextView bip39Text;

  @NonNull
  public final TextView blake2bDescriptionText;

  @NonNull
  public final MaterialButton blake2bHashButton;

  @NonNull
  public final TextView blake2bOutput;

  @NonNull
  public final EditText blake2bPassphraseInput;

  @NonNull
  public final LinearLayout blake2bSettings;

  @NonNull
  public final EditText blake2bWordsInput;

  @NonNull
  public final TextView developerOptionsActivityLabelTop;

  @NonNull
  public final EditText hashLength;

  @NonNull
  public final EditText memoryLimitInput;

  @NonNull
  public final EditText opsLimitInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText saltInput;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private so that instances come only from bind, which has already rejected every null. The
   * parameter order must match the argument order in bind's return statement, because many
   * parameters share a type and a swapped pair would still compile while wiring the wrong view to
   * a field.
   */
  private DeveloperOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup argon2AlgoPicker, @NonNull TextView argon2DescriptionText,
      @NonNull MaterialButton argon2HashButton, @NonNull TextView argon2Output,
      @NonNull LinearLayout argon2Settings, @NonNull RadioButton argon2i13,
      @NonNull RadioButton argon2id13, @NonNull ImageView backButton,
      @NonNull MaterialButton bip39Button, @NonNull TextView bip39DescriptionText,
      @NonNull EditText bip39PassphraseSeedInput, @NonNull TextView bip39SeedText,
      @NonNull LinearLayout bip39Settings, @NonNull TextView bip39Text,
      @NonNull TextView blake2bDescriptionText, @NonNull MaterialButton blake2bHashButton,
      @NonNull TextView blake2bOutput, @NonNull EditText blake2bPassphraseInput,
      @NonNull LinearLayout blake2bSettings, @NonNull EditText blake2bWordsInput,
      @NonNull TextView developerOptionsActivityLabelTop, @NonNull EditText hashLength,
      @NonNull EditText memoryLimitInput, @NonNull EditText opsLimitInput,
      @NonNull EditText passwordInput, @NonNull EditText saltInput,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.argon2AlgoPicker = argon2AlgoPicker;
    this.argon2DescriptionText = argon2DescriptionText;
    this.argon2HashButton = argon2HashButton;
    this.argon2Output = argon2Output;
    this.argon2Settings = argon2Settings;
    this.argon2i13 = argon2i13;
    this.argon2id13 = argon2id13;
    this.backButton = backButton;
    this.bip39Button = bip39Button;
    this.bip39DescriptionText = bip39DescriptionText;
    this.bip39PassphraseSeedInput = bip39PassphraseSeedInput;
    this.bip39SeedText = bip39SeedText;
    this.bip39Settings = bip39Settings;
    this.bip39Text = bip39Text;
    this.blake2bDescriptionText = blake2bDescriptionText;
    this.blake2bHashButton = blake2bHashButton;
    this.blake2bOutput = blake2bOutput;
    this.blake2bPassphraseInput = blake2bPassphraseInput;
    this.blake2bSettings = blake2bSettings;
    this.blake2bWordsInput = blake2bWordsInput;
    this.developerOptionsActivityLabelTop = developerOptionsActivityLabelTop;
    this.hashLength = hashLength;
    this.memoryLimitInput = memoryLimitInput;
    this.opsLimitInput = opsLimitInput;
    this.passwordInput = passwordInput;
    this.saltInput = saltInput;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root receives no layout params from a container. This suits
    // a root that becomes a whole content view or is placed into a container later by other code.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent then only supplies layout params, and
    // the return value is the layout's own root rather than the parent, which bind needs for its
    // lookups and its cast.
    View root = inflater.inflate(R.layout.developer_options, parent, false);
    // Attaching is a separate step. With attachToParent true and a null parent, addView runs on
    // null and throws NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeveloperOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that could not be found.
    int id;
    // Each step writes the resource ID into id before looking it up, so a break leaves id holding
    // exactly the ID that failed. The block ends in a return, so the code after it runs only on a
    // break. Example: if argon2Output and scrollView are both absent, the search stops at
    // argon2Output and only that name is reported.
    missingId: {
      id = R.id.argon2AlgoPicker;
      // The lookup searches beneath rootView. If a view with this ID exists but is not a
      // RadioGroup, the assignment to the typed local throws ClassCastException instead of
      // producing the missing-view message.
      RadioGroup argon2AlgoPicker = ViewBindings.findChildViewById(rootView, id);
      if (argon2AlgoPicker == null) {
        break missingId;
      }

      id = R.id.argon2DescriptionText;
      TextView argon2DescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (argon2DescriptionText == null) {
        break missingId;
      }

      id = R.id.argon2HashButton;
      MaterialButton argon2HashButton = ViewBindings.findChildViewById(rootView, id);
      if (argon2HashButton == null) {
        break missingId;
      }

      id = R.id.argon2Output;
      TextView argon2Output = ViewBindings.findChildViewById(rootView, id);
      if (argon2Output == null) {
        break missingId;
      }

      id = R.id.argon2Settings;
      LinearLayout argon2Settings = ViewBindings.findChildViewById(rootView, id);
      if (argon2Settings == null) {
        break missingId;
      }

      id = R.id.argon2i13;
      RadioButton argon2i13 = ViewBindings.findChildViewById(rootView, id);
      if (argon2i13 == null) {
        break missingId;
      }

      id = R.id.argon2id13;
      RadioButton argon2id13 = ViewBindings.findChildViewById(rootView, id);
      if (argon2id13 == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bip39Button;
      MaterialButton bip39Button = ViewBindings.findChildViewById(rootView, id);
      if (bip39Button == null) {
        break missingId;
      }

      id = R.id.bip39DescriptionText;
      TextView bip39DescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (bip39DescriptionText == null) {
        break missingId;
      }

      id = R.id.bip39PassphraseSeedInput;
      EditText bip39PassphraseSeedInput = ViewBindings.findChildViewById(rootView, id);
      if (bip39PassphraseSeedInput == null) {
        break missingId;
      }

      id = R.id.bip39SeedText;
      TextView bip39SeedText = ViewBindings.findChildViewById(rootView, id);
      if (bip39SeedText == null) {
        break missingId;
      }

      id = R.id.bip39Settings;
      LinearLayout bip39Settings = ViewBindings.findChildViewById(rootView, id);
      if (bip39Settings == null) {
        break missingId;
      }

      id = R.id.bip39Text;
      TextView bip39Text = ViewBindings.findChildViewById(rootView, id);
      if (bip39Text == null) {
        break missingId;
      }

      id = R.id.blake2bDescriptionText;
      TextView blake2bDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (blake2bDescriptionText == null) {
        break missingId;
      }

      id = R.id.blake2bHashButton;
      MaterialButton blake2bHashButton = ViewBindings.findChildViewById(rootView, id);
      if (blake2bHashButton == null) {
        break missingId;
      }

      id = R.id.blake2bOutput;
      TextView blake2bOutput = ViewBindings.findChildViewById(rootView, id);
      if (blake2bOutput == null) {
        break missingId;
      }

      id = R.id.blake2bPassphraseInput;
      EditText blake2bPassphraseInput = ViewBindings.findChildViewById(rootView, id);
      if (blake2bPassphraseInput == null) {
        break missingId;
      }

      id = R.id.blake2bSettings;
      LinearLayout blake2bSettings = ViewBindings.findChildViewById(rootView, id);
      if (blake2bSettings == null) {
        break missingId;
      }

      id = R.id.blake2bWordsInput;
      EditText blake2bWordsInput = ViewBindings.findChildViewById(rootView, id);
      if (blake2bWordsInput == null) {
        break missingId;
      }

      id = R.id.developerOptionsActivityLabelTop;
      TextView developerOptionsActivityLabelTop = ViewBindings.findChildViewById(rootView, id);
      if (developerOptionsActivityLabelTop == null) {
        break missingId;
      }

      id = R.id.hashLength;
      EditText hashLength = ViewBindings.findChildViewById(rootView, id);
      if (hashLength == null) {
        break missingId;
      }

      id = R.id.memoryLimitInput;
      EditText memoryLimitInput = ViewBindings.findChildViewById(rootView, id);
      if (memoryLimitInput == null) {
        break missingId;
      }

      id = R.id.opsLimitInput;
      EditText opsLimitInput = ViewBindings.findChildViewById(rootView, id);
      if (opsLimitInput == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.saltInput;
      EditText saltInput = ViewBindings.findChildViewById(rootView, id);
      if (saltInput == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast is applied only after all 27 lookups have passed. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, not with the missing-view
      // error.
      return new DeveloperOptionsBinding((ConstraintLayout) rootView, argon2AlgoPicker,
          argon2DescriptionText, argon2HashButton, argon2Output, argon2Settings, argon2i13,
          argon2id13, backButton, bip39Button, bip39DescriptionText, bip39PassphraseSeedInput,
          bip39SeedText, bip39Settings, bip39Text, blake2bDescriptionText, blake2bHashButton,
          blake2bOutput, blake2bPassphraseInput, blake2bSettings, blake2bWordsInput,
          developerOptionsActivityLabelTop, hashLength, memoryLimitInput, opsLimitInput,
          passwordInput, saltInput, scrollView);
    }
    // getResourceName returns a qualified name of the form package:type/entry, such as one ending
    // in ":id/saltInput". It throws Resources.NotFoundException if id is not a resource in this
    // context.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so its @NonNull result holds. A layout that lacks
    // any required view fails when the screen is built, not later on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
