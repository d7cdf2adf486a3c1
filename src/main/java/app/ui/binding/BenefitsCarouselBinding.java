/*
 * Wraps a benefits card layout whose root is itself the card view, giving typed references to its
 * title, page indicator, pager, dots container and footer. bind looks up the five child ids in a
 * fixed order beneath the given root. It builds the binding only when all five are present;
 * otherwise it throws a NullPointerException naming the first id it could not find. The root and
 * the card field are the same view object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import com.rensavel.passenger.features.home.benefits.BenefitsCardView;
import com.rensavel.passenger.uitoolbox.HeightWrappingViewPager;
import com.rd.PageIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class BenefitsCarouselBinding {
  @NonNull
  private final BenefitsCardView rootView;

  /**
   * Not a child lookup: bind fills this with the root view cast to BenefitsCardView, so it is the
   * same instance as rootView.
   */
  @NonNull
  public final BenefitsCardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final HeightWrappingViewPager pager;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final TextView footerText;

  private BenefitsCarouselBinding(@NonNull BenefitsCardView rootView,
      @NonNull BenefitsCardView card, @NonNull TextView titleText,
      @NonNull PageIndicatorView pageIndicator, @NonNull HeightWrappingViewPager pager,
      @NonNull LinearLayout dotsContainer, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.card = card;
    this.titleText = titleText;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
    this.dotsContainer = dotsContainer;
    this.footerText = footerText;
  }

  /**
   * The root must be a BenefitsCardView. Any other type fails with ClassCastException at the first
   * cast, before any child is looked up.
   */
  @NonNull
  public static BenefitsCarouselBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so breaking out of this block leaves it on the
    // missing view. For example, if titleText is found but the page indicator is not, the message
    // names R.id.pager_indicator.
    missingId: {
      BenefitsCardView card = (BenefitsCardView) rootView;
      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      PageIndicatorView pageIndicator =
          (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      HeightWrappingViewPager pager =
          (HeightWrappingViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.dotsContainer;
      LinearLayout dotsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.benefitsFooterText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new BenefitsCarouselBinding((BenefitsCardView) rootView, card, titleText,
          pageIndicator, pager, dotsContainer, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
