/*
 * Gives the Country interface a three-field address layout: AddressLine1, AddressLine2 and a
 * Locality bound to the City component.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class LineCityRulesAlt implements Country
{
    /**
     * Shared instance created when the class loads; the class has no instance fields.
     */
    public static final LineCityRulesAlt instance = new LineCityRulesAlt();
    @Override public final List<FieldSpec> getFields()
    {
        // AddressLine2 is the only spec whose boolean is false.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City))
        );
    }
}
