// Stand-in for the ADF Model action bindings (not served anywhere): the built-in operations Commit and
// Rollback on a data control's transaction, CreateInsert and Delete on an iterator's view object.
package oracle.adf.model.binding;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

public class DCActionBinding extends DCOperationBinding {
    private final String action;
    private final DCIteratorBinding iterator;
    private final String dataControlName;

    DCActionBinding(DCBindingContainer container, String name, String action, DCIteratorBinding iterator,
                    String dataControlName) {
        super(container, name);
        this.action = action;
        this.iterator = iterator;
        this.dataControlName = dataControlName;
        boolean onIterator = "CreateInsert".equals(action) || "Delete".equals(action);
        // ADF's action bindings also offer operations such as Execute, Next and Create. This stub
        // accepts only CreateInsert, Delete, Commit and Rollback and throws a JboException for any
        // other when the binding is built.
        if (!onIterator && !"Commit".equals(action) && !"Rollback".equals(action)) {
            throw new JboException("unsupported Action " + action + " of binding " + name);
        }
        if (onIterator && iterator == null) {
            throw new JboException("Action " + action + " of binding " + name + " needs an IterBinding");
        }
    }

    protected Object invoke() {
        if ("Commit".equals(action)) {
            transactionOwner().getDBTransaction().commit();
        } else if ("Rollback".equals(action)) {
            transactionOwner().getDBTransaction().rollback();
        } else {
            ViewObject vo = iterator.getViewObject();
            if (vo == null) {
                throw new JboException("iterator " + iterator.getName() + " has no view object instance");
            }
            if ("CreateInsert".equals(action)) {
                Row row = vo.createRow();
                vo.insertRow(row);
            } else {
                vo.removeCurrentRow();
            }
        }
        return null;
    }

    private ApplicationModuleImpl transactionOwner() {
        return (ApplicationModuleImpl)getBindingContainer().findDataControlApplicationModule(dataControlName);
    }
}
