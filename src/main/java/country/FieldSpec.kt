package country

/** One entry of an address form: the field, whether it must be filled, and its label if any. */
data class FieldSpec(val field: Field, val required: Boolean, val options: ComponentOptions?)
