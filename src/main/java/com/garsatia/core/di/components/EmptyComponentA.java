package com.garsatia.core.di.components;

/**
 * Final with no members, so it carries neither state nor behaviour.
 */
public final class EmptyComponentA {}
