/*
 * Binds the tabbed_screen layout, whose root LinearLayout is exposed twice: as the private root
 * returned by getRoot and as the public tabContainer field. inflate creates the tree and passes it
 * to bind. bind finds each required child by id and throws with the first missing id's name, or
 * builds the instance when all are present. Because tabContainer comes from a cast of the root
 * rather than a lookup, it is never the cause of a missing-id error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rensavel.passenger.uitoolbox.AdaptableTabLayout;

public final class TabbedScreenBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  /**
   * Same object as the private root, so anything done through this field acts on the screen's
   * whole root layout.
   */
  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final AdaptableTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private TabbedScreenBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull LinearLayout contentContainer, @NonNull ImageView iconView,
      @NonNull TextView subtitleText, @NonNull LinearLayout tabContainer,
      @NonNull AdaptableTabLayout tabLayout, @NonNull TextView titleText, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentContainer = contentContainer;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout. The cast happens partway through, after titleText is found,
   * so a root of another type whose earlier children are all present fails with ClassCastException
   * rather than the missing-id error.
   */
  @NonNull
  public static TabbedScreenBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the exception below can name the view that was not found.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root view itself is also exposed as tabContainer.
      LinearLayout tabContainer = (LinearLayout) rootView;

      // viewPager, tabLayout and toolbar are checked after the root cast; a missing one is
      // reported by name just like the earlier views.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      AdaptableTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tabContainer fills both the root argument and the tabContainer argument, which is why
      // getRoot() and tabContainer return the same object.
      return new TabbedScreenBinding(tabContainer, actionButton, contentContainer,
          iconView, subtitleText, tabContainer, tabLayout, titleText, toolbar, viewPager);
    }
    // Only the first missing id reaches this point; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TabbedScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the tabbed_screen root that bind must receive;
    // attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.tabbed_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
