package com.model.flex.vo;

import com.model.flex.vo.common.XxfndLookupValuesVo;

import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ViewObjectImpl;

public class XxfndLookupValuesVoImpl extends ViewObjectImpl implements XxfndLookupValuesVo {
  /**
   * This is the default constructor (do not remove).
   */
  public XxfndLookupValuesVoImpl() {
  }

    /**
     * This method is to find the lookup value based on value set id and make it the current row.
     */
    @Override
    public void  findLookupValueID(oracle.jbo.domain.Number valueSetId) {
        // Makes the first matching row current. With no match, first() gives null and that becomes
        // the current row.
        this.setCurrentRow(executeVC(valueSetId));
    }
    /**
     * This method is to find the lookup value based on value set id.
     */
    public Row  getLookupQuery(oracle.jbo.domain.Number valueSetId) {
       return executeVC(valueSetId);
    }
    
    
    /**
     * Runs the lookup view criteria for the given id and returns the first row.
     */
    private Row executeVC(oracle.jbo.domain.Number valueSetId){
        ViewCriteria vc= this.getViewCriteria("findByLookupValueIDVC");
        // The bind variable is set before the criteria is applied and run, so the query filters on
        // this id.
        this.setpLookupId(valueSetId);
        this.applyViewCriteria(vc);
        // The criteria stays applied after this call, so later queries on this object keep
        // filtering by pLookupId.
        this.executeQuery();
        // Null when no row matches.
        return this.first();
    }
    
    
    /**
     * This method is to get/set the values from viewcriteria params.
     */

    public oracle.jbo.domain.Number getpLookupId() {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("pLookupId");
    }

    public void setpLookupId(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("pLookupId", value);
    }
}
