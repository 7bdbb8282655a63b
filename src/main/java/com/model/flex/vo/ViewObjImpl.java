package com.model.flex.vo;

import java.sql.ResultSet;

import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

/**
 * Every override here only calls the superclass and returns its result unchanged, so query
 * execution, fetching, row creation and hit counting behave exactly as in ViewObjectImpl. Each
 * override is a place to add behavior around those steps.
 */
public class ViewObjImpl extends ViewObjectImpl {
    public ViewObjImpl() {
        super();
    }


    /**
   * Callback method that gets called to execute the main query before fetching begins.
   */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {

    // Delegates unchanged; any custom work must go before or after this call.
    super.executeQueryForCollection(qc, params, noUserParams);
  }

  /**
   * Callback method that gets called each time after fetching for this ViewObject gets called.
   */
    @Override
    protected boolean hasNextForCollection(Object qc) {
        return super.hasNextForCollection(qc);

    }

  /**
   * Callback method that creates a view row from the current result set row.
   */
    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {

        return super.createRowFromResultSet(qc, resultSet);
    }

 
    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {

        return super.getQueryHitCount(viewRowSet);
    }

}
