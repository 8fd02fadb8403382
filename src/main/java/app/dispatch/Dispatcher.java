/*
 * Declares adding and removing Function1 callbacks under a CallbackArg key, plus a synchronous
 * dispatch that takes two arguments and a target.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import app.callback.CallbackArg;
import app.target.DispatchTarget;

public interface Dispatcher {
    void addCallback(CallbackArg key, Function1 callback);

    void dispatchSync(CallbackArg first, CallbackArg second, DispatchTarget target);

    void removeCallback(CallbackArg key, Function1 callback);
}
