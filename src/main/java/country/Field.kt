package country

/** A field of an address form, in the order a country's layout lists them. */
enum class Field {
    AddressLine1, AddressLine2, Locality, AdministrativeArea, PostalCode, Cedex, DependentLocality
}
