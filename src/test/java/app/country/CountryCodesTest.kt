/*
 * Checks the countriesByCode table: 237 two-letter uppercase keys kept in sorted order, a few
 * known entries, exact-match lookup, and the address-line flags shared by every layout.
 */
package app.country

import app.address.format.DeRules
import app.address.format.LineCityPostalRules
import country.Field
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CountryCodesTest {
    @Test
    fun lookupIsByExactUppercaseCode() {
        val byCode = CountryCodes.countriesByCode
        assertEquals(237, byCode.size)
        // Iteration order must equal the sorted keys, so the map has to keep its entries sorted.
        assertEquals(byCode.keys.sorted(), byCode.keys.toList())
        assertTrue(byCode.keys.all { it.matches(Regex("[A-Z]{2}")) })
        assertSame(DeRules, byCode["DE"])
        assertSame(LineCityPostalRules.instance, byCode["BD"])
        assertSame(UnknownCountry, byCode["ZZ"])
        // Lowercase, padded, unlisted and empty codes all miss, so lookup does no case folding or
        // trimming.
        for (code in listOf("de", " DE", "XX", "")) assertNull(code, byCode[code])
        // Every layout asks for a required first address line and an optional second one.
        for ((code, country) in byCode) {
            val lines = country.fields.filter { it.field == Field.AddressLine1 || it.field == Field.AddressLine2 }
            assertEquals(code, listOf(true, false), lines.map { it.required })
        }
    }
}
