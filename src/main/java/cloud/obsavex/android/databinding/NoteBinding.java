/*
 * Binds the note layout into typed fields: three text views, a MarkdownTextView, a LinearLayout, a
 * MaterialCardView and a plain View, all inside a ConstraintLayout root. inflate creates the tree
 * and calls bind, which looks up each child in order and either builds the instance or throws
 * naming the first missing ID. Field names keep the layout's IDs exactly, capital letters
 * included.
 */
package cloud.obsavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cloud.obsavex.android.R;

import com.google.android.material.card.MaterialCardView;
import com.yydcdut.markdown.MarkdownTextView;

public final class NoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Date;

  @NonNull
  public final TextView MiscText;

  /**
   * Declared as MarkdownTextView from the com.yydcdut.markdown library, so the view under this ID
   * must be that class or bind throws a ClassCastException.
   */
  @NonNull
  public final MarkdownTextView Note;

  @NonNull
  public final LinearLayout NoteCardLayout;

  @NonNull
  public final MaterialCardView NotesCard;

  @NonNull
  public final TextView TagText;

  /**
   * Held as a plain View; any view type under this ID is accepted.
   */
  @NonNull
  public final View line;

  /**
   * Unlike the other bindings here, there is no public root field; the root is reachable only
   * through getRoot.
   */
  private NoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Date,
      @NonNull TextView MiscText, @NonNull MarkdownTextView Note,
      @NonNull LinearLayout NoteCardLayout, @NonNull MaterialCardView NotesCard,
      @NonNull TextView TagText, @NonNull View line) {
    this.rootView = rootView;
    this.Date = Date;
    this.MiscText = MiscText;
    this.Note = Note;
    this.NoteCardLayout = NoteCardLayout;
    this.NotesCard = NotesCard;
    this.TagText = TagText;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attachToParent set to true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteBinding bind(@NonNull View rootView) {
    int id;
    // The seven child lookups run in field order; the first null jumps past the constructor to the
    // exception.
    missingId: {
      id = R.id.Date;
      TextView Date = ViewBindings.findChildViewById(rootView, id);
      if (Date == null) {
        break missingId;
      }

      id = R.id.MiscText;
      TextView MiscText = ViewBindings.findChildViewById(rootView, id);
      if (MiscText == null) {
        break missingId;
      }

      id = R.id.Note;
      MarkdownTextView Note = ViewBindings.findChildViewById(rootView, id);
      if (Note == null) {
        break missingId;
      }

      id = R.id.NoteCardLayout;
      LinearLayout NoteCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (NoteCardLayout == null) {
        break missingId;
      }

      id = R.id.NotesCard;
      MaterialCardView NotesCard = ViewBindings.findChildViewById(rootView, id);
      if (NotesCard == null) {
        break missingId;
      }

      id = R.id.TagText;
      TextView TagText = ViewBindings.findChildViewById(rootView, id);
      if (TagText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new NoteBinding((ConstraintLayout) rootView, Date, MiscText, Note, NoteCardLayout,
          NotesCard, TagText, line);
    }
    // Reached only through a break, so id is the first missing child, turned into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
