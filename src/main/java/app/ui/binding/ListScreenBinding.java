/*
 * Gives typed access to the views of the list_screen layout, including an included header reached
 * through a nested FrameContainerBinding. inflate creates the tree and calls bind, which looks up
 * each required child by id in a fixed order. bind hands the header view to
 * FrameContainerBinding.bind as soon as it is found, and throws with the first missing id's name.
 * Only a full set of successful lookups reaches the private constructor, which stores the views
 * for callers to read.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.uitoolbox.BottomNavigationBarView;
import com.rensavel.passenger.uitoolbox.ScrollingSwipeRefreshLayout;

public final class ListScreenBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final BottomNavigationBarView bottomNavigationBar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final TextView footerText;

  /**
   * Unlike the other public fields this holds a binding object rather than a view; the header's
   * own views are reached through it.
   */
  @NonNull
  public final FrameContainerBinding headerBinding;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ScrollingSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind after all thirteen child lookups succeeded; nothing here checks for
   * null.
   */
  private ListScreenBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull TextView emptyText, @NonNull TextView titleText, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull TextView subtitleText,
      @NonNull TextView footerText, @NonNull Toolbar toolbar, @NonNull View divider,
      @NonNull View separator, @NonNull BottomNavigationBarView bottomNavigationBar,
      @NonNull FrameContainerBinding headerBinding,
      @NonNull ScrollingSwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.firstList = firstList;
    this.secondList = secondList;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.toolbar = toolbar;
    this.divider = divider;
    this.separator = separator;
    this.bottomNavigationBar = bottomNavigationBar;
    this.headerBinding = headerBinding;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The final cast requires rootView to be a LinearLayout. Children are located by id beneath it,
   * and a null result at any step jumps past the return to the exception at the end.
   */
  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view; for
    // example a missing R.id.divider leaves id at that value, even though actionButton, emptyText
    // and firstList were already found.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.firstList;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerBinding;
      // Fetched as a plain View because it is only the root of the included header, which is then
      // passed to its own binding class.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The nested bind runs at this point, before bottomNavigationBar and the later views are
      // checked, so it is invoked even when one of those turns out to be missing.
      FrameContainerBinding binding_headerBinding = FrameContainerBinding.bind(headerBinding);

      id = R.id.bottomNavigationBar;
      BottomNavigationBarView bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.secondList;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      ScrollingSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ListScreenBinding((LinearLayout) rootView, actionButton, emptyText, titleText,
          firstList, secondList, subtitleText, footerText, toolbar, divider, separator,
          bottomNavigationBar, binding_headerBinding, refreshLayout);
    }
    // Reports only the first missing id, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent false here makes inflate return the list_screen root rather than parent;
    // attaching, if asked for, happens separately below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
