/*
 * Provides the Country interface with a layout of two address lines and a locality bound to the
 * City component, in that order.
 */
package app.address.format;

import country.Component;
import country.ComponentOptions;
import app.country.Country;
import country.Field;
import country.FieldSpec;
import app.util.AppHelpers;
import java.util.List;

public final class LineCityRulesAltThree implements Country
{
    /**
     * Created when the class loads and shared by every caller.
     */
    public static final LineCityRulesAltThree instance = new LineCityRulesAltThree();
    @Override public final List<FieldSpec> getFields()
    {
        return AppHelpers.listOfVarargs(
            new FieldSpec(Field.AddressLine1, true, null),
            new FieldSpec(Field.AddressLine2, false, null),
            new FieldSpec(Field.Locality, true, new ComponentOptions(false, Component.City))
        );
    }
}
