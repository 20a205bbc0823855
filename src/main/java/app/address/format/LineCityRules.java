/*
 * Supplies a three-field address layout through the Country interface: two address lines and a
 * locality bound to the City component.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class LineCityRules implements Country
{
    public static final LineCityRules instance = new LineCityRules();
    @Override public final List<FieldSpec> getFields()
    {
        // No postal code spec is listed; the boolean is true for AddressLine1 and Locality.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City)));
    }
}
