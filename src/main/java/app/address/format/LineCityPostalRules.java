/*
 * Gives the Country interface an address layout of two address lines, a locality bound to City and
 * a postal code bound to Postal, in that order.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class LineCityPostalRules implements Country
{
    public static final LineCityPostalRules instance = new LineCityPostalRules();
    @Override public final List<FieldSpec> getFields()
    {
        // The boolean is true for AddressLine1 and Locality and false for AddressLine2 and
        // PostalCode.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City)),
            new FieldSpec(Field.PostalCode, false, new ComponentOptions(false, Component.Postal)));
    }
}
