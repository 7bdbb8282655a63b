/*
 * Entity definition class for the flex data entity, adding nothing to EntityDefImpl.
 */
package com.model.flex.eo;

import oracle.jbo.server.EntityDefImpl;

public class XxfndFlexsDataEoDefImpl extends EntityDefImpl {

    public XxfndFlexsDataEoDefImpl() {
    }

}
