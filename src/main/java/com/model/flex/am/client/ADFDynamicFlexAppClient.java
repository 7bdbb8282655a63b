/*
 * Client-side proxy for the ADFDynamicFlexApp contract. Each method forwards to the server-side
 * application module through riInvokeExportedMethod, passing the method name. Where the method
 * takes arguments, it also passes their class names next to the values, so the remote side can
 * pick the matching signature. Results come back as Object and are cast to the declared return
 * type.
 */
package com.model.flex.am.client;

import com.model.flex.am.common.ADFDynamicFlexApp;

import oracle.jbo.Row;
import oracle.jbo.client.remote.ApplicationModuleImpl;

public class ADFDynamicFlexAppClient
  extends ApplicationModuleImpl
  implements ADFDynamicFlexApp
{


    /**
     * This is the default constructor.
     */
    public ADFDynamicFlexAppClient() {
    }


	@Override
	public void createPopulateVoInstance() {
		// Null type and value arrays mark a call with no arguments.
		riInvokeExportedMethod(this,
							   "createPopulateVoInstance",
							   null,
							   null);
		}


	@Override
	public String constructVOInstanceBasedOnEoTemp() {
        Object _ret =
            riInvokeExportedMethod(this, "constructVOInstanceBasedOnEoTemp",
                                   null, null);
        return (String)_ret;
        }


	@Override
	public void sendEmail() {
		riInvokeExportedMethod(this,
							   "sendEmail",
							   null,
							   null);
		}


	@Override
	public oracle.jbo.domain.Number getLookupTypeId() {
        Object _ret =
            riInvokeExportedMethod(this, "getLookupTypeId", null, null);
        return (oracle.jbo.domain.Number)_ret;
        }


	@Override
	public void setLookupValues() {
		riInvokeExportedMethod(this,
							   "setLookupValues",
							   null,
							   null);
		}


	@Override
	public String getRowStatus(Row inRow) {
        Object _ret =
            riInvokeExportedMethod(this, "getRowStatus", new String[] {
                                   "oracle.jbo.Row" }, new Object[] { inRow });
        return (String)_ret;
        }


	@Override
	public String constructVOInstanceBasedOnEo(String moduleName,
											   String tableName,
											   oracle.jbo.domain.Number refKey,
											   oracle.jbo.domain.Number catId) {
        Object _ret =
            riInvokeExportedMethod(this, "constructVOInstanceBasedOnEo",
                                   new String[] { "java.lang.String",
                                                  "java.lang.String",
                                                  "oracle.jbo.domain.Number",
                                                  "oracle.jbo.domain.Number" },
                                   new Object[] { moduleName, tableName,
                                                  refKey, catId });
        return (String)_ret;
        }
}
