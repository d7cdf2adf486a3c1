/*
 * Binds the staggered_list layout, a FrameLayout holding a StaggeredRecyclerView, a
 * SwipeRefreshLayout, an ErrorDisplayView and an included empty-state layout bound through
 * TitleButtonBinding. inflate creates the views and defers to bind, which checks each id in turn
 * and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.uitoolbox.ErrorDisplayView;
import com.rensavel.passenger.uitoolbox.StaggeredRecyclerView;

public final class StaggeredListBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TitleButtonBinding emptyState;

  @NonNull
  public final ErrorDisplayView errorView;

  @NonNull
  public final StaggeredRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private StaggeredListBinding(@NonNull FrameLayout rootView, @NonNull ErrorDisplayView errorView,
      @NonNull TitleButtonBinding emptyState, @NonNull StaggeredRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaggeredListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The empty state is checked first, so its nested binding is created before errorView,
      // recyclerView and refreshLayout are looked up.
      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      TitleButtonBinding binding_emptyState = TitleButtonBinding.bind(emptyState);

      id = R.id.errorView;
      ErrorDisplayView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      StaggeredRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast; the constructor takes errorView before
      // emptyState, the reverse of the lookup order.
      return new StaggeredListBinding((FrameLayout) rootView, errorView, binding_emptyState,
          recyclerView, refreshLayout);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StaggeredListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the staggered_list root itself, which bind requires; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.staggered_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
