package com.model.flex.vo;

import com.model.flex.vo.common.XxfndFlexsFieldsEv;

import java.util.HashSet;
import java.util.Set;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ViewObjectImpl;

/**
 * View object over flex field rows. The query methods below replace the rows this object holds.
 */
public class XxfndFlexsFieldsEvImpl extends ViewObjectImpl implements XxfndFlexsFieldsEv {
  /**
   * This is the default constructor (do not remove).
   */
  public XxfndFlexsFieldsEvImpl() {
  }

    /**
     * This method is to get/set the values from viewcriteria params.
     */

    public oracle.jbo.domain.Number getpFlexId() {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("pFlexId");
    }

    public void setpFlexId(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("pFlexId", value);
    }

    /**
     * This method is to find flex fields based on flex id.
     */
    @Override
    public void findByFlexIDVC(oracle.jbo.domain.Number flexID) {
       System.out.println("flex id from session=="+flexID);
       ViewCriteria vc =getViewCriteria("FindXxfndFlexsFieldsVC");
       // The bind variable must be set before the criteria is applied and run, or the query uses
       // the previous flex id.
       setpFlexId(flexID);
       // A category id left bound by a flex form would hide the other categories' fields.
       setpFlexCatId(null);
       this.applyViewCriteria(vc);
       this.executeQuery();
       // Unapplying the criteria after the query keeps the fetched rows, but later executeQuery
       // calls are no longer filtered by flex id.
       this.removeApplyViewCriteriaName("FindXxfndFlexsFieldsVC");
    }
    /**
     * This method is to remove current row from new flex field table.
     */
    @Override
    public void removeTableCurrentRow(){
        // Does nothing when no row is current.
        if(this.getCurrentRow()!=null){
            this.getCurrentRow().remove();
        }
        
    }
    /**
     * This method counts the rows from flex details vo.
     */
    @Override
    public oracle.jbo.domain.Number getFlexDetailsRowCount() {
        // This is an estimate and need not match the exact number of rows.
        return new oracle.jbo.domain.Number(this.getRowSet().getEstimatedRowCount());
    }
    /**
     * This method is to validate duplicate flex columns.
     */
    @Override
    public boolean  validateDuplicateColumn(oracle.jbo.domain.Number flexId){
        System.out.println("flex Id is==="+flexId);
        // Re-queries this view object, so its rows are replaced by those of the given flex id.
        findByFlexIDVC(flexId);
        Set duplicateFlexcolSet=new HashSet();
        // A separate iterator leaves the current row of the default iterator unchanged.
        RowSetIterator iter=createRowSetIterator(null);
        System.out.println("estimated row count aftr view criteria="+this.getEstimatedRowCount());
        while(iter.hasNext()){
            Row r=iter.next();
            Object column=r.getAttribute("FlexColumn");
            // Rows with a null FlexColumn never count as duplicates. An empty result returns true.
            if(column!=null){
                // Columns are compared by their string form. The first repeat returns false at
                // once, after closing the iterator.
                if(!duplicateFlexcolSet.add(column.toString()))
                {
                    iter.closeRowSetIterator();
                    return false;
                }
            }
        }
        iter.closeRowSetIterator();
        return true;
    }

    public oracle.jbo.domain.Number getpFlexCatId() {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("pFlexCatId");
    }

    public void setpFlexCatId(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("pFlexCatId", value);
    }
}
