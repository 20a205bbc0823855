// Not a library class: lets z_2.v (Kotlin) reach kotlinx-serialization-core's published enum
// serializer factory, which Kotlin callers outside that library cannot name.
package androidx.activity;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

final class SerialEnums {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object create(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
