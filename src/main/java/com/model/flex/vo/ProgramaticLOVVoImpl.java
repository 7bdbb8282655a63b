/*
 * Serves list-of-values rows from a list kept in the session scope instead of from SQL. Each query
 * execution adopts the list stored under LOVLIST, if present, and resets a per-collection fetch
 * position to zero. The framework then pulls rows through hasNextForCollection and
 * createRowFromResultSet, which copy one list entry per call. create clears the SQL query, and
 * view-criteria searches always use a fixed range.
 */
package com.model.flex.vo;

import com.model.flex.helper.ListOfValuesDTO;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.jbo.RowIterator;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class ProgramaticLOVVoImpl extends ViewObjectImpl{
    /**
     * Starts empty, so a query run before anything is stored under LOVLIST returns no rows. The
     * last adopted list is kept for later queries that find no session entry.
     */
    private List<ListOfValuesDTO> lovList =  new ArrayList<ListOfValuesDTO>();
    
    protected void executeQueryForCollection(Object rowset, Object[] params,
                                             int maxRows) 
    {
        // The session map is taken from the ADF context that is current when the query runs.
        Map map = ADFContext.getCurrent().getSessionScope();
        // The list stored under LOVLIST now is adopted, so a newer list replaces the earlier one.
        if( map.get("LOVLIST")!= null ){
            lovList = (List<ListOfValuesDTO>)map.get("LOVLIST");
        }
        // Resetting must happen before the superclass fetch, because hasNextForCollection reads
        // this position.
        setFetchIndex(rowset, 0);
        super.executeQueryForCollection(rowset, params, maxRows);
    }

    
    @Override
    public void executeQuery() 
    {
        super.executeQuery();
       
        
    }
    
    
    @Override
    protected boolean hasNextForCollection(Object rowset) {
        return getFetchIndex(rowset) < lovList.size();
    }
    
    private void setFetchIndex(Object rowset, int index) 
    {
        // An index equal to the list size marks the collection fully fetched. With an empty list
        // this already happens at the reset to zero.
        if (index == lovList.size()) 
        {
            setFetchCompleteForCollection(rowset, true);
        }
        setUserDataForCollection(rowset, new Integer(index));
    }

    private int getFetchIndex(Object rowset) {
        // Expects setFetchIndex to have stored a position for this row set first. A missing value
        // cannot be unboxed to int.
        return (Integer)getUserDataForCollection(rowset);
    }
    
    @Override
    protected ViewRowImpl createRowFromResultSet(Object rowset, ResultSet resultSet) 
    {
        // Reads the position, copies that entry, then stores the position plus one. For a
        // three-entry list the calls use 0, 1 and 2, and storing 3 marks the fetch complete.
        int fetchPosition = getFetchIndex(rowset);
        System.out.println("Fetch Position is : " + fetchPosition);
        ProgramaticLOVVoRowImpl newRow = (ProgramaticLOVVoRowImpl)createNewRowForCollection(rowset);
        
        ListOfValuesDTO dto = lovList.get(fetchPosition);
        newRow.setId(dto.getRowId());
        newRow.setDisplayVal(dto.getDisplayVal());
        newRow.setReturnVal(dto.getReturnVal());
        
        setFetchIndex(rowset, fetchPosition + 1 );
        return newRow;
    }
    
    /**
     * Returns the current list size as the row count, so no count query is issued.
     */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet)
    {
        return lovList.size();
    }
    
    // Clears the SQL query so rows come only from lovList.
    protected void create(){        
            getViewDef().setQuery(null);
            getViewDef().setSelectClause(null);
            setQuery(null);        
            
   }
    
    // Always searches with a range size of 25 starting at 1.
    @Override
    protected RowIterator findByViewCriteriaForViewRowSet(ViewRowSetImpl viewRowSet,
                                                          ViewCriteria viewCriteria,
                                                          int rangeSize,
                                                          int rangeStart,
                                                          Variable[] variables,
                                                          Object[] params) {
        return super.findByViewCriteriaForViewRowSet(viewRowSet, viewCriteria, 25, 1, variables, params);
    }
    
    /**
     * pRetVal and pDispVal live in the variable manager. The row-building methods of this class do
     * not read them.
     */
    public String getpRetVal() {
        return (String) ensureVariableManager().getVariableValue("pRetVal");
        }

    public void setpRetVal(String value) {
        ensureVariableManager().setVariableValue("pRetVal", value);
    }

    public String getpDispVal() {
        return (String) ensureVariableManager().getVariableValue("pDispVal");
        }

    public void setpDispVal(String value) {
        ensureVariableManager().setVariableValue("pDispVal", value);
    }
}
