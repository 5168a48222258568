package app.media;

import java.util.List;

/**
 * The messenger a status folder belongs to. Stored by name.
 */
public enum AppKind {
   WHATSAPP,
   BUSINESS,
   OTHER;

   /** Every kind, in the order sections are shown. */
   public static final List<AppKind> all = List.of(values());
}
