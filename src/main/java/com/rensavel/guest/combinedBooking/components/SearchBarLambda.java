/*
 * Captures a search bar's query, text, styling and callbacks and replays them into
 * TextButtonDecorated.textButtonDecorated each time it is invoked with a Composer and an Integer.
 * The three callbacks (query change, clear, search) are passed through uncalled, so they fire only
 * when the callee triggers them. All values are fixed at construction, so a new query string needs
 * a new instance.
 */
package com.rensavel.guest.combinedBooking.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarLambda implements Function2 {
    /**
     * Declared as a two-argument callback, unlike onClear and onSearch, which take no arguments.
     */
    public final Function2 $onQueryChange;
    public final Function0 $onClear;
    public final Function0 $onSearch;
    public final h_2 $modifier;
    public final String $query;
    public final String $label;
    public final TextButtonState $colors;
    public final Integer $icon;
    public final String $placeholder;
    public final int $maxLines;
    public final boolean $enabled;
    public final int $$changed;
    /**
     * Two separate changed-flag integers plus a default-flag integer are carried, and invoke
     * forwards all three, in constructor order, after the onSearch callback.
     */
    public final int $$changed1;
    public final int $$default;

    public SearchBarLambda(String query, Function0 onClear, h_2 modifier, String placeholder, String label, TextButtonState colors, Integer icon, boolean enabled, Function2 onQueryChange, int maxLines, Function0 onSearch, int changed, int changed1, int defaultFlags) {
        this.$query = query;
        this.$onClear = onClear;
        this.$modifier = modifier;
        this.$placeholder = placeholder;
        this.$label = label;
        this.$colors = colors;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$onQueryChange = onQueryChange;
        this.$maxLines = maxLines;
        this.$onSearch = onSearch;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    /**
     * Casts both arguments and returns the callee's result; wrong types throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return TextButtonDecorated.textButtonDecorated(this.$query, this.$onClear, this.$modifier, this.$placeholder, this.$label, this.$colors, this.$icon, this.$enabled, this.$onQueryChange, this.$maxLines, this.$onSearch, this.$$changed, this.$$changed1, this.$$default, (Composer) obj, (Integer) obj2);
    }

}
