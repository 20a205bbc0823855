// Stand-in for the Flutter Firebase Auth plugin's FlutterFirebaseAuthPluginException: maps a native
// exception to the error handed to Dart (here the exception itself, or a generic one for null).
package io.flutter.plugins.firebase.auth

class FlutterFirebaseAuthPluginException {
    companion object {
        @JvmStatic
        fun parserExceptionToFlutter(nativeException: Exception?): Throwable =
            nativeException ?: RuntimeException("An unknown error has occurred.")
    }
}
