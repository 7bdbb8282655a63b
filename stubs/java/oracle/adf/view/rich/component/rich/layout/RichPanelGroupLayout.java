// Stand-in for the ADF Faces class oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout
// (not served anywhere): a plain JSF component, so it can be bound and repainted.
package oracle.adf.view.rich.component.rich.layout;

import javax.faces.component.UIComponentBase;

public class RichPanelGroupLayout extends UIComponentBase {
    public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Panel";

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }
}
