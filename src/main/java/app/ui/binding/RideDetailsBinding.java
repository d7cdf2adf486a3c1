/*
 * Connects one inflated layout with a CoordinatorLayout root to typed fields for 22 required
 * children: text, image, button, layout, scroll and plain view references. inflate inflates
 * unattached, adds the view to root only when attachToRoot is set, then calls bind. bind searches
 * the view for each child id in a fixed order and breaks out at the first id not found, so that id
 * can be turned into a resource name for the NullPointerException. The private constructor runs
 * only when all 22 lookups succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RideDetailsBinding {
@NonNull
public static RideDetailsBinding bind(@NonNull final View view) {
      // Stops at the first missing view and reports its id.
      int id;
      missingId: {
      // Lookups run in a fixed sequence; if text5 is the only missing child, text1 through text4
      // succeed, id is left at 2131361846, and that id's name appears in the exception.
      id = 2131361840;
      final TextView text1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text1 == null) break missingId;
      id = 2131361841;
      // No cast here, so this child may be any View type; view2 and view3 are found the same way.
      final View view1 = ViewBindings.findChildViewById(view, id);
      if (view1 == null) break missingId;
      id = 2131361842;
      final TextView text2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text2 == null) break missingId;
      id = 2131361843;
      final View view2 = ViewBindings.findChildViewById(view, id);
      if (view2 == null) break missingId;
      id = 2131361844;
      final TextView text3 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text3 == null) break missingId;
      id = 2131361845;
      final TextView text4 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text4 == null) break missingId;
      id = 2131361846;
      final TextView text5 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text5 == null) break missingId;
      id = 2131361847;
      final TextView text6 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text6 == null) break missingId;
      id = 2131361848;
      final TextView text7 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text7 == null) break missingId;
      id = 2131361849;
      final LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layout1 == null) break missingId;
      id = 2131361850;
      final TextView text8 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text8 == null) break missingId;
      id = 2131361851;
      final View view3 = ViewBindings.findChildViewById(view, id);
      if (view3 == null) break missingId;
      id = 2131361852;
      final TextView text9 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text9 == null) break missingId;
      id = 2131361853;
      final TextView text10 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text10 == null) break missingId;
      id = 2131361902;
      final ImageView image1 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image1 == null) break missingId;
      id = 2131361903;
      // The cast requires a Button or a subclass; a view of another type under this id throws
      // ClassCastException instead of the missing-view error.
      final Button button1 = (Button) ViewBindings.findChildViewById(view, id);
      if (button1 == null) break missingId;
      id = 2131361904;
      final LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layout2 == null) break missingId;
      id = 2131361905;
      final ImageView image2 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image2 == null) break missingId;
      id = 2131361906;
      final TextView text11 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text11 == null) break missingId;
      id = 2131361907;
      final TextView text12 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text12 == null) break missingId;
      // layout3 and scrollView are still checked in sequence, so either is reported only when
      // every earlier child exists.
      id = 2131362236;
      final LinearLayout layout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layout3 == null) break missingId;
      id = 2131362581;
      // This is the last lookup; reaching the return below means every field will be non-null,
      // matching the @NonNull annotations.
      final ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
      if (scrollView == null) break missingId;
      
      // The root cast happens only now, so a missing child is reported before a root that is not a
      // CoordinatorLayout.
      return new RideDetailsBinding(
        (CoordinatorLayout)view, 
        text1, 
        view1, 
        text2, 
        view2, 
        text3, 
        text4, 
        text5, 
        text6, 
        text7, 
        layout1, 
        text8, 
        view3, 
        text9, 
        text10, 
        image1, 
        button1, 
        layout2, 
        image2, 
        text11, 
        text12, 
        layout3, 
        scrollView ); 
      }
      // Reached only by a break, so id is the lookup that returned null.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

@NonNull 
public static RideDetailsBinding inflate (@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
    // Inflated with attachToRoot false so that inflate returns this layout rather than root; when
    // root is given, it still supplies layout params.
    final View view = inflater.inflate(2131558545, root, false);
    if (attachToRoot) root.addView(view);
    return bind(view);
}
      
    /**
     * The same view that was passed to bind, returned by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
public final  TextView text1;
/**
 * Typed only as View, so a caller that needs a subclass must cast it.
 */
@NonNull
public final  View view1;
@NonNull
public final  TextView text2;
@NonNull
public final  View view2;
@NonNull
public final  TextView text3;
@NonNull
public final  TextView text4;
@NonNull
public final  TextView text5;
@NonNull
public final  TextView text6;
@NonNull
public final  TextView text7;
@NonNull
public final  LinearLayout layout1;
@NonNull
public final  TextView text8;
@NonNull
public final  View view3;
@NonNull
public final  TextView text9;
@NonNull
public final  TextView text10;
@NonNull
public final  ImageView image1;
@NonNull
public final  Button button1;
@NonNull
public final  LinearLayout layout2;
@NonNull
public final  ImageView image2;
@NonNull
public final  TextView text11;
@NonNull
public final  TextView text12;
@NonNull
public final  LinearLayout layout3;
@NonNull
public final  ScrollView scrollView;


/**
 * Private, so instances come only from bind, which passes each view in the order it was found.
 * Arguments are positional, so their order must match the parameter list.
 */
private RideDetailsBinding (
    @NonNull final CoordinatorLayout rootView ,
@NonNull final  TextView text1, 
@NonNull final  View view1, 
@NonNull final  TextView text2, 
@NonNull final  View view2, 
@NonNull final  TextView text3, 
@NonNull final  TextView text4, 
@NonNull final  TextView text5, 
@NonNull final  TextView text6, 
@NonNull final  TextView text7, 
@NonNull final  LinearLayout layout1, 
@NonNull final  TextView text8, 
@NonNull final  View view3, 
@NonNull final  TextView text9, 
@NonNull final  TextView text10, 
@NonNull final  ImageView image1, 
@NonNull final  Button button1, 
@NonNull final  LinearLayout layout2, 
@NonNull final  ImageView image2, 
@NonNull final  TextView text11, 
@NonNull final  TextView text12, 
@NonNull final  LinearLayout layout3, 
@NonNull final  ScrollView scrollView ) {
    this.rootView = rootView;

      this.text1 = text1;
      this.view1 = view1;
      this.text2 = text2;
      this.view2 = view2;
      this.text3 = text3;
      this.text4 = text4;
      this.text5 = text5;
      this.text6 = text6;
      this.text7 = text7;
      this.layout1 = layout1;
      this.text8 = text8;
      this.view3 = view3;
      this.text9 = text9;
      this.text10 = text10;
      this.image1 = image1;
      this.button1 = button1;
      this.layout2 = layout2;
      this.image2 = image2;
      this.text11 = text11;
      this.text12 = text12;
      this.layout3 = layout3;
      this.scrollView = scrollView;
      }

/**
 * Returns the CoordinatorLayout that bind cast from its argument: the view the caller passed in,
 * or the one inflate created.
 */
@NonNull
public CoordinatorLayout getRoot() {
    return rootView;
  }
  }
