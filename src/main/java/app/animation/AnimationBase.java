/*
 * An abstract subclass of BaseObject that adds no members of its own.
 */
package app.animation;

import app.base.BaseObject;

public abstract class AnimationBase extends BaseObject {
}
