/*
 * Holds one DefaultsImpl built eagerly from five EmptyValues.empty() results, which every
 * getDefaults call returns.
 */
package app.dispatch;

import app.collections.EmptyValues;

public abstract class SharedDefaults {
    public static final Defaults defaults = new DefaultsImpl(EmptyValues.empty(), EmptyValues.empty(), EmptyValues.empty(), EmptyValues.empty(), EmptyValues.empty());

    public static final Defaults getDefaults() {
        return SharedDefaults.defaults;
    }
}
