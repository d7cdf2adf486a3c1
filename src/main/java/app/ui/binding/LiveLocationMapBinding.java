/*
 * Connects one inflated layout with a ConstraintLayout root to typed fields for five required
 * children. inflate inflates unattached, adds the result to root only when attachToRoot is set,
 * then calls bind. bind casts the root first, then looks up each child by id in a fixed order, and
 * throws NullPointerException naming the first id not found; the private constructor stores the
 * views only after every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LiveLocationMapBinding {
@NonNull
public static LiveLocationMapBinding bind(@NonNull final View view) {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when all children exist.
      final ConstraintLayout container = (ConstraintLayout) view;
      // Stops at the first missing view and reports its id.
      int id;
      missingId: {
      // Reassigned before each lookup so that a break leaves the failing id here; if only fab2 is
      // missing, 2131363198 is the one named.
      id = 2131362216;
      final LiveLocationMapRideCardView rideCard = (LiveLocationMapRideCardView) ViewBindings.findChildViewById(view, id);
      if (rideCard == null) break missingId;
      id = 2131362217;
      // fab1 and fab2 share a type but come from different ids, so the id alone decides which
      // button each field holds.
      final FloatingActionButton fab1 = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
      if (fab1 == null) break missingId;
      id = 2131362584;
      final ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
      if (composeView == null) break missingId;
      id = 2131362585;
      final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameLayout == null) break missingId;
      id = 2131363198;
      final FloatingActionButton fab2 = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
      if (fab2 == null) break missingId;
      
      // The root is passed twice, so rootView and container hold the same view and getRoot()
      // returns container.
      return new LiveLocationMapBinding(
        container, 
        container, 
        rideCard, 
        fab1, 
        composeView, 
        frameLayout, 
        fab2 ); 
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

@NonNull 
public static LiveLocationMapBinding inflate (@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
    // Passing false stops inflate from attaching, so the view joins root only once, through
    // addView.
    final View view = inflater.inflate(2131558548, root, false);
    if (attachToRoot) root.addView(view);
    return bind(view);
}
      
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
public final  ConstraintLayout container;
@NonNull
public final  LiveLocationMapRideCardView rideCard;
@NonNull
public final  FloatingActionButton fab1;
@NonNull
public final  ComposeView composeView;
@NonNull
public final  FrameLayout frameLayout;
@NonNull
public final  FloatingActionButton fab2;


private LiveLocationMapBinding (
    @NonNull final ConstraintLayout rootView ,
@NonNull final  ConstraintLayout container, 
@NonNull final  LiveLocationMapRideCardView rideCard, 
@NonNull final  FloatingActionButton fab1, 
@NonNull final  ComposeView composeView, 
@NonNull final  FrameLayout frameLayout, 
@NonNull final  FloatingActionButton fab2 ) {
    this.rootView = rootView;

      this.container = container;
      this.rideCard = rideCard;
      this.fab1 = fab1;
      this.composeView = composeView;
      this.frameLayout = frameLayout;
      this.fab2 = fab2;
      }

@NonNull
public ConstraintLayout getRoot() {
    return rootView;
  }
  }
