/*
 * Records method calls so they can be replayed later by reflection. enqueue takes a method name
 * from the current stack trace and stores it with a target and arguments; invokeAll looks up and
 * invokes each recorded call, then empties the list. Both methods synchronize on the queue.
 * enqueue clears the pending flag and invokeAll sets it, so a second invokeAll with no enqueue in
 * between does nothing.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class DeferredCallQueue {
    public ArrayList calls = new ArrayList();
    public boolean pending = false;

    public static final class DeferredCall {
        public Object[] args;
        public String methodName;
        public Class[] paramTypes;
        public Object target;

        /**
         * paramTypes come from the arguments' runtime classes, so lookup needs a method declared
         * with exactly those classes; for example, an int parameter won't match a boxed Integer.
         * With no arguments both arrays stay null, which selects and invokes a no-argument method.
         */
        public DeferredCall(Object target, String methodName, Object... args) {
            this.target = target;
            this.methodName = methodName;
            if (args != null && args.length > 0) {
                this.paramTypes = new Class[args.length];
                for (int i = 0; i < args.length; i++) {
                    this.paramTypes[i] = args[i].getClass();
                }
                this.args = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    this.args[i] = args[i];
                }
            }
        }
    }

    public final synchronized void enqueue(Object target, Object... args) {
        // Any Throwable while recording, such as a null argument reaching getClass, is swallowed
        // and the call is dropped, but pending is still cleared.
        try {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            if (!(stackTrace == null || stackTrace.length < 3)) {
                // records the method that called enqueue, to be invoked later on the target
                this.calls.add(new DeferredCall(target, stackTrace[3].getMethodName(), args));
            }
        } catch (Throwable e) {
        }
        this.pending = false;
    }

    public final synchronized void invokeAll() {
        if (!this.pending) {
            this.pending = true;
            // size() is reread on each pass, so calls the same thread appends through a reentrant
            // enqueue during the loop also run, and are then cleared with the rest.
            for (int i = 0; i < this.calls.size(); i++) {
                DeferredCall deferredCall = (DeferredCall) this.calls.get(i);
                try {
                    if (deferredCall.target != null) {
                        Class targetClass = deferredCall.target.getClass();
                        Method method = null;
                        try {
                            // getDeclaredMethod searches only the target's own class, so inherited
                            // methods are not found.
                            method = targetClass.getDeclaredMethod(deferredCall.methodName, deferredCall.paramTypes);
                        } catch (NoSuchMethodException e) {
                            // retry with the first interface of each argument type
                            if (deferredCall.paramTypes != null && deferredCall.paramTypes.length > 0) {
                                // The retry swaps each argument type for its first interface. If
                                // the retry also fails, its NoSuchMethodException reaches the
                                // outer catch, is printed, and that call is skipped.
                                Class[] interfaceTypes = new Class[deferredCall.paramTypes.length];
                                for (int j = 0; j < deferredCall.paramTypes.length; j++) {
                                    if (deferredCall.paramTypes[j].getInterfaces().length > 0) {
                                        interfaceTypes[j] = deferredCall.paramTypes[j].getInterfaces()[0];
                                    }
                                }
                                method = targetClass.getDeclaredMethod(deferredCall.methodName, interfaceTypes);
                            }
                        }
                        // method stays null only when the first lookup failed and the call has no
                        // arguments.
                        if (method != null) {
                            method.setAccessible(true);
                            // setAccessible lets private methods be invoked.
                            method.invoke(deferredCall.target, deferredCall.args);
                        }
                    }
                } catch (NoSuchMethodException e) {
                    // Each failure is printed and the loop moves on to the next call; exceptions
                    // thrown by the invoked method arrive wrapped as InvocationTargetException.
                    e.printStackTrace();
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            this.calls.clear();
        }
    }
}
