@file:JvmName("AppLabels")

package labels

import app.media.AppKind

/** The messenger's name as the app shows it. */
val AppKind.displayName: String
    @JvmName("displayName") get() = when (this) {
        AppKind.WHATSAPP -> "WhatsApp"
        AppKind.BUSINESS -> "WhatsApp Business"
        AppKind.OTHER -> "Other folder"
    }
