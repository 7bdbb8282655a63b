// Stand-in for the ADF Faces class oracle.adf.view.rich.event.PopupCanceledEvent (not served anywhere):
// the event a popup raises when the user closes it without its dialog buttons.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class PopupCanceledEvent extends FacesEvent {
    public PopupCanceledEvent(UIComponent source) {
        super(source);
    }

    /** Popup-canceled listeners are bound as method expressions in ADF pages; no FacesListener type takes this event. */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    @Override
    public void processListener(FacesListener listener) {
        throw new IllegalArgumentException("no FacesListener takes a PopupCanceledEvent: " + listener);
    }
}
