/*
 * Ad loader contract: a field writer and loader that reports its placement.
 */
package app.ads.spec;

import serial.writer.FieldWriter;
import serial.writer.Loader;

public interface AdLoader extends FieldWriter, Loader {

	AdPlacement getPlacement();

}
