/*
 * Names three notification layouts: expanded, heads-up and collapsed.
 */
package com.rensavel.guest.liverideupdates.ui

enum class RemoteViewsType{ EXPANDED, HEADS_UP, COLLAPSED }
