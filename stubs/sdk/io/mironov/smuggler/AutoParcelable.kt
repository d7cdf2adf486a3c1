// Stand-in for Smuggler's AutoParcelable (io.mironov.smuggler, not served): the models write their own Parcelable members and *AutoCreator.
package io.mironov.smuggler

import android.os.Parcelable

interface AutoParcelable : Parcelable
