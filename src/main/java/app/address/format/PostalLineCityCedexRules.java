/*
 * Lists field specs for the Country interface: two address lines, a postal code bound to Postal, a
 * locality bound to City, and last a Cedex field bound to Cedex.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class PostalLineCityCedexRules implements Country
{
    public static final PostalLineCityCedexRules instance = new PostalLineCityCedexRules();
    @Override
    public final List<FieldSpec> getFields()
    {
        // PostalCode is placed before Locality; only AddressLine2 and Cedex pass false as the
        // boolean.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.PostalCode, true, new ComponentOptions(false, Component.Postal)),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City)),
            new FieldSpec(Field.Cedex, false, new ComponentOptions(false, Component.Cedex))
        );
    }
}
