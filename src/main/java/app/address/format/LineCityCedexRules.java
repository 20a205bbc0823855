/*
 * Supplies an address layout through the Country interface as field specs in order: two address
 * lines, a locality bound to the City component, then a Cedex field bound to the Cedex component.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class LineCityCedexRules implements Country
{
    public static final LineCityCedexRules instance = new LineCityCedexRules();
    @Override public final List<FieldSpec> getFields()
    {
        // The boolean is true only for AddressLine1 and Locality.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City)),
            new FieldSpec(Field.Cedex, false, new ComponentOptions(false, Component.Cedex))
        );
    }
}
