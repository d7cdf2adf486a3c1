/*
 * Captures the home header's state, login and refresh flags, and callbacks, and replays them into
 * HomeHeaderAreaKt.HomeHeaderArea when it is invoked. Unlike the sibling classes, it calls a
 * function whose result is discarded and always returns Unit.INSTANCE. It also ignores the second
 * invoke argument entirely.
 */
package com.rensavel.guest.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenLambda implements Function2 {
    public final HomeState $state;
    public final Function1 $onBookingSelected;
    public final Function0 $onBookNow;
    public final Function0 $onMenuClick;
    public final Function0 $onRefresh;
    public final Modifier $modifier;
    public final boolean $isLoggedIn;
    public final boolean $isRefreshing;
    /**
     * The default flags are declared before the changed flags, but the constructor takes changed
     * first and invoke forwards changed before default.
     */
    public final int $$default;
    public final int $$changed;

    public HomeScreenLambda(HomeState state, boolean isLoggedIn, Function1 onBookingSelected, Function0 onBookNow, Function0 onMenuClick, Function0 onRefresh, boolean isRefreshing, Modifier modifier, int changed, int defaultFlags) {
        this.$state = state;
        this.$isLoggedIn = isLoggedIn;
        this.$onBookingSelected = onBookingSelected;
        this.$onBookNow = onBookNow;
        this.$onMenuClick = onMenuClick;
        this.$onRefresh = onRefresh;
        this.$isRefreshing = isRefreshing;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    /**
     * Only the first argument is used, cast to Composer, and it is passed before the two flag
     * integers rather than last; the second argument is never read or cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        HomeHeaderAreaKt.HomeHeaderArea(this.$state, this.$isLoggedIn, this.$onBookingSelected, this.$onBookNow, this.$onMenuClick, this.$onRefresh, this.$isRefreshing, this.$modifier, (Composer) obj, this.$$changed, this.$$default);
        return Unit.INSTANCE;
    }

}
