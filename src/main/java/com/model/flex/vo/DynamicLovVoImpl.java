/*
 * Fills a view object from an in-memory list rather than from database rows. Each query execution
 * rebuilds a two-entry list and stores a fetch position of zero as per-collection user data. The
 * framework then alternates hasNextForCollection and createRowFromResultSet, each copying one list
 * entry into a new row and advancing the position.
 */
package com.model.flex.vo;

import com.model.flex.helper.ListOfValuesDTO;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class DynamicLovVoImpl extends ViewObjectImpl{
  
  /**
   * Shared by every row set of this view object and rebuilt on each query execution.
   */
  private List<ListOfValuesDTO> characterList =  new ArrayList<ListOfValuesDTO>();
    
    
    @Override
    protected void executeQueryForCollection(Object rowset, Object[] params,
                                             int maxRows) 
    {
      // Clearing first stops repeated executions from growing the list. Without it, a second query
      // would produce four rows.
      characterList.clear();
      characterList.add(new ListOfValuesDTO(new Number(1), "Game of Thrones", "Tywin lanister"));
      characterList.add(new ListOfValuesDTO(new Number(2), "Game of Thrones", "Tyrion lanister"));
      
      
          // The position must be reset before the superclass fetch starts, because
          // hasNextForCollection reads it.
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
        return getFetchIndex(rowset) < characterList.size();
    }
    
    private void setFetchIndex(Object rowset, int index) 
    {
        
        // Once the index equals the list size, the collection is marked fully fetched. With two
        // entries this happens when the index becomes 2 after the second row.
        if (index == characterList.size()) 
        {
            setFetchCompleteForCollection(rowset, true);
        }
        setUserDataForCollection(rowset, new Integer(index));
    }

    private int getFetchIndex(Object rowset) {
        return (Integer)getUserDataForCollection(rowset);
    }
    
    @Override
    protected ViewRowImpl createRowFromResultSet(Object rowset, ResultSet resultSet) 
    {
        int fetchPosition = getFetchIndex(rowset);
        System.out.println("Fetch Position is : " + fetchPosition);
        DynamicLovVoRowImpl newRow = (DynamicLovVoRowImpl)createNewRowForCollection(rowset);
        
        // Attributes are set by name, so Id, ReturnVal and DisplayVal must exist in the row
        // definition.
        ListOfValuesDTO dto = characterList.get(fetchPosition);
        newRow.setAttribute("Id", dto.getRowId());
        newRow.setAttribute("ReturnVal", dto.getReturnVal());
        newRow.setAttribute("DisplayVal", dto.getDisplayVal());
        
        setFetchIndex(rowset, fetchPosition + 1 );
        return newRow;
    }
    
    /**
     * Reports the list size as the row count without running a count query.
     */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet)
    {
        return characterList.size();
    }
  
}
