/*
 * Gives typed access to seven TextViews in the ride_summary layout, whose root is a ScrollView.
 * bind looks them up in a fixed order, from the title to the note, and throws with the name of the
 * first ID that cannot be found. inflate creates the layout detached, optionally adds it to a
 * parent, and passes the new root to bind. getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;

import androidx.viewbinding.ViewBindings;

public final class RideSummaryBinding2 {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView noteView;

    /**
     * The seven TextViews are stored by position, in the same order that bind finds them and
     * passes them.
     */
    private RideSummaryBinding2(@NonNull ScrollView scrollView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = scrollView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.dateView = textView3;
        this.priceView = textView4;
        this.statusView = textView5;
        this.addressView = textView6;
        this.noteView = textView7;
    }

    @NonNull
    public ScrollView getRoot() {
        // This is the root that bind cast to ScrollView.
        return this.rootView;
    }

    @NonNull
    public static RideSummaryBinding2 bind(@NonNull View view) {
        // id always holds the ID being looked up, so when a lookup fails the exception names the
        // first missing view and the rest are not searched.
        int id = R.id.summary_title_view;
        // The title and subtitle use summary_-prefixed IDs, not the plain title_view and
        // subtitle_view used by other layouts.
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.summary_title_view);
        if (titleView != null) {
            id = R.id.summary_subtitle_view;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, R.id.summary_subtitle_view);
            if (subtitleView != null) {
                id = R.id.date_view;
                // Example: if the title and subtitle are found but date_view is not, the throw
                // names date_view.
                TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.date_view);
                if (dateView != null) {
                    id = R.id.price_view;
                    TextView priceView = (TextView) ViewBindings.findChildViewById(view, R.id.price_view);
                    if (priceView != null) {
                        id = R.id.status_view;
                        TextView statusView = (TextView) ViewBindings.findChildViewById(view, R.id.status_view);
                        if (statusView != null) {
                            id = R.id.address_view;
                            TextView addressView = (TextView) ViewBindings.findChildViewById(view, R.id.address_view);
                            if (addressView != null) {
                                id = R.id.note_view;
                                TextView noteView = (TextView) ViewBindings.findChildViewById(view, R.id.note_view);
                                if (noteView != null) {
                                    // The root is cast to ScrollView only after all seven lookups
                                    // succeed. A root of another type that has every child throws
                                    // ClassCastException here.
                                    return new RideSummaryBinding2((ScrollView) view, titleView, subtitleView, dateView, priceView, statusView, addressView, noteView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RideSummaryBinding2 inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so the parent only supplies layout
        // params. With attachToParent true it is added by hand, so a null parent with attachToParent true throws.
        View view = layoutInflater.inflate(R.layout.ride_summary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs whether or not the view was attached, so a failed lookup can throw after the
        // view has already been added to viewGroup.
        return bind(view);
    }
}
