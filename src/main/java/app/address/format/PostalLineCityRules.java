/*
 * Supplies an address layout through the Country interface: two address lines, a postal code bound
 * to Postal, and a locality bound to City after it.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class PostalLineCityRules implements Country
{
    public static final PostalLineCityRules instance = new PostalLineCityRules();
    @Override
    public final List<FieldSpec> getFields()
    {
        // The boolean is true for AddressLine1 and Locality, false for AddressLine2 and
        // PostalCode.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.PostalCode, false, new ComponentOptions(false, Component.Postal)),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City))
        );
    }
}
