// Stand-ins for Gson's JsonIOException (also seen as JsonIoError).
package json

class JsonIOException(message: String) : RuntimeException(message)

class JsonIoError(message: String) : RuntimeException(message)
