/*
 * Exposes this view object's pLookupName named where-clause parameter as a typed String getter and
 * setter.
 */
package com.model.flex.ro;

import oracle.jbo.server.ViewObjectImpl;

public class XxfndLookUpTypesRoImpl extends ViewObjectImpl {
    /**This is the default constructor.
     */
    public XxfndLookUpTypesRoImpl() {
    }
    public String getpLookupName() {
        return (String) getNamedWhereClauseParam("pLookupName");
        }

    public void setpLookupName(String value) {
        setNamedWhereClauseParam("pLookupName", value);
    }
}
