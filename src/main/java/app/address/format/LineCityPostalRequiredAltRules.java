/*
 * Supplies an address layout through the Country interface: two address lines, then a locality
 * bound to City and a postal code bound to Postal.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class LineCityPostalRequiredAltRules implements Country
{
    /**
     * Single shared instance created when the class loads; the class has no instance fields.
     */
    public static final LineCityPostalRequiredAltRules instance = new LineCityPostalRequiredAltRules();
    @Override public final List<FieldSpec> getFields()
    {
        // The boolean flag is true for every spec except AddressLine2.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City)),
            new FieldSpec(Field.PostalCode, true, new ComponentOptions(false, Component.Postal))
        );
    }
}
