/*
 * Returns, through the Country interface, an address layout made of two address lines, a locality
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

public final class LineCityPostalRulesAltFour implements Country
{
    /**
     * Shared instance created once when the class loads; the class has no instance fields, so
     * every caller can reuse it.
     */
    public static final LineCityPostalRulesAltFour instance = new LineCityPostalRulesAltFour();
    @Override public final List<FieldSpec> getFields()
    {
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City)),
            new FieldSpec(Field.PostalCode, false, new ComponentOptions(false, Component.Postal))
        );
    }
}
