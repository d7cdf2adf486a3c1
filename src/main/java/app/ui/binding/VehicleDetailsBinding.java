/*
 * Connects one inflated layout with a LinearLayout root to typed fields for 20 required children;
 * one of these is itself a nested binding. inflate inflates unattached, adds the view to root only
 * when attachToRoot is set, then calls bind. bind searches the view for each child id in a fixed
 * order and breaks out at the first id not found, and getResourceName turns that id into the
 * NullPointerException message. The private constructor is reached only when every lookup
 * succeeds, so all public fields are non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;

import com.rensavel.passenger.features.booking.vehicle.VehicleDetailsView;
import com.rensavel.passenger.uitoolbox.BottomNavigationBarView;
import com.rensavel.passenger.uitoolbox.text.LabelTextView;

public final class VehicleDetailsBinding {
@NonNull
public static VehicleDetailsBinding bind(@NonNull final View view) {
      // Stops at the first missing view and reports its id.
      int id;
      missingId: {
      // id is overwritten before each lookup so that a break leaves the failing id in place for
      // the message.
      id = 2131361951;
      final View gridInfo = ViewBindings.findChildViewById(view, id);
      if (gridInfo == null) break missingId;
      // The container found above goes straight to GridInfoBinding.bind, and the field keeps that
      // nested binding rather than the container view.
      final GridInfoBinding gridInfoBinding = GridInfoBinding.bind(gridInfo);
      id = 2131362036;
      // The cast requires this custom view type or a subclass of it.
      final BottomNavigationBarView bottomNavigation = (BottomNavigationBarView) ViewBindings.findChildViewById(view, id);
      if (bottomNavigation == null) break missingId;
      id = 2131362037;
      // Eleven children are typed LabelTextView; a view of another type under any of these ids
      // throws ClassCastException instead of the missing-view error.
      final LabelTextView label1 = (LabelTextView) ViewBindings.findChildViewById(view, id);
      if (label1 == null) break missingId;
      id = 2131362038;
      final LabelTextView label2 = (LabelTextView) ViewBindings.findChildViewById(view, id);
      if (label2 == null) break missingId;
      id = 2131362039;
      final LabelTextView label3 = (LabelTextView) ViewBindings.findChildViewById(view, id);
      if (label3 == null) break missingId;
      id = 2131362040;
      final LabelTextView label4 = (LabelTextView) ViewBindings.findChildViewById(view, id);
      if (label4 == null) break missingId;
      id = 2131362041;
      final LabelTextView label5 = (LabelTextView) ViewBindings.findChildViewById(view, id);
      if (label5 == null) break missingId;
      id = 2131362042;
      final LabelTextView label6 = (LabelTextView) ViewBindings.findChildViewById(view, id);
      if (label6 == null) break missingId;
      id = 2131362054;
      // This id is larger than the next two yet is checked first. If this child and image1 are
      // both missing, 2131362054 is the id reported, because the first failed lookup in sequence
      // wins, not the smallest id.
      final TextView text1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text1 == null) break missingId;
      id = 2131362043;
      final ImageView image1 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image1 == null) break missingId;
      id = 2131362044;
      final ImageView image2 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image2 == null) break missingId;
      id = 2131362045;
      final LabelTextView label7 = (LabelTextView) ViewBindings.findChildViewById(view, id);
      if (label7 == null) break missingId;
      id = 2131362046;
      final LabelTextView label8 = (LabelTextView) ViewBindings.findChildViewById(view, id);
      if (label8 == null) break missingId;
      id = 2131362048;
      final LabelTextView label9 = (LabelTextView) ViewBindings.findChildViewById(view, id);
      if (label9 == null) break missingId;
      id = 2131362049;
      final ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
      if (scrollView == null) break missingId;
      id = 2131362050;
      final LabelTextView label10 = (LabelTextView) ViewBindings.findChildViewById(view, id);
      if (label10 == null) break missingId;
      id = 2131362052;
      // The cast requires the child to be a VehicleDetailsView or a subclass of it.
      final VehicleDetailsView vehicleDetails = (VehicleDetailsView) ViewBindings.findChildViewById(view, id);
      if (vehicleDetails == null) break missingId;
      id = 2131362387;
      final LabelTextView label11 = (LabelTextView) ViewBindings.findChildViewById(view, id);
      if (label11 == null) break missingId;
      id = 2131362587;
      final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameLayout == null) break missingId;
      // This is the last lookup; reaching the return means all 20 children were found.
      id = 2131363099;
      final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (toolbar == null) break missingId;
      
      // The root cast comes after every child lookup, so a missing child is reported before a root
      // that is not a LinearLayout.
      return new VehicleDetailsBinding(
        (LinearLayout)view, 
        gridInfoBinding, 
        bottomNavigation, 
        label1, 
        label2, 
        label3, 
        label4, 
        label5, 
        label6, 
        text1, 
        image1, 
        image2, 
        label7, 
        label8, 
        label9, 
        scrollView, 
        label10, 
        vehicleDetails, 
        label11, 
        frameLayout, 
        toolbar ); 
      }
      // Reached only through a break from the block above.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

@NonNull 
public static VehicleDetailsBinding inflate (@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, inflate returns the new layout, so bind gets this layout rather
    // than root.
    final View view = inflater.inflate(2131558547, root, false);
    if (attachToRoot) root.addView(view);
    return bind(view);
}
      
    @NonNull
    private final LinearLayout rootView;
    /**
     * Holds the nested binding built in bind, so children of that container are reached through
     * it.
     */
    @NonNull
