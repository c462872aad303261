/*
 * Gives typed access to the views of the edit_note layout, so callers can reach the note editor,
 * its preview, the formatting buttons and the toolbars without doing their own lookups. Callers
 * either use an inflate method, which loads the layout and passes its root to bind, or hand a view
 * they inflated themselves straight to bind. bind finds every required child by ID in a fixed
 * order. If any child is absent, it throws a NullPointerException that names the first missing ID,
 * so a returned binding has every field filled. The layout root must be a ConstraintLayout,
 * because bind casts it to one.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.yydcdut.markdown.MarkdownEditText;

/**
 * Every field is final and is set once by the private constructor, and only bind calls that
 * constructor. So an instance can only exist after all the child lookups have succeeded.
 */
public final class EditNoteBinding implements ViewBinding {
  /**
   * Holds the top view of the layout, which getRoot returns. bind stores the same object in
   * noteRoot, so the two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout AddNoteToolbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView boldButton;

  @NonNull
  public final ImageView bulletListButton;

  @NonNull
  public final ImageView checkedButton;

  @NonNull
  public final ImageView codeButton;

  @NonNull
  public final ImageView colorButton;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView done;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView italicButton;

  @NonNull
  public final ImageView lineButton;

  @NonNull
  public final ImageView linkButton;

  @NonNull
  public final LinearLayout menubar;

  @NonNull
  public final LinearLayout menubarlayout;

  /**
   * noteEditor and notePreview share the MarkdownEditText type. Only their IDs in bind tell them
   * apart, so swapping those IDs in the layout would swap the two fields without any error.
   */
  @NonNull
  public final MarkdownEditText noteEditor;

  @NonNull
  public final MarkdownEditText notePreview;

