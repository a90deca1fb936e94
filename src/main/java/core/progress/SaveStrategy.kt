package core.progress

/**
 * Where captured media is saved: [directory] is the sub folder name; with [isPublicStorage] it is
 * a public external-storage folder, otherwise one inside the app's external files dir.
 */
data class SaveStrategy(
    val directory: String,
    val isPublicStorage: Boolean = false
)
