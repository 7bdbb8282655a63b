// Stand-in for the ADF Faces class oracle.adf.view.rich.util.ResetUtils (not served anywhere):
// discards the submitted values of the input components under a component and counts the resets.
package oracle.adf.view.rich.util;

import java.util.Iterator;

import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;

public final class ResetUtils {
    /** Attribute of the reset component holding how many times it was reset (an Integer). */
    public static final String RESET_COUNT_ATTRIBUTE = "oracle.adf.view.rich.util.ResetUtils.resetCount";

    private ResetUtils() {
    }

    public static void reset(UIComponent component) {
        if (component == null) {
            throw new NullPointerException("ResetUtils.reset: component is null");
        }
        resetTree(component);
        Integer count = (Integer)component.getAttributes().get(RESET_COUNT_ATTRIBUTE);
        component.getAttributes().put(RESET_COUNT_ATTRIBUTE, count == null ? 1 : count + 1);
    }

    private static void resetTree(UIComponent component) {
        if (component instanceof EditableValueHolder) {
            ((EditableValueHolder)component).resetValue();
        }
        for (Iterator<UIComponent> it = component.getFacetsAndChildren(); it.hasNext();) {
            resetTree(it.next());
        }
    }
}
