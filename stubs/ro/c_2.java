// Stand-in for kotlinx.serialization's MissingFieldException (ro.c_2), taking the serial name first;
// its message is the library's own.
package ro;

import java.util.List;

public final class c_2 extends kotlinx.serialization.SerializationException {
    public final String serialName;
    public final List<Object> missingFields;

    @SuppressWarnings("unchecked")
    public c_2(String serialName, List<Object> missingFields) {
        super(new kotlinx.serialization.MissingFieldException((List<String>) (List<?>) missingFields, serialName).getMessage());
        this.serialName = serialName;
        this.missingFields = missingFields;
    }
}
