package app.country

import country.FieldSpec

/** A country's address layout: its form's fields, in order (a new list on each call). */
interface Country {
    val fields: List<FieldSpec>
}
