/*
 * Writes log lines to standard output, each carrying a tag, the process id, the thread id and
 * name, and a calling class read from a stack trace. logException renders a throwable's stack
 * trace to text and passes the throwable to a static method found by reflection. It then logs the
 * rendered trace through log.
 */
package ad.manager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

import util.StringDecoder;

public abstract class Logger {
    public static String tag = StringDecoder.decode("", "");

    public static void log(String msg) {
        try {
            StringBuilder builder = (new StringBuilder()).append(tag).append(StringDecoder.decode("", ""));
            int pid = android.os.Process.myPid();
            builder = builder.append(pid).append(StringDecoder.decode("", ""));
            long threadId = Thread.currentThread().getId();
            builder = builder.append(threadId).append(StringDecoder.decode("", ""));
            String threadName = Thread.currentThread().getName();
            builder = builder.append(threadName).append(StringDecoder.decode("", ""));

            String className;
            try {
                // Frame 0 is log and frame 1 is its direct caller, so frame 2 names the class one
                // call further up. A shallower stack falls into the catch.
                className = (new RuntimeException(StringDecoder.decode("", ""))).getStackTrace()[2].getClassName();
            } catch (Throwable e) {
                className = StringDecoder.decode("", "");
            }

            System.out.println(builder.append(className).append(StringDecoder.decode("", "")).append(msg).toString());
        } catch (Throwable e) {
            System.out.println(e.getMessage());
        }

    }

    public static void logException(Throwable exception) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter writer = new PrintWriter(stringWriter);
        exception.printStackTrace(writer);
        // StringWriter keeps its buffer after close, so toString below still returns the trace.
        writer.close();

        try {
            stringWriter.close();
        } catch (Throwable e) {
        }

        // If the lookup or the call fails, the error is printed and logged, and the trace is still
        // logged below.
        try {
            Class<?> cls = Class.forName(StringDecoder.decode("", ""));
            Method method = cls.getDeclaredMethod(StringDecoder.decode("", ""), Throwable.class);
            method.setAccessible(true);
            method.invoke(cls, exception);
        } catch (Throwable e) {
            e.printStackTrace();
            app.runtime.Logger.printLog(StringDecoder.decode("", ""));
        }

        log(StringDecoder.decode("", "") + stringWriter.toString());
    }
}
