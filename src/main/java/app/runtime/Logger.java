/*
 * Writes diagnostic lines tagged with a prefix, the process id, thread id and name, and the
 * calling class. log sends them to standard error and printLog to standard output. logException
 * renders a throwable's stack trace to text, hands the throwable to a method located by
 * reflection, then prints the trace through printLog.
 */
package app.runtime;

import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

import util.StringDecoder;

public abstract class Logger {
    public static String logPrefix;

    static {
        Logger.logPrefix = StringDecoder.decode("", "");
    }

    public static void log(final String message) {
        System.err.println(Logger.logPrefix + StringDecoder.decode("", "") + Process.myPid() + StringDecoder.decode("", "") + Thread.currentThread().getId() + StringDecoder.decode("", "") + Thread.currentThread().getName() + StringDecoder.decode("", "") + getCallerClassName() + StringDecoder.decode("", "") + message);
    }

    public static String getCallerClassName() {
        try {
            final StackTraceElement[] stackTrace = new RuntimeException(StringDecoder.decode("", "")).getStackTrace();
            if (stackTrace.length >= 2) {
                // Index 0 is this method and index 1 is log or printLog, so index 2 is the class
                // that called them; any failure falls through to the fallback string.
                return stackTrace[2].getClassName();
            }
        } catch (Throwable ignored) {
        }
        return StringDecoder.decode("", "");
    }

    public static void printLog(final String message) {
        try {
            System.out.println(Logger.logPrefix + StringDecoder.decode("", "") + Process.myPid() + StringDecoder.decode("", "") + Thread.currentThread().getId() + StringDecoder.decode("", "") + Thread.currentThread().getName() + StringDecoder.decode("", "") + getCallerClassName() + StringDecoder.decode("", "") + message);
        } catch (Throwable t) {
            // If building the line fails, only that error's message is printed instead.
            System.out.println(t.getMessage());
        }
    }

    public static void logException(final Throwable t) {
        final StringWriter out = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(out);
        t.printStackTrace(printWriter);
        printWriter.close();
        try {
            out.close();
        } catch (Throwable ignored) {
        }
        try {
            final Class<?> targetClass = Class.forName(StringDecoder.decode("", ""));
            final Method declaredMethod = targetClass.getDeclaredMethod(StringDecoder.decode("", ""), Throwable.class);
            declaredMethod.setAccessible(true);
            // The class object is passed as the receiver; if the lookup or the call throws, the
            // error is printed and a fixed notice logged, and the trace below is still written.
            declaredMethod.invoke(targetClass, t);
        } catch (Throwable e) {
            e.printStackTrace();
            printLog(StringDecoder.decode("", ""));
        }
        printLog(StringDecoder.decode("", "") + out.toString());
    }
}
