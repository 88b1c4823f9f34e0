/*
 * Lets a frame report its caller's frame, forming a walkable chain.
 */
package app.coroutines2;

public interface StackFrame {

    StackFrame getCallerFrame();

}
