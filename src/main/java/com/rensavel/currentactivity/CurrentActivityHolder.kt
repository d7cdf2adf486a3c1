/*
 * Declares an empty public class with no members or behavior.
 */
package com.rensavel.currentactivity

public class CurrentActivityHolder
