// Stand-in for the ADF Faces class oracle.adf.view.rich.component.rich.data.RichTable (not served
// anywhere): a plain JSF component, so it can be bound, repainted and carried by events.
package oracle.adf.view.rich.component.rich.data;

import javax.faces.component.UIComponentBase;

public class RichTable extends UIComponentBase {
    public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Table";

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }
}
