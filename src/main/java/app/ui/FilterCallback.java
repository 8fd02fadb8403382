/*
 * Decides whether the content at a position matches a search query.
 */
package app.ui;

public interface FilterCallback {
    boolean matches(Object content, CharSequence query, int position);
}
