// Stand-in for Cardinal Commerce's shared UI customisation type (see Cardinal.kt); the app sets none.
package com.cardinalcommerce.shared.userinterfaces

class UiCustomization
