/*
 * Keeps a process-wide queue of events grouped by key, plus a flat list of every queued id.
 * Callers get the single instance through getInstance, then call addEvent, which first removes an
 * earlier entry with the same id and then appends the event to that key's list or starts a new
 * list.
 */
package ad.cache;

import android.content.Context;
import android.text.TextUtils;

import app.runtime.Logger;
import util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class EventQueue {
    public List ids = new ArrayList();
    public HashMap eventsByName = new HashMap();
    public static EventQueue instance= null;
    public EventQueue(Context context) {
    }
    /**
     * Creates the instance on the first call only; later calls return it and ignore their context.
     */
    public static synchronized EventQueue getInstance(Context context){
        if(instance==null){
            instance = new EventQueue(context);
        }
        return instance;
    }

    public synchronized void addEvent(String eventKey, Event event){
        // Events with an empty key or a null payload are dropped without notice; event itself must
        // be non-null.
        if (!TextUtils.isEmpty(eventKey) && event.payload != null) {
            String id = event.id;
            // An id seen before: drop its older entry from this key's list
            if (ids.contains(id)) {
                if (ids.contains(id)) {
                    ids.remove(id);
                }
                List evts = (List) eventsByName.get(eventKey);
                if (evts != null && evts.size() > 0) {
                    // The loop leaves index at the first match, e.g. list [A,B,C] matching B stops
                    // at 1; with no match it ends at the last position, which the recheck below
                    // rejects unless that entry matches.
                    int index = -1;
                    Iterator iterator = evts.iterator();
                    while (iterator.hasNext()) {
                        index = ++index;
                        Event evt = (Event) iterator.next();
                        if (evt != null && evt.id.contains(id)) {
                            break;
                        }
                    }
                    if (index >= 0 && evts.get(index) != null && ((Event) evts.get(index)).id.contains(id)) {
                        evts.remove(index);
                        Logger.printLog(StringDecoder.decode("", "") + eventKey + StringDecoder.decode("", "") + id);
                    }
                }
            }
            List events = (List) eventsByName.get(eventKey);
            // A missing, empty or null-headed list is replaced by a fresh one-element list.
            if (events != null && events.size() > 0 && events.get(0) != null) {
                events.add(event);
                eventsByName.put(eventKey, events);
                ids.add(id);
                return;
            }
            List newEvents = new ArrayList();
            newEvents.add(event);
            eventsByName.put(eventKey, newEvents);
            ids.add(id);
        }
    }
}
