/*
 * Gives the Country interface a layout of two address lines, then a postal code bound to Postal
 * ahead of a locality bound to City.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class PostalLineCityRequiredRules implements Country
{
    public static final PostalLineCityRequiredRules instance = new PostalLineCityRequiredRules();
    @Override
    public final List<FieldSpec> getFields()
    {
        // Only AddressLine2 passes false as the boolean; the other three specs pass true.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.PostalCode, true, new ComponentOptions(false, Component.Postal)),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City))
        );
    }
}
