/*
 * Ad provider contract combining settings and lifecycle roles, and exposing its ad settings.
 */
package app.ads.spec;

import serial.writer.Lifecycle;
import serial.writer.Settings2;

public interface AdProvider extends Settings2, Lifecycle {

	AdSettings getSettings();
}
