// Stand-in (ad service): told when the mediation network has started.
package callback;

public interface GmInitCallback {
}
