/*
 * Supplies an address layout through the Country interface: two address lines, a locality bound to
 * the PostTown component rather than City, and a postal code bound to Postal.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class PostTownPostalRules implements Country
{
    public static final PostTownPostalRules instance = new PostTownPostalRules();
    @Override public final List<FieldSpec> getFields()
    {
        // Every spec except AddressLine2 passes true as the boolean.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.PostTown)),
            new FieldSpec(Field.PostalCode, true, new ComponentOptions(false, Component.Postal)));
    }
}
