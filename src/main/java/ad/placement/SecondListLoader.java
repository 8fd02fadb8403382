/*
 * A loader whose load step does nothing; each getItems call returns a new mutable list holding 1
 * to 4, and its type code is 2.
 */
package ad.placement;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SecondListLoader extends BaseListLoader {

    public SecondListLoader(Context context, String abTest) {
        super(context, abTest);
    }

    @Override
    public void load(Context context, String abTest) {
    }

    @Override
    public List getItems() {
        return new ArrayList (Arrays.asList(1, 2, 3, 4));
    }

    @Override
    public int getType() {
        return 2;
    }
}
