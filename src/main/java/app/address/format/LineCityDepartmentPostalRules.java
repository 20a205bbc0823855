/*
 * Supplies an address layout through the Country interface: two address lines, a locality bound to
 * City, an administrative area bound to Department, and a postal code bound to Postal, in that
 * order.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class LineCityDepartmentPostalRules implements Country
{
    public static final LineCityDepartmentPostalRules instance = new LineCityDepartmentPostalRules();
    @Override
    public final List<FieldSpec> getFields()
    {
        // Here AdministrativeArea carries true as its flag alongside AddressLine1, while Locality
        // carries false.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, false, new ComponentOptions(false, Component.City)),
            new FieldSpec(Field.AdministrativeArea, true, new ComponentOptions(false, Component.Department)),
            new FieldSpec(Field.PostalCode, false, new ComponentOptions(false, Component.Postal))
        );
    }
}
