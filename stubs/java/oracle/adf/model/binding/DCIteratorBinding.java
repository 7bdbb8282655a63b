// Stand-in for the ADF Model class oracle.adf.model.binding.DCIteratorBinding (not served anywhere): an
// iterator over a view-object instance of a data control's application module. The instance is looked
// up by name on every access, because some (XxfndFlexsDataVO) are made and replaced at run time.
package oracle.adf.model.binding;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public class DCIteratorBinding {
    private final DCBindingContainer container;
    private final String name;
    private final String voInstanceName;
    private final String dataControlName;
    /** The instance this binding last worked on; null after clearForRecreate. */
    private ViewObject boundViewObject;

    DCIteratorBinding(DCBindingContainer container, String name, String voInstanceName, String dataControlName) {
        this.container = container;
        this.name = name;
        this.voInstanceName = voInstanceName;
        this.dataControlName = dataControlName;
    }

    public String getName() {
        return name;
    }

    public String getDataControlName() {
        return dataControlName;
    }

    /** The view-object instance as the application module has it now, or null when it has none of that name. */
    public ViewObject getViewObject() {
        ViewObject vo = container.findDataControlApplicationModule(dataControlName).findViewObject(voInstanceName);
        boundViewObject = vo;
        return vo;
    }

    /** The rows of the view object's range (the page definitions here bind RangeSize -1: all rows). */
    public Row[] getAllRowsInRange() {
        ViewObject vo = getViewObject();
        return vo == null ? new Row[0] : vo.getAllRowsInRange();
    }

    public long getEstimatedRowCount() {
        ViewObject vo = getViewObject();
        return vo == null ? 0 : vo.getEstimatedRowCount();
    }

    public Row getCurrentRow() {
        ViewObject vo = getViewObject();
        return vo == null ? null : vo.getCurrentRow();
    }

    /** Drops the bound instance, so the next access binds the instance the application module has then. */
    public void clearForRecreate() {
        boundViewObject = null;
    }

    /** Binds the application module's current instance again when the binding was cleared. */
    public void refreshIfNeeded() {
        if (boundViewObject == null) {
            getViewObject();
        }
    }
}
