/*
 * Defines a list loader that runs the subclass's load step once, from the constructor, and then
 * reports items and a type code.
 */
package ad.placement;

import android.content.Context;

import java.util.List;

//contains common logic to load list, eg. init() method
public abstract class BaseListLoader {
    public boolean initialized = false;
    public Context context;

    public BaseListLoader(Context context, String abTest) {
        // The context is assigned before init, so load already receives it.
        this.context = context;
        init(abTest);
    }

    public abstract void load(Context context, String abTest);

    public abstract List getItems();

    public abstract int getType();


    public final void init(String abTest) {
        if (!initialized) {
            // load runs inside the base constructor, so subclass fields are not yet assigned when
            // it executes.
            load(context, abTest);
            initialized = true;
        }
    }
}
