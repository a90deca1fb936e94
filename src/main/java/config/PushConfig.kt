package config

/**
 * Process-wide switches of the push platform client.
 */
object PushConfig {

    /** Whether the push platform endpoints are in use (set once its URL set is built). */
    @JvmField
    var enabled: Boolean = false
}
