package app.address.format

import app.country.Country
import country.Component
import country.ComponentOptions
import country.Field
import country.FieldSpec

/**
 * Shared construction of the Kotlin layouts: the address lines (line 1 required) come first, or,
 * where a country's form writes them later, after the first [linesAt] of [specs].
 */
abstract class Layout(private vararg val specs: FieldSpec, private val linesAt: Int = 0) : Country {
    override val fields: List<FieldSpec>
        get() = specs.take(linesAt) + listOf(FieldSpec(Field.AddressLine1, true, null),
            FieldSpec(Field.AddressLine2, false, null)) + specs.drop(linesAt)
}

internal fun city(required: Boolean = true, label: Component = Component.City) = spec(Field.Locality, required, label)
internal fun area(label: Component, required: Boolean = false) = spec(Field.AdministrativeArea, required, label)
internal fun postal(required: Boolean = false, label: Component = Component.Postal) = spec(Field.PostalCode, required, label)
internal fun district(label: Component) = spec(Field.DependentLocality, false, label)
internal fun cedex() = spec(Field.Cedex, false, Component.Cedex)

private fun spec(field: Field, required: Boolean, label: Component) = FieldSpec(field, required, ComponentOptions(false, label))
