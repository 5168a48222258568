package notice

/** One message shown to the user in the notice banner. */
data class Notice(val message: String, val severity: Severity)
