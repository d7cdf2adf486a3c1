/*
 * Binds an information layout made of a Compose header, a header text, a GridLayout, a label, a
 * footer text and a Compose footer under a LinearLayout root. bind finds each of the six children
 * in turn from the root and builds the binding only when all are present. A missing child ends the
 * search with a NullPointerException naming its id. The binding sets no content on the ComposeView
 * fields; it only holds them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.gridlayout.widget.GridLayout;

import com.rensavel.passenger.R;
import com.rensavel.passenger.uitoolbox.text.LabelTextView;

import androidx.viewbinding.ViewBindings;

public final class GridInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeHeader;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final LabelTextView labelText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ComposeView composeFooter;

  private GridInfoBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeHeader,
      @NonNull TextView headerText, @NonNull GridLayout gridLayout,
      @NonNull LabelTextView labelText, @NonNull TextView footerText,
      @NonNull ComposeView composeFooter) {
    this.rootView = rootView;
    this.composeHeader = composeHeader;
    this.headerText = headerText;
    this.gridLayout = gridLayout;
    this.labelText = labelText;
    this.footerText = footerText;
    this.composeFooter = composeFooter;
  }

  /**
   * Here the root is not one of the fields. It is cast to LinearLayout only at construction, after
   * all six lookups succeed, so a root of another type passes every lookup and then fails with
   * ClassCastException.
   */
  @NonNull
  public static GridInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeHeader;
      ComposeView composeHeader = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeHeader == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.labelText;
      LabelTextView labelText = (LabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Lookup is by exact id. A layout that lacks compose_footer fails here after the five
      // earlier views were found, and the message names compose_footer.
      id = R.id.compose_footer;
      ComposeView composeFooter = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeFooter == null) {
        break missingId;
      }

      return new GridInfoBinding((LinearLayout) rootView, composeHeader, headerText, gridLayout,
          labelText, footerText, composeFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
