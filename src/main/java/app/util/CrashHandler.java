/*
 * Installs a process-wide uncaught-exception handler that logs the error, shows its text as a
 * toast, and finishes every activity. If the crashing thread is the main thread, the handler keeps
 * the process alive by running the main Looper again inside an endless loop, catching and toasting
 * each later error. getInstance has to run first, so that appContext is set before
 * registerUncaughtHandler is called.
 */
package app.util;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;

public class CrashHandler {

    private static Context appContext;
    private static CrashHandler instance;

    private CrashHandler() {
    }

    /**
     * 获取单例。
     */
    public static CrashHandler getInstance(Context context) {
        // Only the first call stores a context. Later calls return the same instance and ignore
        // their argument.
        if (instance == null) {
            appContext = context.getApplicationContext();
            instance = new CrashHandler();
        }
        return instance;
    }

    /** 处理异常信息。 */
    private void logCrash(Throwable throwable) {
        if (appContext == null) return;
        ToastUtils2.showToast(throwable.toString());
    }

    /** 主线程崩溃后启动循环，防止进程完全退出。 */
    private void keepMainLooperAlive(final Throwable throwable) {
        // Never returns. If Looper.loop ends normally, the default handler is registered again
        // before the next pass, and each throwable from the loop is shown through logCrash.
        while (true) {
            try {
                Looper.loop(); // 阻塞主线程
                // Looper.loop() 正常结束时，再注册异常捕获器，准备下一轮循环
                registerUncaughtHandler();
            } catch (Throwable e) {
                // 捕获 Looper.loop() 中抛出的异常
                logCrash(e);
            }
        }
    }

    /** 注册全局异常捕获器。 */
    public void registerUncaughtHandler() {
        // Replaces any default handler installed before, for every thread.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                LogUtils.e("uncaughtException-->", e.toString());
                logCrash(e);

                ActivityUtils.finishAllActivities();

                // 如果是主线程崩溃，保持 Looper 循环，防止主线程结束。
                if (t == Looper.getMainLooper().getThread()) {
                    keepMainLooperAlive(e);
                }
            }
        });
    }
}
