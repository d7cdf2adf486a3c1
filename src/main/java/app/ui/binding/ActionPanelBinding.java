/*
 * Binds a LinearLayout-rooted panel holding two buttons and two text views, and gives callers
 * typed, non-null references to each. inflate builds the view tree from a layout resource and
 * hands its root to bind. bind finds the four children by resource ID and constructs the binding
 * only after all of them are found, so a binding never exists with a missing child. Callers may
 * also call bind on a view they inflated themselves, as long as its root is a LinearLayout.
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

public final class ActionPanelBinding {
    public final @NonNull Button firstButton;

    public final @NonNull TextView firstText;

    public final @NonNull TextView secondText;

    public final @NonNull Button secondButton;

    private final @NonNull LinearLayout root;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActionPanelBinding(@NonNull LinearLayout root, @NonNull Button firstButton,
            @NonNull TextView firstText, @NonNull TextView secondText,
            @NonNull Button secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondButton = secondButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActionPanelBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the child that
        // was not found.
        int id;
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        missingId: {
            id = 2131362680;
            Button firstButton = (Button) ViewBindings.findChildViewById(rootView, 2131362680);
            if (firstButton == null) {
                break missingId;
            }

            id = 2131363044;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131363044);
            if (firstText == null) {
                break missingId;
            }

            id = 2131363093;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131363093);
            if (secondText == null) {
                break missingId;
            }

            id = 2131363195;
            Button secondButton = (Button) ViewBindings.findChildViewById(rootView, 2131363195);
            if (secondButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the passed root is not a LinearLayout, even
            // when all four children were found.
            return new ActionPanelBinding((LinearLayout) rootView, firstButton, firstText, secondText, secondButton);
        }
        // getResourceName turns the numeric ID into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActionPanelBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params. The view is
        // added afterwards only on request, so parent must be non-null when attachToParent is
        // true.
        View view = inflater.inflate(2131558518, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
