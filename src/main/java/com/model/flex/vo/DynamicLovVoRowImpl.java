package com.model.flex.vo;

import oracle.jbo.server.ViewRowImpl;

/**
 * Defines no typed accessors, so attributes are reached through the generic row API.
 */
public class DynamicLovVoRowImpl extends ViewRowImpl {


    /**This is the default constructor.
     */
    public DynamicLovVoRowImpl() {
    }
    
  
}
