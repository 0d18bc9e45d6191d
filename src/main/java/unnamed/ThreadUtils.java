/*
 * Builds single-thread pools whose threads carry a name and an Android thread priority. It also
 * runs a Callable on an executor and posts its result to a Handler callback, and waits on a
 * submitted task with a time limit.
 */
package unnamed;

import android.os.Handler;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ThreadUtils {
    public static class NamedThreadFactory implements ThreadFactory {

        public String name;
        public int priority;

        public NamedThreadFactory(String name, int priority) {
            this.name = name;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable r) {
            return new PriorityThread(r, name, priority);
        }

        public static class PriorityThread extends Thread {

            public final int priority;

            public PriorityThread(Runnable runnable, String name, int priority) {
                super(runnable, name);
                this.priority = priority;
            }

            @Override
            public void run() {
                // setThreadPriority applies to the calling thread, so the priority is set here on
                // the new thread itself before the task runs.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }

    public static ThreadPoolExecutor createThreadPool(String name, int priority, int keepAliveTime) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(name, priority);
        // With no core threads, one maximum and an unbounded queue, tasks run one at a time in
        // submission order on a single thread that ends after keepAliveTime milliseconds idle.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0,
                1,
                keepAliveTime,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<>(),
                threadFactory);
        // allowCoreThreadTimeOut throws IllegalArgumentException when keepAliveTime is 0, so
        // callers must pass a positive value.
        threadPool.allowCoreThreadTimeOut(true);
        return threadPool;
    }

    public static void executeAsync(Executor executor, Callable callable, Consumer callback) {
        Handler handler = MainHandler.create();
        executor.execute(new CallbackTask(handler, callable, callback));
    }


    public static class CallbackTask implements Runnable {

        public Callable callable;
        public Consumer callback;
        public Handler handler;

        public CallbackTask(Handler handler, Callable callable, Consumer callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            Object result = null;
            try {
                // Any exception is dropped and the result stays null, so a failing callable still
                // reaches the callback, with null.
                result = callable.call();
            } catch (Exception e) {
            }

            Object value = result;
            // The callback runs on the handler's thread, not on the executor's.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.accept(value);
                }
            });
        }
    }

    public static Object callWithTimeout(ExecutorService runner, Callable callable, int timeoutMs) throws InterruptedException {
        Future future = runner.submit(callable);
        try {
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // A failure inside the callable is wrapped in an unchecked RuntimeException.
            throw new RuntimeException(e);
        } catch (InterruptedException ie) {
            throw ie;
        } catch (TimeoutException e) {
            // A timeout is reported as an InterruptedException with message "timeout", the same
            // type as a real interruption.
            throw new InterruptedException("timeout");
        }
    }
}
