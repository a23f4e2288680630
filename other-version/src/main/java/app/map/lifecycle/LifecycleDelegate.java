/*
 * A lifecycle step with a numeric type, run by calling execute.
 */
package app.map.lifecycle;

public interface LifecycleDelegate {
  int getType();

  void execute();
}
