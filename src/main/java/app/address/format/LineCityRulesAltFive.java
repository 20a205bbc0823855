/*
 * Describes an address layout of three field specs for the Country interface: two address lines,
 * then a locality bound to City.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class LineCityRulesAltFive implements Country
{
    public static final LineCityRulesAltFive instance = new LineCityRulesAltFive();
    @Override public final List<FieldSpec> getFields()
    {
        // Only AddressLine2 carries false as the boolean; every ComponentOptions here passes false
        // first.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City))
        );
    }
}
