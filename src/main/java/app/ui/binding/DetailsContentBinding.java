/*
 * Collects eleven required child views of a caller-supplied root and keeps them as typed public
 * fields. bind searches for them in a fixed order and nests each lookup inside the null check of
 * the one before, so the first missing ID ends the search and becomes the exception message. The
 * root is kept as a plain View without any cast, so any view type can be bound. The class offers
 * only bind, with no inflate or getRoot, so callers must inflate the layout themselves and keep
 * their own reference to its root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;

import com.rensavel.passenger.uitoolbox.text.VectorTextView;

import androidx.viewbinding.ViewBindings;

public final class DetailsContentBinding {
    /**
     * Held privately. No accessor for the root appears in this class.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView emailView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView cityView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView detailView;
    /**
     * startText and endText are cast to VectorTextView, so a view at start_text or end_text that
     * is not a VectorTextView fails with ClassCastException in bind.
     */
    @NonNull
    public final VectorTextView startText;
    @NonNull
    public final VectorTextView endText;
    /**
     * chipScroll holds the HorizontalScrollView found at chip_scroll.
     */
    @NonNull
    public final HorizontalScrollView chipScroll;
    @NonNull
    public final TextView footerView;
    /**
     * container is the LinearLayout found at R.id.container, which is the last ID checked in bind.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Each argument goes to the field in the same position. The order is the lookup order in bind,
     * with the root first.
     */
    private DetailsContentBinding(@NonNull View view,
                                  @NonNull TextView textView,
                                  @NonNull TextView textView2,
                                  @NonNull TextView textView3,
                                  @NonNull TextView textView4,
                                  @NonNull ImageView imageView,
                                  @NonNull TextView textView5,
                                  @NonNull VectorTextView vectorTextView,
                                  @NonNull VectorTextView vectorTextView2,
                                  @NonNull HorizontalScrollView horizontalScrollView,
                                  @NonNull TextView textView6,
                                  @NonNull LinearLayout linearLayout) {
        rootView = view;
        nameView = textView;
        emailView = textView2;
        phoneView = textView3;
        cityView = textView4;
        logoView = imageView;
        detailView = textView5;
        startText = vectorTextView;
        endText = vectorTextView2;
        chipScroll = horizontalScrollView;
        footerView = textView6;
        container = linearLayout;
    }

    @NonNull
    public static DetailsContentBinding bind(@NonNull View view) {
        // id follows the lookups one by one. If name_view and email_view are found but phone_view
        // is not, id is R.id.phone_view when the throw is reached, and the eight later IDs are
        // never searched.
        int id = R.id.name_view;
        TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.name_view);
        if (nameView != null) {
            id = R.id.email_view;
            TextView emailView = (TextView) ViewBindings.findChildViewById(view, R.id.email_view);
            if (emailView != null) {
                id = R.id.phone_view;
                TextView phoneView = (TextView) ViewBindings.findChildViewById(view, R.id.phone_view);
                if (phoneView != null) {
                    id = R.id.city_view;
                    TextView cityView = (TextView) ViewBindings.findChildViewById(view, R.id.city_view);
                    if (cityView != null) {
                        id = R.id.logo_view;
                        // The only ImageView in this layout. Its local is named imageView, but it
                        // becomes logoView.
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.logo_view);
                        if (imageView != null) {
                            id = R.id.detail_view;
                            TextView detailView = (TextView) ViewBindings.findChildViewById(view, R.id.detail_view);
                            if (detailView != null) {
                                id = R.id.start_text;
                                // The declared type and the cast are both VectorTextView, so a
                                // plain TextView at this ID would throw ClassCastException, not
                                // the missing-view error.
                                VectorTextView startText =
                                        (VectorTextView) ViewBindings.findChildViewById(view, R.id.start_text);
                                if (startText != null) {
                                    id = R.id.end_text;
                                    VectorTextView endText =
                                            (VectorTextView) ViewBindings.findChildViewById(view, R.id.end_text);
                                    if (endText != null) {
                                        id = R.id.chip_scroll;
                                        // The cast makes chip_scroll a required
                                        // HorizontalScrollView. Any other widget type at that ID
                                        // fails with ClassCastException.
                                        HorizontalScrollView horizontalScrollView =
                                                (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.chip_scroll);
                                        if (horizontalScrollView != null) {
                                            id = R.id.footer_view;
                                            TextView footerView = (TextView) ViewBindings.findChildViewById(view, R.id.footer_view);
                                            if (footerView != null) {
                                                id = R.id.container;
                                                LinearLayout linearLayout =
                                                        (LinearLayout) ViewBindings.findChildViewById(view, R.id.container);
                                                if (linearLayout != null) {
                                                    // view is passed unchanged as the root. Unlike the
                                                    // other bindings, no cast is applied, so the root's
                                                    // type is never checked.
                                                    return new DetailsContentBinding(view, nameView,
                                                            emailView, phoneView,
                                                            cityView, imageView,
                                                            detailView, startText,
                                                            endText, horizontalScrollView,
                                                            footerView, linearLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. The message gives the resource name of id, for
        // example the name for R.id.container if only that one is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
