/*
 * Defines an address layout for the Country interface: AddressLine1, AddressLine2, a locality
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

public final class LineCityPostalRulesAlt implements Country
{
    public static final LineCityPostalRulesAlt instance = new LineCityPostalRulesAlt();
    @Override public final List<FieldSpec> getFields()
    {
        // PostalCode and AddressLine2 pass false as the boolean, while AddressLine1 and Locality
        // pass true.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City)),
            new FieldSpec(Field.PostalCode, false, new ComponentOptions(false, Component.Postal))
        );
    }
}
