/*
 * One shared java.util.logging logger, plus two plain holders for a message and its prefix.
 */
package app.log

/** The java.util.logging logger that ChatMessageUtils.logRecord writes to. */
object Logs {
    @JvmField
    val logger: java.util.logging.Logger = java.util.logging.Logger.getLogger("app")
}

/** One line to log. */
class LogEntry(val message: String)

/** Priority of a logged line, written in front of it. */
class LogTag(val prefix: String)
