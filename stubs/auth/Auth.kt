// Stand-ins for the Facebook SDK's AccessToken (current-token provider) and the SDK's application id (FacebookSdk's).
package auth

class AccessToken {
    object Provider {
        @JvmStatic fun getCurrentAccessToken(): AccessToken? = null
    }
}

object Sdk {
    @JvmStatic fun getApplicationId(): String = sdk.FacebookSdk.getApplicationId()
}
