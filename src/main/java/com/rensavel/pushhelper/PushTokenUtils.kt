/*
 * Declares PushTokenUtils, a class with no properties or methods.
 */
package com.rensavel.pushhelper

class PushTokenUtils
