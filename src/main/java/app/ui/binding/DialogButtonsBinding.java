/*
 * Binds a LinearLayout-rooted dialog layout with positive and negative buttons, a title and a
 * message. bind looks up those four children by ID. The buttonLayout field is the root view itself
 * rather than a looked-up child, so root and buttonLayout refer to the same object. inflate
 * creates the tree from a layout resource and passes its root to bind, adding it to parent only
 * when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class DialogButtonsBinding {
    public final @NonNull Button positiveButton;

    public final @NonNull Button negativeButton;

    /**
     * The same object as root; bind sets it from the root view, not by ID lookup.
     */
    public final @NonNull LinearLayout buttonLayout;

    public final @NonNull TextView titleText;

    public final @NonNull TextView messageText;

    private final @NonNull LinearLayout root;

    private DialogButtonsBinding(@NonNull LinearLayout root, @NonNull Button positiveButton,
            @NonNull Button negativeButton, @NonNull LinearLayout buttonLayout,
            @NonNull TextView titleText, @NonNull TextView messageText) {
        this.root = root;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogButtonsBinding bind(@NonNull View rootView) {
        int id;
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        missingId: {
            id = 2131362231;
            Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, 2131362231);
            if (positiveButton == null) {
                break missingId;
            }

            id = 2131362232;
            Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, 2131362232);
            if (negativeButton == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only beneath the root, so this field is
            // taken from rootView directly. The cast throws ClassCastException unless the root is
            // a LinearLayout.
            LinearLayout buttonLayout = (LinearLayout) rootView;

            id = 2131362234;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362234);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362235;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, 2131362235);
            if (messageText == null) {
                break missingId;
            }

            // rootView reaches the constructor twice: once as root and once, through buttonLayout,
            // as the button container.
            return new DialogButtonsBinding((LinearLayout) rootView, positiveButton, negativeButton, buttonLayout, titleText, messageText);
        }
        // Reached only through a break, with id naming the failed lookup; getResourceName gives a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that addView below is the only attachment; parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(2131558517, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
