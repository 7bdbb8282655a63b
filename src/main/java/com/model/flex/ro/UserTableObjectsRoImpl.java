package com.model.flex.ro;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Uses the framework's default query execution and defines no bind accessors.
 */
public class UserTableObjectsRoImpl extends ViewObjectImpl {
    /**This is the default constructor.
     */
    public UserTableObjectsRoImpl() {
    }
}
