/*
 * Typed getters and setters for the pFlexId and pTableName variables, both held in this view
 * object's variable manager. pFlexId is an ADF Number and pTableName a String.
 */
package com.model.flex.ro;

import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

public class XxfndFlexDataRoImpl extends ViewObjectImpl {
    /**This is the default constructor.
     */
    public XxfndFlexDataRoImpl() {
    }
    /**
     * The getter casts whatever the manager holds. A non-Number stored under pFlexId makes the
     * cast throw ClassCastException.
     */
    public Number getpFlexId() {
        return (Number) ensureVariableManager().getVariableValue("pFlexId");
        }

    public void setpFlexId(Number value) {
        ensureVariableManager().setVariableValue("pFlexId", value);
    }

    public String getpTableName() {
        return (String) ensureVariableManager().getVariableValue("pTableName");
        }

    public void setpTableName(String value) {
        ensureVariableManager().setVariableValue("pTableName", value);
    }
}
