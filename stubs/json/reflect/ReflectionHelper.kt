// Stand-in for Gson's ReflectionHelper: hands on to com.google.gson's.
package json.reflect

import java.lang.reflect.Constructor

object ReflectionHelper {
    @JvmStatic
    fun constructorToString(constructor: Constructor<*>): String =
        com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)
}
