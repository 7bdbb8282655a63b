// Stand-in for the ADF Share class oracle.adf.share.ADFContext (not served anywhere): the session and
// page-flow scope maps of the one user this process serves.
package oracle.adf.share;

import java.util.HashMap;
import java.util.Map;

public class ADFContext {
    private static final ADFContext CURRENT = new ADFContext();
    private final Map<String, Object> sessionScope = new HashMap<String, Object>();
    private final Map<String, Object> pageFlowScope = new HashMap<String, Object>();

    public static ADFContext getCurrent() {
        return CURRENT;
    }

    public Map<String, Object> getSessionScope() {
        return sessionScope;
    }

    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }
}
