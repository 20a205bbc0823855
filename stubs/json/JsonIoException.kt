// Stand-in for Gson's JsonIOException under the readable name json.JsonIoException.
package json

class JsonIoException(msg: String) : RuntimeException(msg)
