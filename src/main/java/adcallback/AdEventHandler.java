package adcallback;

/**
 * Receives what happens to a loaded ad; the ad loaders hand it to the renderers.
 */
public interface AdEventHandler {
}
