/*
 * Binds a panel whose layout is merged into a host ViewGroup, giving typed references to a title,
 * an image, a subtitle, a detail text and a price. inflate adds the panel's views straight into
 * the parent and then binds with the parent as root, so rootView is the host container. bind
 * checks the five ids in order and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;

import androidx.viewbinding.ViewBindings;

public final class InfoPanelBinding {
  /**
   * Typed only as View because the root is whatever container the panel was merged into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView priceText;

  private InfoPanelBinding(@NonNull View rootView, @NonNull TextView titleText,
      @NonNull ImageView imageView, @NonNull TextView subtitleText, @NonNull TextView detailText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.priceText = priceText;
  }

  // The layout is merged into the parent, so the parent itself is bound as the root.
  @NonNull
  public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation; merged content
    // needs a parent to receive its views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent. Its
    // return value is not kept because parent is already the view to bind.
    inflater.inflate(2131558615, parent);
    return bind(parent);
  }

  /**
   * Any View is accepted as root and no cast is made, so only the five child lookups can fail.
   */
  @NonNull
  public static InfoPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.panel_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.panel_price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new InfoPanelBinding(rootView, titleText, imageView, subtitleText, detailText,
          priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
