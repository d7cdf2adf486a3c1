/*
 * Binds a FrameLayout-rooted form screen with eight looked-up children: an image, a text field, an
 * InputWrapperLayout, a frame, a button, an image button, a scroll view and a title. A container
 * field is the root itself. inflate builds the tree from a layout resource and passes its root to
 * bind. The one-argument overload does the same with no parent and no attachment, leaving the
 * caller to place the returned root. bind checks the eight children in a fixed order and builds
 * the binding only after all are present, so its public fields are never null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.uitoolbox.input.InputWrapperLayout;

import androidx.viewbinding.ViewBindings;

public final class FormScreenBinding {
    public final @NonNull ImageView image;

    public final @NonNull EditText editText;

    public final @NonNull InputWrapperLayout inputWrapper;

    public final @NonNull FrameLayout frame;

    public final @NonNull Button button;

    public final @NonNull ImageButton imageButton;

    public final @NonNull ScrollView scrollView;

    public final @NonNull TextView titleText;

    /**
     * The same object as root; bind assigns it from rootView rather than by ID lookup.
     */
    public final @NonNull FrameLayout container;

    private final @NonNull FrameLayout root;

    private FormScreenBinding(@NonNull FrameLayout root, @NonNull ImageView image,
            @NonNull EditText editText, @NonNull InputWrapperLayout inputWrapper,
            @NonNull FrameLayout frame, @NonNull Button button, @NonNull ImageButton imageButton,
            @NonNull ScrollView scrollView, @NonNull TextView titleText,
            @NonNull FrameLayout container) {
        this.root = root;
        this.image = image;
        this.editText = editText;
        this.inputWrapper = inputWrapper;
        this.frame = frame;
        this.button = button;
        this.imageButton = imageButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.container = container;
    }

    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FormScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        missingId: {
            id = 2131363169;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, 2131363169);
            if (image == null) {
                break missingId;
            }

            id = 2131363170;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, 2131363170);
            if (editText == null) {
                break missingId;
            }

            id = 2131363171;
            InputWrapperLayout inputWrapper = (InputWrapperLayout) ViewBindings.findChildViewById(rootView, 2131363171);
            if (inputWrapper == null) {
                break missingId;
            }

            id = 2131363172;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363172);
            if (frame == null) {
                break missingId;
            }

            id = 2131363173;
            Button button = (Button) ViewBindings.findChildViewById(rootView, 2131363173);
            if (button == null) {
                break missingId;
            }

            id = 2131363174;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131363174);
            if (imageButton == null) {
                break missingId;
            }

            id = 2131363175;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, 2131363175);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131363176;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131363176);
            if (titleText == null) {
                break missingId;
            }

            // The root is taken directly because findChildViewById looks only beneath it. The cast
            // requires a FrameLayout root.
            FrameLayout container = (FrameLayout) rootView;

            // rootView is cast to FrameLayout twice, for root and for container, so both fields
            // name one view.
            return new FormScreenBinding((FrameLayout) rootView, image, editText, inputWrapper, frame, button, imageButton, scrollView, titleText, container);
        }
        // Resolves the numeric ID of the failed lookup to its resource name for the message; bind
        // throws rather than returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout attributes from the layout resource are not applied. The caller must supply
        // params when adding the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that addView below is the only attachment; parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(2131558451, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
