/*
 * Checks that each address layout lists its fields in the expected order, with the expected
 * required flags and component options. form() turns compact text such as "P*[Postal] C*[City]"
 * into FieldSpec values. check() compares that list with each layout's fields and also requires
 * every read of fields to produce a new list object.
 */
package app.address.format

import app.country.Country
import app.country.UnknownCountry
import country.Component
import country.ComponentOptions
import country.Field
import country.FieldSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class LayoutFieldsTest {
    /** "L1* L2 C*[City]": L1/L2 address lines, C locality, A area, P postal, X cedex, D dependent locality; * required. */
    private fun form(text: String) = text.split(" ").map {
        // Group 1 is the shortest run of word characters that still lets the rest match, group 2
        // an optional star, and group 3 an optional bracketed name. "C*[City]" yields C, * and
        // City, while "L2" yields L2 with both later groups empty. A token that does not match
        // makes !! fail the test.
        val m = Regex("""(\w+?)(\*?)(?:\[(\w+)])?""").matchEntire(it)!!.groupValues
        // An unknown code gives null from the map, and !! fails the test.
        val field = mapOf("L1" to Field.AddressLine1, "L2" to Field.AddressLine2, "C" to Field.Locality,
            "A" to Field.AdministrativeArea, "P" to Field.PostalCode, "X" to Field.Cedex, "D" to Field.DependentLocality)[m[1]]!!
        // Unmatched groups come back as empty strings, so a token without brackets gets null
        // options. A bracketed name that is not a Component constant makes valueOf throw.
        FieldSpec(field, m[2] == "*", if (m[3].isEmpty()) null else ComponentOptions(false, Component.valueOf(m[3])))
    }

    private fun check(expected: String, vararg layouts: Country) {
        for (layout in layouts) {
            // Failures are labelled with the layout's toString. List equality is element by
            // element, so order and required flags both count.
            assertEquals(layout.toString(), form(expected), layout.fields)
            // Two reads must return different list objects, so a getter that hands back one stored
            // list fails here.
            assertNotSame(layout.fields, layout.fields)
        }
    }

    @Test
    fun givenLayoutsListTheirFormInOrder() {
        check("L1* L2 C*[City] X[Cedex]", LineCityCedexRules.instance)
        check("L1* L2 C[City] A*[Department] P[Postal]", LineCityDepartmentPostalRules.instance)
        check("L1* L2 C*[City] P*[Postal]", LineCityPostalRequiredAltRules.instance, LineCityPostalRequiredRules.instance)
        check("L1* L2 C*[City] P[Postal]", LineCityPostalRules.instance, LineCityPostalRulesAlt.instance,
            LineCityPostalRulesAltThree.instance, LineCityPostalRulesAltFour.instance)
        check("L1* L2 C*[City] A[Province] P[Postal]", LineCityProvincePostalRules.instance)
        check("L1* L2 C*[City]", LineCityRules.instance, LineCityRulesAlt.instance, LineCityRulesAltTwo.instance,
            LineCityRulesAltThree.instance, LineCityRulesAltFive.instance)
        check("L1* L2 C*[PostTown] P*[Postal]", PostTownPostalRules.instance)
        check("L1* L2 P*[Postal] C*[City] X[Cedex]", PostalLineCityCedexRules.instance, PostalLineCityCedexAltRules.instance)
        check("L1* L2 P*[Postal] C*[City]", PostalLineCityRequiredRules.instance)
        check("L1* L2 P[Postal] C*[City]", PostalLineCityRules.instance)
        check("L1* L2 P[Postal] C*[City] A[Province]", PostalLineProvinceCityRules.instance)
        // This layout starts with postal code and puts the address lines last.
        check("P*[Postal] A*[Province] C*[City] D[District] L1* L2", ProvinceCityDistrictPostalRules.instance)
    }

    @Test
    fun newLayoutsListTheirCountrysForm() {
        check("L1* L2 C*[City] A*[State] P*[Zip]", UsRules)
        check("L1* L2 P*[Postal] C*[City] X[Cedex]", FrRules)
        check("L1* L2 P*[Postal] C*[City]", DeRules)
        check("P*[Postal] A*[Prefecture] L1* L2", JpRules)
        check("A*[DoSi] C*[City] D[District] L1* L2 P*[Postal]", KrRules)
        check("L1* L2 D[Townland] C*[City] A[County] P[Eircode]", IeRules)
        // UnknownCountry falls back to the two address lines and a required city.
        check("L1* L2 C*[City]", UnknownCountry)
    }
}
