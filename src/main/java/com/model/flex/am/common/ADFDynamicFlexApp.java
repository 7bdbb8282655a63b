/*
 * Declares the operations clients invoke on the dynamic flex application module, such as building
 * a view object instance from a module, table and keys, or reading a row's status.
 */
package com.model.flex.am.common;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;

public interface ADFDynamicFlexApp
  extends ApplicationModule
{

    void createPopulateVoInstance();
    String constructVOInstanceBasedOnEoTemp();
    void sendEmail();
    oracle.jbo.domain.Number getLookupTypeId();
    void setLookupValues();
    String getRowStatus(Row inRow);
    String constructVOInstanceBasedOnEo(String moduleName,
                                        String tableName, oracle.jbo.domain.Number refKey,
                                        oracle.jbo.domain.Number catId);
}
