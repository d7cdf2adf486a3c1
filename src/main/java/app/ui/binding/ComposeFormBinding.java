/*
 * Binds the compose form layout. Its header is a nested layout wrapped by FlightNumberFormBinding,
 * and the form also has a content LinearLayout, two Compose hosts and a toolbar. inflate loads
 * activity_compose_form without attaching it, adds it to the parent only on request, and passes
 * the root to bind. bind finds each child by ID and turns the header view into its own binding
 * before checking the remaining children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.R;

public final class ComposeFormBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final FlightNumberFormBinding headerSection;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final ComposeView topCompose;

  @NonNull public final ComposeView bottomCompose;

  @NonNull public final Toolbar toolbar;

  /**
   * headerSection is the nested binding object, not a raw view, so the header's inner views are
   * reached through it.
   */
  private ComposeFormBinding(@NonNull LinearLayout rootView,
      @NonNull FlightNumberFormBinding headerSection, @NonNull LinearLayout contentLayout,
      @NonNull ComposeView topCompose, @NonNull ComposeView bottomCompose,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.headerSection = headerSection;
    this.contentLayout = contentLayout;
    this.topCompose = topCompose;
    this.bottomCompose = bottomCompose;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compose_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeFormBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.header_section;
      // Typed as a plain View because only its presence is checked here. Its inner views are
      // resolved by the nested bind.
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // If this nested bind throws, the lookups for the content layout, the Compose hosts and the
      // toolbar never run, so a failure inside the header surfaces before one in the outer layout.
      FlightNumberFormBinding binding_headerSection = FlightNumberFormBinding.bind(headerSection);

      id = R.id.form_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.top_compose;
      ComposeView topCompose = ViewBindings.findChildViewById(rootView, id);
      if (topCompose == null) {
        break missingId;
      }

      id = R.id.bottom_compose;
      ComposeView bottomCompose = ViewBindings.findChildViewById(rootView, id);
      if (bottomCompose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ComposeFormBinding((LinearLayout) rootView, binding_headerSection, contentLayout,
          topCompose, bottomCompose, toolbar);
    }
    // id holds the ID that broke out of the block, for example R.id.top_compose when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
