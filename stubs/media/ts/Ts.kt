// Stand-ins for Media3's TsExtractor and DefaultTsPayloadReaderFactory (they keep their arguments).
package media.ts

import com.google.common.collect.ImmutableList
import media.extractor.Extractor
import media.text.SubtitleParser
import media.util.TimestampAdjuster

class DefaultTsPayloadReaderFactory(@JvmField val flags: Int, @JvmField val closedCaptionFormats: ImmutableList<Any>)

/**
 * Only stores these arguments, while Media3's TsExtractor also builds its payload readers from
 * them.
 */
class TsExtractor(
    @JvmField val mode: Int,
    @JvmField val extractorFlags: Int,
    @JvmField val subtitleParserFactory: SubtitleParser.Factory,
    @JvmField val timestampAdjuster: TimestampAdjuster,
    @JvmField val payloadReaderFactory: DefaultTsPayloadReaderFactory,
    @JvmField val timestampSearchBytes: Int
) : Extractor
