// Stand-in for media3's DefaultTrackSelector pieces under the readable package trackselection:
// TrackInfo.Factory, a candidate track and the selector parameters.
package trackselection

import com.google.common.collect.ImmutableList
import media.TrackGroup

class TrackSelector {
    class TrackInfo {
        interface Factory<T : Any> {
            fun createSpecs(rendererIndex: Int, trackGroup: TrackGroup, formatSupport: IntArray): ImmutableList<T>
        }
    }

    data class CandidateTrack(val rendererIndex: Int, val trackGroup: TrackGroup, val trackIndex: Int, val parameters: Parameters, val formatSupport: Int)

    class Parameters
}
