package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the ride_summary layout, whose root must be a ScrollView. Each field is
 * looked up once in bind and never reassigned.
 */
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
        return this.rootView;
    }

    @NonNull
    public static RideSummaryBinding2 bind(@NonNull View view) {
        // id always holds the ID being looked up, so when a lookup fails the exception names the
        // first missing view and the rest are not searched.
        int id = R.id.summary_title_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.summary_title_view);
        if (textView != null) {
            id = R.id.summary_subtitle_view;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.summary_subtitle_view);
            if (textView2 != null) {
                id = R.id.date_view;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.date_view);
                if (textView3 != null) {
                    id = R.id.price_view;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.price_view);
                    if (textView4 != null) {
                        id = R.id.status_view;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.status_view);
                        if (textView5 != null) {
                            id = R.id.address_view;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.address_view);
                            if (textView6 != null) {
                                id = R.id.note_view;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.note_view);
                                if (textView7 != null) {
                                    // The cast fails with ClassCastException, not the
                                    // NullPointerException below, if the root is not a ScrollView.
                                    return new RideSummaryBinding2((ScrollView) view, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception is reached only when a lookup returned null. getResourceName turns the
        // numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RideSummaryBinding2 inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false so the parent only supplies layout
        // params. With z true it is added by hand, so a null parent with z true throws.
        View inflate = layoutInflater.inflate(R.layout.ride_summary, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
