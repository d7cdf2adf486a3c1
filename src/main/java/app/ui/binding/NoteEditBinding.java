/*
 * Binds the note editing layout to its text input and toolbar under a LinearLayout root. Both
 * inflate overloads load activity_note_edit without attaching it, add it to the parent only when
 * asked, and pass the root to bind. bind requires both children before it builds the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.R;

public final class NoteEditBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText noteInput;

  @NonNull public final Toolbar toolbar;

  private NoteEditBinding(@NonNull LinearLayout rootView, @NonNull EditText noteInput,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.noteInput = noteInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the call returns the inflated root instead of the parent.
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_note_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteEditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // noteInput is checked first, so when both children are missing the error names noteInput.
      id = R.id.noteInput;
      EditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new NoteEditBinding((LinearLayout) rootView, noteInput, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
