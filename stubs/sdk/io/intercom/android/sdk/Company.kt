// Stand-in for the Intercom Android SDK's company (see Intercom.kt): only the members the app calls.
package io.intercom.android.sdk

class Company private constructor(val name: String?, val companyId: String?) {
    class Builder {
        private var name: String? = null
        private var companyId: String? = null
        fun withName(name: String) = apply { this.name = name }
        fun withCompanyId(companyId: String) = apply { this.companyId = companyId }
        fun build() = Company(name, companyId)
    }
}