  /**
   * This is the root itself, not a child of it. bind gets it by casting rootView rather than by an
   * ID lookup, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout noteRoot;

  @NonNull
  public final HorizontalScrollView noteToolbar;

  @NonNull
  public final ScrollView noteViewerScrollView;

  @NonNull
  public final ImageView numberListButton;

  @NonNull
  public final ImageView previewButton;

  @NonNull
  public final ImageView quoteButton;

  @NonNull
  public final ImageView strikethroughButton;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ImageView titleButton;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView uncheckedButton;

  /**
   * Stores the references without checking them. bind only calls it after every lookup has
   * returned a non-null view.
   */
  private EditNoteBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout AddNoteToolbar,
      @NonNull ImageView backButton, @NonNull ImageView boldButton,
      @NonNull ImageView bulletListButton, @NonNull ImageView checkedButton,
      @NonNull ImageView codeButton, @NonNull ImageView colorButton, @NonNull TextView dateAndTime,
      @NonNull ImageView delete, @NonNull ImageView done, @NonNull ImageView favoriteButton,
      @NonNull ImageView helpButton, @NonNull ImageView imageButton, @NonNull ImageView italicButton,
      @NonNull ImageView lineButton, @NonNull ImageView linkButton, @NonNull LinearLayout menubar,
      @NonNull LinearLayout menubarlayout, @NonNull MarkdownEditText noteEditor,
      @NonNull MarkdownEditText notePreview, @NonNull ConstraintLayout noteRoot,
      @NonNull HorizontalScrollView noteToolbar, @NonNull ScrollView noteViewerScrollView,
      @NonNull ImageView numberListButton, @NonNull ImageView previewButton,
      @NonNull ImageView quoteButton, @NonNull ImageView strikethroughButton, @NonNull ImageView tag,
      @NonNull ImageView titleButton, @NonNull TextView toolbarTitle,
      @NonNull ImageView uncheckedButton) {
    this.rootView = rootView;
    this.AddNoteToolbar = AddNoteToolbar;
    this.backButton = backButton;
    this.boldButton = boldButton;
    this.bulletListButton = bulletListButton;
    this.checkedButton = checkedButton;
    this.codeButton = codeButton;
    this.colorButton = colorButton;
    this.dateAndTime = dateAndTime;
    this.delete = delete;
    this.done = done;
    this.favoriteButton = favoriteButton;
    this.helpButton = helpButton;
    this.imageButton = imageButton;
    this.italicButton = italicButton;
    this.lineButton = lineButton;
    this.linkButton = linkButton;
    this.menubar = menubar;
    this.menubarlayout = menubarlayout;
    this.noteEditor = noteEditor;
    this.notePreview = notePreview;
    this.noteRoot = noteRoot;
    this.noteToolbar = noteToolbar;
    this.noteViewerScrollView = noteViewerScrollView;
    this.numberListButton = numberListButton;
    this.previewButton = previewButton;
    this.quoteButton = quoteButton;
    this.strikethroughButton = strikethroughButton;
    this.tag = tag;
    this.titleButton = titleButton;
    this.toolbarTitle = toolbarTitle;
    this.uncheckedButton = uncheckedButton;
  }

  /**
   * Returns the outermost view, the one a caller attaches to the screen. It is the same object as
   * noteRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent, the root's own layout_ attributes
   * are not turned into layout params until something later adds it to a container.
   */
  @NonNull
  public static EditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it.
   */
  @NonNull
  public static EditNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. It still uses a non-null parent to build the
    // root's layout params, but it returns the new root rather than the parent, and bind needs the
    // root to cast and search.
    View root = inflater.inflate(R.layout.edit_note, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here so that the same inflated root, not the parent, goes on to
      // bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from edit_note, whether it was made by inflate or elsewhere.
   * Nothing is cached, so each call repeats all the lookups.
   */
  @NonNull
  public static EditNoteBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed, for use in the error message.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below.
    // Running off the end is impossible, because the block ends with a return.
    missingId: {
      // Each step sets id before its lookup, so the error always names the view that was just
      // missing, and only the first missing view in this order is reported. For example, if
      // boldButton were absent, the AddNoteToolbar and backButton lookups succeed, id holds
      // R.id.boldButton at the break, and the message names boldButton even if later views are
      // also missing.
      id = R.id.AddNoteToolbar;
      // findChildViewById searches the root's children and their subtrees, and returns null when
      // no view has the ID. The assignment casts the result to the declared type, so a view of
      // another class carrying this ID fails with a ClassCastException instead of reaching the
      // null check.
      LinearLayout AddNoteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (AddNoteToolbar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.boldButton;
      ImageView boldButton = ViewBindings.findChildViewById(rootView, id);
      if (boldButton == null) {
        break missingId;
      }

      id = R.id.bulletListButton;
      ImageView bulletListButton = ViewBindings.findChildViewById(rootView, id);
      if (bulletListButton == null) {
        break missingId;
      }

      id = R.id.checkedButton;
      ImageView checkedButton = ViewBindings.findChildViewById(rootView, id);
      if (checkedButton == null) {
        break missingId;
      }

      id = R.id.codeButton;
      ImageView codeButton = ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      id = R.id.colorButton;
      ImageView colorButton = ViewBindings.findChildViewById(rootView, id);
      if (colorButton == null) {
        break missingId;
      }

      id = R.id.dateAndTime;
      TextView dateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTime == null) {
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

      id = R.id.favoriteButton;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.helpButton;
      ImageView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.italicButton;
      ImageView italicButton = ViewBindings.findChildViewById(rootView, id);
      if (italicButton == null) {
        break missingId;
      }

      id = R.id.lineButton;
      ImageView lineButton = ViewBindings.findChildViewById(rootView, id);
      if (lineButton == null) {
        break missingId;
      }

      id = R.id.linkButton;
      ImageView linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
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

      id = R.id.noteEditor;
      MarkdownEditText noteEditor = ViewBindings.findChildViewById(rootView, id);
      if (noteEditor == null) {
        break missingId;
      }

      id = R.id.notePreview;
      MarkdownEditText notePreview = ViewBindings.findChildViewById(rootView, id);
      if (notePreview == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so noteRoot comes from a plain cast. A
      // root that is not a ConstraintLayout throws a ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout noteRoot = (ConstraintLayout) rootView;

      id = R.id.noteToolbar;
      HorizontalScrollView noteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (noteToolbar == null) {
        break missingId;
      }

      id = R.id.noteViewerScrollView;
      ScrollView noteViewerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (noteViewerScrollView == null) {
        break missingId;
      }

      id = R.id.numberListButton;
      ImageView numberListButton = ViewBindings.findChildViewById(rootView, id);
      if (numberListButton == null) {
        break missingId;
      }

      id = R.id.previewButton;
      ImageView previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.quoteButton;
      ImageView quoteButton = ViewBindings.findChildViewById(rootView, id);
      if (quoteButton == null) {
        break missingId;
      }

      id = R.id.strikethroughButton;
      ImageView strikethroughButton = ViewBindings.findChildViewById(rootView, id);
      if (strikethroughButton == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.titleButton;
      ImageView titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.uncheckedButton;
      ImageView uncheckedButton = ViewBindings.findChildViewById(rootView, id);
      if (uncheckedButton == null) {
        break missingId;
      }

      // This point is reached only when every lookup above returned a view, so all the arguments
      // are non-null. The root is cast again to fill rootView, and the noteRoot argument is that
      // same object.
      return new EditNoteBinding((ConstraintLayout) rootView, AddNoteToolbar, backButton, boldButton,
          bulletListButton, checkedButton, codeButton, colorButton, dateAndTime, delete, done,
          favoriteButton, helpButton, imageButton, italicButton, lineButton, linkButton, menubar,
          menubarlayout, noteEditor, notePreview, noteRoot, noteToolbar, noteViewerScrollView,
          numberListButton, previewButton, quoteButton, strikethroughButton, tag, titleButton,
          toolbarTitle, uncheckedButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable. It needs the ID to exist in the app's resources, which holds for R.id
    // constants.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise on bind. Callers get
    // no partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
