/*
 * Holds one menu option of a user as eight strings that only the constructor assigns; with no
 * setters, an instance keeps the values it was built with.
 */
package com.sb.colciencias.gestion.business.valueObjects;

import java.io.Serializable;

/**
 * Value Object de una opcion del menu de un usuario.
 */
public class MenuFormularioVO implements Serializable {

    private String usuario;
    private String tipoFuncion;
    private String nombreFuncion;
    private String url;
    private String urlAyuda;
    private String funcionPadre;
    private String aplicacion;
    private String funcion;

    /**
     * All eight parameters are Strings, so swapping two of them still compiles but stores values
     * in the wrong fields; arguments must follow this order. Nulls are stored as given.
     */
    public MenuFormularioVO(String usuario, String tipoFuncion, String nombreFuncion, String url,
            String urlAyuda, String funcionPadre, String aplicacion, String funcion) {
        this.usuario = usuario;
        this.tipoFuncion = tipoFuncion;
        this.nombreFuncion = nombreFuncion;
        this.url = url;
        this.urlAyuda = urlAyuda;
        this.funcionPadre = funcionPadre;
        this.aplicacion = aplicacion;
        this.funcion = funcion;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getTipoFuncion() {
        return tipoFuncion;
    }

    public String getNombreFuncion() {
        return nombreFuncion;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlAyuda() {
        return urlAyuda;
    }

    public String getFuncionPadre() {
        return funcionPadre;
    }

    public String getAplicacion() {
        return aplicacion;
    }

    public String getFuncion() {
        return funcion;
    }
}
