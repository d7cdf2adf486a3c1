/*
 * Binds a form section inflated directly into a caller's parent. The section holds a divider, two
 * InputWrapperLayout fields, a Spinner, a VectorEditText, a progress bar and a label. inflate adds
 * the layout to parent and then runs bind on parent, so the stored root is the parent itself and
 * no getRoot accessor is offered. bind walks the seven IDs in a fixed order and constructs the
 * binding only once every lookup has returned a view. The first null ends the walk with a
 * NullPointerException carrying that ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.uitoolbox.input.InputWrapperLayout;
import com.rensavel.passenger.uitoolbox.text.VectorEditText;

import androidx.viewbinding.ViewBindings;

public final class SpinnerFormBinding {
    /**
     * Typed as plain View, so bind applies no cast and any view type with this ID is accepted.
     */
    public final @NonNull View divider;

    public final @NonNull InputWrapperLayout firstInputWrapper;

    public final @NonNull Spinner spinner;

    public final @NonNull VectorEditText vectorEditText;

    public final @NonNull InputWrapperLayout secondInputWrapper;

    public final @NonNull ProgressBar progressBar;

    public final @NonNull TextView labelText;

    private final @NonNull View root;

    private SpinnerFormBinding(@NonNull View root0, @NonNull View divider,
            @NonNull InputWrapperLayout firstInputWrapper, @NonNull Spinner spinner,
            @NonNull VectorEditText vectorEditText, @NonNull InputWrapperLayout secondInputWrapper,
            @NonNull ProgressBar progressBar, @NonNull TextView labelText) {
        this.root = root0;
        this.divider = divider;
        this.firstInputWrapper = firstInputWrapper;
        this.spinner = spinner;
        this.vectorEditText = vectorEditText;
        this.secondInputWrapper = secondInputWrapper;
        this.progressBar = progressBar;
        this.labelText = labelText;
    }

    @NonNull
    public static SpinnerFormBinding bind(@NonNull View rootView) {
        int id;
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        missingId: {
            id = 2131361972;
            // Unlike the other lookups, this one has no cast, since the field is a View.
            View divider = ViewBindings.findChildViewById(rootView, 2131361972);
            if (divider == null) {
                break missingId;
            }

            id = 2131361973;
            // The first and second input wrappers share a type, so only their IDs keep them apart.
            // Swapping the two IDs would bind each field to the other view without any error.
            InputWrapperLayout firstInputWrapper = (InputWrapperLayout) ViewBindings.findChildViewById(rootView, 2131361973);
            if (firstInputWrapper == null) {
                break missingId;
            }

            id = 2131361974;
            Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, 2131361974);
            if (spinner == null) {
                break missingId;
            }

            id = 2131362388;
            VectorEditText vectorEditText = (VectorEditText) ViewBindings.findChildViewById(rootView, 2131362388);
            if (vectorEditText == null) {
                break missingId;
            }

            id = 2131362389;
            InputWrapperLayout secondInputWrapper = (InputWrapperLayout) ViewBindings.findChildViewById(rootView, 2131362389);
            if (secondInputWrapper == null) {
                break missingId;
            }

            id = 2131362390;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131362390);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131362391;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, 2131362391);
            if (labelText == null) {
                break missingId;
            }

            // rootView is passed uncast, so its own type is never checked.
            return new SpinnerFormBinding(rootView, divider, firstInputWrapper, spinner, vectorEditText, secondInputWrapper, progressBar, labelText);
        }
        // Resolves the failed ID to a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SpinnerFormBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit null check despite the annotation, so a null parent fails with the message
        // "parent" before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent before bind searches it.
        inflater.inflate(2131558718, parent);
        return bind(parent);
    }
}
