package app.country

import country.Component
import country.ComponentOptions
import country.Field
import country.FieldSpec

/** The layout for an unknown region ("ZZ"): the address lines and a required city. */
object UnknownCountry : Country {
    override val fields: List<FieldSpec>
        get() = listOf(
            FieldSpec(Field.AddressLine1, true, null),
            FieldSpec(Field.AddressLine2, false, null),
            FieldSpec(Field.Locality, true, ComponentOptions(false, Component.City))
        )
}
