/*
 * Supplies an address layout through the Country interface where the postal code, bound to Postal,
 * comes before the locality bound to City, followed by a Cedex field bound to Cedex.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class PostalLineCityCedexAltRules implements Country
{
    public static final PostalLineCityCedexAltRules instance = new PostalLineCityCedexAltRules();
    @Override
    public final List<FieldSpec> getFields()
    {
        // The two address lines lead the list; the boolean is false for AddressLine2 and Cedex.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.PostalCode, true, new ComponentOptions(false, Component.Postal)),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City)),
            new FieldSpec(Field.Cedex, false, new ComponentOptions(false, Component.Cedex))
        );
    }
}
