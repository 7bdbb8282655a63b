// Stand-in for the ADF Model interface oracle.binding.OperationBinding (not served anywhere): an action
// or a method call bound in a page definition.
package oracle.binding;

import java.util.List;
import java.util.Map;

public interface OperationBinding extends ControlBinding {
    /** Runs the operation; returns its result, or null when it threw (see getErrors). */
    Object execute();

    /** What the last execute threw; empty when it went through. */
    List getErrors();

    /** Named parameter values set by the caller; they take the place of the page definition's values. */
    Map getParamsMap();

    /** The last execute's result. */
    Object getResult();
}
