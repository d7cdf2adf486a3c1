/*
 * Adapts UserProfile.Companion.fromUserResponse to an untyped RxJava Func3 by casting its three
 * arguments to a UserResponse and two Lists; an argument of the wrong type fails with
 * ClassCastException when call runs.
 */
package com.rensavel.passenger.features.profile.frequentflyer;

import com.rensavel.android.sdk.passenger.response.UserResponse;
import com.rensavel.passenger.domain.user.UserProfile;

import java.util.List;

import rx.functions.Func3;

final class FrequentFlyerRepository$$Lambda$0 implements Func3 {
    private final UserProfile.Companion companion;

    private FrequentFlyerRepository$$Lambda$0(UserProfile.Companion companion) {
        this.companion = companion;
    }

    /**
     * Each call wraps the given companion in a new instance.
     */
    static Func3 get$Lambda(UserProfile.Companion companion) {
        return new FrequentFlyerRepository$$Lambda$0(companion);
    }

    @Override
    public Object call(Object user, Object numbers, Object programs) {
        return this.companion.fromUserResponse((UserResponse) user, (List) numbers, (List) programs);
    }
}
