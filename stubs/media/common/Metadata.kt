// Stand-in for Media3's Metadata.
package media.common

class Metadata