public final  GridInfoBinding gridInfo;
@NonNull
public final  BottomNavigationBarView bottomNavigation;
@NonNull
public final  LabelTextView label1;
@NonNull
public final  LabelTextView label2;
@NonNull
public final  LabelTextView label3;
@NonNull
public final  LabelTextView label4;
@NonNull
public final  LabelTextView label5;
@NonNull
public final  LabelTextView label6;
@NonNull
public final  TextView text1;
@NonNull
public final  ImageView image1;
@NonNull
public final  ImageView image2;
@NonNull
public final  LabelTextView label7;
@NonNull
public final  LabelTextView label8;
@NonNull
public final  LabelTextView label9;
@NonNull
public final  ScrollView scrollView;
@NonNull
public final  LabelTextView label10;
@NonNull
public final  VehicleDetailsView vehicleDetails;
@NonNull
public final  LabelTextView label11;
@NonNull
public final  FrameLayout frameLayout;
@NonNull
public final  Toolbar toolbar;


/**
 * Private, so bind is the only way to build an instance. Arguments are positional, so two views of
 * the same type passed in swapped order would still compile.
 */
private VehicleDetailsBinding (
    @NonNull final LinearLayout rootView ,
@NonNull final  GridInfoBinding gridInfo, 
@NonNull final  BottomNavigationBarView bottomNavigation, 
@NonNull final  LabelTextView label1, 
@NonNull final  LabelTextView label2, 
@NonNull final  LabelTextView label3, 
@NonNull final  LabelTextView label4, 
@NonNull final  LabelTextView label5, 
@NonNull final  LabelTextView label6, 
@NonNull final  TextView text1, 
@NonNull final  ImageView image1, 
@NonNull final  ImageView image2, 
@NonNull final  LabelTextView label7, 
@NonNull final  LabelTextView label8, 
@NonNull final  LabelTextView label9, 
@NonNull final  ScrollView scrollView, 
@NonNull final  LabelTextView label10, 
@NonNull final  VehicleDetailsView vehicleDetails, 
@NonNull final  LabelTextView label11, 
@NonNull final  FrameLayout frameLayout, 
@NonNull final  Toolbar toolbar ) {
    this.rootView = rootView;

      this.gridInfo = gridInfo;
      this.bottomNavigation = bottomNavigation;
      this.label1 = label1;
      this.label2 = label2;
      this.label3 = label3;
      this.label4 = label4;
      this.label5 = label5;
      this.label6 = label6;
      this.text1 = text1;
      this.image1 = image1;
      this.image2 = image2;
      this.label7 = label7;
      this.label8 = label8;
      this.label9 = label9;
      this.scrollView = scrollView;
      this.label10 = label10;
      this.vehicleDetails = vehicleDetails;
      this.label11 = label11;
      this.frameLayout = frameLayout;
      this.toolbar = toolbar;
      }

/**
 * Returns the LinearLayout that bind cast from its argument.
 */
@NonNull
public LinearLayout getRoot() {
    return rootView;
  }
  }
