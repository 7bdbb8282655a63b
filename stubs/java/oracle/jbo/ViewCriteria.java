// Stand-in for the ADF runtime class oracle.jbo.ViewCriteria (not served anywhere): named conditions
// on a view object's attributes, each compared with a bind variable and ANDed.
package oracle.jbo;

import java.util.ArrayList;
import java.util.List;

public class ViewCriteria {
    private final String name;
    private final List<String[]> items = new ArrayList<String[]>();

    public ViewCriteria(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** One condition: attribute, operator, bind variable and "true" when a null value drops it. */
    public void addItem(String attrName, String operator, String variable, boolean ignoreNull) {
        items.add(new String[] { attrName, operator, variable, String.valueOf(ignoreNull) });
    }

    public List<String[]> getItems() {
        return items;
    }
}
