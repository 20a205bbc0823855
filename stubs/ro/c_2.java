// Stand-in for kotlinx.serialization's MissingFieldException (ro.c_2), taking the serial name first.
package ro;

import java.util.List;

public final class c_2 extends IllegalArgumentException {
    public final String serialName;
    public final List<Object> missingFields;

    public c_2(String serialName, List<Object> missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.serialName = serialName;
        this.missingFields = missingFields;
    }
}
