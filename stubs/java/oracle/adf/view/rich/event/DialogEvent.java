// Stand-in for the ADF Faces class oracle.adf.view.rich.event.DialogEvent (not served anywhere): the
// event a dialog raises when the user closes it with one of its buttons.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class DialogEvent extends FacesEvent {
    public enum Outcome { ok, yes, no, cancel }

    private final Outcome outcome;

    public DialogEvent(UIComponent source, Outcome outcome) {
        super(source);
        this.outcome = outcome;
    }

    public Outcome getOutcome() {
        return outcome;
    }

    /** Dialog listeners are bound as method expressions in ADF pages; no FacesListener type takes this event. */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    @Override
    public void processListener(FacesListener listener) {
        throw new IllegalArgumentException("no FacesListener takes a DialogEvent: " + listener);
    }
}
