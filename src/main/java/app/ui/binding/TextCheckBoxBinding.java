/*
 * Binds a TextView and a CheckBox whose layout is inflated straight into a caller-given parent.
 * inflate adds the content to parent and then calls bind on parent itself, so the children are
 * searched for under parent. bind throws, naming the first child it does not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class TextCheckBoxBinding {
  /**
   * Holds whatever view bind was given. After inflate, that is the parent, not a view inflated
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CheckBox checkBox;

  private TextCheckBoxBinding(@NonNull View rootView, @NonNull TextView textView,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.textView = textView;
    this.checkBox = checkBox;
  }

  /**
   * Unlike the other inflate methods, there is no overload without a parent and no attach flag:
   * the content is always added to parent.
   */
  @NonNull
  public static TextCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check gives a null parent a NullPointerException with the message "parent"
    // before any inflating happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, since parent is not null.
    // The returned view is ignored.
    inflater.inflate(2131558715, parent);
    // Binds on parent, so the lookups find the TextView and CheckBox among the children just
    // added.
    return bind(parent);
  }

  @NonNull
  public static TextCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362031;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362032;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // No cast is applied, so rootView can be any view type.
      return new TextCheckBoxBinding(rootView, textView, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
