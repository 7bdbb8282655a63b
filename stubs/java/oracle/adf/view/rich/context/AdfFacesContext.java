// Stand-in for the ADF Faces class oracle.adf.view.rich.context.AdfFacesContext (not served anywhere):
// remembers the components a request asked to repaint (partial targets).
package oracle.adf.view.rich.context;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;

public class AdfFacesContext {
    private static final AdfFacesContext CURRENT = new AdfFacesContext();

    private final List<UIComponent> partialTargets = new ArrayList<UIComponent>();

    public static AdfFacesContext getCurrentInstance() {
        return CURRENT;
    }

    /** Adds a component to repaint; a null component (an unbound one) is ignored. */
    public void addPartialTarget(UIComponent component) {
        if (component != null) {
            partialTargets.add(component);
        }
    }

    /** The components added since the last clear, in order (the live list; clear it between requests). */
    public List<UIComponent> getPartialTargets() {
        return partialTargets;
    }
}
