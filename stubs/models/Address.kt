// Stand-in for the Stripe SDK's Address model and its Builder under the readable name models.Address.
package models

data class Address(val postalCode: String? = null, val country: String? = null) {
    class Builder {
        var postalCode: String? = null
        private var country: String? = null

        fun setCountry(country: String?): Builder {
            this.country = country
            return this
        }

        fun build() = Address(postalCode, country)
    }
}
