/*
 * An empty class with no members; it holds no constants.
 */
package com.rensavel.push

class PushConstants
