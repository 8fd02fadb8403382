/*
 * Callback interface for writing a record to an Output one field at a time. The typed methods take
 * a field index with each value, and openNested returns a Loader for a nested value.
 */
package serial.writer;

import serial.format.Output;
import serial.type.FieldType;

public interface FieldWriter {
    void writeStart(Output output);

    void writeString(Output output, int index, String value);

    void writeShort(Output output, int index, short value);

    /**
     * writeObject and writeReference also take a FieldType alongside the value.
     */
    void writeObject(Output output, int index, FieldType type, Object value);

    Loader openNested(Output output, int index);

    void writeByte(Output output, int index, byte value);

    void writeDouble(Output output, int index, double value);

    void writeLong(Output output, int index, long value);

    void writeInt(Output output, int index, int value);

    void writeBoolean(Output output, int index, boolean value);

    void writeFloat(Output output, int index, float value);

    void writeReference(Output output, int index, FieldType type, Object value);

    void writeChar(Output output, int index, char value);
}
