package app.media

/** A save outcome that gives no haptic (ResultCallback). */
interface NoFeedbackResult : SaveResult

/** The status was saved before and its gallery copy is still there. */
data object AlreadySaved : SaveResult

/** The status file can't be read any more (gone, or the folder's access was lost). */
data object SourceUnavailable : SaveResult

/** A save of the same status is still running. */
data object AlreadySaving : NoFeedbackResult

/** No stored status has that id. */
data object StatusNotFound : SaveResult
