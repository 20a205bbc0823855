package example

import app.country.CountryCodes

/** Prints, for each country code given, the address fields of its layout. */
fun main(args: Array<String>) {
    for (code in args) {
        val country = CountryCodes.countriesByCode[code]
        if (country == null) {
            println("$code: no address layout")
            continue
        }
        println("$code:")
        for (spec in country.fields) {
            val component = spec.options?.component?.name ?: "-"
            println("  ${spec.field.name.padEnd(18)} ${if (spec.required) "required" else "optional"}  $component")
        }
    }
}
