/*
 * Gives typed access to the views of the constraint_card layout, whose root is a ConstraintLayout.
 * bind finds a button, a title, an icon and a description by ID in that order, and stops at the
 * first one that is absent. inflate creates the layout and passes the new root to bind. The root
 * is stored both as the private rootView returned by getRoot and as the public contentLayout, so
 * changes made through one are visible through the other.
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

public final class ConstraintCardBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView descriptionView;

    /**
     * Arguments map to fields by position. The title comes before the icon and the description
     * after it, which matches the lookup order in bind.
     */
    private ConstraintCardBinding(@NonNull ConstraintLayout constraintLayout,
                                  @NonNull Button button,
                                  @NonNull ConstraintLayout constraintLayout2,
                                  @NonNull TextView textView,
                                  @NonNull ImageView imageView,
                                  @NonNull TextView textView2) {
        rootView = constraintLayout;
        actionButton = button;
        contentLayout = constraintLayout2;
        titleView = textView;
        iconView = imageView;
        descriptionView = textView2;
    }

    @NonNull
    public static ConstraintCardBinding bind(@NonNull View view) {
        // id is set before each lookup. If action_button is missing, the throw reports
        // R.id.action_button and the cast of the root is never reached.
        int id = R.id.action_button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.action_button);
        if (button != null) {
            // The cast runs only after action_button is found. A root that is not a
            // ConstraintLayout but has that child throws ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.card_title_view;
            // This layout uses card_title_view, not title_view, for its title.
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.card_title_view);
            if (titleView != null) {
                id = R.id.icon_view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_view);
                if (imageView != null) {
                    id = R.id.description_view;
                    TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.description_view);
                    if (descriptionView != null) {
                        // The root fills both rootView and contentLayout.
                        return new ConstraintCardBinding(constraintLayout, button,
                                constraintLayout, titleView,
                                imageView, descriptionView);
                    }
                }
            }
        }
        // id names the last ID tried, which is the first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies only layout params here. It is attached below only when attachToParent is true,
        // and then it must not be null.
        View view = layoutInflater.inflate(R.layout.constraint_card, viewGroup, false);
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
