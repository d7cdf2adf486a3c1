package com.garsatia.core.di.components;

/**
 * Like EmptyComponentA, it is final and declares no fields or methods.
 */
public final class EmptyComponentB {}
