/*
 * Gives typed access to the views of the item_card layout, whose root is a ConstraintLayout. bind
 * looks up five children in a fixed order and throws with the name of the first one missing.
 * inflate creates the layout detached and passes its root to bind. The root is stored both as the
 * private rootView returned by getRoot and as the public contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView infoView;

    /**
     * The parameter order differs from the order of the fields: photoView comes before
     * contentLayout, and bind passes arguments in exactly this order.
     */
    private ItemCardBinding(@NonNull ConstraintLayout constraintLayout,
                            @NonNull Button button,
                            @NonNull ImageView imageView,
                            @NonNull ConstraintLayout constraintLayout2,
                            @NonNull TextView textView,
                            @NonNull ImageView imageView2,
                            @NonNull TextView textView2) {
        rootView = constraintLayout;
        actionButton = button;
        photoView = imageView;
        contentLayout = constraintLayout2;
        nameView = textView;
        badgeView = imageView2;
        infoView = textView2;
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View view) {
        // The IDs here carry item_ prefixes. id keeps the current one so the error names it.
        int id = R.id.item_action_button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.item_action_button);
        if (button != null) {
            // A missing photo_view is reported before the root is ever cast.
            id = R.id.photo_view;
            ImageView photoView = (ImageView) ViewBindings.findChildViewById(view, R.id.photo_view);
            if (photoView != null) {
                // The cast runs only after both action_button and photo_view are found. A root of
                // the wrong type that has both children throws ClassCastException here.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.item_name_view;
                // The name and info views use item_name_view and info_view, not the title_view IDs
                // used by other layouts.
                TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.item_name_view);
                if (nameView != null) {
                    id = R.id.badge_view;
                    ImageView badgeView = (ImageView) ViewBindings.findChildViewById(view, R.id.badge_view);
                    if (badgeView != null) {
                        id = R.id.info_view;
                        TextView infoView = (TextView) ViewBindings.findChildViewById(view, R.id.info_view);
                        if (infoView != null) {
                            // The root is passed twice, as the first and fourth argument, so
                            // contentLayout and getRoot() are the same object.
                            return new ItemCardBinding(constraintLayout, button,
                                    photoView, constraintLayout,
                                    nameView, badgeView,
                                    infoView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater layoutInflater,
                                          ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching. It is added to the parent only when attachToParent is true,
        // and a null parent then throws.
        View view = layoutInflater.inflate(R.layout.item_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same instance as contentLayout.
        return rootView;
    }
}
