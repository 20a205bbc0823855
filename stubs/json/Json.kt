// Gson's JsonIOException under three names.
package json

typealias JsonIOException = com.google.gson.JsonIOException

typealias JsonIoException = com.google.gson.JsonIOException

typealias JsonIoError = com.google.gson.JsonIOException
