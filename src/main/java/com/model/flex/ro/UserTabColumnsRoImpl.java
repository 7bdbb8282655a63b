/*
 * Gives typed access to three values this view object uses. pTableName and pFlexId are read and
 * written as named where-clause parameters. pColumnName goes through the variable manager instead.
 */
package com.model.flex.ro;

import oracle.jbo.server.ViewObjectImpl;

public class UserTabColumnsRoImpl extends ViewObjectImpl {
    /**This is the default constructor.
     */
    public UserTabColumnsRoImpl() {
    }
    public String getpTableName() {
        return (String) getNamedWhereClauseParam("pTableName");
    }

    public void setpTableName(String value) {
        setNamedWhereClauseParam("pTableName", value);
    }

    /**
     * Unlike the other two, this value is kept in the variable manager rather than passed to
     * getNamedWhereClauseParam.
     */
    public String getpColumnName() {
        return (String) ensureVariableManager().getVariableValue("pColumnName");
    }

    public void setpColumnName(String value) {
        ensureVariableManager().setVariableValue("pColumnName", value);
    }

    public String getpFlexId() {
        return (String) getNamedWhereClauseParam("pFlexId");
        }

    public void setpFlexId(String value) {
        setNamedWhereClauseParam("pFlexId", value);
    }
}
