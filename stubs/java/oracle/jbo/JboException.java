// Stand-in for the ADF runtime class oracle.jbo.JboException (not served anywhere).
package oracle.jbo;

public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(String message, Throwable cause) {
        super(message, cause);
    }

    public JboException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
