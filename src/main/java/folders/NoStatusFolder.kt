package folders

import app.media.FolderResult

/** Outcome of connecting a picked folder that holds no `.Statuses` folder. */
data object NoStatusFolder : FolderResult
