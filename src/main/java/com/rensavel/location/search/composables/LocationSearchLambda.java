/*
 * Captures the location search screen's view state, search mode and eight callbacks and replays
 * them into LocationSearchScreenKt.ShowLocationSearchScreen whenever it is invoked with a Composer
 * and an Integer. The fields are declared in a different order from the constructor, but invoke
 * forwards them in constructor order, so the constructor signature is the one that must stay
 * aligned with the callee. Every captured value is final, so state changes require constructing a
 * new instance.
 */
package com.rensavel.location.search.composables;

import androidx.compose.runtime.Composer;

import com.rensavel.location.search.LocationSearchMode;
import com.rensavel.location.search.LocationSearchState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationSearchLambda implements Function2 {
    public final Function1 $onResultSelected;
    /**
     * onBack, onClear and onCurrentLocation take no arguments; the other callbacks each take one.
     */
    public final Function0 $onBack;
    public final Function0 $onClear;
    public final Function1 $onFavoriteClick;
    public final Function1 $onMapPick;
    public final Function0 $onCurrentLocation;
    public final Function1 $onDeleteRecent;
    public final Function1 $onSave;
    public final int $$changed;
    public final int $$default;
    public final LocationSearchState $viewState;
    public final Function1 $onQueryChange;
    public final LocationSearchMode $searchMode;

    /**
     * Thirteen values are captured; the two trailing integers are flag values forwarded after the
     * last callback, onSave.
     */
    public LocationSearchLambda(LocationSearchState viewState, LocationSearchMode searchMode, Function1 onQueryChange, Function1 onResultSelected, Function0 onBack, Function0 onClear, Function1 onFavoriteClick, Function1 onMapPick, Function0 onCurrentLocation, Function1 onDeleteRecent, Function1 onSave, int changed, int defaultFlags) {
        this.$viewState = viewState;
        this.$searchMode = searchMode;
        this.$onQueryChange = onQueryChange;
        this.$onResultSelected = onResultSelected;
        this.$onBack = onBack;
        this.$onClear = onClear;
        this.$onFavoriteClick = onFavoriteClick;
        this.$onMapPick = onMapPick;
        this.$onCurrentLocation = onCurrentLocation;
        this.$onDeleteRecent = onDeleteRecent;
        this.$onSave = onSave;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    /**
     * Casts the two arguments to Composer and Integer, throwing ClassCastException on other types,
     * and returns the screen function's result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return LocationSearchScreenKt.ShowLocationSearchScreen(this.$viewState, this.$searchMode, this.$onQueryChange, this.$onResultSelected, this.$onBack, this.$onClear, this.$onFavoriteClick, this.$onMapPick, this.$onCurrentLocation, this.$onDeleteRecent, this.$onSave, this.$$changed, this.$$default, (Composer) obj, (Integer) obj2);
    }

}
