/*
 * Supplies an address layout through the Country interface: two address lines, a locality bound to
 * City, an administrative area bound to Province, then a postal code bound to Postal.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class LineCityProvincePostalRules implements Country
{
    public static final LineCityProvincePostalRules instance = new LineCityProvincePostalRules();
    @Override public final List<FieldSpec> getFields()
    {
        // Of the five specs, only AddressLine1 and Locality pass true as the boolean.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City)),
            new FieldSpec(Field.AdministrativeArea, false, new ComponentOptions(false, Component.Province)),
            new FieldSpec(Field.PostalCode, false, new ComponentOptions(false, Component.Postal)));
    }
}
