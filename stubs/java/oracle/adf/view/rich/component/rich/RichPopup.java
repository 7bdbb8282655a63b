// Stand-in for the ADF Faces class oracle.adf.view.rich.component.rich.RichPopup (not served anywhere):
// a popup component that remembers whether it is shown.
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIComponentBase;

public class RichPopup extends UIComponentBase {
    public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Popup";

    private boolean shown;

    /** How a popup is to be shown (alignment and the like); the stand-in has no hints to give. */
    public static class PopupHints {
    }

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public void show(PopupHints hints) {
        shown = true;
    }

    public void hide() {
        shown = false;
    }

    /** True between show and hide. */
    public boolean isShown() {
        return shown;
    }
}
