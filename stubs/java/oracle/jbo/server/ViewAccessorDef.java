// Stand-in for the ADF runtime class oracle.jbo.server.ViewAccessorDef (not served anywhere): a
// row-level RowSet over another view definition, its bind variables taken from the row.
package oracle.jbo.server;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewAccessorDef {
    private String name;
    private String viewInstanceName;
    private String viewDefFullName;
    private boolean rowLevelBinds;
    private final BoundParameters boundParameters = new BoundParameters();

    /** Variable name to the row attribute that gives its value, or to a literal value. */
    public static class BoundParameters {
        final Map<String, String> values = new LinkedHashMap<String, String>();

        public void addBoundParameter(String variable, String value) {
            values.put(variable, value);
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setViewInstanceName(String viewInstanceName) {
        this.viewInstanceName = viewInstanceName;
    }

    public void setViewDefFullName(String viewDefFullName) {
        this.viewDefFullName = viewDefFullName;
    }

    public String getViewDefFullName() {
        return viewDefFullName;
    }

    public void setRowLevelBinds(boolean rowLevelBinds) {
        this.rowLevelBinds = rowLevelBinds;
    }

    public BoundParameters getBoundParameters() {
        return boundParameters;
    }
}
