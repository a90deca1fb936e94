package report

/**
 * Receives the push SDK's client reports (handed to ReportContext as its tracker).
 */
interface ReportTracker {

    /** Hands over collected reports; an empty list means nothing to send. */
    fun onReports(reports: List<String>) {}
}
