/*
 * Records a short summary of an uncaught exception in SharedPreferences, then passes the same
 * exception to the handler that was installed before. uncaughtException finds the last throwable
 * in the chain built from the exception and prefers its frames from classes matched against
 * "tv.bolt". It writes a readable trace under "last" and a sanitized key under "sendClass".
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import tv.bolt.app.MainActivity;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    /**
     * May be null, in which case nothing runs after the summary is written.
     */
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final SharedPreferences prefs;

    public CrashReporter(MainActivity mainActivity, Thread.UncaughtExceptionHandler previousHandler, SharedPreferences prefs) {
        this.previousHandler = previousHandler;
        this.prefs = prefs;
    }

    // stores a short crash summary, then hands over to the previous handler
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable e) {
        String frames;
        SharedPreferences prefs = this.prefs;
        int defaultValue = MainActivity.$stable;
        try {
            // The last element of the sequence built from e is taken as the cause. An empty
            // sequence throws NoSuchElementException, which the outer catch absorbs.
            Iterator it = q9.k_2.b0(e, new LambdaDispatcher(21)).iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException("Sequence is empty.");
            }
            Object next = it.next();
            while (it.hasNext()) {
                next = it.next();
            }
            Throwable cause = (Throwable) next;
            StackTraceElement[] stackTrace = cause.getStackTrace();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
            ArrayList arrayList = new ArrayList();
            for (StackTraceElement stackTraceElement : stackTrace) {
                String className = stackTraceElement.getClassName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                if (r9.s_2.e0(className, "tv.bolt", false)) {
                    arrayList.add(stackTraceElement);
                }
            }
            List appFrames = arrayList;
            // When no frame passes the "tv.bolt" check, all frames of the cause are used instead,
            // so appFrames is empty only when the cause has no stack trace at all.
            if (arrayList.isEmpty()) {
                StackTraceElement[] allFrames = cause.getStackTrace();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allFrames, "getStackTrace(...)");
                appFrames = t8.m_2.n0(allFrames);
            }
            String trace = t8.n_2.z0(t8.n_2.L0(appFrames, 5), " < ", null, null, new LambdaDispatcher(22), 30);
            String simpleName = cause.getClass().getSimpleName();
            // With no frames topFrame is null, and the key is then only the exception's simple
            // class name.
            StackTraceElement topFrame = (StackTraceElement) t8.n_2.v0(appFrames);
            if (topFrame != null) {
                String topClassName = topFrame.getClassName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topClassName, "getClassName(...)");
                frames = "_" + r9.l_2.P0(topClassName, '.', topClassName) + "_" + topFrame.getLineNumber() + "_" + topFrame.getMethodName();
            } else {
                frames = null;
            }
            String key = simpleName + (frames == null ? "" : frames);
            Pattern pattern = Pattern.compile("[^\\w$]");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "input");
            // Every character other than ASCII letters, digits, underscore and $ becomes "_". For
            // example, "Foo.bar<init>" becomes "Foo_bar_init_".
            String sanitized = pattern.matcher(key).replaceAll("_");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
            String sendClass = r9.l_2.U0(60, sanitized);
            SharedPreferences.Editor editor = prefs.edit();
            Date date = new Date();
            String causeName = cause.getClass().getSimpleName();
            String name = thread.getName();
            // commit writes synchronously, unlike apply, so the summary reaches storage before the
            // process can end once the previous handler runs.
            editor.putString("last", date + " " + causeName + " on " + name + " " + trace).putString("sendClass", sendClass)
                    .commit();
        } catch (Throwable failure) {
            // Any failure while building or saving the summary is caught here, so the previous
            // handler below is still called.
            a.a_2.l(failure);
        }
        Thread.UncaughtExceptionHandler previousHandler = this.previousHandler;
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, e);
        }
    }
}
