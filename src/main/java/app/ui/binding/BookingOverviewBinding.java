/*
 * Connects one inflated layout to typed fields for its required children. inflate inflates the
 * layout unattached, adds it to root only when asked, and passes it to bind. bind searches the
 * view for each child id in a fixed order and calls the private constructor only after every
 * lookup succeeds; otherwise it throws NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;

import com.rensavel.passenger.uitoolbox.BottomNavigationBarView;

public final class BookingOverviewBinding {
@NonNull
public static BookingOverviewBinding bind(@NonNull final View view) {
      // Stops at the first missing view and reports its id.
      int id;
      missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; a
      // missing toolbar, for example, leaves 2131363099 for the message.
      id = 2131362192;
      final View flightNumberForm = ViewBindings.findChildViewById(view, id);
      if (flightNumberForm == null) break missingId;
      // The nested binding is built as soon as its container is found, before the later lookups
      // run.
      final FlightNumberFormBinding flightNumberFormBinding = FlightNumberFormBinding.bind(flightNumberForm);
      id = 2131362459;
      final BottomNavigationBarView bottomNavigation = (BottomNavigationBarView) ViewBindings.findChildViewById(view, id);
      if (bottomNavigation == null) break missingId;
      id = 2131362470;
      final ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
      if (scrollView == null) break missingId;
      id = 2131363099;
      final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (toolbar == null) break missingId;
      
      // The view must be a LinearLayout; this cast runs after all lookups, so a missing child is
      // reported before a wrong root type.
      return new BookingOverviewBinding(
        (LinearLayout)view, 
        flightNumberFormBinding, 
        bottomNavigation, 
        scrollView, 
        toolbar ); 
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

@NonNull 
public static BookingOverviewBinding inflate (@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, inflate returns the new layout itself, and the addView below
    // attaches it at most once.
    final View view = inflater.inflate(2131558546, root, false);
    if (attachToRoot) root.addView(view);
    return bind(view);
}
      
    @NonNull
    private final LinearLayout rootView;
    @NonNull
public final  FlightNumberFormBinding flightNumberForm;
@NonNull
public final  BottomNavigationBarView bottomNavigation;
@NonNull
public final  ScrollView scrollView;
@NonNull
public final  Toolbar toolbar;


private BookingOverviewBinding (
    @NonNull final LinearLayout rootView ,
@NonNull final  FlightNumberFormBinding flightNumberForm, 
@NonNull final  BottomNavigationBarView bottomNavigation, 
@NonNull final  ScrollView scrollView, 
@NonNull final  Toolbar toolbar ) {
    this.rootView = rootView;

      this.flightNumberForm = flightNumberForm;
      this.bottomNavigation = bottomNavigation;
      this.scrollView = scrollView;
      this.toolbar = toolbar;
      }

@NonNull
public LinearLayout getRoot() {
    return rootView;
  }
  }
