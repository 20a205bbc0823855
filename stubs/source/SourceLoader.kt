// Stand-in for a media3 loader callback interface (no members) under the readable package source.
package source

class SourceLoader {
    interface Callback
}
