/*
 * Unchecked exception type; each constructor forwards its message and/or cause unchanged to
 * RuntimeException and adds no state.
 */
package de.obdeto.fedm.exception;

public class FedmRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public FedmRuntimeException() {
    }

    public FedmRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public FedmRuntimeException(String message) {
        super(message);
    }

    public FedmRuntimeException(Throwable cause) {
        super(cause);
    }

}
