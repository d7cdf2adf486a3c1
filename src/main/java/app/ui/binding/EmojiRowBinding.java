/*
 * Binds a row layout to typed references for its icon, title, emoji label and subtitle, with a
 * LinearLayout as root. inflate creates the view and hands it to bind, which checks the four
 * children in order and throws on the first absent one; getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;

import com.rensavel.passenger.R;

import androidx.viewbinding.ViewBindings;

public final class EmojiRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final EmojiTextView emojiLabel;

  @NonNull
  public final TextView subtitle;

  private EmojiRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull EmojiTextView emojiLabel, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.emojiLabel = emojiLabel;
    this.subtitle = subtitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the root
   * itself when attachToParent is true. parent may be null only when attachToParent is false;
   * otherwise addView throws NullPointerException.
   */
  @NonNull
  public static EmojiRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558602, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.emojiLabel;
      EmojiTextView emojiLabel = (EmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiLabel == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new EmojiRowBinding((LinearLayout) rootView, icon, title, emojiLabel, subtitle);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name for the message; for example, if icon and title were found, the name is emojiLabel's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
