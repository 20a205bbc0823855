// Stand-ins for the Facebook SDK's MetadataIndexer (class only) and ViewIndexer: a processed request
// is logged to HostCalls and its digest kept as previousDigest.
package indexing

import auth.AccessToken
import hostcalls.HostCalls

class MetadataIndexer

open class ViewIndexer {
    @JvmField var previousDigest: String? = null

    fun processRequest(request: Any?, digest: String?) {
        HostCalls.add("ViewIndexer.processRequest $request")
        previousDigest = digest
    }

    object RequestFactory {
        @JvmStatic fun create(tree: String, token: AccessToken?, applicationId: String): Any? = "$applicationId/app_indexing:$tree"
    }
}
