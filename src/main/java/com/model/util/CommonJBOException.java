package com.model.util;

import oracle.jbo.JboException;

/**
 * The application's own unchecked error: a JboException with a message for the user, and the
 * cause when there is one.
 */
public class CommonJBOException extends JboException {
    public CommonJBOException(String message) {
        super(message);
    }

    public CommonJBOException(String message, Throwable cause) {
        super(message, cause);
    }
}
