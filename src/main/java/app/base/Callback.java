/*
 * Marker interface that adds no members to BaseCallback.
 */
package app.base;

import core.BaseCallback;

public interface Callback extends BaseCallback {
}
