package com.sb.colciencias.gestion.business.util;

import java.util.ArrayList;

/**
 * Nombre: SystemException.java Descripción: Esta clase se encarga de manejar
 * cualquier error del sistema.
 *
 */
public class SystemException extends Exception {

    private Exception exception;
    private String message;
    private ArrayList<String> parameters;

    public SystemException(String message) {
        super(message);
        this.message = message;
        parameters = new ArrayList<String>();
    }

    /**
     * Manejador de errores, este se encarga de filtrar el error: relanza las
     * SystemException y las RuntimeException y envuelve las demás.
     *
     * @param exception Excepción levantada por el API.
     * @throws com.sb.colciencias.gestion.business.util.SystemException Error
     * que va a ser visto por la implementación del API.
     */
    public static void handleError(Exception exception) throws SystemException {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement stack : exception.getStackTrace()) {
            sb.append(exception.getMessage()
                    + "CLASE::: "
                    + stack.getClassName()
                    + " ::: LINEA ::: "
                    + stack.getLineNumber() + "\\n");
        }

        // A SystemException passes through unchanged; any other checked exception is replaced by a
        // new SystemException that carries the original message and keeps the original exception.
        if (exception instanceof SystemException) {
            SystemException systemException = (SystemException) exception;
            throw systemException;
        } else {
            // Runtime exceptions are rethrown as they are, so the caller does not go on as if no
            // error occurred.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                SystemException systemException = new SystemException(exception.getMessage());
                systemException.setException(exception);
                throw systemException;
            }
        }
    }

    /**
     * @return the message
     */
    @Override
    public String getMessage() {
        // Returns the field, not the value passed to super, so setMessage and asignarParametros
        // change what callers see.
        return message;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return the exception
     */
    public Exception getException() {
        return exception;
    }

    /**
     * @param exception the exception to set
     */
    public void setException(Exception exception) {
        this.exception = exception;
    }

    /**
     * @return the parameters
     */
    public ArrayList<String> getParameters() {
        return parameters;
    }

    /**
     * @param parameters the parameters to set
     */
    public void setParameters(ArrayList<String> parameters) {
        this.parameters = parameters;
    }

    public void asignarParametros() {
        if (parameters != null) {
            if (!parameters.isEmpty()) {
                int i = 0;
                for (String param : parameters) {
                    // Parameters replace placeholders by position: with message "Falta {0} en {1}"
                    // and parameters ["nombre", "proyecto"] the result is "Falta nombre en
                    // proyecto". A null parameter makes replace throw.
                    message = message.replace("{" + i + "}", param);
                    i++;
                }
            }
        }
    }
}
