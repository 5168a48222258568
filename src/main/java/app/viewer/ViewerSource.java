/*
 * Two mode values; ItemsLoader copies the view model's mode into each ViewerUiState it builds.
 */
package app.viewer;

public enum ViewerSource {
   STATUS,
   SAVED;
}
