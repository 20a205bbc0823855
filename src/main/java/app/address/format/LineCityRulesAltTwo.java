/*
 * Lists three field specs for the Country interface: AddressLine1, AddressLine2, and a Locality
 * bound to City.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class LineCityRulesAltTwo implements Country
{
    public static final LineCityRulesAltTwo instance = new LineCityRulesAltTwo();
    @Override public final List<FieldSpec> getFields()
    {
        // Each call builds new FieldSpec objects; the boolean is false only for AddressLine2.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City))
        );
    }
}
