package com.model.flex.vo;

import oracle.jbo.server.ViewRowImpl;

/**
 * Defines no typed accessors, so callers use getAttribute and setAttribute by name.
 */
public class GenericViewObjectRowImpl extends ViewRowImpl {


    /**This is the default constructor.
     */
    public GenericViewObjectRowImpl() {
    }
}
