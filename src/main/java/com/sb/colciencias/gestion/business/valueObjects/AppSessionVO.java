/*
 * Serializable holder for four session strings: user, application, program and client IP address.
 * Each starts null, and its setter stores the value as given, with no check of format or
 * emptiness.
 */
package com.sb.colciencias.gestion.business.valueObjects;

import java.io.Serializable;

/**
 * Datos de la sesion del usuario que se pasan a la base de datos para la auditoria.
 */
public class AppSessionVO implements Serializable {

    private String user;
    private String aplication;
    private String program;
    /**
     * Kept as free text; nothing here checks that it is a valid IPv4 or IPv6 address.
     */
    private String ipAddress;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getAplication() {
        return aplication;
    }

    public void setAplication(String aplication) {
        this.aplication = aplication;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
