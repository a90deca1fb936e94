/*
 * Returns Nothing, so one call can serve as the body of any override, whatever its return type.
 */
package providerutil

/**
 * For ContentProvider methods an init-only provider does not support (query, insert, ...).
 */
object ProviderStub {

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException("Not supported by this provider")
}
