/*
 * Lists, for the Country interface, an address layout of two address lines followed by a locality
 * bound to the City component and a postal code bound to Postal.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class LineCityPostalRequiredRules implements Country
{
    public static final LineCityPostalRequiredRules instance = new LineCityPostalRequiredRules();
    @Override public final List<FieldSpec> getFields()
    {
        // Only AddressLine2 passes false as the boolean; the other three pass true.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City)),
            new FieldSpec(Field.PostalCode, true, new ComponentOptions(false, Component.Postal))
        );
    }
}
