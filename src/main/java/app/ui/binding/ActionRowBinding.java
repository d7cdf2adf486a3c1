/*
 * Gives typed access to the views of the action_row layout, whose root is a LinearLayout. bind
 * looks up four children by ID in a fixed order and throws on the first one it cannot find;
 * otherwise it returns a binding that holds all of them. inflate builds the layout and passes its
 * root to bind. The root is stored twice, as the private rootView returned by getRoot and as the
 * public contentLayout, so both refer to the same object.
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

import androidx.viewbinding.ViewBindings;

public final class ActionRowBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button backButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final Button nextButton;

    /**
     * Arguments are stored by position, and bind passes the root as both the first and third
     * argument.
     */
    private ActionRowBinding(@NonNull LinearLayout linearLayout,
                             @NonNull Button button,
                             @NonNull LinearLayout linearLayout2,
                             @NonNull TextView textView,
                             @NonNull TextView textView2,
                             @NonNull Button button2) {
        rootView = linearLayout;
        backButton = button;
        contentLayout = linearLayout2;
        titleView = textView;
        subtitleView = textView2;
        nextButton = button2;
    }

    @NonNull
    public static ActionRowBinding bind(@NonNull View view) {
        // id is updated before each lookup so the final throw can name the lookup that returned
        // null; if title_view is missing, id is R.id.title_view when the throw is reached.
        int id = R.id.primary_button;
        // The child with ID primary_button becomes backButton, and the one with secondary_button
        // becomes nextButton further down.
        Button backButton = (Button) ViewBindings.findChildViewById(view, R.id.primary_button);
        if (backButton != null) {
            // The root is cast only after the first child is found, so a root that is not a
            // LinearLayout fails here with ClassCastException rather than with the missing-view
            // message.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title_view);
            if (titleView != null) {
                id = R.id.subtitle_view;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle_view);
                if (subtitleView != null) {
                    id = R.id.secondary_button;
                    Button nextButton = (Button) ViewBindings.findChildViewById(view, R.id.secondary_button);
                    if (nextButton != null) {
                        // The same root object fills both rootView and contentLayout.
                        return new ActionRowBinding(linearLayout, backButton,
                                linearLayout, titleView,
                                subtitleView, nextButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActionRowBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached. It is added to the parent only when attachToParent is true, which needs a non-null
        // parent.
        View view = layoutInflater.inflate(R.layout.action_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public LinearLayout getRoot() {
        // Returns the same instance that contentLayout holds.
        return rootView;
    }
}
