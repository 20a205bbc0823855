/*
 * Provides the Country interface with an address layout: two address lines, then a locality bound
 * to City and a postal code bound to Postal.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class LineCityPostalRulesAltThree implements Country
{
    public static final LineCityPostalRulesAltThree instance = new LineCityPostalRulesAltThree();
    @Override public final List<FieldSpec> getFields()
    {
        // Each call builds new FieldSpec and ComponentOptions objects; the boolean is true for
        // AddressLine1 and Locality only.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City)),
            new FieldSpec(Field.PostalCode, false, new ComponentOptions(false, Component.Postal))
        );
    }
}
