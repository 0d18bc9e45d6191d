/*
 * Declares abstract methods to run a task, run a task on the main thread, and report whether the
 * executor is available.
 */
package unnamed;

public abstract class TaskExecutor {
  public abstract void execute(Runnable runnable);
  public abstract boolean isAvailable();

  public abstract void executeOnMainThread(Runnable runnable);
}
