package com.rensavel.passenger.core

import com.rensavel.passenger.di.ActivityComponent
import com.rensavel.passenger.di.Dagger
import com.rensavel.passenger.di.FragmentComponent
import java.util.WeakHashMap

/*
 * The older generation's Dagger injection of the base screens (moved here from BaseActivity and
 * BaseFragment, whose current-generation subclasses use Koin): one component per screen, made on
 * first use.
 */
private val activityComponents = WeakHashMap<BaseActivity, ActivityComponent>()
private val fragmentComponents = WeakHashMap<BaseFragment, FragmentComponent>()

internal val BaseActivity.injector: ActivityComponent
    get() = activityComponents.getOrPut(this) { Dagger.applicationComponent.activityComponent() }

internal val BaseFragment.injector: FragmentComponent
    get() = fragmentComponents.getOrPut(this) { baseActivity().injector.fragmentScope() }
