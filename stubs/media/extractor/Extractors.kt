// Stand-ins for Media3's Extractor, ExtractorsFactory and DefaultExtractorsFactory's extension-loader supplier.
package media.extractor

import android.net.Uri
import java.lang.reflect.Constructor
import media.text.SubtitleParser

/**
 * Empty here, while Media3's Extractor declares sniff, init, read, seek and release.
 */
interface Extractor

interface ExtractorsFactory {
    fun createExtractors(): Array<Extractor>
    fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> = createExtractors()
    fun setSubtitleParserFactory(factory: SubtitleParser.Factory): ExtractorsFactory = this
    fun setTextTrackTranscodingEnabled(enabled: Boolean): ExtractorsFactory = this
}

class DefaultExtractorsFactory {
    class ExtensionLoader {
        fun interface ConstructorSupplier {
            fun getConstructor(): Constructor<out Extractor>?
        }
    }
}
