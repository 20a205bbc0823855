/*
 * Supplies an address layout through the Country interface that lists the postal code first and
 * the address lines last: PostalCode bound to Postal, AdministrativeArea to Province, Locality to
 * City, DependentLocality to District, then AddressLine1 and AddressLine2.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class ProvinceCityDistrictPostalRules implements Country
{
    public static final ProvinceCityDistrictPostalRules instance = new ProvinceCityDistrictPostalRules();
    @Override
    public final List<FieldSpec> getFields()
    {
        // DependentLocality and AddressLine2 are the only specs passing false as the boolean.
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.PostalCode, true, new ComponentOptions(false, Component.Postal)),
            new FieldSpec(Field.AdministrativeArea, true, new ComponentOptions(false, Component.Province)),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City)),
            new FieldSpec(Field.DependentLocality, false, new ComponentOptions(false, Component.District)),
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null)
        );
    }
}
