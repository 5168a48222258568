/*
 * Holds one static c0.a_2 wrapping PlaceholderContent.sourcesPlaceholder with a fixed key.
 */
package app.home;

public abstract class SourcesComposables {
    public static final c0.a_2 sourcesContent = new c0.a_2(PlaceholderContent.sourcesPlaceholder, false, -1250618155);
}
