/*
 * Gives typed access to the views of the edit_login layout so callers look each one up only once.
 * Control runs from either inflate overload into bind, which finds every required view under the
 * root and only then calls the private constructor, so a binding exists only when all views were
 * found. The first view that is not found aborts bind with a NullPointerException that names its
 * id. Every field is final and set once, and getRoot hands back the layout's top ConstraintLayout,
 * which is the same object as the public root field.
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

import cloud.obsavex.android.AddLogin;
import cloud.obsavex.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The only way to get
 * an instance is inflate or bind, because the constructor is private.
 */
public final class EditLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes the same cast root view for both this
   * field and the public root field, so the two always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addCustomFieldButton;

  @NonNull
  public final MaterialButton addSiteUrlButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backupCodesHelpButton;

  /**
   * Typed as the nested editor class from AddLogin, so the layout must declare that class under
   * this id. A view of another class under the same id fails with a ClassCastException in bind
   * instead of being reported as missing.
   */
  @NonNull
  public final AddLogin.BackupCodesEditText backupCodesInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final MaterialButton copyPassword;

  /**
   * Bound from the id custom_fields. The field name is the camel-case form of that id, not a
   * separate name.
   */
  @NonNull
  public final RecyclerView customFields;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView done;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final TextView length;

  @NonNull
  public final MaterialSwitch lowercaseSwitch;

  @NonNull
  public final LinearLayout menubar;

  @NonNull
  public final LinearLayout menubarlayout;

  @NonNull
  public final CircularProgressIndicator mfaProgress;

  @NonNull
  public final LinearLayout mfaTokenBox;

  @NonNull
  public final TextInputEditText notesInput;

  @NonNull
  public final MaterialSwitch numbersSwitch;

  @NonNull
  public final MaterialButton passwordHistoryButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  /**
   * A Slider, not a number. Read its value from the widget itself.
   */
  @NonNull
  public final Slider passwordLength;

  @NonNull
  public final TextView phrases;

  @NonNull
  public final MaterialSwitch phrasesSwitch;

  @NonNull
  public final ImageView pickIcon;

  @NonNull
  public final ImageView qrCodeButton;

  @NonNull
  public final ImageView refresh;

  /**
   * Not found by id lookup. bind sets it to the root view passed in, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText secretInput;

  @NonNull
  public final TextInputEditText siteNameInput;

  @NonNull
  public final ImageView siteNameInputIcon;

  @NonNull
  public final TextInputLayout siteNameInputLayout;

  @NonNull
  public final RecyclerView siteUrls;

  @NonNull
  public final ImageView siteUrlsHelpButton;

  @NonNull
  public final MaterialSwitch symbolsSwitch;

  @NonNull
  public final ImageView tag;

  /**
   * These three fields, like view through view8, take their names straight from the layout ids.
   * Renaming an id in the layout renames the matching field and breaks callers that use it.
   */
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tokenPreview;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final MaterialSwitch uppercaseSwitch;

  @NonNull
  public final TextInputEditText userNameInput;

  @NonNull
  public final TextInputLayout userNameInputLayout;

  /**
   * Declared as plain View, so the layout may put any view class under these ids without the
   * lookup in bind failing on type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view8;

  private EditLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addCustomFieldButton, @NonNull MaterialButton addSiteUrlButton,
      @NonNull ImageView backButton, @NonNull ImageView backupCodesHelpButton,
      @NonNull AddLogin.BackupCodesEditText backupCodesInput, @NonNull ImageView clearButton,
      @NonNull MaterialButton copyPassword, @NonNull RecyclerView customFields,
      @NonNull ImageView delete, @NonNull ImageView done, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailInputLayout, @NonNull ImageView favoriteButton,
      @NonNull TextView length, @NonNull MaterialSwitch lowercaseSwitch,
      @NonNull LinearLayout menubar, @NonNull LinearLayout menubarlayout,
      @NonNull CircularProgressIndicator mfaProgress, @NonNull LinearLayout mfaTokenBox,
      @NonNull TextInputEditText notesInput, @NonNull MaterialSwitch numbersSwitch,
      @NonNull MaterialButton passwordHistoryButton, @NonNull TextInputEditText passwordInput,
      @NonNull TextInputLayout passwordInputLayout, @NonNull Slider passwordLength,
      @NonNull TextView phrases, @NonNull MaterialSwitch phrasesSwitch, @NonNull ImageView pickIcon,
      @NonNull ImageView qrCodeButton, @NonNull ImageView refresh, @NonNull ConstraintLayout root,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText secretInput,
      @NonNull TextInputEditText siteNameInput, @NonNull ImageView siteNameInputIcon,
      @NonNull TextInputLayout siteNameInputLayout, @NonNull RecyclerView siteUrls,
      @NonNull ImageView siteUrlsHelpButton, @NonNull MaterialSwitch symbolsSwitch,
      @NonNull ImageView tag, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tokenPreview, @NonNull TextView toolbarTitle,
      @NonNull MaterialSwitch uppercaseSwitch, @NonNull TextInputEditText userNameInput,
      @NonNull TextInputLayout userNameInputLayout, @NonNull View view, @NonNull View view2,
      @NonNull View view4, @NonNull View view8) {
    this.rootView = rootView;
    this.addCustomFieldButton = addCustomFieldButton;
    this.addSiteUrlButton = addSiteUrlButton;
    this.backButton = backButton;
    this.backupCodesHelpButton = backupCodesHelpButton;
    this.backupCodesInput = backupCodesInput;
    this.clearButton = clearButton;
    this.copyPassword = copyPassword;
    this.customFields = customFields;
    this.delete = delete;
    this.done = done;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.favoriteButton = favoriteButton;
    this.length = length;
    this.lowercaseSwitch = lowercaseSwitch;
    this.menubar = menubar;
    this.menubarlayout = menubarlayout;
    this.mfaProgress = mfaProgress;
    this.mfaTokenBox = mfaTokenBox;
    this.notesInput = notesInput;
    this.numbersSwitch = numbersSwitch;
    this.passwordHistoryButton = passwordHistoryButton;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordLength = passwordLength;
    this.phrases = phrases;
    this.phrasesSwitch = phrasesSwitch;
    this.pickIcon = pickIcon;
    this.qrCodeButton = qrCodeButton;
    this.refresh = refresh;
    this.root = root;
    this.scrollView = scrollView;
    this.secretInput = secretInput;
    this.siteNameInput = siteNameInput;
    this.siteNameInputIcon = siteNameInputIcon;
    this.siteNameInputLayout = siteNameInputLayout;
    this.siteUrls = siteUrls;
    this.siteUrlsHelpButton = siteUrlsHelpButton;
    this.symbolsSwitch = symbolsSwitch;
    this.tag = tag;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tokenPreview = tokenPreview;
    this.toolbarTitle = toolbarTitle;
    this.uppercaseSwitch = uppercaseSwitch;
    this.userNameInput = userNameInput;
    this.userNameInputLayout = userNameInputLayout;
    this.view = view;
    this.view2 = view2;
    this.view4 = view4;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view. Hand this to whatever hosts the screen, not one of the child
    // fields.
    return rootView;
  }

  @NonNull
  public static EditLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. With no parent, the inflater has nothing to build layout
    // params from, so layout_ attributes on the root element are not applied until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced when the view
   * is added. When parent is given but attachToParent is false, parent only supplies layout
   * params.
   */
  @NonNull
  public static EditLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, LayoutInflater would return the parent
    // rather than the layout's own root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.edit_login, parent, false);
    if (attachToParent) {
      // The view is attached by hand after inflation, so root above still refers to the layout
      // root and not to parent.
      parent.addView(root);
    }
    // All view lookups and the missing-view check happen in bind, so both inflate overloads fail
    // the same way.
    return bind(root);
  }

  /**
   * rootView must be the top view of an edit_login layout. A root of any other class throws
   * ClassCastException when it is cast. Lookups run in the order of the fields, and only the first
   * missing view is reported, even if several are absent.
   */
  @NonNull
  public static EditLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with id holding its resource id.
    int id;
    // Every null check jumps out of this labeled block to one shared throw after it. A normal pass
    // never leaves the block, because the block ends with a return.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed, not
      // the one before it.
      id = R.id.addCustomFieldButton;
      // The lookup searches the children of rootView and their descendants for the id. The result
      // is assigned straight to the declared widget type, so a different widget class under that
      // id fails here with ClassCastException rather than returning null.
      MaterialButton addCustomFieldButton = ViewBindings.findChildViewById(rootView, id);
      if (addCustomFieldButton == null) {
        break missingId;
      }

      id = R.id.addSiteUrlButton;
      MaterialButton addSiteUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (addSiteUrlButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backupCodesHelpButton;
      ImageView backupCodesHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (backupCodesHelpButton == null) {
        break missingId;
      }

      id = R.id.backupCodesInput;
      AddLogin.BackupCodesEditText backupCodesInput = ViewBindings.findChildViewById(rootView, id);
      if (backupCodesInput == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.copyPassword;
      MaterialButton copyPassword = ViewBindings.findChildViewById(rootView, id);
      if (copyPassword == null) {
        break missingId;
      }

      // The lookup uses the snake-case resource id custom_fields, while the local and field use
      // customFields. Keep this pair in step if the id changes.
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

      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.lowercaseSwitch;
      MaterialSwitch lowercaseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lowercaseSwitch == null) {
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

      id = R.id.mfaProgress;
      CircularProgressIndicator mfaProgress = ViewBindings.findChildViewById(rootView, id);
      if (mfaProgress == null) {
        break missingId;
      }

      id = R.id.mfaTokenBox;
      LinearLayout mfaTokenBox = ViewBindings.findChildViewById(rootView, id);
      if (mfaTokenBox == null) {
        break missingId;
      }

      id = R.id.notesInput;
      TextInputEditText notesInput = ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = R.id.numbersSwitch;
      MaterialSwitch numbersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (numbersSwitch == null) {
        break missingId;
      }

      id = R.id.passwordHistoryButton;
      MaterialButton passwordHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordHistoryButton == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordLength;
      Slider passwordLength = ViewBindings.findChildViewById(rootView, id);
      if (passwordLength == null) {
        break missingId;
      }

      id = R.id.phrases;
      TextView phrases = ViewBindings.findChildViewById(rootView, id);
      if (phrases == null) {
        break missingId;
      }

      id = R.id.phrasesSwitch;
      MaterialSwitch phrasesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (phrasesSwitch == null) {
        break missingId;
      }

      id = R.id.pickIcon;
      ImageView pickIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickIcon == null) {
        break missingId;
      }

      id = R.id.qrCodeButton;
      ImageView qrCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeButton == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Needs no lookup or null check, since rootView is itself the root. A root that is not a
      // ConstraintLayout throws here, before any of the lookups that follow run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The checks below run exactly like those above. For example, if mfaProgress had been
      // absent, id would still hold R.id.mfaProgress and none of these later lookups would have
      // run.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secretInput;
      TextInputEditText secretInput = ViewBindings.findChildViewById(rootView, id);
      if (secretInput == null) {
        break missingId;
      }

      id = R.id.siteNameInput;
      TextInputEditText siteNameInput = ViewBindings.findChildViewById(rootView, id);
      if (siteNameInput == null) {
        break missingId;
      }

      id = R.id.siteNameInputIcon;
      ImageView siteNameInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (siteNameInputIcon == null) {
        break missingId;
      }

      id = R.id.siteNameInputLayout;
      TextInputLayout siteNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteNameInputLayout == null) {
        break missingId;
      }

      id = R.id.siteUrls;
      RecyclerView siteUrls = ViewBindings.findChildViewById(rootView, id);
      if (siteUrls == null) {
        break missingId;
      }

      id = R.id.siteUrlsHelpButton;
      ImageView siteUrlsHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (siteUrlsHelpButton == null) {
        break missingId;
      }

      id = R.id.symbolsSwitch;
      MaterialSwitch symbolsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (symbolsSwitch == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tokenPreview;
      TextView tokenPreview = ViewBindings.findChildViewById(rootView, id);
      if (tokenPreview == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.uppercaseSwitch;
      MaterialSwitch uppercaseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (uppercaseSwitch == null) {
        break missingId;
      }

      id = R.id.userNameInput;
      TextInputEditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.userNameInputLayout;
      TextInputLayout userNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameInputLayout == null) {
        break missingId;
      }

      // These ids use plain View, so only a missing view can make them fail here, never a
      // mismatched class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again for the private
      // field, and root is the same object, so getRoot and root always agree.
      return new EditLoginBinding((ConstraintLayout) rootView, addCustomFieldButton,
          addSiteUrlButton, backButton, backupCodesHelpButton, backupCodesInput, clearButton,
          copyPassword, customFields, delete, done, emailInput, emailInputLayout, favoriteButton,
          length, lowercaseSwitch, menubar, menubarlayout, mfaProgress, mfaTokenBox, notesInput,
          numbersSwitch, passwordHistoryButton, passwordInput, passwordInputLayout, passwordLength,
          phrases, phrasesSwitch, pickIcon, qrCodeButton, refresh, root, scrollView, secretInput,
          siteNameInput, siteNameInputIcon, siteNameInputLayout, siteUrls, siteUrlsHelpButton,
          symbolsSwitch, tag, textView7, textView8, textView9, tokenPreview, toolbarTitle,
          uppercaseSwitch, userNameInput, userNameInputLayout, view, view2, view4, view8);
    }
    // This point is reached only through a break, so id still holds the resource id of the first
    // view that was not found. getResourceName gives the qualified name, for example
    // "cloud.obsavex.android:id/backButton" for a missing back button.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partly filled binding. Callers get either a complete object or
    // this exception, whose message is the fixed prefix followed by the qualified resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
