package app.saf;

import java.util.List;
import java.util.Set;

/**
 * Document-id paths and the folder names the .Statuses search passes over.
 */
public final class SourceUtils {
    /** Lower-case folder names that never hold a messenger's .Statuses folder; not searched. */
    public static final Set<String> skippedFolderNames = Set.of("data", "obb", ".thumbnails", ".trash");

    /** The messenger's own media folders next to .Statuses ("WhatsApp Images", ...); not searched. */
    public static final List<String> excludedWhatsAppNames = List.of("whatsapp images", "whatsapp video",
            "whatsapp audio", "whatsapp documents", "whatsapp voice notes", "whatsapp stickers",
            "whatsapp animated gifs", "whatsapp profile photos", "whatsapp backup excluded stickers");

    private SourceUtils() {
    }

    /**
     * The path part of an external-storage document id: "primary:Android/media" gives
     * "Android/media"; an id without a volume prefix is its own path.
     */
    public static String documentPath(String documentId) {
        int colon = documentId.indexOf(':');
        return colon < 0 ? documentId : documentId.substring(colon + 1);
    }

    /** The part of a file name after its last dot ("a.b.jpg" gives "jpg"); "" when it has none. */
    public static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
