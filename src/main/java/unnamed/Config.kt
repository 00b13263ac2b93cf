/*
 * Builds URLs on one fixed host; the API base can be overridden by a system property.
 */
package unnamed

class Config {
    companion object {
        private const val VERSION = 1
        private const val domain = "api.shop.example"
        /**
         * The property is read on every access, not cached.
         */
        val endPoint: String
            get() = System.getProperty("milevik.endpoint") ?: String.format("https://%s/api/v1/", domain)
        fun getDmWebSite(slugName:String) = "https://${domain}/dm/$slugName"
    }
}
