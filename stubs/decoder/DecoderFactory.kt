// Stand-in for a media3 decoder listener interface (no members) under the readable package decoder.
package decoder

class DecoderFactory {
    interface Listener
}
