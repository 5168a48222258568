package app.mapping

import app.media.MediaKind
import app.media.SavedItem
import app.sources.SavedItem as SavedEntity

/** The saved row as the screens see it, under the row id [id]. */
fun toSavedItem(entity: SavedEntity, id: Long): SavedItem = SavedItem(
    id, entity.mediaUri, entity.displayName, entity.mimeType,
    if (entity.isVideo) MediaKind.VIDEO else MediaKind.IMAGE,
    entity.size, entity.savedAt, entity.originLabel, entity.originAppKind, entity.durationMs,
)
