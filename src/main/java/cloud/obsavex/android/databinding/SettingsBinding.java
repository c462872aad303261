/*
 * Holds direct, typed references to the views in the settings layout that carry the ids looked up
 * below, so callers reach them as fields instead of making repeated findViewById calls. A caller
 * either inflates the layout through one of the inflate overloads, which pass the new view tree to
 * bind, or passes an already inflated tree straight to bind. bind resolves each id beneath the
 * root in a fixed order, stops at the first one it cannot find and throws with that resource's
 * name. Only when every id resolves does it call the private constructor, which stores the views
 * in final fields. getRoot then exposes the root ConstraintLayout for use as a content view or as
 * a child.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances never change after construction: every field is final and is set exactly once by the
 * constructor, so a binding stays tied to the one view tree it was built from, and binding a
 * second tree needs a new call to bind.
 */
public final class SettingsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, narrowed to ConstraintLayout by the cast there. Unlike the
   * other fields it is not looked up by id, so the root itself need not carry an id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutLabel;

  @NonNull
  public final LinearLayout allowScreenshots;

  @NonNull
  public final ImageView allowScreenshotsIcon;

  @NonNull
  public final TextView allowScreenshotsLabel;

  @NonNull
  public final TextView allowScreenshotsText;

  /**
   * Like every public field, this is found by id under the root and is never null, because bind
   * throws before construction if any lookup fails. Callers can use these fields without null
   * checks.
   */
  @NonNull
  public final MaterialSwitch appScreenshotsButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView buildIcon;

  @NonNull
  public final TextView buildLabel;

  @NonNull
  public final TextView buildText;

  @NonNull
  public final LinearLayout buildVersionLayout;

  @NonNull
  public final MaterialRadioButton instantButton;

  @NonNull
  public final RadioGroup intervalButtonGroup;

  @NonNull
  public final ImageView keyspaceAccountPicture;

  @NonNull
  public final ImageView keyspacerIcon;

  @NonNull
  public final TextView keyspacerLabel;

  @NonNull
  public final LinearLayout keyspacerLayout;

  @NonNull
  public final TextView keyspacerText;

  @NonNull
  public final LinearLayout lockApp;

  @NonNull
  public final MaterialSwitch lockAppButton;

  @NonNull
  public final ImageView lockAppIcon;

  @NonNull
  public final TextView lockAppLabel;

  @NonNull
  public final TextView lockAppText;

  @NonNull
  public final MaterialRadioButton manualButton;

  @NonNull
  public final TextView networkingSettingsCategoryLabel;

  @NonNull
  public final LinearLayout notesGrid;

  @NonNull
  public final MaterialSwitch notesGridButton;

  @NonNull
  public final ImageView notesGridIcon;

  @NonNull
  public final TextView notesGridLabel;

  @NonNull
  public final TextView notesGridText;

  @NonNull
  public final MaterialSwitch notesPreviewButton;

  @NonNull
  public final LinearLayout notesPreviewGrid;

  @NonNull
  public final ImageView notesPreviewIcon;

  @NonNull
  public final TextView notesPreviewLabel;

  @NonNull
  public final TextView notesPreviewText;

  @NonNull
  public final ImageView openSourceLicensesIcon;

  @NonNull
  public final TextView openSourceLicensesLabel;

  @NonNull
  public final LinearLayout openSourceLicensesLayout;

  @NonNull
  public final TextView openSourceLicensesText;

  @NonNull
  public final TextView privacyAndSecuritySettingsCategoryLabel2;

  /**
   * This is a descendant found by id like the others, not the root; the root is the
   * ConstraintLayout held in rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView settingsActivityLabelTop;

  @NonNull
  public final LinearLayout strongBox;

  @NonNull
  public final ImageView strongBoxIcon;

  @NonNull
  public final TextView strongBoxLabel;

  @NonNull
  public final TextView strongBoxText;

  @NonNull
  public final ImageView strongBoxTypeIcon;

  @NonNull
  public final LinearLayout sync;

  @NonNull
  public final ImageView syncIcon;

  @NonNull
  public final TextView syncLabel;

  @NonNull
  public final TextView syncText;

  @NonNull
  public final TextInputEditText syncTimeoutEditText;

  @NonNull
  public final TextView userInterfaceSettingsCategoryLabel;

  /**
   * The constructor is private, so the only way to get a binding is through bind, which has
   * already checked every argument for null. The parameter order is positional and must match the
   * argument list in bind exactly.
   */
  private SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutLabel,
      @NonNull LinearLayout allowScreenshots, @NonNull ImageView allowScreenshotsIcon,
      @NonNull TextView allowScreenshotsLabel, @NonNull TextView allowScreenshotsText,
      @NonNull MaterialSwitch appScreenshotsButton, @NonNull ImageView backButton,
      @NonNull ImageView buildIcon, @NonNull TextView buildLabel, @NonNull TextView buildText,
      @NonNull LinearLayout buildVersionLayout, @NonNull MaterialRadioButton instantButton,
      @NonNull RadioGroup intervalButtonGroup, @NonNull ImageView keyspaceAccountPicture,
      @NonNull ImageView keyspacerIcon, @NonNull TextView keyspacerLabel,
      @NonNull LinearLayout keyspacerLayout, @NonNull TextView keyspacerText,
      @NonNull LinearLayout lockApp, @NonNull MaterialSwitch lockAppButton,
      @NonNull ImageView lockAppIcon, @NonNull TextView lockAppLabel, @NonNull TextView lockAppText,
      @NonNull MaterialRadioButton manualButton, @NonNull TextView networkingSettingsCategoryLabel,
      @NonNull LinearLayout notesGrid, @NonNull MaterialSwitch notesGridButton,
      @NonNull ImageView notesGridIcon, @NonNull TextView notesGridLabel,
      @NonNull TextView notesGridText, @NonNull MaterialSwitch notesPreviewButton,
      @NonNull LinearLayout notesPreviewGrid, @NonNull ImageView notesPreviewIcon,
      @NonNull TextView notesPreviewLabel, @NonNull TextView notesPreviewText,
      @NonNull ImageView openSourceLicensesIcon, @NonNull TextView openSourceLicensesLabel,
      @NonNull LinearLayout openSourceLicensesLayout, @NonNull TextView openSourceLicensesText,
      @NonNull TextView privacyAndSecuritySettingsCategoryLabel2, @NonNull ScrollView scrollView,
      @NonNull TextView settingsActivityLabelTop, @NonNull LinearLayout strongBox,
      @NonNull ImageView strongBoxIcon, @NonNull TextView strongBoxLabel,
      @NonNull TextView strongBoxText, @NonNull ImageView strongBoxTypeIcon,
      @NonNull LinearLayout sync, @NonNull ImageView syncIcon, @NonNull TextView syncLabel,
      @NonNull TextView syncText, @NonNull TextInputEditText syncTimeoutEditText,
      @NonNull TextView userInterfaceSettingsCategoryLabel) {
    // These are plain assignments with no checks; the non-null guarantee comes entirely from the
    // lookups in bind.
    this.rootView = rootView;
    this.aboutLabel = aboutLabel;
    this.allowScreenshots = allowScreenshots;
    this.allowScreenshotsIcon = allowScreenshotsIcon;
    this.allowScreenshotsLabel = allowScreenshotsLabel;
    this.allowScreenshotsText = allowScreenshotsText;
    this.appScreenshotsButton = appScreenshotsButton;
    this.backButton = backButton;
    this.buildIcon = buildIcon;
    this.buildLabel = buildLabel;
    this.buildText = buildText;
    this.buildVersionLayout = buildVersionLayout;
    this.instantButton = instantButton;
    this.intervalButtonGroup = intervalButtonGroup;
    this.keyspaceAccountPicture = keyspaceAccountPicture;
    this.keyspacerIcon = keyspacerIcon;
    this.keyspacerLabel = keyspacerLabel;
    this.keyspacerLayout = keyspacerLayout;
    this.keyspacerText = keyspacerText;
    this.lockApp = lockApp;
    this.lockAppButton = lockAppButton;
    this.lockAppIcon = lockAppIcon;
    this.lockAppLabel = lockAppLabel;
    this.lockAppText = lockAppText;
    this.manualButton = manualButton;
    this.networkingSettingsCategoryLabel = networkingSettingsCategoryLabel;
    this.notesGrid = notesGrid;
    this.notesGridButton = notesGridButton;
    this.notesGridIcon = notesGridIcon;
    this.notesGridLabel = notesGridLabel;
    this.notesGridText = notesGridText;
    this.notesPreviewButton = notesPreviewButton;
    this.notesPreviewGrid = notesPreviewGrid;
    this.notesPreviewIcon = notesPreviewIcon;
    this.notesPreviewLabel = notesPreviewLabel;
    this.notesPreviewText = notesPreviewText;
    this.openSourceLicensesIcon = openSourceLicensesIcon;
    this.openSourceLicensesLabel = openSourceLicensesLabel;
    this.openSourceLicensesLayout = openSourceLicensesLayout;
    this.openSourceLicensesText = openSourceLicensesText;
    this.privacyAndSecuritySettingsCategoryLabel2 = privacyAndSecuritySettingsCategoryLabel2;
    this.scrollView = scrollView;
    this.settingsActivityLabelTop = settingsActivityLabelTop;
    this.strongBox = strongBox;
    this.strongBoxIcon = strongBoxIcon;
    this.strongBoxLabel = strongBoxLabel;
    this.strongBoxText = strongBoxText;
    this.strongBoxTypeIcon = strongBoxTypeIcon;
    this.sync = sync;
    this.syncIcon = syncIcon;
    this.syncLabel = syncLabel;
    this.syncText = syncText;
    this.syncTimeoutEditText = syncTimeoutEditText;
    this.userInterfaceSettingsCategoryLabel = userInterfaceSettingsCategoryLabel;
  }

  /**
   * Overrides getRoot with the narrower ConstraintLayout return type, so callers can use
   * layout-specific methods without a cast. It returns the same instance on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build layout params from and the
   * root's own layout_ attributes are dropped. The result is left detached, for the caller to add
   * somewhere or set as a content view.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so the inflater uses parent only to create
    // matching layout params. Inflating with attach set to true would return parent rather than
    // the inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      // The root is added with the layout params the inflater built from this same parent.
      parent.addView(root);
    }
    // Lookups run after any attach. If an id is missing, bind throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, such as a view already placed by a parent
   * layout. The tree must be a ConstraintLayout with a descendant for every id below, or the call
   * throws.
   */
  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried after a break leaves
    // the block; that id is what names the missing view in the message.
    int id;
    // A labelled block used as a forward jump: each failed lookup breaks straight to the error
    // path after the block. Only a run in which every lookup succeeds reaches the return inside
    // it.
    missingId: {
      id = R.id.aboutLabel;
      // findChildViewById searches the views beneath rootView and is generic, so its result is
      // cast to the type of the local variable when assigned. An element with this id but of an
      // unrelated class raises ClassCastException here, not the missing-id error.
      TextView aboutLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutLabel == null) {
        break missingId;
      }

      id = R.id.allowScreenshots;
      LinearLayout allowScreenshots = ViewBindings.findChildViewById(rootView, id);
      if (allowScreenshots == null) {
        break missingId;
      }

      id = R.id.allowScreenshotsIcon;
      ImageView allowScreenshotsIcon = ViewBindings.findChildViewById(rootView, id);
      if (allowScreenshotsIcon == null) {
        break missingId;
      }

      id = R.id.allowScreenshotsLabel;
      TextView allowScreenshotsLabel = ViewBindings.findChildViewById(rootView, id);
      if (allowScreenshotsLabel == null) {
        break missingId;
      }

      id = R.id.allowScreenshotsText;
      TextView allowScreenshotsText = ViewBindings.findChildViewById(rootView, id);
      if (allowScreenshotsText == null) {
        break missingId;
      }

      id = R.id.appScreenshotsButton;
      MaterialSwitch appScreenshotsButton = ViewBindings.findChildViewById(rootView, id);
      if (appScreenshotsButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buildIcon;
      ImageView buildIcon = ViewBindings.findChildViewById(rootView, id);
      if (buildIcon == null) {
        break missingId;
      }

      id = R.id.buildLabel;
      TextView buildLabel = ViewBindings.findChildViewById(rootView, id);
      if (buildLabel == null) {
        break missingId;
      }

      id = R.id.buildText;
      TextView buildText = ViewBindings.findChildViewById(rootView, id);
      if (buildText == null) {
        break missingId;
      }

      id = R.id.buildVersionLayout;
      LinearLayout buildVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildVersionLayout == null) {
        break missingId;
      }

      // Lookups run in the order written here, so when several ids are missing, the message names
      // the first one in this sequence, not the first one in the layout file.
      id = R.id.instantButton;
      MaterialRadioButton instantButton = ViewBindings.findChildViewById(rootView, id);
      if (instantButton == null) {
        break missingId;
      }

      id = R.id.intervalButtonGroup;
      RadioGroup intervalButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (intervalButtonGroup == null) {
        break missingId;
      }

      id = R.id.keyspaceAccountPicture;
      ImageView keyspaceAccountPicture = ViewBindings.findChildViewById(rootView, id);
      if (keyspaceAccountPicture == null) {
        break missingId;
      }

      id = R.id.keyspacerIcon;
      ImageView keyspacerIcon = ViewBindings.findChildViewById(rootView, id);
      if (keyspacerIcon == null) {
        break missingId;
      }

      id = R.id.keyspacerLabel;
      TextView keyspacerLabel = ViewBindings.findChildViewById(rootView, id);
      if (keyspacerLabel == null) {
        break missingId;
      }

      id = R.id.keyspacerLayout;
      LinearLayout keyspacerLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyspacerLayout == null) {
        break missingId;
      }

      id = R.id.keyspacerText;
      TextView keyspacerText = ViewBindings.findChildViewById(rootView, id);
      if (keyspacerText == null) {
        break missingId;
      }

      id = R.id.lockApp;
      LinearLayout lockApp = ViewBindings.findChildViewById(rootView, id);
      if (lockApp == null) {
        break missingId;
      }

      id = R.id.lockAppButton;
      MaterialSwitch lockAppButton = ViewBindings.findChildViewById(rootView, id);
      if (lockAppButton == null) {
        break missingId;
      }

      // Worked example: if the layout had no element with lockAppIcon's id, every check above
      // would pass and id would become R.id.lockAppIcon. This lookup would then return null, the
      // break would skip every later lookup, and the thrown message would carry that id's resource
      // name.
      id = R.id.lockAppIcon;
      ImageView lockAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockAppIcon == null) {
        break missingId;
      }

      id = R.id.lockAppLabel;
      TextView lockAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockAppLabel == null) {
        break missingId;
      }

      id = R.id.lockAppText;
      TextView lockAppText = ViewBindings.findChildViewById(rootView, id);
      if (lockAppText == null) {
        break missingId;
      }

      id = R.id.manualButton;
      MaterialRadioButton manualButton = ViewBindings.findChildViewById(rootView, id);
      if (manualButton == null) {
        break missingId;
      }

      id = R.id.networkingSettingsCategoryLabel;
      TextView networkingSettingsCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (networkingSettingsCategoryLabel == null) {
        break missingId;
      }

      id = R.id.notesGrid;
      LinearLayout notesGrid = ViewBindings.findChildViewById(rootView, id);
      if (notesGrid == null) {
        break missingId;
      }

      id = R.id.notesGridButton;
      MaterialSwitch notesGridButton = ViewBindings.findChildViewById(rootView, id);
      if (notesGridButton == null) {
        break missingId;
      }

      id = R.id.notesGridIcon;
      ImageView notesGridIcon = ViewBindings.findChildViewById(rootView, id);
      if (notesGridIcon == null) {
        break missingId;
      }

      id = R.id.notesGridLabel;
      TextView notesGridLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesGridLabel == null) {
        break missingId;
      }

      id = R.id.notesGridText;
      TextView notesGridText = ViewBindings.findChildViewById(rootView, id);
      if (notesGridText == null) {
        break missingId;
      }

      id = R.id.notesPreviewButton;
      MaterialSwitch notesPreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (notesPreviewButton == null) {
        break missingId;
      }

      id = R.id.notesPreviewGrid;
      LinearLayout notesPreviewGrid = ViewBindings.findChildViewById(rootView, id);
      if (notesPreviewGrid == null) {
        break missingId;
      }

      id = R.id.notesPreviewIcon;
      ImageView notesPreviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (notesPreviewIcon == null) {
        break missingId;
      }

      id = R.id.notesPreviewLabel;
      TextView notesPreviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesPreviewLabel == null) {
        break missingId;
      }

      id = R.id.notesPreviewText;
      TextView notesPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (notesPreviewText == null) {
        break missingId;
      }

      id = R.id.openSourceLicensesIcon;
      ImageView openSourceLicensesIcon = ViewBindings.findChildViewById(rootView, id);
      if (openSourceLicensesIcon == null) {
        break missingId;
      }

      id = R.id.openSourceLicensesLabel;
      TextView openSourceLicensesLabel = ViewBindings.findChildViewById(rootView, id);
      if (openSourceLicensesLabel == null) {
        break missingId;
      }

      id = R.id.openSourceLicensesLayout;
      LinearLayout openSourceLicensesLayout = ViewBindings.findChildViewById(rootView, id);
      if (openSourceLicensesLayout == null) {
        break missingId;
      }

      id = R.id.openSourceLicensesText;
      TextView openSourceLicensesText = ViewBindings.findChildViewById(rootView, id);
      if (openSourceLicensesText == null) {
        break missingId;
      }

      id = R.id.privacyAndSecuritySettingsCategoryLabel2;
      TextView privacyAndSecuritySettingsCategoryLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (privacyAndSecuritySettingsCategoryLabel2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Each lookup depends only on the id, not on how deep the view sits, so views can be moved
      // into or out of this scroll container without changing bind, as long as their ids and
      // classes stay the same.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingsActivityLabelTop;
      TextView settingsActivityLabelTop = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityLabelTop == null) {
        break missingId;
      }

      id = R.id.strongBox;
      LinearLayout strongBox = ViewBindings.findChildViewById(rootView, id);
      if (strongBox == null) {
        break missingId;
      }

      id = R.id.strongBoxIcon;
      ImageView strongBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (strongBoxIcon == null) {
        break missingId;
      }

      id = R.id.strongBoxLabel;
      TextView strongBoxLabel = ViewBindings.findChildViewById(rootView, id);
      if (strongBoxLabel == null) {
        break missingId;
      }

      id = R.id.strongBoxText;
      TextView strongBoxText = ViewBindings.findChildViewById(rootView, id);
      if (strongBoxText == null) {
        break missingId;
      }

      id = R.id.strongBoxTypeIcon;
      ImageView strongBoxTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (strongBoxTypeIcon == null) {
        break missingId;
      }

      id = R.id.sync;
      LinearLayout sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.syncIcon;
      ImageView syncIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncIcon == null) {
        break missingId;
      }

      id = R.id.syncLabel;
      TextView syncLabel = ViewBindings.findChildViewById(rootView, id);
      if (syncLabel == null) {
        break missingId;
      }

      id = R.id.syncText;
      TextView syncText = ViewBindings.findChildViewById(rootView, id);
      if (syncText == null) {
        break missingId;
      }

      id = R.id.syncTimeoutEditText;
      // The layout element with this id must be a TextInputEditText or a subclass of it; a plain
      // EditText with this id would fail the cast on assignment.
      TextInputEditText syncTimeoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (syncTimeoutEditText == null) {
        break missingId;
      }

      id = R.id.userInterfaceSettingsCategoryLabel;
      TextView userInterfaceSettingsCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      // This is the last check, so reaching the return below means all the lookups succeeded.
      if (userInterfaceSettingsCategoryLabel == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, or it throws
      // ClassCastException. The arguments are positional and many share a type, so swapping two
      // TextViews here would still compile but store each view in the wrong field.
      return new SettingsBinding((ConstraintLayout) rootView, aboutLabel, allowScreenshots,
          allowScreenshotsIcon, allowScreenshotsLabel, allowScreenshotsText, appScreenshotsButton,
          backButton, buildIcon, buildLabel, buildText, buildVersionLayout, instantButton,
          intervalButtonGroup, keyspaceAccountPicture, keyspacerIcon, keyspacerLabel, keyspacerLayout,
          keyspacerText, lockApp, lockAppButton, lockAppIcon, lockAppLabel, lockAppText,
          manualButton, networkingSettingsCategoryLabel, notesGrid, notesGridButton, notesGridIcon,
          notesGridLabel, notesGridText, notesPreviewButton, notesPreviewGrid, notesPreviewIcon,
          notesPreviewLabel, notesPreviewText, openSourceLicensesIcon, openSourceLicensesLabel,
          openSourceLicensesLayout, openSourceLicensesText, privacyAndSecuritySettingsCategoryLabel2,
          scrollView, settingsActivityLabelTop, strongBox, strongBoxIcon, strongBoxLabel,
          strongBoxText, strongBoxTypeIcon, sync, syncIcon, syncLabel, syncText,
          syncTimeoutEditText, userInterfaceSettingsCategoryLabel);
    }
    // Converts the numeric id into its full resource name (package, type and entry) for a readable
    // message. This String shares the label's name without conflict, because Java keeps statement
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so callers that want to catch a failed bind
    // or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
