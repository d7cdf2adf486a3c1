/*
 * Binds a row with a content LinearLayout and a VectorTextView message under a LinearLayout root;
 * bind resolves both ids and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import com.rensavel.passenger.uitoolbox.text.VectorTextView;

import androidx.viewbinding.ViewBindings;

public final class VectorTextRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final VectorTextView messageText;

  private VectorTextRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull VectorTextView messageText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  /**
   * Both lookups start from the root. If contentLayout is missing, messageText is never looked up
   * and the message names contentLayout. The cast to LinearLayout happens only at construction.
   */
  @NonNull
  public static VectorTextRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.messageText;
      VectorTextView messageText = (VectorTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new VectorTextRowBinding((LinearLayout) rootView, contentLayout, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
